/*
 * Wraps SeekBar's three-method change listener into a single callback that takes only the
 * progress. fromUser is ignored, so drags and programmatic changes both fire it. Each call
 * replaces any listener set before.
 */
package com.quavenix.highdefinitionbeautymirror.widge

import android.content.Context
import android.util.AttributeSet
import android.widget.SeekBar

/** The slider of the home page's panels. */
class VestMoveSeekBar(context: Context, attrs: AttributeSet?) : SeekBar(context, attrs) {

    fun onMove(block: (Int) -> Unit) {
        setOnSeekBarChangeListener(object : OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) = block(progress)
            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
    }
}
