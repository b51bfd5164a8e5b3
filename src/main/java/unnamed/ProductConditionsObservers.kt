package unnamed

import android.view.View
import androidx.lifecycle.Observer
import app.res.formatDecimal
import by.com.bratetra.lifego.finances.fragments.ProductConditionsFragment
import by.com.bratetra.lifego.models.error.ErrorEvent
import by.com.bratetra.lifego.models.finances.functionalblocks.ProductConditionsContent

/** Errors of the card conditions screen: the progress closes and the message is shown. */
class ProductConditionsContextObserver(private val fragment: ProductConditionsFragment) : Observer<ErrorEvent?> {
    override fun onChanged(value: ErrorEvent?) {
        val event = value ?: return
        fragment.progressDialog?.dismiss()
        fragment.showMessageWithCallback(event.message ?: "", null)
    }
}

/**
 * The loaded conditions of the card (kind 7, ProductConditionsFragment): the progress closes, the
 * condition block's title and description, the progress of the card condition (current of
 * desired, in its units) and the "how it is calculated" entries are shown.
 */
class FragmentCallbacks(private val fragment: ProductConditionsFragment, private val kind: Int) : Observer<ProductConditionsContent?> {
    override fun onChanged(value: ProductConditionsContent?) {
        fragment.progressDialog?.dismiss()
        val content = value ?: return
        val binding = fragment.binding
        binding.detailsTitle.text = content.conditionBlock?.title
        binding.detailsText.text = content.conditionBlock?.description
        val progress = content.progressBlock
        if (progress != null) {
            binding.serviceName1.text = progress.title
            binding.serviceValue1.text = "${(progress.currentValue ?: 0.0).formatDecimal()} / ${(progress.desiredValue ?: 0.0).formatDecimal()} ${progress.unitsOfValue.orEmpty()}"
            binding.serviceImage1.max = progress.desiredValue?.toInt() ?: 1
            binding.serviceImage1.progress = progress.currentValue?.toInt() ?: 0
        }
        val info = binding.rvProductInfo.adapter as? ProductInfoAdapter
        if (info != null) {
            info.items.clear()
            info.items.addAll(content.infoBlocks.orEmpty())
            info.notifyDataSetChanged()
        }
    }
}

/** The conditions text of the card (kind 9, ProductConditionsFragment): shown as the toolbar title when there is one. */
class FragmentActions(private val fragment: ProductConditionsFragment, private val kind: Int) : Observer<String?> {
    override fun onChanged(value: String?) {
        if (!value.isNullOrEmpty()) fragment.binding.toolbar.title = value
    }
}
