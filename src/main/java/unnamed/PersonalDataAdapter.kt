/*
 * Shows the personal-data settings list: group headers, data rows, a header, spacers and an eSIM
 * action button. onCreateViewHolder maps each integer view type to a holder, and onBindViewHolder
 * picks its work by holder class. Group and item data come from the base class's getGroupAt and
 * getItemAt. Item rows and the button read the mutable profile field when they bind, so a new
 * profile shows only after those rows rebind. Each item's third component picks one of three card
 * stylings.
 */
package unnamed

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.personal.Profile
import by.com.bratetra.lifego.models.personal.settings.PersonalDataItem

class PersonalDataAdapter(
        private val showEcoToastAction: ShowEcoToastAction,
        private val itemListener: FragmentActionHandler
) : SettingsGroupAdapter<PersonalDataItem>(showHeader = true, showFooter = true) {

    /**
     * Read while binding item and button rows and when the button is clicked; null makes
     * profile-derived values null.
     */
    @JvmField var profile: Profile? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Types 0 to 4 map to group header, item, header, space and button; any other type gets a
        // bare View.
        when (viewType) {
            0 -> {
                val binding = HeaderPersonalBinding.inflate(LayoutInflater.from(parent.context), parent)
                return SettingGroupViewHolder(binding)
            }
            1 -> {
                val binding = ItemPersonalBinding.inflate(LayoutInflater.from(parent.context), parent)
                return ItemViewHolder(binding)
            }
            2 -> {
                val binding = ItemHeaderPersonalSettingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return HeaderViewHolder(binding.root)
            }
            3 -> {
                val binding = ItemPersonalBinding.inflate(LayoutInflater.from(parent.context), parent)
                // The space row inflates the item layout but keeps only its root, and nothing is
                // bound to it.
                return SpaceViewHolder(binding.root)
            }
            4 -> {
                val binding = ItemPersonalButtonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return ButtonViewHolder(binding)
            }
            else -> return PlaceholderViewHolder(View(parent.context))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SettingGroupViewHolder -> {
                // getGroupAt gives the group and whether it is last. A titleId of 0 hides the
                // title, and only the last group loses its divider.
                getGroupAt(position).let { (group, isLast) ->
                    holder.binding.title.isVisible = group.titleId != 0
                    if (group.titleId != 0) holder.binding.title.setText(group.titleId)
                    if (isLast) {
                        holder.binding.divider.isVisible = false
                    } else {
                        holder.binding.divider.isVisible = true
                    }
                }
            }
            is HeaderViewHolder -> {

            }
            is ItemViewHolder -> {
                // If getItemAt returns null, nothing is bound, and the recycled row keeps its
                // previous contents.
                val data = getItemAt(position)
                val viewModel = this
                val binding = holder.binding
                with(binding) {
                    data?.run {
                        // With a subtitle, the title resource moves to subtitle, and value shows
                        // the profile field matched by titleId. For example, pin1 with a null
                        // profile shows "не установлен". Contract status and SIM number have no
                        // fallback text, and unmatched titles show an empty string.
                        if (first.hasSubTitle) {
                            subtitle.setText(first.titleId)
                            subtitle.isVisible = true
                            value.text = when (first.titleId) {
                                R.string.contractStatus -> {
                                    viewModel.profile?.contract?.status
                                }
                                R.string.simNumber -> viewModel.profile?.simInfo?.number
                                R.string.pin1 -> viewModel.profile?.simInfo?.pin1
                                        ?: "не установлен"
                                R.string.pin2 -> viewModel.profile?.simInfo?.pin2
                                        ?: "не установлен"
                                R.string.puk1 -> viewModel.profile?.simInfo?.puk1
                                        ?: "не установлен"
                                R.string.puk2 -> viewModel.profile?.simInfo?.puk2
                                        ?: "не установлен"
                                else -> ""
                            }
                        } else {
                            // Without a subtitle, the title resource itself fills the value view.
                            subtitle.isVisible = false
                            value.setText(first.titleId)
                        }
                        arrow.isVisible = first.hasArrow
                        infoIcon.isVisible = first.hasInfo
                        // The description appears only when descriptionId is non-null; otherwise
                        // it is hidden so recycled rows don't keep an old one.
                        first.descriptionId?.let {
                            description.isVisible = true
                            description.setText(it)
                        } ?: run {
                            description.isVisible = false
                        }
                        // Every branch sets topDivider and divider explicitly; values other than
                        // 69 and 255 get the default styling.
                        when (third) {
                            69 -> {
                                topDivider.isVisible = true
                                // This runs after the subtitle logic above, so it overrides it:
                                // the subtitle stays visible but empty.
                                subtitle.isVisible = true
                                subtitle.text = ""
                                cardBackground.setBackgroundResource(R.color.ent_bg)
                                container.setBackgroundResource(R.drawable.white_corners_bg)
                                extraView.visibility = View.GONE
                                divider.isVisible = false
                            }
                            255 -> {
                                topDivider.isVisible = true
                                divider.isVisible = false
                                cardBackground.setBackgroundResource(R.drawable.top_corners_blue_top_white_bg)
                                container.setBackgroundColor(Color.TRANSPARENT)
                            }
                            else -> {
                                topDivider.isVisible = false
                                divider.isVisible = false
                                cardBackground.setBackgroundResource(R.color.ent_main_block_bg)
                                // Passing resource id 0 removes any background left from an
                                // earlier binding.
                                container.setBackgroundResource(0)
                            }
                        }
                    }
                }
            }
            is SpaceViewHolder -> {

            }
            is ButtonViewHolder -> {
                // The listener is reset on every bind and reads profile when clicked: the SIM type
                // and the eSIM data go to the row listener.
                holder.binding.addButton.setOnClickListener { itemListener.invoke(profile?.simInfo?.simType, profile?.simInfo?.esim) }
                with(holder.binding.addButton) {
                    // The CARDCENTRIC and T10 SIM types get the hawkes-blue style with the
                    // esim_info_about text. Every other type, including a null profile, gets the
                    // blue style with esim_change_on.
                    if (profile?.simInfo?.simType == "CARDCENTRIC" || profile?.simInfo?.simType == "T10") {
                        setBackgroundResource(R.drawable.button_hawkes_blue_bg)
                        setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.colorPrimary))
                        text = holder.itemView.context.getString(R.string.esim_info_about)
                    } else {
                        setBackgroundResource(R.drawable.button_blue_bg)
                        setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.white))
                        text = holder.itemView.context.getString(R.string.esim_change_on)
                    }
                }
            }
        }
    }

    /**
     * Backs unknown view types; onBindViewHolder has no branch for it, so it stays an empty View.
     */
    class PlaceholderViewHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * Exposes the group header binding so onBindViewHolder can set the title and divider.
     */
    inner class SettingGroupViewHolder(val binding: HeaderPersonalBinding) :
            RecyclerView.ViewHolder(binding.root)

    inner class ItemViewHolder(val binding: ItemPersonalBinding) :
            RecyclerView.ViewHolder(binding.root)

    inner class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view)

    inner class SpaceViewHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * Exposes addButton, whose click listener and styling are reset on every bind.
     */
    inner class ButtonViewHolder(val binding: ItemPersonalButtonBinding) : RecyclerView.ViewHolder(binding.root)

}
