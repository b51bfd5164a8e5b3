/*
 * Shows a list of TextBlock agreements, each as a card with HTML text, an optional switch and a
 * nested list of communication channels. onCreateViewHolder inflates the item layout and checks
 * the required child views in a fixed order. It either wraps them in a ConfigBuilder inside an
 * AgreementHolder or throws, naming the first child it could not find. onBindViewHolder reads the
 * block at the position and sets the text, switch state and channel section from the block's type
 * and its selected flag. For USUAL blocks it also writes selected = true back into the shared
 * list. Clicks and switch changes go to listener objects that get this adapter, the block and the
 * binding.
 */
package unnamed

import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.finances.productblocks.TextBlock

/**
 * blocks is indexed directly by adapter position, so it has to keep the same contents the adapter
 * was last told about.
 */
class AgreementSwitchAdapter(
    val blocks: ArrayList<TextBlock>,
    val onChannelSelected: ChannelCallback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class AgreementHolder(val binding: ConfigBuilder) : RecyclerView.ViewHolder(binding.root as FrameLayout)

    override fun getItemCount() = blocks.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = ParentInflater.inflate(parent, R.layout.item_fin_agreement_switch_block, parent, false)
        // id последнего проверенного view, для сообщения об ошибке
        var missingId = R.id.balanceLayout
        // The nesting stops at the first absent child, and missingId already holds that child's
        // id; for example, if chanels_title is absent, the exception names chanels_title.
        if (ViewBindings.findChildViewById<CardView>(view, R.id.balanceLayout) != null) {
            missingId = R.id.chanel_list
            val chanelList = ViewBindings.findChildViewById<RecyclerView>(view, R.id.chanel_list)
            if (chanelList != null) {
                missingId = R.id.chanels_layout
                val chanelsLayout = ViewBindings.findChildViewById<LinearLayout>(view, R.id.chanels_layout)
                if (chanelsLayout != null) {
                    missingId = R.id.chanels_title
                    val chanelsTitle = ViewBindings.findChildViewById<TextView>(view, R.id.chanels_title)
                    if (chanelsTitle != null) {
                        missingId = R.id.detailsLayout
                        if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.detailsLayout) != null) {
                            missingId = R.id.detailsText
                            val detailsText = ViewBindings.findChildViewById<TextView>(view, R.id.detailsText)
                            if (detailsText != null) {
                                missingId = R.id.linkso
                                val linksSwitch = ViewBindings.findChildViewById<SwitchCompat>(view, R.id.linkso)
                                if (linksSwitch != null) {
                                    // balanceLayout and detailsLayout are only checked for
                                    // presence and are not stored. The root is assumed to be a
                                    // FrameLayout, and AgreementHolder casts it the same way.
                                    val root = view as FrameLayout
                                    val binding = ConfigBuilder()
                                    binding.root = root
                                    binding.chanelList = chanelList
                                    binding.chanelsLayout = chanelsLayout
                                    binding.chanelsTitle = chanelsTitle
                                    binding.detailsText = detailsText
                                    binding.linksSwitch = linksSwitch
                                    return AgreementHolder(binding)
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a check above failed; getResourceName turns missingId into the full
        // resource name for the message.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder either returns an AgreementHolder or throws, so this cast holds for
        // every holder this adapter binds.
        holder as AgreementHolder
        val item = blocks[position]
        val binding = holder.binding
        val detailsText = binding.detailsText as TextView
        val chanelsTitle = binding.chanelsTitle as TextView
        val chanelList = binding.chanelList as RecyclerView
        val linksSwitch = binding.linksSwitch as SwitchCompat
        // Null text becomes an empty string. SWITCH_CASE_NECESSARILY blocks get a coloured
        // asterisk appended as HTML before Html.fromHtml parses the whole string.
        detailsText.text = Html.fromHtml((item.text ?: "") + if (item.type == "SWITCH_CASE_NECESSARILY") "<font color=#FF2200> *</font>" else "")
        detailsText.setOnClickListener(BlockClickListener(2, holder, item))
        // The old listener is removed first so that setting isChecked below on a recycled holder
        // doesn't fire the listener of the block shown before.
        linksSwitch.setOnCheckedChangeListener(null)
        // USUAL blocks count as always accepted: selected is forced to true in the list, and the
        // switch is hidden but keeps its space because it is INVISIBLE rather than GONE.
        if (item.type == "USUAL") {
            item.selected = true
            linksSwitch.visibility = View.INVISIBLE
            (binding.chanelsLayout as LinearLayout).visibility = View.GONE
        } else {
            linksSwitch.visibility = View.VISIBLE
            linksSwitch.isChecked = item.selected
            (binding.chanelsLayout as LinearLayout).visibility = if (item.selected && !item.agreement?.communicationChannels.isNullOrEmpty()) View.VISIBLE else View.GONE
            if (!item.agreement?.communicationChannels.isNullOrEmpty()) {
                chanelsTitle.visibility = View.VISIBLE
                chanelList.visibility = View.VISIBLE
                chanelsTitle.text = item.agreement?.headerCommunicationChanel
                chanelList.layoutManager = LinearLayoutManager(holder.itemView.context)
                // The !! is covered by the isNullOrEmpty check above. Each bind creates a new
                // layout manager and a new ChannelListAdapter for the nested list.
                chanelList.adapter = ChannelListAdapter(item.agreement?.communicationChannels!!, ChannelClickHandler(this@AgreementSwitchAdapter, 0))
            } else {
                chanelsTitle.visibility = View.GONE
                chanelList.visibility = View.GONE
            }
            // The listener is attached last, after isChecked is set, so only changes made after
            // binding reach it.
            linksSwitch.setOnCheckedChangeListener(BlockCheckListener(this@AgreementSwitchAdapter, item, binding))
        }
    }
}
