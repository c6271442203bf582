/*
 * Supplies the three drawable ids that the instructions banner shows, in this order.
 */
package com.quavenix.highdefinitionbeautymirror.module.illustrate

import androidx.lifecycle.ViewModel
import com.quavenix.highdefinitionbeautymirror.R

class IllustrateViewModel : ViewModel() {
    val pictures = listOf(R.drawable.illustrate_1, R.drawable.illustrate_2, R.drawable.illustrate_3)
}
