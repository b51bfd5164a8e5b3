/*
 * Shows a list of expandable info sections, each a title with either a grid of icons or an HTML
 * text. Tapping the header row toggles the grid and the arrow's checked state, and the arrow's own
 * listener keeps the grid in step with its state. Every bind builds a fresh four-column grid and
 * IconsAdapter, then fills the icons or the HTML depending on the item's type.
 */
package unnamed

import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.entertainment.MoreInfoDto

class MoreInfoAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val items: ArrayList<MoreInfoDto> = ArrayList()
    
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder = MoreInfoViewHolder(
        ExtraInfoBinding.bind(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_ent_more, parent, false)
        )
    )
    
    override fun getItemCount(): Int = items.size
    
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val viewHolder = holder as MoreInfoViewHolder
        val item = items[position]
        with(viewHolder.binding) {
            // Setting isChecked here also fires the arrow listener, which sets the same
            // visibility, so the list and the arrow stay consistent.
            this.extraLayout.setOnClickListener {
                extraList.apply {
                    if (visibility == View.GONE) {
                        visibility = View.VISIBLE
                        extraArrow.isChecked = true
                    } else {
                        visibility = View.GONE
                        extraArrow.isChecked = false
                    }
                }
            }
            extraArrow.setOnCheckedChangeListener { _, isChecked ->
                extraList.visibility = if (isChecked) View.VISIBLE else View.GONE
            }
            
            // These are created on each bind, so a recycled holder does not keep the previous
            // item's icons.
            val layoutManager = GridLayoutManager(root.context, 4)
            val adapter = IconsAdapter()
            
            extraList.apply {
                this.layoutManager = layoutManager
                this.adapter = adapter
            }
            
            extraInfo.text = item.name
            
            // The HTML view is cleared and hidden first; only the ICONS and HTML types then
            // make their views visible.
            extraHtml.text = null
            extraHtml.visibility = View.GONE
            when (item.type) {
                "ICONS" -> {
                    (extraList.adapter as? IconsAdapter)?.run {
                        // A null icon list empties the grid instead of leaving stale icons.
                        item.icons?.let {
                            icons.clear()
                            icons.addAll(it)
                        } ?: icons.clear()
                        notifyDataSetChanged()
                    }
                    
                    extraList.visibility = View.VISIBLE
                }
                "HTML" -> {
                    // A null html leaves the view empty but still visible. LinkMovementMethod
                    // makes links in the HTML clickable.
                    item.html?.let {
                        extraHtml.text = Html.fromHtml(it)
                        extraHtml.movementMethod = LinkMovementMethod.getInstance()
                    }
                    
                    extraHtml.visibility = View.VISIBLE
                }
                else -> {}
            }
        }
    }
    
    inner class MoreInfoViewHolder(
        val binding: ExtraInfoBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
