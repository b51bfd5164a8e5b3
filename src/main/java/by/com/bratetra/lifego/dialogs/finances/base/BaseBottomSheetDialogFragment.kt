package by.com.bratetra.lifego.dialogs.finances.base

import android.os.Bundle

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import io.appmetrica.analytics.AppMetrica

import unnamed.InsetsPaddingListener
import unnamed.MapUtils

abstract class BaseBottomSheetDialogFragment : BottomSheetDialogFragment() {

    /**
     * Final, so subclasses cannot skip the "pp_open" report; each reports its own runtime class
     * name.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val params = MapUtils.singleEntryMap("type", this::class.java.simpleName)
        AppMetrica.reportEvent("pp_open", InsetsPaddingListener.toMap(params))
    }
}
