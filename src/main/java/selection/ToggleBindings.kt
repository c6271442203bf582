/*
 * Binding adapter that sets a view's selected state from a boolean.
 */
package selection

import android.view.View

object ToggleBindings {

    @JvmStatic
    fun setSelectedState(view: View, selected: Boolean) {
        view.isSelected = selected
    }
}
