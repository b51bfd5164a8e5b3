/*
 * Shows the personal-info menu as a RecyclerView list of fixed entries, each a triple of item id,
 * icon drawable and title string from the companion object. The set of entries is chosen once,
 * when the adapter is built, from ApiConfig.userType. Binding looks up the entry by position to
 * set the icon, title, divider, badge and rounded background, and a GestureDetector sends single
 * taps to clickListener with the item id. View holders are built by hand from the inflated layout,
 * and a missing child view raises an error that names it.
 */
package unnamed

import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.profile.UserType

@Suppress("unused")
class PersonalInfoAdapter(
    private val badgeCounts: Pair<Int, Int>?,
    private val clickListener: (MenuItemClickAction)
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Filled once at construction, so later changes to ApiConfig.userType do not rebuild it. The
     * list order is the display order, not the id order, so settings (id 7) comes after
     * achievements (id 12).
     */
    @JvmField val items = ArrayList<Triple<Int, Int, Int>>().apply {
        clear()
        val data = arrayOf(
            gifts,
            tariffs,
            services,
            entertainment,
            balanceUp,
            actions,
            salons,
            achievements,
            settings,
            faq,
        )

        // Inside this initializer the local array named items shadows the property, so
        // addAll(items) below adds this array.
        val items = arrayOf(
            gifts,
            tariffs,
            services,
            entertainment,
            balanceUp,
            ipay,
            actions,
            missions,
            family,
            referral,
            salons,
            achievements,
            settings,
            faq,
        )
        // HYBRYD users get the ten-entry list, which leaves out ipay, missions, family and
        // referral; every other user type gets all fourteen.
        if (ApiConfig.userType == UserType.HYBRYD)
            addAll(data)
        else
            addAll(items)
    }

    inner class ItemViewHolder(val binding: ItemPersonalInfoBinding):
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = items.size

    /**
     * The cast holds because onCreateViewHolder only returns ItemViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ItemViewHolder).apply {

            val item = items
            val bc = badgeCounts

            binding.apply {
                // Only the settings entry (id 7) shows its divider; every other row hides it,
                // which also resets a recycled view.
                if (item[position].first == 7)
                    divider.visibility = View.VISIBLE
                else
                    divider.visibility = View.GONE

                // Actions (id 5) shows the first badge count and missions (id 15) the second, each
                // only when the pair is present and the count is above zero; for example
                // badgeCounts (0, 3) hides the actions badge and shows 3 on missions.
                if (item[position].first == 5 && bc != null && bc.first > 0) {
                    badge.visibility = View.VISIBLE
                    badge.text = bc.first.toString()
                } else
                    if (item[position].first == 15 && bc != null && bc.second > 0) {
                        badge.visibility = View.VISIBLE
                        badge.text = bc.second.toString()
                    } else
                        badge.visibility = View.GONE

                // The first row gets the top-rounded background and the top spacer, the last row
                // gets the bottom-rounded background and the bottom spacer, and the rest get the
                // plain block colour. A one-item list takes the first branch, so its single row
                // gets only the top shape.
                if (position == 0) {
                    spaceTop.visibility = View.VISIBLE
                    spaceBottom.visibility = View.GONE
                    itemView.setBackgroundResource(R.drawable.top_corners_blue_top_white_bg)
                } else {
                    if (position == item.size - 1) {
                        spaceTop.visibility = View.GONE
                        spaceBottom.visibility = View.VISIBLE
                        itemView.setBackgroundResource(R.drawable.bottom_corners_white_bg)
                    } else {
                        itemView.setBackgroundResource(R.color.mainBlockBackground)
                        spaceTop.visibility = View.GONE
                        spaceBottom.visibility = View.GONE
                    }
                }

                icon.setImageResource(item[position].second)
                title.setText(item[position].third)

                // A new detector is made on every bind. onDown returns true so the detector keeps
                // receiving the gesture. Only a single tap-up calls clickListener, passing the
                // item id, the raw screen coordinates and the shown title; double taps do nothing.
                val gd = GestureDetector(itemView.context,
                    object : GestureDetector.SimpleOnGestureListener() {
                        override fun onDown(e: MotionEvent): Boolean {
                            return true
                        }

                        override fun onSingleTapUp(e: MotionEvent): Boolean {
                            clickListener.invoke(item[position].first, e.rawX.toInt(), e.rawY.toInt(), title.text.toString())
                            return false
                        }

                        override fun onDoubleTap(e: MotionEvent): Boolean {
                            return false
                        }
                    })

                // The detector's result becomes the touch listener's result, so the layout
                // consumes the down event and the rest of the gesture.
                binding.layout.setOnTouchListener { _, event ->
                    gd.onTouchEvent(event)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup,viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_personal_info_screen, parent, false)
        // Bind the item views by hand, failing if a required child is missing
        var missingId = R.id.badge
        val badge = ViewBindings.findChildViewById<TextView>(view, R.id.badge)
        if (badge != null) {
            missingId = R.id.divider
            val divider = ViewBindings.findChildViewById<View>(view, R.id.divider)
            if (divider != null) {
                missingId = R.id.icon
                val icon = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.icon)
                if (icon != null) {
                    missingId = R.id.layout
                    val layout = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.layout)
                    if (layout != null) {
                        missingId = R.id.spaceBottom
                        val spaceBottom = ViewBindings.findChildViewById<View>(view, R.id.spaceBottom)
                        if (spaceBottom != null) {
                            missingId = R.id.spaceTop
                            val spaceTop = ViewBindings.findChildViewById<View>(view, R.id.spaceTop)
                            if (spaceTop != null) {
                                missingId = R.id.title
                                val title = ViewBindings.findChildViewById<TextView>(view, R.id.title)
                                if (title != null) {
                                    // The root is cast to LinearLayout, so a layout with a
                                    // different root type fails here with a class cast error.
                                    return ItemViewHolder(
                                        ItemPersonalInfoBinding(
                                            view as LinearLayout,
                                            badge,
                                            divider,
                                            icon,
                                            layout,
                                            spaceBottom,
                                            spaceTop,
                                            title
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(missingId)
        )
    }

    /**
     * Each triple is (item id, icon drawable, title string). onBindViewHolder tests the id for the
     * divider and badges, and clickListener receives it, so ids must stay unique. gameCatalog (9)
     * and myGames (10) are public but appear in neither list.
     */
    companion object {
        private val gifts = Triple(0, R.drawable.ic_gift, R.string.personalInfo_gifts)
        private val tariffs = Triple(1, R.drawable.ic_tariffs, R.string.personalInfo_tariffs)
        private val services = Triple(2, R.drawable.ic_services, R.string.personalInfo_services)
        private val entertainment = Triple(3, R.drawable.ic_digital, R.string.personalInfo_entertaiment)
        private val balanceUp = Triple(4, R.drawable.ic_wallet, R.string.personalInfo_balanceUp)
        private val actions = Triple(5, R.drawable.ic_actions, R.string.personalInfo_actions)
        private val referral = Triple(6, R.drawable.ic_referral, R.string.menu_ref_title)
        private val salons = Triple(11, R.drawable.ic_salons, R.string.personalInfo_salons)
        private val achievements = Triple(12, R.drawable.ic_achievements, R.string.achievements_title)
        private val settings = Triple(7, R.drawable.ic_settings, R.string.personalInfo_settings)
        private val faq = Triple(8, R.drawable.ic_faq, R.string.personalInfo_faq)
        @JvmField
        val gameCatalog = Triple(9, R.drawable.ic_menu_game_cat, R.string.game_catalog_label)
        @JvmField
        val myGames = Triple(10, R.drawable.ic_menu_my_games, R.string.my_games_label)
        private val ipay = Triple(13, R.drawable.ic_ipay_menu, R.string.erip_menu_title)
        private val family = Triple(14, R.drawable.ic_menu_users_group, R.string.menu_family_opt)
        private val missions = Triple(15, R.drawable.menu_mission, R.string.menu_missions)
    }


}
