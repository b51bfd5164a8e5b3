/*
 * Base for bottom sheet fragments: its final onCreate reports a pp_open AppMetrica event tagged
 * with the concrete subclass's simple name, which subclasses cannot override.
 */
package by.com.bratetra.lifego.dialogs.finances.base

import android.os.Bundle

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import io.appmetrica.analytics.AppMetrica


abstract class BaseBottomSheetDialogFragment : BottomSheetDialogFragment() {

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val params = mutableMapOf("type" to this::class.java.simpleName)
        AppMetrica.reportEvent("pp_open", params.toMap())
    }
}
