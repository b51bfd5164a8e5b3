/*
 * Lets layouts use isGone as a data-binding attribute: true sets View.GONE and false sets
 * View.VISIBLE.
 */
package app.adapters3

import android.view.View
import androidx.databinding.BindingAdapter

object ViewBindingAdapters {
	@JvmStatic
	@BindingAdapter("isGone")
	fun setGone(view: View, isGone: Boolean) {
		view.visibility = if (isGone) View.GONE else View.VISIBLE
	}

}
