/*
 * Lists text blocks, each shown as HTML text with a switch, and reports taps and switch changes to
 * a ResultHandler2. onCreateViewHolder checks the row's required children before building a
 * binding; onBindViewHolder sets text, switch visibility and state from the block and keeps
 * block.selected in step with the switch.
 */
package unnamed

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.finances.productblocks.TextBlock

class FinTextSwitchBlockAdapter(
    private val blocks: ArrayList<TextBlock>,
    private val listener: ResultHandler2
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class BlockViewHolder(val binding: FinTextSwitchBlockBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_fin_text_switch_block, parent, false)
        // Id of the first required child that is missing, reported in the exception
        var missingId = R.id.detailsLayout
        /**
         * detailsLayout is checked for presence but not kept in the binding.
         */
        if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.detailsLayout) != null) {
            missingId = R.id.detailsText
            val detailsText = ViewBindings.findChildViewById<TextView>(view, R.id.detailsText)
            if (detailsText != null) {
                missingId = R.id.linkso
                val linkso = ViewBindings.findChildViewById<SwitchCompat>(view, R.id.linkso)
                if (linkso != null) {
                    return BlockViewHolder(FinTextSwitchBlockBinding(view as FrameLayout, detailsText, linkso))
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun getItemCount() = blocks.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as BlockViewHolder
        val block = blocks[position]
        holder.binding.apply {
            // A null text becomes empty; for type SWITCH_CASE_NECESSARILY a red " *" is appended,
            // so "Agree" renders as "Agree *".
            detailsText.text = Html.fromHtml(
                (block.text ?: "") +
                        if (block.type == "SWITCH_CASE_NECESSARILY") "<font color=#FF2200> *</font>"
                        else ""
            )

            detailsText.setOnClickListener {
                listener.invoke(block)
            }

            // Drops the listener left by an earlier bind of this recycled row, so setting
            // isChecked below cannot report a change for another block.
            linkso.setOnCheckedChangeListener(null)
            // USUAL blocks count as selected with no user choice; INVISIBLE keeps the switch's
            // space in the layout.
            if (block.type == "USUAL") {
                block.selected = true
                linkso.visibility = View.INVISIBLE
            } else {
                linkso.visibility = View.VISIBLE
                linkso.isChecked = block.selected
                // listener is invoked before selected is updated, so it still sees the old value.
                linkso.setOnCheckedChangeListener { _, isChecked -> listener.invoke(block); block.selected = isChecked  }
            }
        }
    }
}
