package unnamed

import android.view.View
import by.com.bratetra.lifego.databinding.ItemBalanceEcoBinding
import by.com.bratetra.lifego.models.entertainment.SlimBannerDto
import by.com.bratetra.lifego.views.ExpandIconView

/*
 * The top user row of the telecom dashboard (TopUserInfoDelegate): its listeners and its views
 * under the names the delegate reads (item_top_user_info: avatar, avatar background,
 * notifications bell, number).
 */

/** The list adapter the row belongs to: called when the row is tapped. */
fun interface ParentAdapter {
    fun invoke()
}

/** Taps on the row's avatar and bell. */
interface TopUserInfoClickListener {
    fun onChangeUserAvatar()
    fun onNotificationClick()
}

/** A long press on the number: the number and the views to copy it from. */
interface AvatarLongClickListener {
    fun onLongClickListener(phoneNumber: String, viewToCopy: Array<View>)
}

val SharedLayoutBinding.imageView get() = ivAvatar
val SharedLayoutBinding.viewOne get() = ivAvatarBack
val SharedLayoutBinding.viewTwo get() = ivNotifications
val SharedLayoutBinding.viewThree get() = tvMsisdn
val SharedLayoutBinding.rootLayout get() = root

/* The slim banner row's views (item_slim_banner) under the names the banner delegate reads. */
val SlimBannerBinding.closeView get() = slimClose
val SlimBannerBinding.titleView get() = title
val SlimBannerBinding.subtitleView get() = subtitle
val SlimBannerBinding.imageView get() = bannerBackground

/** Where the banner leads: its button's link. */
val SlimBannerDto.actionUri: String? get() = button?.url

/* The offers block of the telecom dashboard (OffersDelegate) uses unnamed.EntOffersAdapter (an OfferAdapter). */
val ContentListBinding.offersRecycler get() = recyclerView
val ContentListBinding.offersIcon get() = iconView
val ContentListBinding.offersTitle get() = titleView
/** The title skeleton that blinks until the offers load. */
val ContentListBinding.icon get() = actionView

/* The balance card of the telecom dashboard (BalanceAdapter2). */

/** Colours a text of the card from a colour resource. */
fun setTextColor(itemView: View, colorRes: Int, text: android.widget.TextView) {
    text.setTextColor(androidx.core.content.ContextCompat.getColor(itemView.context, colorRes))
}

/** A tap on the card's "more" row turns the arrow and shows or hides the details with it. */
fun ExpandIconView.handleTouch(
    binding: ItemBalanceEcoBinding,
    holder: BalanceAdapter2.BalanceViewHolder
) {
    switchState(true)
    holder.updateArrowVisibility()
}
