/*
 * Shows a fixed list of social network icons loaded from pathToIcon. Tapping an icon passes its
 * link, which may be null, to listener, and no method here replaces the list after construction.
 */
package app.adapters4

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import binding.SnIconItemBinding
import by.com.bratetra.lifego.models.auth.SNIcon
import app.res.loadImageUrlCropped

class SNIconAdapter(
    private var data: List<SNIcon>,
    val listener: (String?) -> Unit
) : RecyclerView.Adapter<SNIconAdapter.SNIconViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SNIconViewHolder {
        val binding = SnIconItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SNIconViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SNIconViewHolder, position: Int) {
        val icon = data[position]
        holder.bind(icon)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    inner class SNIconViewHolder(private val binding: SnIconItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(app: SNIcon) {
            // The click listener sits on the avatar view itself rather than the whole row, so only
            // the icon's area responds.
            binding.avatar.loadImageUrlCropped(app.pathToIcon)
            binding.avatar.setOnClickListener { listener(app.link) }
        }
    }
}
