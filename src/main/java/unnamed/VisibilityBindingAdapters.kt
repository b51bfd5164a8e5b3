/*
 * Adds an isGone data binding attribute that hides or shows views, and provides the flags
 * supplier's current value as an Int.
 */
package unnamed

import android.view.View
import androidx.databinding.BindingAdapter

object VisibilityBindingAdapters : ValueProvider2 {
    const val ZERO = 0
    
    const val ZERO_ALT = ZERO
    
    @JvmStatic
    @BindingAdapter("isGone")
    fun View.setGone(isGone: Boolean) {
        visibility = if (isGone) View.GONE else View.VISIBLE
    }
    
    override fun provide(): Any = FlagsSupplier.instance.get().currentValue().toInt()
}
