/*
 * Lists HowCalculateBlock entries as expandable rows, each with a title and an optional HTML
 * subtitle. setItems replaces the adapter's own list and refreshes every row. Each holder wires
 * its expand row and toggle once, at creation. bind sets each row's starting state from the total
 * item count and fills in its text.
 */
package app.finance.blocks

import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.HowCalculateItemBinding
import by.com.bratetra.lifego.models.finances.HowCalculateBlock

class HowCalculateAdapter: RecyclerView.Adapter<HowCalculateAdapter.HowCalculateViewHolder>() {

    /**
     * The adapter owns this list. setItems copies entries into it, so later changes to the
     * caller's list do not change what is shown.
     */
    private var items: ArrayList<HowCalculateBlock> = ArrayList()

    inner class HowCalculateViewHolder(private val binding: HowCalculateItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        // These listeners touch only the holder's own views, so setting them once per holder is
        // enough across binds.
        init {
            binding.expand.setOnClickListener {
                // A tap on the expand row clicks the toggle. The toggle flips, and its change
                // listener then shows or hides the content, so both paths share one code path.
                binding.toggle.performClick()
            }
            // b is the new checked state of the toggle.
            binding.toggle.setOnCheckedChangeListener { compoundButton, b ->
                binding.content.visibility = if(b) View.VISIBLE else View.GONE
            }

        }

        fun bind(item: HowCalculateBlock) {
            // A single block is shown expanded, several start collapsed
            if (items.size == 1) {
                // setChecked calls the listener only when the state actually changes, so
                // visibility is also set directly for a toggle that already had this state.
                binding.toggle.isChecked = true
                binding.content.visibility = View.VISIBLE
            } else {
                binding.toggle.isChecked = false
                binding.content.visibility = View.GONE
            }
            binding.header.text = item.title
            // A null text hides the subtitle. Otherwise the text is parsed as HTML, and
            // LinkMovementMethod makes its links clickable.
            binding.subtitle.visibility = if(item.text == null) View.GONE else View.VISIBLE
            item.text?.let {
                binding.subtitle.text = Html.fromHtml(it)
                binding.subtitle.movementMethod = LinkMovementMethod.getInstance()
            }
        }
    }

    /**
     * A null argument clears the list, the same as passing an empty one.
     */
    fun setItems(items: List<HowCalculateBlock>?) {
        if (items != null) {
            this.items.clear()
            this.items.addAll(items)
        } else {
            this.items.clear()
        }
        // Every row is rebound, which matters because bind depends on the total count. Going from
        // 1 item to 2 must collapse the first row.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: HowCalculateViewHolder, position: Int) {
        return holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HowCalculateViewHolder {
        val binding =
            HowCalculateItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HowCalculateViewHolder(binding)
    }

    override fun getItemCount() = items.count()
}
