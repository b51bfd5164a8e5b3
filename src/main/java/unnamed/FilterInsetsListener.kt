/*
 * Routes three unrelated callbacks through one object: value delivery, window insets and chip
 * selection. Each override casts target to the type it needs, so an instance only works for the
 * callbacks matching what it was built with, and any other call throws ClassCastException.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import by.com.bratetra.lifego.ecosystem.ui.idmain.StoriesDialog
import by.com.bratetra.lifego.entertainment.EntOffersFragment
import com.google.android.material.chip.ChipGroup

// Shared listener: [target] is the callback, StoriesDialog or EntOffersFragment the called method serves.
class FilterInsetsListener(private val target: Any) :
    ChipGroup.OnCheckedStateChangeListener, ValueConsumer, OnApplyWindowInsetsListener {

    override fun accept(value: Any?) {
        (target as ValueHandler).invoke(value)
    }

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val dialog = target as StoriesDialog
        val systemInsets = InsetsHelper.getSystemInsets(view, insets)
        view.setPadding(systemInsets.left, 0, systemInsets.right, 0)
        // Only a positive bottom inset resizes the spacer view, so a zero bottom inset leaves its
        // height as it was.
        if (systemInsets.bottom > 0) {
            val bottomInsetView = dialog.binding!!.bottomInsetView
            val layoutParams = bottomInsetView.layoutParams as ViewGroup.LayoutParams
            layoutParams.height = systemInsets.bottom
            bottomInsetView.layoutParams = layoutParams
        }
        return insets
    }

    override fun onCheckedChanged(group: ChipGroup, checkedIds: List<Int>) {
        val viewModel = (target as EntOffersFragment).viewModel
        val checkedId = checkedIds.first()!!
        // Chip ids are used as one-based positions, so id 3 selects filters[2]; an empty
        // checkedIds list throws NoSuchElementException.
        viewModel.selectedFilter.value = viewModel.filters.value?.get(checkedId - 1)
    }
}
