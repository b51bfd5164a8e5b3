/*
 * Builds a full-screen, untitled dialog that offers up to three payment options, each a clickable
 * layout with its own listener, plus a back image that closes it. onCreateDialog inflates the
 * layout and checks that every required child view exists. Only then does it build the binding and
 * wire the listeners; if any view is missing it reports that ID and returns a dialog with no
 * content. The dismissed flag is set in onDismiss and makes any later onResume dismiss the dialog
 * again. onDestroyView clears pending handler work and drops the binding.
 */
package by.com.bratetra.lifego.dialogs.payment

import android.app.Dialog
import unnamed.resizeDialogWindow
import unnamed.setWindowColor
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Point
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBindings

import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.profile.UserType

import unnamed.ApiConfig
import unnamed.ClickDispatcher20
import unnamed.DialogClickListener4
import unnamed.DialogDismissClickListener
import unnamed.DialogShowListener6
import unnamed.ErrorLogger
import unnamed.FragmentDialogClickListener
import unnamed.PayChoiceDialogBinding
import unnamed.PaymentActionHandler

/**
Диалог выбора способа оплаты

- trans_layout
- bank_layout
- auto_layout. Доступно только для физических лиц (UserType.INDIVIDUAL)
*/

class PayChoiceDialog : DialogFragment() {

    /**
     * Becomes true once onDismiss runs and is never reset here, so every later onResume dismisses
     * the dialog again.
     */
    var dismissed = false
    @JvmField
    var choiceHolder: PaymentActionHandler? = null

    @JvmField
    var handler: Handler? = null

    @JvmField
    var binding: PayChoiceDialogBinding? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), R.style.DialogTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        // The stable and fullscreen layout flags let content draw under the status bar, and the
        // light-status-bar flag requests dark status icons, which suits the transparent status bar
        // color set next.
        dialog.window?.decorView?.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        dialog.window?.statusBarColor = android.graphics.Color.TRANSPARENT

        // Inflated with a null parent and attachToRoot false, so the view joins the window only
        // through setContentView below.
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_pay_choice, null, false)
        // Each step assigns the next ID before looking it up, so when a lookup returns null and
        // the block exits, missingId names that view; for example, if bank_button_hint is absent
        // the report names bank_button_hint.
        var missingId = R.id.auto_button
        // Проверяем наличие всех обязательных элементов разметки
        run lookup@{
            // Lookups whose result is discarded only check presence; the views that are kept are
            // passed to the binding.
            ViewBindings.findChildViewById<AppCompatImageButton>(view, R.id.auto_button) ?: return@lookup
            missingId = R.id.auto_button_hint
            ViewBindings.findChildViewById<TextView>(view, R.id.auto_button_hint) ?: return@lookup
            missingId = R.id.auto_layout
            val autoLayout = ViewBindings.findChildViewById<LinearLayout>(view, R.id.auto_layout) ?: return@lookup
            missingId = R.id.back
            val back = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.back) ?: return@lookup
            missingId = R.id.bank_button
            ViewBindings.findChildViewById<AppCompatImageButton>(view, R.id.bank_button) ?: return@lookup
            missingId = R.id.bank_button_hint
            ViewBindings.findChildViewById<TextView>(view, R.id.bank_button_hint) ?: return@lookup
            missingId = R.id.bank_layout
            val bankLayout = ViewBindings.findChildViewById<LinearLayout>(view, R.id.bank_layout) ?: return@lookup
            missingId = R.id.buttons_layout
            ViewBindings.findChildViewById<LinearLayout>(view, R.id.buttons_layout) ?: return@lookup
            missingId = R.id.card_holder_buttons
            ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.card_holder_buttons) ?: return@lookup
            missingId = R.id.dialogContent
            val dialogContent = ViewBindings.findChildViewById<FrameLayout>(view, R.id.dialogContent) ?: return@lookup
            // The inflated root must be a ConstraintLayout, or this cast throws.
            val root = view as ConstraintLayout
            missingId = R.id.infoLayout
            ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.infoLayout) ?: return@lookup
            missingId = R.id.pay_buttons_cont
            ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.pay_buttons_cont) ?: return@lookup
            missingId = R.id.some_id
            ViewBindings.findChildViewById<TextView>(view, R.id.some_id) ?: return@lookup
            missingId = R.id.trans_button
            ViewBindings.findChildViewById<AppCompatImageButton>(view, R.id.trans_button) ?: return@lookup
            missingId = R.id.trans_button_hint
            ViewBindings.findChildViewById<TextView>(view, R.id.trans_button_hint) ?: return@lookup
            missingId = R.id.trans_layout
            val transLayout = ViewBindings.findChildViewById<LinearLayout>(view, R.id.trans_layout) ?: return@lookup

            binding = PayChoiceDialogBinding(root, autoLayout, back, bankLayout, dialogContent, transLayout).apply {
                // Content is set only on this success path; on failure the dialog is returned
                // without it.
                dialog.setContentView(root)

                dialog.window?.let {
                    it.setWindowColor(android.graphics.Color.TRANSPARENT)
                }

                back.setOnClickListener(DialogDismissClickListener(dialog, 1))

                // The no-argument Handler binds to the looper of the thread running
                // onCreateDialog.
                handler = Handler()

                arguments?.getInt("ARG_X")
                arguments?.getInt("ARG_Y")

                val wm = activity?.windowManager
                val size = Point()
                val display = wm?.defaultDisplay
                display?.getSize(size) ?: run {
                    size.y = 1920
                }

                dialog.setOnShowListener(DialogShowListener6(this@PayChoiceDialog, 0))

                // Every user type other than INDIVIDUAL hides the auto option; INVISIBLE, unlike
                // GONE, keeps the space the view takes in the layout.
                if (ApiConfig.userType != UserType.INDIVIDUAL) {
                    autoLayout.visibility = View.INVISIBLE
                }

                transLayout.setOnClickListener(ClickDispatcher20(1, this@PayChoiceDialog, dialog))
                autoLayout.setOnClickListener(DialogClickListener4(this@PayChoiceDialog, dialog, 1))
                bankLayout.setOnClickListener(FragmentDialogClickListener(2, this@PayChoiceDialog, dialog))
            }
            return dialog
        }
        // Reached only when a lookup failed; getResourceName turns the numeric ID into its
        // package:type/name form for the report.
        ErrorLogger.report("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return dialog
    }

    override fun onDestroyView() {
        // A null token removes every pending callback and message, so none of them runs once the
        // view is gone.
        handler?.removeCallbacksAndMessages(null)
        super.onDestroyView()
        binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        dismissed = true
        super.onDismiss(dialog)
    }

    override fun onResume() {
        super.onResume()

        if (dismissed) {
            dialog?.dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs after super.onStart(), where DialogFragment shows its dialog, so the full-width,
        // full-height size and the transparent color apply to the window that is actually shown.
        dialog?.let {
            it.resizeDialogWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT).setWindowColor(Color.TRANSPARENT
            )
        }
    }
}
