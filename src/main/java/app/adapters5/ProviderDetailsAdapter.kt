/*
 * Shows a vertical list of name and value pairs, each rendered from HTML into a two-line row.
 * setDetails replaces the list and rebinds all rows. ProviderAdapter creates one instance of this
 * adapter for each provider card it binds.
 */
package app.adapters5

import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.TwoLineBinding
import by.com.bratetra.lifego.models.entertainment.ProviderDetailsDto

class ProviderDetailsAdapter : RecyclerView.Adapter<ProviderDetailsAdapter.DetailsViewHolder>() {

    private val details = mutableListOf<ProviderDetailsDto>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetailsViewHolder {
        return TwoLineBinding.inflate(LayoutInflater.from(parent.context), parent, false).let {
            DetailsViewHolder(it)
        }
    }

    override fun onBindViewHolder(holder: DetailsViewHolder, position: Int) =
        holder.bind(details[position])

    override fun getItemCount() = details.size

    /**
     * Null empties the list; otherwise the entries are copied into the adapter's own list.
     */
    fun setDetails(list: List<ProviderDetailsDto>?) {
        if (list != null) {
            details.clear()
            details.addAll(list)
        } else {
            details.clear()
        }
        notifyDataSetChanged()
    }

    inner class DetailsViewHolder(private val binding: TwoLineBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ProviderDetailsDto) {
            // Each field is written only when it is non-null, so a null name or value leaves
            // whatever text the row already had.
            item.name?.let {
                binding.titleText.text = Html.fromHtml(it)
                // LinkMovementMethod makes links in the parsed HTML tappable.
                binding.titleText.movementMethod = LinkMovementMethod.getInstance()
            }
            item.currentValue?.let {
                binding.subtitleText.text = Html.fromHtml(it)
                binding.subtitleText.movementMethod = LinkMovementMethod.getInstance()
            }
        }

    }


}
