/*
 * Builds an AlertDialog from fragment arguments. The title argument becomes the message, the
 * positive button is always added, and the negative and neutral buttons are added only when their
 * labels are non-blank.
 */
package by.com.bratetra.lifego.dialogs

import android.app.Dialog
import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.activities.BaseActivity

import unnamed.DismissClickListener4
import unnamed.GenericDialogClickListener
import unnamed.NeutralClickListener

open class GenericDialog : DialogFragment() {
    var title: String? = null
    var positiveName: String = ""
    var negativeName: String? = ""
    var neutralName: String? = ""
    var listener: BaseActivity.GenericDialogCallback? = null

    /**
     * Reads every label before onCreateDialog runs. A missing title, negative or neutral label
     * stays null, and a missing positive label becomes empty.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.layoutInflater
        title = arguments?.getString("title")
        positiveName = arguments?.getString("positiveName", "") ?: ""
        negativeName = arguments?.getString("negativeName")
        neutralName = arguments?.getString("neutralName")
    }

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // activity!! throws if the fragment is not attached when the dialog is created.
        val builder: AlertDialog.Builder = AlertDialog.Builder(
            activity!!,
            R.style.AnimatedDialog
        )
            .setMessage(title)
            .setCancelable(true)
            .setPositiveButton(positiveName, GenericDialogClickListener(this))

                // A label that is null, blank or absent from the arguments leaves its button out.
                if (!negativeName.isNullOrBlank())
                    builder.setNegativeButton(negativeName, DismissClickListener4(this))
                if (!neutralName.isNullOrBlank())
                    builder.setNeutralButton(neutralName, NeutralClickListener(this, 1))

            builder.create()
        return builder.create()
    }
}
