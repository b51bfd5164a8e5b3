/*
 * Adapter delegate that shows a FinExpandInfo as a title over an HTML description, which expands
 * or collapses when its header is tapped.
 */
package unnamed

import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.models.finances.productblocks.FinExpandInfo
import by.com.bratetra.lifego.models.blocks.BlockContent
import by.com.bratetra.lifego.views.ExpandIconView

class FinExpandInfoAdapter(
    val onLinkClick: ((type: String?, title: String?) -> Unit)?
) : ViewTypeAdapterDelegate<MutableList<BlockContent>>() {
    override fun canHandle(elements: ArrayList<*>, index: Int): Boolean
            = elements[index] is FinExpandInfo

    override fun bindViewHolder(
        items: MutableList<BlockContent>,
        index: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        val elements = items as List<*>
        val viewHolder = holder as ExpandInfoViewHolder
        // The cast relies on canHandle having matched this index.
        val info = elements[index] as FinExpandInfo
        viewHolder.binding.run {
            // Initial visibility follows the icon's final state: content shows only when that
            // state is MORE.
            contentLayout.isVisible = expandIcon.getFinalStateByFraction() == ExpandIconView.State.MORE
            title.text = info.title
            // A null text becomes empty HTML, and LinkMovementMethod below makes links in it
            // clickable.
            description.text = Html.fromHtml(info.text ?: "")
            description.movementMethod = LinkMovementMethod.getInstance()
            divider.isVisible = false
            expandLayout.setOnClickListener {
                // The new visibility is the negation of visible-or-MORE: hidden content with an
                // icon not in MORE opens, and every other case closes; the icon is then switched
                // to match.
                contentLayout.isVisible =
                        (contentLayout.isVisible || expandIcon.getFinalStateByFraction() == ExpandIconView.State.MORE).not()
                expandIcon.switchState(contentLayout.isVisible)
            }
        }
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder
            = ExpandInfoViewHolder(ExpandInfoBinding.inflate(LayoutInflater.from(parent.context), parent))

    inner class ExpandInfoViewHolder(val binding: ExpandInfoBinding) : RecyclerView.ViewHolder(binding.root)
}
