package unnamed

import android.view.View
import by.com.bratetra.lifego.models.finances.productblocks.FinTemplate

/** A finance template tile's click (kind 1): reports the tile's template to the adapter's listener. */
class BalanceClickListener(private val kind: Int, private val adapter: FinTemplateAdapter, private val model: FinTemplate) :
    View.OnClickListener {
    override fun onClick(v: View) {
        adapter.listener.invoke(model)
    }
}
