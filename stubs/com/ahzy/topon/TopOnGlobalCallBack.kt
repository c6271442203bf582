// Stand-in for the maker's ad wrapper: the ad types only.
package com.ahzy.topon

class TopOnGlobalCallBack {
    enum class AdType { INTERSTITIAL }
}
