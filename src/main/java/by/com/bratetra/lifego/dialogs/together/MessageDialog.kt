/*
 * Shows a bottom sheet with a title, a message text, a result button and a close icon, checking
 * that the layout holds every required view before the dialog is built. onCreate reports an
 * analytics event and onCreateDialog inflates and binds the views. onDestroyView first fires
 * onDismissListener and then drops binding. A caller that needs to learn the sheet went away must
 * set onDismissListener before the view is destroyed.
 */
package by.com.bratetra.lifego.dialogs.together

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.appmetrica.analytics.AppMetrica
import unnamed.ErrorLogger
import unnamed.MessageDialogBinding
import unnamed.MessageDialogShowListener

class MessageDialog : BottomSheetDialogFragment() {
    @JvmField var binding: MessageDialogBinding? = null
    /**
     * Invoked at most once per view destruction; when it is null, nobody is told.
     */
    var onDismissListener: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val map = mutableMapOf("type" to "MessageDialog")
        // One pp_open event per onCreate with this dialog's type; toMap passes a read-only copy.
        AppMetrica.reportEvent("pp_open", map.toMap())
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme)
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_message, null, false)
        // Every required view must be present; id holds the one checked last for the error message
        var id = R.id.findiv
        // Unlike the other sheets, this one casts the root only after every lookup has succeeded.
        if (ViewBindings.findChildViewById<View>(view, R.id.findiv) != null) {
            id = R.id.ivClose
            val ivClose = ViewBindings.findChildViewById<ImageView>(view, R.id.ivClose)
            if (ivClose != null) {
                id = R.id.llFilters
                if (ViewBindings.findChildViewById<LinearLayout>(view, R.id.llFilters) != null) {
                    id = R.id.message
                    val message = ViewBindings.findChildViewById<TextView>(view, R.id.message)
                    if (message != null) {
                        id = R.id.resultButton
                        val resultButton = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.resultButton)
                        if (resultButton != null) {
                            id = R.id.tvTitle
                            val tvTitle = ViewBindings.findChildViewById<TextView>(view, R.id.tvTitle)
                            if (tvTitle != null) {
                                val root = view as FrameLayout
                                // Five views are kept; findiv and llFilters are only checked for
                                // presence.
                                binding = MessageDialogBinding(root, ivClose, message, resultButton, tvTitle)
                                dialog.setContentView(root)
                                dialog.setOnShowListener(MessageDialogShowListener(this))
                                return dialog
                            }
                        }
                    }
                }
            }
        }
        // For example, with message missing, id stops at R.id.message and that resource name
        // appears in the text. fail must not return, since the function returns a Dialog and
        // nothing follows.
        ErrorLogger.fail("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Called before binding is cleared, so the listener can still reach the views. It runs
        // whenever the view is destroyed, not only after a tap on close.
        onDismissListener?.invoke()
        binding = null
    }
}
