/*
 * Shows a profile's setting groups in a RecyclerView, with an eSIM button row placed last through
 * the base class's extra footer. onCreateViewHolder turns the base view type numbers into holders,
 * and onBindViewHolder dispatches on the holder class, pulling group or item data back from the
 * base lookups by position. Item and button rows read profile at bind time, so changes to profile
 * or groups show only after those rows are bound again.
 */
package app.personal.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.R
import unnamed.ItemPersonalButtonBinding
import app.ui.binding.DividerBinding
import app.ui.binding.ListItemBinding5
import app.ui.binding.RowItemBinding
import by.com.bratetra.lifego.models.personal.Esim
import by.com.bratetra.lifego.models.personal.Profile
import by.com.bratetra.lifego.models.personal.settings.PersonalDataItem
import by.com.bratetra.lifego.models.personal.settings.SettingGroup

class PersonalDataAdapter(
    var profile: Profile?,
    private val listener: (index: Int, position: Int, type: Int) -> Unit,
    val buttonListener: (simType: String?, esim: Esim?) -> Unit
) : GroupedSettingsAdapter<PersonalDataItem>(
    hasExtraFooter = true
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Type 0 is a group row, 1 an item row, 2 the header, 3 the footer and 4 the extra footer,
        // as getItemViewType numbers them; any other value, such as -1, gets an empty spacer view.
        if (viewType == 0) {
            return SettingGroupHolder(
                binding = DividerBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else if (viewType == 1) {
            return PersonalDataHolder(
                binding = ListItemBinding5.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else if (viewType == 2) {
            return FooterHolder(
                binding = RowItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else if (viewType == 3) {
            return PlainItemHolder(
                binding = ListItemBinding5.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else if (viewType == 4) {
            return EsimButtonHolder(
                ItemPersonalButtonBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
        return SpacerViewHolder(View(parent.context))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatch is on the holder class rather than the view type; a SpacerViewHolder matches no
        // branch and is left unbound.
        if (holder is SettingGroupHolder) {
            holder.bind(item = getGroupAt(position))
        } else if (holder is FooterHolder) {
            holder.bind()
        } else if (holder is PersonalDataHolder) {
            holder.bind(getItemAt(position))
        } else if (holder is PlainItemHolder) {
            holder.bind()
        } else if (holder is EsimButtonHolder) {
            holder.bind()

        }
    }

    /**
     * Fills a recycled item row from the item, lastInGroup and color triple built by getItemAt; a
     * null triple leaves the view untouched. Visibility is set on both sides of each branch
     * because a recycled view keeps what the previous row left on it.
     */
    fun bindItem(
        itemView: ListItemBinding5,
        q: Triple<PersonalDataItem, Boolean, Int>?,
        collapsed: Boolean = true
    ) {
        if (q != null) {
            val item = q.first
            var secondary = ""
            // With a subtitle, the title goes on top and a value from profile goes below, chosen
            // by comparing titleId with known string resources; any other title gets an empty
            // value.
            if (item.hasSubTitle) {
                itemView.primaryText.setText(item.titleId)
                itemView.primaryText.isVisible = true
                if (item.titleId == R.string.contractStatus) {
                    // Contract status and SIM number fall back to an empty string, while the four
                    // PIN and PUK codes fall back to a fixed placeholder text when profile or its
                    // SIM info is null.
                    secondary = profile?.contract?.status ?: ""
                } else if (item.titleId == R.string.simNumber) {
                    secondary = profile?.simInfo?.number ?: ""
                } else if (item.titleId == R.string.pin1) {
                    secondary = profile?.simInfo?.pin1 ?: "не установлен"
                } else if (item.titleId == R.string.pin2) {
                    secondary = profile?.simInfo?.pin2 ?: "не установлен"
                } else if (item.titleId == R.string.puk1) {
                    secondary = profile?.simInfo?.puk1 ?: "не установлен"
                } else if (item.titleId == R.string.puk2) {
                    secondary = profile?.simInfo?.puk2 ?: "не установлен"
                }

                itemView.secondaryText.text = secondary
            } else {
                // Without a subtitle, the title moves into the lower text view and the upper one
                // is hidden.
                itemView.primaryText.isVisible = false
                itemView.secondaryText.setText(item.titleId)
            }

            itemView.iconImage.isVisible = item.hasArrow
            itemView.trailingImage.isVisible = item.hasInfo

            if (item.descriptionId != null) {
                itemView.titleText.isVisible = true
                itemView.titleText.setText(item.descriptionId)
            } else {
                itemView.titleText.isVisible = false
            }

            // Backgrounds and dividers are restyled only when collapsed is true, the default that
            // PersonalDataHolder relies on; otherwise those views keep their earlier state.
            if (collapsed) {
                // Of the values getItemAt produces, only 255 (first item of the first group) takes
                // this branch; 175 and 240 both fall into else and get the same plain background.
                when (q.third) {
                    255 -> {
                        itemView.bottomDivider.isVisible = true
                        itemView.dividerView.isVisible = false
                        itemView.badgeFrame.setBackgroundResource(R.drawable.top_item_background)
                        itemView.contentLayout.setBackgroundColor(0)
                    }
                    // This style keeps the upper line visible but empty and swaps both backgrounds
                    // for the special-item resources.
                    69 -> {
                        itemView.bottomDivider.isVisible = true
                        itemView.primaryText.isVisible = true
                        itemView.primaryText.text = ""
                        itemView.badgeFrame.setBackgroundResource(R.color.specialItemBackground)
                        itemView.contentLayout.setBackgroundResource(R.drawable.special_item_content_background)
                        itemView.separatorView.isVisible = false
                        itemView.dividerView.isVisible = false
                    }
                    else -> {
                        itemView.bottomDivider.isVisible = false
                        itemView.dividerView.isVisible = false
                        itemView.badgeFrame.setBackgroundResource(R.color.itemBackground)
                        itemView.contentLayout.setBackgroundResource(0)

                    }
                }
            }

        }
    }

    /**
     * The title is hidden and setText skipped when titleId is 0, since 0 is not a valid resource
     * id. The divider is hidden only for the first group, so it separates each later group from
     * the one above.
     */
    inner class SettingGroupHolder(private val binding: DividerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Pair<SettingGroup, Boolean>) {
            with(binding) {
                text.isVisible = item.first.titleId != 0

                if (item.first.titleId != 0) {
                    text.setText(item.first.titleId)
                }

                if (!item.second) {
                    divider.isVisible = true
                } else {
                    divider.isVisible = false
                }

            }
        }
    }

    inner class PlainItemHolder(private val binding: ListItemBinding5) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
        }
    }

    inner class EsimButtonHolder(private val binding: ItemPersonalButtonBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Reads simType and esim from the adapter's profile at click time, not bind time, so the
         * listener gets the current profile's values; either may be null.
         */
        private fun notifyButtonClick(adapter: PersonalDataAdapter, view: View?) {
            val type = adapter.profile?.simInfo?.simType
            val esim = adapter.profile?.simInfo?.esim
            adapter.buttonListener(type, esim)
        }

        fun bind() {
            // Only the sim types CARDCENTRIC and T10 get the esim_info styling and label; any
            // other value, including a null profile or SIM info, gets the replace_esim styling and
            // label.
            if (profile?.simInfo?.simType == "CARDCENTRIC" || profile?.simInfo?.simType == "T10") {
                binding.button.setBackgroundResource(R.drawable.esim_info_button_background)
                binding.button.setTextColor(
                    ContextCompat.getColor(
                        this.itemView.context,
                        R.color.esimInfoTextColor
                    )
                )
                binding.button.text = "Информация о eSIM"
            } else {
                binding.button.setBackgroundResource(R.drawable.replace_esim_button_background)
                binding.button.setTextColor(
                    ContextCompat.getColor(
                        this.itemView.context,
                        R.color.replaceEsimTextColor
                    )
                )
                binding.button.text = "Заменить на eSIM"
            }

            // Setting the listener on each bind replaces the previous one, so a recycled holder
            // fires one callback per click.
            binding.button.setOnClickListener { view: View? ->
                notifyButtonClick(
                    this@PersonalDataAdapter,
                    view
                )
            }
        }
    }

    inner class FooterHolder(private val binding: RowItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind() {

        }

    }

    inner class PersonalDataHolder(private val binding: ListItemBinding5) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Relies on collapsed defaulting to true, so item rows always get the position-based
         * styling.
         */
        fun bind(q: Triple<PersonalDataItem, Boolean, Int>?) {
            bindItem(binding, q)
        }
    }


    /**
     * Holds a bare View for view types onCreateViewHolder does not recognise; it is nested, not
     * inner, and has no binding.
     */
    class SpacerViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
