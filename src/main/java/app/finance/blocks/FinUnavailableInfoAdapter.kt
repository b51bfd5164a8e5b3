/*
 * Draws a FinUnavailableInfo block as a single description text. When the block has a non-empty
 * title, that title is formatted with formatPhoneForDisplay and added in bold after the text.
 * Otherwise the plain text is shown. The delegate matches blocks by type and casts to that type
 * when binding.
 */
package app.finance.blocks

import android.graphics.Typeface
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.res.formatPhoneForDisplay
import app.ui.binding.ItemFinUnavailableBinding
import by.com.bratetra.lifego.models.blocks.BlockContent
import by.com.bratetra.lifego.models.finances.productblocks.FinUnavailableInfo
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

class FinUnavailableInfoAdapter() : AdapterDelegate<List<BlockContent>>() {

    override fun isForViewType(items: List<BlockContent>, position: Int): Boolean =
        items[position] is FinUnavailableInfo

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemFinUnavailableBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return FinUnavailableViewHolder(binding)
    }

    override fun onBindViewHolder(
        items: List<BlockContent>,
        position: Int,
        viewHolder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        val itemAtPosition = items[position] as FinUnavailableInfo
        (viewHolder as FinUnavailableViewHolder).bind(itemAtPosition)
    }

    private inner class FinUnavailableViewHolder(private val binding: ItemFinUnavailableBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(block: FinUnavailableInfo) = with(binding) {
            // A null or empty title takes the plain-text branch below.
            block.title?.takeIf { it.isNotEmpty() }?.let {
                // The title is appended in bold after the description text
                val descriptionText = SpannableStringBuilder()
                    .append(block.text)
                    .append(" ")

                val telStyleSpan = StyleSpan(Typeface.BOLD)
                // The span starts after the text and the space, so only the formatted title
                // becomes bold.
                val start = descriptionText.length
                val phoneFormatted = it.formatPhoneForDisplay()
                descriptionText.append(phoneFormatted)
                // With SPAN_INCLUSIVE_EXCLUSIVE, text inserted at the start of the span would be
                // bold, but text appended at the end would not.
                descriptionText.setSpan(
                    telStyleSpan,
                    start,
                    descriptionText.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )

                tvDescription.text = descriptionText
            } ?: kotlin.run {
                // The description is always set in both branches, so a recycled view does not keep
                // the styled text from a block it showed before.
                tvDescription.text = block.text
            }
        }
    }
}
