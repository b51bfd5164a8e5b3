/*
 * Lists PonyInventItem entries in a RecyclerView using the item_invent data-binding layout. items
 * must be assigned before the adapter first asks for its count, or lateinit throws.
 * onBindViewHolder copies one item's image URL, title, HTML description, date and optional lottery
 * text into the row.
 */
package unnamed

import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import app.pony.loadImage
import by.com.bratetra.lifego.R
import by.com.bratetra.ponyrog.models.PonyInvent
import by.com.bratetra.ponyrog.models.PonyInventItem

class PonyInventAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Assigning a new list does not notify the adapter by itself.
     */
    lateinit var items: List<PonyInventItem>

    inner class PonyInventViewHolder(val binding: ServiceCardBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ServiceCardBinding>(
            inflater, R.layout.item_invent, parent, false, DataBindingUtil.getDefaultComponent()
        )
        return PonyInventViewHolder(binding!!)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val invholder: PonyInventViewHolder = holder as PonyInventViewHolder
        val item: PonyInventItem = items[position]
        invholder.binding.image.loadImage(item.imgUrl)
        invholder.binding.title.text = item.title
        // A null description becomes empty text, and LinkMovementMethod makes links in the HTML
        // clickable.
        invholder.binding.description.text = Html.fromHtml(item.description ?: "")
        invholder.binding.description.movementMethod = LinkMovementMethod.getInstance()
        invholder.binding.validDate.text = item.validDate
        // Visibility is set in both branches because rows are recycled; otherwise a shown or
        // hidden lottery layout would carry over to the next item.
        if (item.lotteryDescription != null) {
            invholder.binding.lotteryLayout.visibility = View.VISIBLE
            invholder.binding.lotteryDescription.text = item.lotteryDescription
        } else
            invholder.binding.lotteryLayout.visibility = View.GONE
    }
}
