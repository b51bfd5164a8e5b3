package unnamed

import android.widget.ImageView

/** "375291234567" as "+375 29 123-45-67" (AppUtils.formatPhoneNumber). */
fun String.formatPhoneNumber(): String = AppUtils.formatPhoneNumber(this)

/** Loads the image at url into this view (AppUtils.loadImageUrlWithTransform). */
fun ImageView.loadImageUrlWithTransform(url: String?, localDrawable: Boolean) =
    AppUtils.loadImageUrlWithTransform(this, url, localDrawable)

/** Loads the image at url into this view, transformed or plain (AppUtils.loadImageUrlWithTransform). */
fun ImageView.loadImage(url: String?, transform: Boolean) =
    AppUtils.loadImageUrlWithTransform(this, url, transform)
