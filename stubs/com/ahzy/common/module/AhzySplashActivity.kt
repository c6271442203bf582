// Stand-in for the maker's splash page: it shows getLayoutId(), raises its progress to 100, then calls
// goNext() and closes. No ad.
package com.ahzy.common.module

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ahzy.topon.TopOnGlobalCallBack

abstract class AhzySplashActivity : FragmentActivity() {

    class AdSlot(adIds: Array<String>, adType: TopOnGlobalCallBack.AdType)

    private val progress = MutableLiveData(0)
    private val handler = Handler(Looper.getMainLooper())
    private val step = object : Runnable {
        override fun run() {
            progress.value = progress.value!! + 10
            if (progress.value!! < 100) {
                handler.postDelayed(this, 100)
            } else {
                goNext()
                finish()
            }
        }
    }

    abstract fun getLayoutId(): Int

    abstract fun getSplashAdId(): String

    abstract fun getAdSlotList(): List<AdSlot>?

    abstract fun goNext()

    fun getProgressLiveData(): LiveData<Int> = progress

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        handler.postDelayed(step, 100)
    }

    /** Stops the progress before leaving. */
    fun prepareNext() {
        handler.removeCallbacks(step)
    }

    /** The next page may open while this one has not been closed. */
    fun canGoNext() = !isFinishing
}
