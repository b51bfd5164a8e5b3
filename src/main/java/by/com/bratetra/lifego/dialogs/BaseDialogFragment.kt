/*
 * A base class for dialog fragments that reports each opening to AppMetrica under the runtime
 * class name. It also offers helpers for subclasses: an empty message hook to override, a circular
 * reveal animation that calls back when it ends, and a lookup of a content URI's display name.
 * None of these helpers depends on state kept by the others.
 */
package by.com.bratetra.lifego.dialogs

import android.animation.Animator
import android.database.Cursor
import android.graphics.Point
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.view.View
import android.view.ViewAnimationUtils
import android.view.animation.AccelerateInterpolator
import androidx.core.view.ViewCompat
import androidx.fragment.app.DialogFragment
import io.appmetrica.analytics.AppMetrica
import android.animation.AnimatorListenerAdapter
import unnamed.InsetsFormatter

abstract class BaseDialogFragment : DialogFragment() {

    open fun onMessage(type: String, message: String) {
        //stub
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the runtime class, so a subclass reports its own simple name rather than
        // BaseDialogFragment.
        val params = mapOf("type" to this::class.java.simpleName)
        AppMetrica.reportEvent("pp_open", params)
    }

    companion object {

        /**
         * Reveals v from the centre (cX, cY), with a radius growing from 0 to point.y over 500 ms
         * and speeding up as it goes, then calls onEnd when the animator ends; point.x is not
         * used.
         */
        @JvmStatic
        fun startCircularReveal(v: View, cX: Int, cY: Int, point: Point, onEnd: () -> Unit) {

            ViewCompat.setOnApplyWindowInsetsListener(
                v,
                InsetsFormatter(2)
            )
            val animator =
                ViewAnimationUtils.createCircularReveal(
                    v,
                    cX,
                    cY, 0f, point.y.toFloat()
                )
            animator.duration = 500
            animator.interpolator = AccelerateInterpolator()
            animator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    onEnd.invoke()
                }
            })
            animator.start()
        }
    }

    fun getDisplayName(uri: Uri): String? {
        val cursor: Cursor? = context?.contentResolver?.query(uri, null, null, null, null)
        // The cursor is closed in all cases. The result is null when there is no context, the
        // query yields no cursor, the DISPLAY_NAME column is absent or there are no rows;
        // otherwise it is the first row's name.
        return cursor?.use {
            val nameIndex: Int = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            if (nameIndex < 0 || !it.moveToFirst()) return@use null
            it.getString(nameIndex)
        }
    }
}
