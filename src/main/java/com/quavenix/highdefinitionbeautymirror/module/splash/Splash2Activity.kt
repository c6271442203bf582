/*
 * Splash screen whose goNext opens the home page only when canGoNext allows it. It offers whatever
 * adSlots holds as its ad slot list.
 */
package com.quavenix.highdefinitionbeautymirror.module.splash

import com.ahzy.common.module.AhzySplashActivity
import com.quavenix.highdefinitionbeautymirror.R
import com.quavenix.highdefinitionbeautymirror.module.home.HomeFragment

class Splash2Activity : AhzySplashActivity() {

    var adSlots: List<AhzySplashActivity.AdSlot>? = null

    override fun goNext() {
        super.prepareNext()
        if (canGoNext()) {
            HomeFragment.start(this@Splash2Activity)
        }
        // This runs in both branches, so the splash closes even when the home page is not opened.
        finish()
    }

    override fun getSplashAdId(): String {
        return ""
    }

    override fun getAdSlotList(): List<AhzySplashActivity.AdSlot>? {
        return adSlots
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_splash_2
    }
}
