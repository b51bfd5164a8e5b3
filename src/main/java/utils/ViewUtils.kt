package utils

import android.widget.ImageView
import app.res.loadImageUrlCropped
import unnamed.AppUtils

/** A stored number ("375291234567") as shown on screen ("+375 29 123-45-67"); "" when it has another length. */
fun formatPhone(phone: String?): String = AppUtils.formatPhoneNumber(phone.orEmpty())

/** Loads the picture at [url] with the default (uncropped) options. */
fun ImageView.loadImageUrlCroppedDefaults(url: String?) = loadImageUrlCropped(url)
