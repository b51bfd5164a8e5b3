package unnamed

import android.view.View

// The tariff "more info" rows (TariffMoreInfoAdapter): names the adapter reads.

/** A tap on the row's header toggles its arrow (MultiClickListener2 kind 4). */
typealias QuadrupleDebounceClickListener = MultiClickListener2

val TariffMoreInfoBinding.rootLayout get() = root

fun View.visible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}
