/*
 * Login screen that reuses the base login activity's login flow and triggers it from a button in
 * its own layout. start launches it from a fragment with an explicit intent.
 */
package com.quavenix.highdefinitionbeautymirror.module.login

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import com.quavenix.highdefinitionbeautymirror.R

class NewLoginActivity : AhzyLoginActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        findViewById<View>(R.id.loginBtn).setOnClickListener { login() }
    }

    companion object {
        fun start(fragment: Fragment) {
            fragment.startActivity(Intent(fragment.requireContext(), NewLoginActivity::class.java))
        }
    }
}
