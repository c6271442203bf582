// Stand-in for the maker's billing service: no store, no network; it answers unpaid.
package com.ahzy.common.pay

object PayHelper {
    fun isVip() = false

    fun pay(result: (Boolean) -> Unit) {
        result(false)
    }
}
