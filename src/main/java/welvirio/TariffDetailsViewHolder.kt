package welvirio

import android.content.Intent
import android.net.Uri
import android.text.Html
import android.view.View
import android.widget.TextView
import app.ui.binding.IncludedFooterBinding
import by.com.bratetra.lifego.models.blocks.BlockContent
import by.com.bratetra.lifego.models.blocks.tariffs.details.TariffDetails

/**
 * The "about the tariff" block: a title that opens or closes the description, and its links. A tap
 * on the title reports the row view, its position and the title.
 */
class TariffDetailsViewHolder(
    private val b: IncludedFooterBinding,
    private val listener: ((view: View, position: Int, title: String) -> Unit)? = null
) : BlockViewHolder(b.root) {

    override fun bind(item: BlockContent?) {
        if (item == null) {
            startPulseAnimation(b.titleText)
            return
        }
        b.titleText.clearAnimation()
        val details = item as TariffDetails
        b.titleText.text = details.title
        b.infoText.text = Html.fromHtml(details.info ?: "")
        b.linksLayout.removeAllViews()
        details.links?.forEach { link ->
            b.linksLayout.addView(TextView(itemView.context).apply {
                text = link.linkText
                setOnClickListener {
                    if (!link.url.isNullOrEmpty()) {
                        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link.url)))
                    }
                }
            })
        }
        b.titleText.setOnClickListener {
            val open = b.infoText.visibility != View.VISIBLE
            b.infoText.visibility = if (open) View.VISIBLE else View.GONE
            b.linksLayout.visibility = b.infoText.visibility
            listener?.invoke(itemView, adapterPosition, details.title ?: "")
        }
    }
}
