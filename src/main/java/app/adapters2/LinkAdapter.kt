/*
 * Lists Link entries, each showing a text label and a button. The button opens the entry's URL
 * through an ACTION_VIEW intent started from the row's context. Every bind installs a new click
 * listener, so the button always opens the link currently bound to that row.
 */
package app.adapters2

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.LinkItemBinding
import by.com.bratetra.lifego.models.blocks.tariffs.details.Link

internal class LinkAdapter(private val data: List<Link>) :
    RecyclerView.Adapter<LinkAdapter.LinkViewHolder?>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LinkViewHolder {
        return LinkViewHolder(
            LinkItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: LinkViewHolder, position: Int) {
        // The position always lies in 0 until data.size, because getItemCount reports data.size.
        holder.bind(data[position])
    }

    override fun getItemCount(): Int {
        return data.size
    }

    inner class LinkViewHolder(private val binding: LinkItemBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {
        fun bind(link: Link) {
            binding.linkText.setText(link.linkText)
            binding.linkButton.setOnClickListener(
                View.OnClickListener {
                    openLink(link)
                }
            )
        }

        /**
         * Opens the URL in whatever app handles ACTION_VIEW. When no app resolves the intent the
         * tap does nothing.
         */
        private fun openLink(item: Link) {
            // The URL string is handed to Uri.parse as is. Whether any app can open it is only
            // known when the activity is started below.
            val intent = Intent(
                Intent.ACTION_VIEW, Uri.parse(item.url)
            )
            try {
                itemView.getContext().startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // No installed app handles this URL; leave the tap without effect.
            }
        }
    }
}
