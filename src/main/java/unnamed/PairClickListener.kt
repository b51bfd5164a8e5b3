package unnamed

import android.view.View
import by.com.bratetra.lifego.models.blocks.balances.NonMonetaryPairs

/**
 * Click on the first row of a PairsAdapterDelegate item: forwards the first entry's button (the
 * second row goes through ClickHandler11). kind is the dispatcher number the delegate passes.
 */
class PairClickListener(val kind: Int, private val delegate: PairsAdapterDelegate, private val item: NonMonetaryPairs) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        delegate.onPlatformClick.invoke(item[0].button)
    }
}

/** The second row's click is ClickHandler11's pair case. */
typealias SecondPairClickListener = ClickHandler11
