/*
 * Shows whether the user is a VIP and lets them buy. The state text comes from PayHelper when the
 * view is created. A buy click starts a payment whose callback rewrites the text to VIP on
 * success, or to a failure message otherwise.
 */
package com.quavenix.highdefinitionbeautymirror.module.vip

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.ahzy.base.util.PageStarter
import com.ahzy.common.pay.PayHelper
import com.quavenix.highdefinitionbeautymirror.R

class VipFragment : Fragment(R.layout.fragment_vip) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val state = view.findViewById<TextView>(R.id.vipState)
        state.setText(if (PayHelper.isVip()) R.string.vip_yes else R.string.vip_no)
        view.findViewById<View>(R.id.buyBtn).setOnClickListener {
            PayHelper.pay { paid -> state.setText(if (paid) R.string.vip_yes else R.string.vip_failed) }
        }
    }

    companion object {
        fun start(fragment: Fragment) {
            PageStarter.create(fragment).startFragment(VipFragment::class.java)
        }
    }
}
