/*
 * Shows a fixed list of PreAuthItem rows, each with an icon loaded from iconUrl, a title and an
 * optional second line. A tap on the content layout passes the item's url, which may be null, to
 * listener.
 */
package app.adapters4

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.LinearItemBinding
import by.com.bratetra.lifego.models.auth.PreAuthItem
import app.res.loadImageUrlCropped

class PreAuthAdapter(
    private var data: List<PreAuthItem>,
    val listener: (String?) -> Unit
) : RecyclerView.Adapter<PreAuthAdapter.PreAuthViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PreAuthViewHolder {
        val binding = LinearItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PreAuthViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PreAuthViewHolder, position: Int) {
        val item = data[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    inner class PreAuthViewHolder(private val binding: LinearItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(app: PreAuthItem) {
            binding.iconView.loadImageUrlCropped(app.iconUrl)
            // The item's title goes into subtitleView, and a null title shows as empty text.
            binding.subtitleView.text = app.title ?: ""

            // A null or empty subtitle hides titleView with GONE so it takes no space; visibility
            // is set in both branches because holders are reused.
            if (!app.subtitle.isNullOrEmpty()) {
                binding.titleView.visibility = View.VISIBLE
                binding.titleView.text = app.subtitle
            } else {
                binding.titleView.visibility = View.GONE
            }

            // Only the url leaves the adapter, not the item.
            binding.contentLayout.setOnClickListener { listener(app.url) }
        }
    }
}
