/*
 * The isGone data-binding attribute sets a view to GONE when true and VISIBLE when false.
 */
package app.ui

import android.view.View
import androidx.databinding.BindingAdapter

@BindingAdapter("isGone")
fun bindGone(view: View, isGone: Boolean) {
    view.visibility = if (isGone) View.GONE else View.VISIBLE
}
