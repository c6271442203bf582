/*
 * Launch splash screen. It gives the base splash flow one interstitial ad slot, styles the window,
 * mirrors the base class's progress onto a progress bar, and opens the home page when goNext is
 * called.
 */
package com.quavenix.highdefinitionbeautymirror.module.splash

import android.os.Bundle
import android.widget.ProgressBar
import com.ahzy.common.module.AhzySplashActivity
import com.ahzy.topon.TopOnGlobalCallBack
import com.quavenix.highdefinitionbeautymirror.R
import com.quavenix.highdefinitionbeautymirror.module.home.HomeFragment
import window.WindowHelper

class SplashActivity : AhzySplashActivity() {

    val interstitialSlots = listOf(
        AhzySplashActivity.AdSlot(
            arrayOf(""),
            TopOnGlobalCallBack.AdType.INTERSTITIAL
        )
    )

    override fun goNext() {
        HomeFragment.start(this)
    }

    override fun getSplashAdId(): String {
        return ""
    }

    override fun getAdSlotList(): List<AhzySplashActivity.AdSlot> = interstitialSlots

    override fun getLayoutId() = R.layout.activity_splash

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowHelper.setupWindow(this)
        WindowHelper.applyWindowStyle(this)

        // The observer uses this activity as its owner, so updates stop once the activity is
        // destroyed. Each emitted value becomes the bar's progress directly.
        val progressBar = findViewById<ProgressBar>(R.id.pross_bar)
        // 把启动进度同步到进度条上
        getProgressLiveData().observe(this){
            progressBar.progress = it
        }
    }
}
