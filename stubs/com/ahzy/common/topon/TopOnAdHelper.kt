// Stand-in for the maker's ad service: it shows no ad and runs closeBlock at once.
package com.ahzy.common.topon

import android.app.Activity

object TopOnAdHelper {
    fun show(activity: Activity, adId: String, actionSwitcher: String, closeBlock: () -> Unit) {
        closeBlock()
    }
}
