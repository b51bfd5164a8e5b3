package app.adapters5


import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.ui.binding.CardGridBinding
import app.ui.binding.ListPanelBinding
import app.ui.binding.ProfileCardBinding2
import app.res.pxToDp

/*
 * The entertainment adapters read these holders' views under the names of the screens' layouts;
 * each name here is the view the holder keeps under another name.
 */

/** The blinking placeholder of a demo game card. */
val CardGridBinding.ivSkeleton: ImageView
    get() = secondaryImage

/** The blinking placeholder of a group title. */
val ListPanelBinding.ivGroupTitleSkeleton: ImageView
    get() = iconImage

/** Service card: the strip of included-service icons. */
val ProfileCardBinding2.llInnerServices: LinearLayout
    get() = leftColumn

/** Service card: the promo label row. */
val ProfileCardBinding2.llPromo: LinearLayout
    get() = rightColumn

/** Service card: the blinking placeholder. */
val ProfileCardBinding2.ivSkeleton: ImageView
    get() = badgeImage

/** Service card: the description. */
val ProfileCardBinding2.tvDesc: TextView
    get() = roleText

/** Service card: the price. */
val ProfileCardBinding2.tvPrice: TextView
    get() = emailText

/** Service card: the old price, struck through. */
val ProfileCardBinding2.tvBasePrice: TextView
    get() = notesText

/** Service card: the price unit. */
val ProfileCardBinding2.tvSymbol: TextView
    get() = nameText

/** A width in pixels given in dp. */
val Int.pxToDp: Int
    get() = pxToDp(this)
