/*
 * Shows a cancelable AlertDialog, built from a data-binding layout, with a main text, an
 * additional text and an OK button. newInstance writes both texts into the arguments, and onCreate
 * copies them into fields. onCreateDialog runs after onCreate and puts those fields into the
 * views. The binding is kept until onDestroyView.
 */
package by.com.bratetra.lifego.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import by.com.bratetra.lifego.R
import unnamed.BaseDataBinding
import unnamed.DevDialogClickListener

class DevDialog : DialogFragment() {
    var binding: BaseDataBinding? = null
    var additionalText: String? = null
    var mainText: String? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the same keys that newInstance writes; without arguments, both texts stay null.
        arguments?.let { bundle ->
            additionalText = bundle.getString("additional_text")
            mainText = bundle.getString("main_text")
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val inflater = LayoutInflater.from(this.context)
        val binding = DataBindingUtil.inflate<BaseDataBinding>(
            inflater, R.layout.dev_dialog, null, false, DataBindingUtil.getDefaultComponent()
        )
        this.binding = binding
        // A null text is shown as an empty string.
        binding.mainTextView.text = mainText ?: ""
        binding.additionalTextView.text = additionalText ?: ""
        val builder = AlertDialog.Builder(requireContext(), R.style.AnimatedDialog)
        builder.setCancelable(true)
        builder.setPositiveButton("OK", DevDialogClickListener(this, 0))
        builder.setView(binding.root)
        val dialog: Dialog = builder.create()
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super, so the fragment no longer holds the destroyed views.
        binding = null
    }

    companion object {
        /** A dialog showing [title] as its main text and [subtitle] below it. */
        fun newInstance(title: String, subtitle: String): DevDialog = DevDialog().apply {
            // These keys must match the ones read in onCreate, or the texts arrive as null.
            arguments = Bundle().apply {
                putString("main_text", title)
                putString("additional_text", subtitle)
            }
        }
    }
}
