/*
 * Shows a start/end date period bottom sheet from dialog_date_period_picker. onCreateDialog checks
 * nine views in a fixed order and keeps the root, apply button, both date fields and the close
 * icon in a MultiLayoutBinding. It then gives DatePickerSheetListener both this fragment and the
 * BottomSheetDialog. startDate, endDate and presenter are public fields that callers set or read;
 * nothing in this class reads them. There is no onCreate override, so no pp_open event is sent.
 */
package by.com.bratetra.lifego.dialogs.finances

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import unnamed.DatePickerSheetListener
import unnamed.FilterListener
import unnamed.MultiLayoutBinding
import unnamed.ErrorLogger

@AndroidEntryPoint(BottomSheetDialogFragment::class)
class DatePeriodPickerDialog : Hilt_DatePeriodPickerDialog() {
    @JvmField var presenter: FilterListener? = null
    @JvmField var binding: MultiLayoutBinding? = null
    /**
     * Both dates start as null. Nothing here checks that startDate comes before endDate.
     */
    @JvmField var startDate: Date? = null
    @JvmField var endDate: Date? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme)

        val view = LayoutInflater.from(context).inflate(R.layout.dialog_date_period_picker, null, false)
        // Each required view is looked up in turn; the id of the first missing one is reported
        var missingId = R.id.btnApply
        val btnApply = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.btnApply)
        if (btnApply != null) {
            missingId = R.id.etEndDateValue
            // The end date field is looked up before the start date field. If both are missing,
            // the message therefore names etEndDateValue.
            val etEndDateValue = ViewBindings.findChildViewById<EditText>(view, R.id.etEndDateValue)
            if (etEndDateValue != null) {
                missingId = R.id.etStartDateValue
                val etStartDateValue = ViewBindings.findChildViewById<EditText>(view, R.id.etStartDateValue)
                if (etStartDateValue != null) {
                    missingId = R.id.findiv
                    if (ViewBindings.findChildViewById<View>(view, R.id.findiv) != null) {
                        missingId = R.id.ivClose
                        val ivClose = ViewBindings.findChildViewById<ImageView>(view, R.id.ivClose)
                        if (ivClose != null) {
                            missingId = R.id.llFilters
                            // llFilters and the three title TextViews are presence checks only;
                            // none is kept in the binding.
                            if (ViewBindings.findChildViewById<LinearLayout>(view, R.id.llFilters) != null) {
                                missingId = R.id.tvEndDateTitle
                                if (ViewBindings.findChildViewById<TextView>(view, R.id.tvEndDateTitle) != null) {
                                    missingId = R.id.tvStartDateTitle
                                    if (ViewBindings.findChildViewById<TextView>(view, R.id.tvStartDateTitle) != null) {
                                        missingId = R.id.tvTitle
                                        if (ViewBindings.findChildViewById<TextView>(view, R.id.tvTitle) != null) {
                                            // Here the cast comes only after every lookup has
                                            // passed, so a non-FrameLayout root throws
                                            // ClassCastException rather than hiding a missing
                                            // view.
                                            val root = view as FrameLayout
                                            // Arguments follow the constructor's order: root,
                                            // btnApply, etEndDateValue, etStartDateValue, ivClose.
                                            // The two EditTexts share a type, so swapping them
                                            // would still compile.
                                            binding = MultiLayoutBinding(
                                                root, btnApply, etEndDateValue, etStartDateValue, ivClose
                                            )

                                            dialog.setContentView(root)

                                            // This listener is given the dialog as well as the
                                            // fragment. binding has already been set by the time
                                            // it is attached.
                                            dialog.setOnShowListener(DatePickerSheetListener(this, dialog))
                                            return dialog
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, a layout that lacks only tvTitle passes the first eight checks, and the
        // message names tvTitle. The method has no other return, so fail must not return normally.
        ErrorLogger.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so that the listener or any caller reads null rather than stale views after the
        // view is destroyed.
        binding = null
    }
}
