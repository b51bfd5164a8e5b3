package unnamed

import android.widget.ImageView

/** "375291234567" as "+375 29 123-45-67" (AppUtils.formatPhoneNumber). */
fun String.formatPhoneNumber(): String = AppUtils.formatPhoneNumber(this)

/** The same, called with the number as argument. */
@JvmName("formatPhoneNumberOf")
fun formatPhoneNumber(ph: String): String = AppUtils.formatPhoneNumber(ph)

/** Loads the image at url into this view (AppUtils.loadImageUrlWithTransform). */
fun ImageView.loadImageUrlWithTransform(url: String?, localDrawable: Boolean) =
    AppUtils.loadImageUrlWithTransform(this, url, localDrawable)

/** The same, with the view as first argument. */
@JvmName("loadImageUrlWithTransformOf")
fun loadImageUrlWithTransform(view: ImageView, url: String?, localDrawable: Boolean) =
    AppUtils.loadImageUrlWithTransform(view, url, localDrawable)

/** Loads the image at url into this view, transformed or plain (AppUtils.loadImageUrlWithTransform). */
fun ImageView.loadImage(url: String?, transform: Boolean) =
    AppUtils.loadImageUrlWithTransform(this, url, transform)

/** The same, under the name AgreementsAdapter calls. */
fun ImageView.load(url: String?, transform: Boolean) =
    AppUtils.loadImageUrlWithTransform(this, url, transform)

/** dp as pixels at the system density (app.res.intDpToPx), e.g. dpToPx(16).toInt(). */
fun dpToPx(dp: Int) = app.res.intDpToPx(dp)

/** The number in this text with a comma or a dot as decimal separator, or null (AppUtils.parseCommaDouble). */
fun String.parseCommaDouble(): Double? = AppUtils.parseCommaDouble(this)
