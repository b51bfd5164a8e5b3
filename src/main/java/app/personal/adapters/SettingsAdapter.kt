/*
 * Shows settings groups in a RecyclerView, each as a header row followed by its setting rows, and
 * uses SettingGroup.data when no groups are passed. onCreateViewHolder picks a holder by view
 * type. onBindViewHolder fills headers from getGroupAt and rows from getItemAt, while spacers and
 * placeholders get no data. Taps and switch changes are reported through onSettingChanged with the
 * row's title id.
 */
package app.personal.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.R
import app.ui.binding.DividerBinding
import app.ui.binding.ItemBinding
import app.ui.binding.PlaceholderBinding
import by.com.bratetra.lifego.models.personal.settings.SettingGroup
import by.com.bratetra.lifego.models.personal.settings.SettingsItem

class SettingsAdapter(
    val phone: String? = null,
    groups: List<SettingGroup>? = null,
    val onSettingChanged: (titleId: Int, isEnabled: Boolean) -> Unit,
) : GroupedSettingsAdapter<SettingsItem>(
    groups ?: SettingGroup.data,
    showGroupHeaders = true
) {

    /**
     * Binds one setting row from a triple whose first value is the item and whose Int third value
     * picks the highlight.
     */
    inner class ItemViewHolder(
        private val binding: ItemBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            pair: Triple<SettingsItem, Boolean, Int>?,
        ) {
            // A null triple returns early, which leaves a recycled row showing its previous
            // content.
            val data = pair ?: return
            data.first.run {
                val currentTitleId = titleId
                // The phone title strings take the number, with "+" in front, as a format
                // argument.
                if (currentTitleId == R.string.phoneTitle || currentTitleId == R.string.phoneSettingTitle) {
                    binding.title.text =
                        itemView.context.getString(titleId, "+$phone")
                } else {
                    binding.title.setText(titleId)
                }
                binding.arrow.visibility = if (hasArrow) View.VISIBLE else View.GONE
                binding.toggle.visibility = if (hasSwitch) View.VISIBLE else View.GONE

                if (hasSwitch) {
                    // The row's click is cleared so a switch row reacts only to its toggle. The
                    // old toggle listener is removed before isChecked is set, so restoring the
                    // state on a recycled row does not report a change.
                    binding.row.setOnClickListener(null)
                    binding.toggle.setOnCheckedChangeListener(null)
                    binding.toggle.isChecked = hasSwitchOn
                    binding.toggle.setOnCheckedChangeListener { _, isChecked ->
                        onSettingChanged(
                            titleId,
                            isChecked
                        )
                    }
                } else {
                    // A row without a switch reports a tap with isEnabled set to false.
                    binding.row.setOnClickListener {
                        onSettingChanged(
                            titleId,
                            false
                        )
                    }
                }

                // Rows tagged with 240 are highlighted and show the badge.
                if (data.third == 240) {
                    binding.badge.visibility = View.VISIBLE
                    binding.container.setBackgroundResource(R.color.highlightedBackground)
                    binding.label.setBackgroundResource(R.drawable.highlighted_label_background)
                } else {
                    // The badge and backgrounds are reset here because a recycled holder may have
                    // been highlighted; 0 removes the label background.
                    binding.badge.visibility = View.GONE
                    binding.container.setBackgroundResource(R.color.defaultBackground)
                    binding.label.setBackgroundResource(0)
                }
            }
        }
    }

    inner class GroupViewHolder(
        private val binding: DividerBinding,
    ) : RecyclerView.ViewHolder(
        binding.root
    ) {
        /**
         * A titleId of 0 hides the header text. When the Boolean is true, the header gets the
         * group-header background and no divider; otherwise it gets the default background and a
         * visible divider.
         */
        fun bind(pair: Pair<SettingGroup, Boolean>) {
            binding.text.visibility =
                if (pair.first.titleId != 0) View.VISIBLE else View.GONE
            if (pair.first.titleId != 0) binding.text.setText(pair.first.titleId)
            if (!pair.second) {
                binding.content.setBackgroundResource(
                    R.color.defaultBackground
                )
                binding.divider.visibility = View.VISIBLE
            } else {
                binding.divider.visibility = View.GONE
                binding.content.setBackgroundResource(
                    R.drawable.group_header_background
                )
            }
        }
    }

    class SpacerViewHolder(view: View) : RecyclerView.ViewHolder(view)

    class PlaceholderViewHolder(view: View) :
        RecyclerView.ViewHolder(view)

    /**
     * notifyDataSetChanged rebinds every row, because the new groups are not diffed against the
     * old ones.
     */
    fun updateGroups(data: List<SettingGroup>) {
        setGroups(data)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is GroupViewHolder -> holder.bind(getGroupAt(position))
            is ItemViewHolder -> holder.bind(getItemAt(position))
        }
    }

    // View types: 0 group header, 1 setting row, 3 placeholder; anything else is an empty spacer.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            0 -> {
                GroupViewHolder(
                    DividerBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
            1 -> {
                ItemViewHolder(
                    ItemBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
            3 -> {
                PlaceholderViewHolder(
                    PlaceholderBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    ).root
                )
            }
            else -> {
                // Any other view type gets a bare View, so an unexpected type still gets a holder.
                SpacerViewHolder(View(parent.context))
            }
        }
}
