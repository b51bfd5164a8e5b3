/*
 * Renders FinExpandInfo items as collapsible sections in an adapter-delegates list. Bind puts the
 * item's title into the subtitle view and its HTML text into the title view with tappable links,
 * and hides the inner item list. The header layout is visible only while the expand icon's final
 * state is LESS. Tapping the body toggles the icon and rechecks that state.
 */
package app.finance.blocks

import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ExpandableSectionBinding
import by.com.bratetra.lifego.models.blocks.BlockContent
import by.com.bratetra.lifego.models.finances.productblocks.FinExpandInfo
import by.com.bratetra.lifego.views.ExpandIconView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

class ExpandInfoDelegate(
    private val onClick: (String?, String) -> Unit
) : AdapterDelegate<List<BlockContent>>() {

    override fun isForViewType(items: List<BlockContent>, position: Int): Boolean {
        // This check is what makes both casts in onBindViewHolder hold.
        return items[position] is FinExpandInfo
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ExpandableSectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ExpandInfoViewHolder(binding)
    }

    override fun onBindViewHolder(
        items: List<BlockContent>,
        position: Int,
        viewHolder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        (viewHolder as ExpandInfoViewHolder).bind(items[position] as FinExpandInfo)
    }

    private inner class ExpandInfoViewHolder(private val binding: ExpandableSectionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private fun updateIconVisibility() {
            binding.headerLayout.visibility = when (binding.expandIcon.getFinalStateByFraction()) {
                ExpandIconView.State.LESS -> View.VISIBLE
                else -> View.GONE
            }
        }

        fun bind(item: FinExpandInfo) {
            // The icon state is not reset here, so the header is synced to whatever state a
            // recycled holder's icon carries.
            updateIconVisibility()
            binding.subtitleText.text = item.title
            binding.titleText.text = Html.fromHtml(item.text ?: "")
            // Without this movement method, links in the parsed HTML would not respond to taps.
            binding.titleText.movementMethod = LinkMovementMethod.getInstance()
            // Always hidden, whatever the item holds.
            binding.itemList.isVisible = false
            binding.bodyLayout.setOnClickListener {
                binding.expandIcon.switchState(true)
                updateIconVisibility()
            }
        }
    }
}
