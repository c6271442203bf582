/*
 * Holds the home screen's three flags: the preview starts running, and both panels start closed.
 */
package com.quavenix.highdefinitionbeautymirror.module.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class HomeViewModel : ViewModel() {
    val isRunning = MutableLiveData(true)
    val isBrightness = MutableLiveData(false)
    val isZoom = MutableLiveData(false)
}
