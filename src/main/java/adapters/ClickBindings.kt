/*
 * Binding adapters that set a view's click listener, wrapping a plain function into one when
 * given. A null clickable leaves the view's clickability as it was.
 */
package adapters

import android.view.View

object ClickBindings {

    @JvmStatic
    fun setOnClick(view: View, listener: View.OnClickListener?, clickable: Boolean?) {
        view.setOnClickListener(listener)
        clickable?.let { view.isClickable = it }
    }

    @JvmStatic
    fun setOnClickFunction(view: View, function: (() -> Unit)?, clickable: Boolean?) {
        // A null function gives a null listener, which clears the view's click handler.
        setOnClick(view, function?.let { View.OnClickListener { it() } }, clickable)
    }
}
