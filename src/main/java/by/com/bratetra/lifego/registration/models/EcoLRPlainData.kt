/*
 * Pairs a nullable bitmap with an integer rotation value.
 */
package by.com.bratetra.lifego.registration.models

import android.graphics.Bitmap

data class EcoLRPlainData(
    val planes: Bitmap?,
    val rotation: Int
)
