/*
 * Stores the source id at construction and passes it, with the clicked view, to the listener, so
 * one listener interface can serve several views.
 */
package callback

import android.view.View

/** Hands a click to a binding with the id of its expression. */
class CallbackListener(private val listener: Listener, private val sourceId: Int) : View.OnClickListener {

    interface Listener {
        fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View)
    }

    override fun onClick(view: View) {
        listener._internalCallbackOnClick(sourceId, view)
    }
}
