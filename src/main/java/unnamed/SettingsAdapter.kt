/*
 * Shows settings groups as a list of group headers, setting rows, a spacer footer and a blank
 * fallback view, using SettingGroup.data when no list is given. The view type picks the holder: 0
 * is a header, 1 a row, 3 the footer, and any other value an empty View. Binding gets the group or
 * item for the position from the base class. A row either shows a switch, whose changes go to a
 * SettingsSwitchListener, or becomes clickable through ClickActionListener7. The phone number is
 * put into the titles of two particular strings.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.SwitchCompat
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.personal.settings.SettingGroup
import by.com.bratetra.lifego.models.personal.settings.SettingsItem

class SettingsAdapter(
    val phone: String?,
    list: List<SettingGroup>?,
    @JvmField val onSwitchChanged: (Int, Boolean) -> Any?
) : SettingsGroupAdapter<SettingsItem>(
    list ?: SettingGroup.data
) {

    inner class GroupHolder(val binding: HeaderPersonalBinding) : RecyclerView.ViewHolder(binding.root as LinearLayout)
    inner class ItemHolder(val binding: ItemSettingsMainBinding) : RecyclerView.ViewHolder(binding.root)
    class EmptyHolder(root: View) : RecyclerView.ViewHolder(root)

    class SpaceFooterHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // The inflated footer view is null-checked, and a null result throws a
            // NullPointerException with the message rootView.
            3 -> SpaceFooterHolder(
                ViewInflater.inflate(parent, R.layout.item_space_footer, parent, false)
                    ?: throw NullPointerException("rootView")
            )
            0 -> {
                val binding = HeaderPersonalBinding.inflate(LayoutInflater.from(parent.context), parent)
                GroupHolder(binding)
            }
            1 -> {
                // The row's children are checked in order. bottomSpace and content are only
                // checked for presence, and the root is cast to CardView once layout has been
                // found.
                val view = ViewInflater.inflate(parent, R.layout.item_settings_main, parent, false)
                // id последнего проверенного view, для сообщения об ошибке
                var missingId = R.id.arrow
                val arrow = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.arrow)
                if (arrow != null) {
                    missingId = R.id.bottomSpace
                    if (ViewBindings.findChildViewById<View>(view, R.id.bottomSpace) != null) {
                        missingId = R.id.content
                        if (ViewBindings.findChildViewById<LinearLayout>(view, R.id.content) != null) {
                            missingId = R.id.layout
                            val layout = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.layout)
                            if (layout != null) {
                                val root = view as CardView
                                missingId = R.id.switch1
                                val switchView = ViewBindings.findChildViewById<SwitchCompat>(view, R.id.switch1)
                                if (switchView != null) {
                                    missingId = R.id.title
                                    val title = ViewBindings.findChildViewById<TextView>(view, R.id.title)
                                    if (title != null) {
                                        val binding = ItemSettingsMainBinding(root, arrow, layout, switchView, title)
                                        return ItemHolder(binding)
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached when any check fails, with missingId holding the failing child's id; for
                // example, it is switch1 when arrow, bottomSpace, content and layout exist but
                // switch1 doesn't.
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
            else -> {
                // Unknown view types get a blank View instead of causing an exception.
                EmptyHolder(View(parent.context))
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is GroupHolder) {
            // The second value of the pair picks the style: true gives the top_corners background
            // and hides the divider, false gives the block colour and shows the divider.
            val item = getGroupAt(position)
            with(holder.binding) {
                val block = container as LinearLayout
                val group = item.first
                // A titleId of 0 means the group has no title: the header text is hidden and
                // setText is skipped, since 0 is not a valid resource id.
                titleView.visibility = if (group.titleId != 0) View.VISIBLE else View.GONE
                if (group.titleId != 0) titleView.setText(group.titleId)
                if (item.second) {
                    block.setBackgroundResource(R.drawable.top_corners_blue_top_white_bg)
                    divider.visibility = View.GONE
                } else {
                    block.setBackgroundResource(R.color.ent_main_block_bg)
                    divider.visibility = View.VISIBLE
                }
            }
        } else if (holder is ItemHolder) {
            // When there is no item for the position, binding stops and the recycled row keeps its
            // old content.
            val item = getItemAt(position) ?: return
            val (inflate, _, res) = item

            with(holder.binding) {
                // Exit and delete-account titles are format strings filled with "+" followed by
                // the phone; for example, phone "123" shows as "+123".
                if (inflate.titleId == R.string.exitFrom || inflate.titleId == R.string.delAccount) {
                    this.title.text = holder.itemView.context.getString(inflate.titleId, "+" + phone)
                } else {
                    this.title.setText(inflate.titleId)
                }

                arrow.visibility = if (inflate.hasArrow) View.VISIBLE else View.GONE
                switchView.visibility = if (inflate.hasSwitch) View.VISIBLE else View.GONE

                // Switch rows clear the row click listener and the old switch listener before
                // setting isChecked, so restoring the saved state on a recycled row doesn't fire a
                // listener.
                if (inflate.hasSwitch) {
                    layout.setOnClickListener(null)
                    switchView.setOnCheckedChangeListener(null)
                    switchView.isChecked = inflate.hasSwitchOn
                    switchView.setOnCheckedChangeListener(SettingsSwitchListener(this@SettingsAdapter, inflate))
                } else {
                    // Rows without a switch are clickable as a whole, and the listener gets this
                    // adapter and the item.
                    layout.setOnClickListener(
                        ClickActionListener7(
                            4,
                            this@SettingsAdapter,
                            inflate
                        )
                    )
                }
            }
        }
    }
}
