// Stand-in for the maker's sign-in service: the signed-in state is kept on the device, no server.
package com.ahzy.common

import android.content.Context

object AhzyLib {
    private fun prefs(context: Context) = context.getSharedPreferences("ahzy_login", Context.MODE_PRIVATE)

    fun isLoggedIn(context: Context) = prefs(context).getBoolean("logged_in", false)

    fun logIn(context: Context) {
        prefs(context).edit().putBoolean("logged_in", true).apply()
    }
}
