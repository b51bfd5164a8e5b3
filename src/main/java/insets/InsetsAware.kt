package insets

import androidx.core.widget.NestedScrollView

/**
 * A tariff screen whose content scrolls in a NestedScrollView; its child blocks list asks it to
 * scroll to a block.
 */
interface InsetsAware {
    val nestedScrollView: NestedScrollView

    fun scrollTo(y: Int) {
        nestedScrollView.smoothScrollTo(0, y)
    }
}
