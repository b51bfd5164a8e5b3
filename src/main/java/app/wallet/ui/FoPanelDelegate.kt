/*
 * Renders an FOPanel list item as a discount panel: a title with the group percent, six
 * discount-level markers, and six avatar slots. Slot 1 is the panel's own account, and slots 2 to
 * 6 take the panel's groups followed by its invite blocks. FoPanelDelegate only creates holders
 * and routes items to PanelViewHolder, whose bind does all the work on each call. Because holders
 * are recycled, bind sets or clears every background, image, alpha and listener it touches, so
 * nothing from a previously bound panel survives. GroupRadComparator orders the groups before they
 * are placed into slots.
 */
package app.wallet.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.models.cw.CommonWallet
import by.com.bratetra.lifego.models.fo.FOPanel
import by.com.bratetra.lifego.models.fo.FoGroup
import by.com.bratetra.lifego.models.fo.FoInviteBlock
import databinding.FoPanelBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import by.com.bratetra.lifego.R
import app.res.loadImageResource

/**
 * The info callback is passed unchanged to every holder this delegate creates and receives the
 * tapped info button view.
 */
class FoPanelDelegate(private val oninfoClick: (View) -> Unit) :
    AdapterDelegate<List<CommonWallet>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = FoPanelBinding.inflate(inflater, parent, false)
        return PanelViewHolder(binding, oninfoClick)
    }

    /**
     * The delegate manager calls this to pick a delegate, so onBindViewHolder below is only
     * reached for positions holding an FOPanel, which keeps both casts there from failing.
     */
    override fun isForViewType(items: List<CommonWallet>, position: Int): Boolean =
        items[position] is FOPanel

    override fun onBindViewHolder(
        items: List<CommonWallet>,
        position: Int,
        viewHolder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        val holder = viewHolder as PanelViewHolder
        val item = items[position]

        holder.bind(item as FOPanel, position)
    }

    class PanelViewHolder(
        private val view: FoPanelBinding,
        private val oninfoClick: (View) -> Unit
    ) : RecyclerView.ViewHolder(view.root) {

        /**
         * Forwards the clicked view, not the panel, so the callback gets no data about which panel
         * was tapped.
         */
        private fun onInfoIconClick(holder: PanelViewHolder, view: View) {
            holder.oninfoClick.invoke(view)
        }

        fun bind(panel: FOPanel, position: Int) {
            val b = view

            // Only the list's first position gets the special background. Other positions are
            // cleared with 0, because a recycled holder may still carry that background from
            // position 0.
            if (position == 0) {
                b.panelContainer.setBackgroundResource(R.drawable.panel_first_background)
            } else {
                b.panelContainer.setBackgroundResource(0)
            }

            b.discountTitle.text = "Скидка ${panel.groupPercent}% "
            b.subtitle.text = panel.subTitle

            // setOnClickListener replaces any earlier listener, so rebinding does not stack
            // handlers.
            b.infoButton.setOnClickListener { view ->
                onInfoIconClick(this, view)
            }

            // A null rad counts as not rad here, and a null group gives 0. Example: groups with
            // rad values false, null and true give 2, so iconListSize is 3.
            val groupRadSize = panel.group?.filter { item -> item.rad != true }?.size ?: 0
            // groups without rad plus the account itself
            val iconListSize = groupRadSize + 1

            val icons = mutableListOf<CommonWallet>()

            // Non-rad groups go first and invite blocks are appended after all groups. The order
            // of this list decides which slot each entry lands in.
            if (!panel.group.isNullOrEmpty()) {
                icons.addAll(panel.group.sortedWith(GroupRadComparator()))
            }
            if (!panel.inviteBlocks.isNullOrEmpty()) {
                icons.addAll(panel.inviteBlocks)
            }

            // Each marker is fully opaque only when it matches, and all others are dimmed to 0.3.
            // The three 15% markers also depend on iconListSize. With groupPercent 15 and
            // iconListSize 4, only discountLevel15Of4 is lit; with groupPercent 15 and
            // iconListSize 3 or 7, none of the six is lit.
            b.discountLevel0.alpha = if (panel.groupPercent == 0) 1f else 0.3f
            b.discountLevel5.alpha = if (panel.groupPercent == 5) 1f else 0.3f
            b.discountLevel10.alpha = if (panel.groupPercent == 10) 1f else 0.3f
            b.discountLevel15Of4.alpha = if (panel.groupPercent == 15 && iconListSize == 4) 1f else 0.3f
            b.discountLevel15Of5.alpha = if (panel.groupPercent == 15 && iconListSize == 5) 1f else 0.3f
            b.discountLevel15Of6.alpha = if (panel.groupPercent == 15 && iconListSize == 6) 1f else 0.3f

            // A rad account always gets the rad border. Otherwise the account border is active
            // only while groupPercent is 0, and inactive at any other level.
            val accountBorderResId = when {
                panel.account?.rad == true -> R.drawable.border_rad

                panel.groupPercent != 0 -> R.drawable.border_inactive

                else -> R.drawable.border_active
            }

            b.borderAcc1.setBackgroundResource(accountBorderResId)

            // Rad icons go through the loadImageResource extension and other icons go straight to
            // setImageResource; the same split repeats for every slot below. A null account takes
            // the else branch with a null icon.
            if (panel.account?.rad == true) {
                b.imageAcc1.setBackgroundResource(R.drawable.icon_background_rad)
                b.imageAcc1.loadImageResource(panel.getDrawableResById(panel.account.icon))
            } else {
                b.imageAcc1.setBackgroundResource(R.drawable.icon_background)
                b.imageAcc1.setImageResource(panel.getDrawableResById(panel.account?.icon))
            }

            // Slots 2 to 6 are reset before filling. When the new panel has fewer icons than the
            // last one bound here, this stops old images and borders from remaining, so unfilled
            // slots end with no image and border_default.
            b.imageAcc2.setBackgroundResource(0)
            b.imageAcc3.setBackgroundResource(0)
            b.imageAcc4.setBackgroundResource(0)
            b.imageAcc5.setBackgroundResource(0)
            b.imageAcc6.setBackgroundResource(0)

            b.imageAcc2.setImageResource(0)
            b.imageAcc3.setImageResource(0)
            b.imageAcc4.setImageResource(0)
            b.imageAcc5.setImageResource(0)
            b.imageAcc6.setImageResource(0)

            b.borderAcc2.setBackgroundResource(R.drawable.border_default)
            b.borderAcc3.setBackgroundResource(R.drawable.border_default)
            b.borderAcc4.setBackgroundResource(R.drawable.border_default)
            b.borderAcc5.setBackgroundResource(R.drawable.border_default)
            b.borderAcc6.setBackgroundResource(R.drawable.border_default)

            // Only indices 0 to 4 map to slots 2 to 6, so entries past the fifth are not shown.
            // Invite blocks set only image and background, so their slot keeps border_default from
            // the reset above.
            icons.forEachIndexed { index, wallet ->
                when (index) {
                    0 -> when (wallet) {
                        is FoGroup -> {
                            b.borderAcc2.setBackgroundResource(
                                when {
                                    wallet.rad == true -> R.drawable.border_rad
                                    // Slot 2 belongs to the 5% level, so a non-rad group here
                                    // shows the active border only when groupPercent is exactly 5.
                                    panel.groupPercent != 5 -> R.drawable.border_inactive
                                    else -> R.drawable.border_active
                                }
                            )

                            if (wallet.rad == true) {
                                b.imageAcc2.setBackgroundResource(R.drawable.icon_background_rad)
                                b.imageAcc2.loadImageResource(wallet.getDrawableResById(wallet.icon))
                            } else {
                                b.imageAcc2.setBackgroundResource(R.drawable.icon_background)
                                b.imageAcc2.setImageResource(wallet.getDrawableResById(wallet.icon))
                            }
                        }

                        is FoInviteBlock -> {
                            // An invite block always takes the rad background and the
                            // loadImageResource path.
                            b.imageAcc2.setBackgroundResource(R.drawable.icon_background_rad)
                            b.imageAcc2.loadImageResource(wallet.getDrawableResById(wallet.icon))
                        }
                    }

                    1 -> when (wallet) {
                        is FoGroup -> {
                            b.borderAcc3.setBackgroundResource(
                                when {
                                    wallet.rad == true -> R.drawable.border_rad
                                    // Slot 3 belongs to the 10% level.
                                    panel.groupPercent != 10 -> R.drawable.border_inactive
                                    else -> R.drawable.border_active
                                }
                            )

                            if (wallet.rad == true) {
                                b.imageAcc3.setBackgroundResource(R.drawable.icon_background_rad)
                                b.imageAcc3.loadImageResource(wallet.getDrawableResById(wallet.icon))
                            } else {
                                b.imageAcc3.setBackgroundResource(R.drawable.icon_background)
                                b.imageAcc3.setImageResource(wallet.getDrawableResById(wallet.icon))
                            }
                        }

                        is FoInviteBlock -> {
                            b.imageAcc3.setBackgroundResource(R.drawable.icon_background_rad)
                            b.imageAcc3.loadImageResource(wallet.getDrawableResById(wallet.icon))
                        }
                    }

                    2 -> when (wallet) {
                        is FoGroup -> {
                            b.borderAcc4.setBackgroundResource(
                                when {
                                    wallet.rad == true -> R.drawable.border_rad
                                    // At 15% only the last non-rad group is active, since sorting
                                    // places non-rad groups at indices 0 to groupRadSize - 1.
                                    // Example: three non-rad groups give groupRadSize 3, so index
                                    // 2 (slot 4) is active and indices 3 and 4 are inactive.
                                    panel.groupPercent != 15 || index != groupRadSize - 1 -> R.drawable.border_inactive
                                    else -> R.drawable.border_active
                                }
                            )

                            if (wallet.rad == true) {
                                b.imageAcc4.setBackgroundResource(R.drawable.icon_background_rad)
                                b.imageAcc4.loadImageResource(wallet.getDrawableResById(wallet.icon))
                            } else {
                                b.imageAcc4.setBackgroundResource(R.drawable.icon_background)
                                b.imageAcc4.setImageResource(wallet.getDrawableResById(wallet.icon))
                            }
                        }

                        is FoInviteBlock -> {
                            b.imageAcc4.setBackgroundResource(R.drawable.icon_background_rad)
                            b.imageAcc4.loadImageResource(wallet.getDrawableResById(wallet.icon))
                        }
                    }

                    3 -> when (wallet) {
                        is FoGroup -> {
                            b.borderAcc5.setBackgroundResource(
                                when {
                                    wallet.rad == true -> R.drawable.border_rad
                                    // Same rule as slot 4. Example: four non-rad groups make index
                                    // 3 the active one.
                                    panel.groupPercent != 15 || index != groupRadSize - 1 -> R.drawable.border_inactive
                                    else -> R.drawable.border_active
                                }
                            )

                            if (wallet.rad == true) {
                                b.imageAcc5.setBackgroundResource(R.drawable.icon_background_rad)
                                b.imageAcc5.loadImageResource(wallet.getDrawableResById(wallet.icon))
                            } else {
                                b.imageAcc5.setBackgroundResource(R.drawable.icon_background)
                                b.imageAcc5.setImageResource(wallet.getDrawableResById(wallet.icon))
                            }
                        }

                        is FoInviteBlock -> {
                            b.imageAcc5.setBackgroundResource(R.drawable.icon_background_rad)
                            b.imageAcc5.loadImageResource(wallet.getDrawableResById(wallet.icon))
                        }
                    }

                    4 -> when (wallet) {
                        is FoGroup -> {
                            b.borderAcc6.setBackgroundResource(
                                when {
                                    wallet.rad == true -> R.drawable.border_rad
                                    // Same rule again. Example: five non-rad groups make index 4
                                    // active, and iconListSize is then 6.
                                    panel.groupPercent != 15 || index != groupRadSize - 1 -> R.drawable.border_inactive
                                    else -> R.drawable.border_active
                                }
                            )

                            if (wallet.rad == true) {
                                b.imageAcc6.setBackgroundResource(R.drawable.icon_background_rad)
                                b.imageAcc6.loadImageResource(wallet.getDrawableResById(wallet.icon))
                            } else {
                                b.imageAcc6.setBackgroundResource(R.drawable.icon_background)
                                b.imageAcc6.setImageResource(wallet.getDrawableResById(wallet.icon))
                            }
                        }

                        is FoInviteBlock -> {
                            b.imageAcc6.setBackgroundResource(R.drawable.icon_background_rad)
                            b.imageAcc6.loadImageResource(wallet.getDrawableResById(wallet.icon))
                        }
                    }
                }
            }
        }

        // groups without rad come first
        class GroupRadComparator : Comparator<FoGroup> {
            /**
             * compareValues on Booleans puts false before true, so a group whose rad is false or
             * null sorts ahead of one whose rad is true. sortedWith is stable, so groups of the
             * same kind keep their incoming order.
             */
            override fun compare(o1: FoGroup, o2: FoGroup): Int {
                return compareValues(o1.rad == true, o2.rad == true)
            }
        }
    }
}
