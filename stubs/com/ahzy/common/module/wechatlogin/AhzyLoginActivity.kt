// Stand-in for the maker's sign-in page: login() signs in on the device, no network, and returns
// RESULT_OK; leaving without it, RESULT_CANCELED. The observer starts a login page and reports its result.
package com.ahzy.common.module.wechatlogin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.ahzy.common.AhzyLib

abstract class AhzyLoginActivity : FragmentActivity() {

    protected fun login() {
        AhzyLib.logIn(this)
        setResult(RESULT_OK)
        finish()
    }

    class LoginResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) : DefaultLifecycleObserver {
        private lateinit var launcher: ActivityResultLauncher<Intent>
        private var success: (() -> Unit)? = null
        private var fail: (() -> Unit)? = null

        override fun onCreate(owner: LifecycleOwner) {
            launcher = registry.register("ahzy_login", owner, ActivityResultContracts.StartActivityForResult()) {
                if (it.resultCode == Activity.RESULT_OK) success?.invoke() else fail?.invoke()
            }
        }

        fun launch(context: Context, cls: Class<out Activity>, success: () -> Unit, fail: (() -> Unit)?, extras: Bundle? = null) {
            this.success = success
            this.fail = fail
            launcher.launch(Intent(context, cls).apply { extras?.let { putExtras(it) } })
        }
    }
}
