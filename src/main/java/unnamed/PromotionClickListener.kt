package unnamed

import android.view.View
import by.com.bratetra.lifego.models.blocks.balances.PromotionItem

/**
 * A tap on a promotion row: the delegate's listener opens the promotion with the row's shared
 * views. kind 1: the promotions list.
 */
class PromotionClickListener(
    private val delegate: PromotionAdapterDelegate,
    private val item: PromotionItem,
    private val kind: Int,
    private val binding: ItemActionBinding,
) : View.OnClickListener {
    override fun onClick(view: View) {
        delegate.listener.invoke(
            item,
            SharedViews(binding.actionImage, binding.actionName, binding.actionInterval, binding.actionTextBack, binding.root)
        )
    }
}
