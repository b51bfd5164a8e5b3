/*
 * Full-screen, untitled dialog fragment that inflates dialog_send_receipt, gathers its views into
 * a DialogViewHolder and wires the back, link and result buttons plus a watcher on the nickname
 * field. The show listener gets the reveal center from arguments and the display size. onStart
 * reapplies the full-size transparent window, and onDestroyView disposes subscriptions and drops
 * the holder.
 */
package by.com.bratetra.lifego.dialogs.ipay

import android.app.Dialog
import unnamed.resizeDialogWindow
import unnamed.setWindowColor
import android.graphics.Color
import android.graphics.Point
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.Space
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.ActionClickListener9
import unnamed.LifeGoApi as AppApi
import unnamed.DialogViewHolder
import unnamed.ErrorLogger
import unnamed.NavigationClickListener3
import unnamed.ReceiptClickListener
import unnamed.ReceiptDialogShowListener
import io.reactivex.disposables.CompositeDisposable

@AndroidEntryPoint
class SendReceiptDialog : Hilt_SendReceiptDialog() {
    @Inject
    lateinit var factory: AppApi
    /**
     * Disposed in onDestroyView; anything added to it after that is disposed at once by
     * CompositeDisposable.
     */
    val disposables = CompositeDisposable()
    /**
     * Assigned once the lookup in onCreateDialog finishes and reset to null in onDestroyView. The
     * watcher and listeners reach it with !!.
     */
    @JvmField var binding: DialogViewHolder? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Setup dialog window
        val dialog = Dialog(requireContext(), R.style.DialogTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Without the dim flag, the screen behind stays undarkened and shows through the
        // transparent window color set later.
        dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        // Copies the current attributes first, so that only width and height change to
        // MATCH_PARENT.
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(dialog.window?.attributes)
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
        dialog.window?.attributes = layoutParams

        val view = LayoutInflater.from(context).inflate(R.layout.dialog_send_receipt, null, false)

        // Look up the layout's views, keeping the id of the first missing one for the error message
        var missingId = R.id.back
        // Leaves the block with null at the first missing view. Because missingId is set right
        // before each lookup, a missing message leaves it at R.id.message. Views such as
        // nameTariff and space1 are only checked for presence.
        val newBinding = run bind@{
            val back = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.back)
                ?: return@bind null
            missingId = R.id.changeTariffResultLayout
            ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.changeTariffResultLayout)
                ?: return@bind null
            missingId = R.id.deleteServMainLayout
            ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.deleteServMainLayout)
                ?: return@bind null
            missingId = R.id.dialogContent
            val dialogContent = ViewBindings.findChildViewById<FrameLayout>(view, R.id.dialogContent)
                ?: return@bind null
            // The inflated root doubles as the ConstraintLayout root and fills two holder
            // positions. The cast throws if the root has another type.
            val root = view as ConstraintLayout
            missingId = R.id.info
            val info = ViewBindings.findChildViewById<TextView>(view, R.id.info) ?: return@bind null
            missingId = R.id.infoLayout
            val infoLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.infoLayout)
                ?: return@bind null
            missingId = R.id.linkButton
            val linkButton = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.linkButton)
                ?: return@bind null
            missingId = R.id.message
            val message = ViewBindings.findChildViewById<TextView>(view, R.id.message)
                ?: return@bind null
            missingId = R.id.nameTariff
            ViewBindings.findChildViewById<TextView>(view, R.id.nameTariff) ?: return@bind null
            missingId = R.id.nickname
            val nickname = ViewBindings.findChildViewById<AppCompatEditText>(view, R.id.nickname)
                ?: return@bind null
            missingId = R.id.nicknameTextInput
            val nicknameTextInput =
                ViewBindings.findChildViewById<TextInputLayout>(view, R.id.nicknameTextInput)
                    ?: return@bind null
            missingId = R.id.progress_image
            ViewBindings.findChildViewById<LottieAnimationView>(view, R.id.progress_image)
                ?: return@bind null
            missingId = R.id.progress_state
            val progressState = ViewBindings.findChildViewById<FrameLayout>(view, R.id.progress_state)
                ?: return@bind null
            missingId = R.id.resultButton
            val resultButton = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.resultButton)
                ?: return@bind null
            missingId = R.id.resultLayout
            val resultLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.resultLayout)
                ?: return@bind null
            missingId = R.id.some_id
            ViewBindings.findChildViewById<TextView>(view, R.id.some_id) ?: return@bind null
            missingId = R.id.space1
            ViewBindings.findChildViewById<Space>(view, R.id.space1) ?: return@bind null
            DialogViewHolder(
                root, back, dialogContent, root, info, infoLayout, linkButton, message,
                nickname, nicknameTextInput, progressState, resultButton, resultLayout
            )
        }
        if (newBinding == null) {
            // The report names the failed id, and execution continues past it.
            ErrorLogger.report("Missing required view with ID: " + view.resources.getResourceName(missingId))
        }
        binding = newBinding
        dialog.setContentView(view)

        dialog.window?.let { it.setWindowColor(Color.TRANSPARENT) }

        binding!!.backButton.setOnClickListener(ActionClickListener9(dialog, 4))

        // Bundle.getInt gives 0 for an absent key, and the elvis gives 0 when there are no
        // arguments.
        val circularX = arguments?.getInt("ARG_X") ?: 0
        val circularY = arguments?.getInt("ARG_Y") ?: 0

        // getSize writes the display's width and height into point. In the fallback, x stays 0 and
        // y becomes 1920.
        val display = activity?.windowManager?.defaultDisplay
        val point = Point()
        if (display != null) {
            display.getSize(point)
        } else {
            point.y = 1920
        }

        dialog.setOnShowListener(
            ReceiptDialogShowListener(
                this,
                circularX,
                circularY,
                point
            )
        )

        // Only afterTextChanged acts; TextWatcher requires the other two callbacks.
        binding!!.nicknameText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Typing clears an error shown on nicknameInput and re-enables linkButton, but
                // only while an error is set. Typing with no error leaves the button unchanged.
                if (binding!!.nicknameInput.error != null) {
                    binding!!.nicknameInput.error = null
                    binding!!.linkButton.isEnabled = true
                }
            }
        })


        binding!!.linkButton.setOnClickListener(
            NavigationClickListener3(
                this,
                7
            )
        )

        binding!!.resultButton.setOnClickListener(ReceiptClickListener(dialog, 1))


        return dialog
    }

    /**
     * Disposes subscriptions before the view is torn down and clears binding last.
     */
    override fun onDestroyView() {
        disposables.dispose()
        super.onDestroyView()
        binding = null
    }

    /**
     * Runs on every start, again sizing the window to MATCH_PARENT both ways and making it
     * transparent.
     */
    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.resizeDialogWindow(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
            )
            window.setWindowColor(Color.TRANSPARENT)
        }
    }
}
