/*
 * Builds a full-screen, undimmed dialog where the user enters a phone number, by typing or picking
 * a contact, and then presses goButton. onCreateDialog checks each required child view and
 * assembles the binding. It then hands the phone field to AppUtils.bindTextWatcher with callbacks
 * that launch the contact picker and toggle goButton, prefills the field and attaches the show and
 * click listeners. A picked contact travels from contactPickerLauncher through phoneOf to
 * onMessage, which writes the number and enables goButton. The reveal ends in
 * InviteDialogAnimationListener, which may switch to the error layout before sliding the content
 * in. The binding lives from onCreateDialog to onDestroyView, where disposables is also disposed.
 */
package by.com.bratetra.lifego.dialogs.cw

import android.app.Dialog
import android.provider.ContactsContract
import androidx.fragment.app.activityViewModels
import app.balances.AccountViewModel
import unnamed.resizeDialogWindow
import unnamed.setWindowColor
import android.graphics.Color
import android.graphics.Point
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.animation.Animator
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.AndroidEntryPoint
import android.animation.AnimatorListenerAdapter
import unnamed.ClickListener4
import unnamed.DismissClickListener2
import unnamed.AppUtils
import unnamed.ErrorLogger
import unnamed.InviteBinding
import unnamed.InviteInteractor
import unnamed.InviteRevealListener
import unnamed.SynchronizedLazy
import io.reactivex.disposables.CompositeDisposable

/**
 * Invite dialog: a number typed or picked from contacts is invited to the common wallet by SMS
 * (ARG_TYPE 1) or given a link to hand over (ARG_TYPE 2); ARG_TYPE 40 shows an error state.
 */
@AndroidEntryPoint
class InviteDialog : Hilt_InviteDialog() {
    @JvmField var binding: InviteBinding? = null
    /**
     * Disposed, not just cleared, in onDestroyView. A disposed CompositeDisposable disposes
     * anything added later at once, so this instance is spent after the first view teardown.
     */
    val disposables = CompositeDisposable()
    /**
     * Scoped to the host activity, so the same instance outlives this dialog.
     */
    val viewModel: AccountViewModel by activityViewModels()
    var interactor: InviteInteractor? = null
    /**
     * Registered when the dialog is constructed. A null uri, as from a cancelled pick, is ignored; otherwise the
     * contact's number is written into the field.
     */
    val contactPickerLauncher =
        registerForActivityResult(ActivityResultContracts.PickContact()) { uri: Uri? ->
            if (uri != null) {
                // A contact without a phone number leaves the field unchanged, because phoneOf
                // returns null.
                phoneOf(uri)?.let { onMessage("", it) }
            }
        }

    /**
     * Needs a live binding; after onDestroyView the !! throws.
     */
    fun setProgressVisible(visible: Boolean) {
        if(visible) binding!!.progressState.visibility = View.VISIBLE
        else binding!!.progressState.visibility = View.GONE
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The title feature is requested here because it must come before setContentView further
        // down.
        val dialog = Dialog(requireContext(), R.style.DialogTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        val layoutParams = WindowManager.LayoutParams()
        // Copying the current attributes keeps everything else and only makes the window fill the
        // screen.
        layoutParams.copyFrom(dialog.window?.attributes)
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
        dialog.window?.attributes = layoutParams

        val view = LayoutInflater.from(context).inflate(R.layout.dialog_cw_invite, null, false)
        // Id of the view being looked up, reported if it is missing from the layout
        var missingId = R.id.back
        // Lookups are nested one inside the next, and missingId advances before each, so the first
        // null leaves it naming the view that was not found.
        val back = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.back)
        if (back != null) {
            missingId = R.id.copy_link
            val copyLink = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.copy_link)
            if (copyLink != null) {
                missingId = R.id.deleteServMainLayout
                // deleteServMainLayout, infoLayout, linkMessage, nameLink, progress_image,
                // ref_line and some_id are only checked for presence; none of them is stored in
                // the binding.
                if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.deleteServMainLayout) != null) {
                    missingId = R.id.descriptionLink
                    val descriptionLink = ViewBindings.findChildViewById<TextView>(view, R.id.descriptionLink)
                    if (descriptionLink != null) {
                        missingId = R.id.dialogContent
                        val dialogContent = ViewBindings.findChildViewById<FrameLayout>(view, R.id.dialogContent)
                        if (dialogContent != null) {
                            // The cast needs the inflated root to be a ConstraintLayout.
                            val root = view as ConstraintLayout
                            missingId = R.id.error_layout
                            val errorLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.error_layout)
                            if (errorLayout != null) {
                                missingId = R.id.goButton
                                val goButton = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.goButton)
                                if (goButton != null) {
                                    missingId = R.id.infoLayout
                                    if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.infoLayout) != null) {
                                        missingId = R.id.linkButton
                                        val linkButton = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.linkButton)
                                        if (linkButton != null) {
                                            missingId = R.id.link_layout
                                            val linkLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.link_layout)
                                            if (linkLayout != null) {
                                                missingId = R.id.linkMessage
                                                if (ViewBindings.findChildViewById<TextView>(view, R.id.linkMessage) != null) {
                                                    missingId = R.id.main_layout
                                                    val mainLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.main_layout)
                                                    if (mainLayout != null) {
                                                        missingId = R.id.message
                                                        val message = ViewBindings.findChildViewById<TextView>(view, R.id.message)
                                                        if (message != null) {
                                                            missingId = R.id.nameLink
                                                            if (ViewBindings.findChildViewById<TextView>(view, R.id.nameLink) != null) {
                                                                missingId = R.id.phone
                                                                val phone = ViewBindings.findChildViewById<AppCompatEditText>(view, R.id.phone)
                                                                if (phone != null) {
                                                                    missingId = R.id.phoneInputLayout
                                                                    val phoneInputLayout = ViewBindings.findChildViewById<TextInputLayout>(view, R.id.phoneInputLayout)
                                                                    if (phoneInputLayout != null) {
                                                                        missingId = R.id.progress_image
                                                                        if (ViewBindings.findChildViewById<LottieAnimationView>(view, R.id.progress_image) != null) {
                                                                            missingId = R.id.progress_state
                                                                            val progressState = ViewBindings.findChildViewById<FrameLayout>(view, R.id.progress_state)
                                                                            if (progressState != null) {
                                                                                missingId = R.id.rButton
                                                                                val rButton = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.rButton)
                                                                                if (rButton != null) {
                                                                                    missingId = R.id.ref_line
                                                                                    if (ViewBindings.findChildViewById<View>(view, R.id.ref_line) != null) {
                                                                                        missingId = R.id.some_id
                                                                                        if (ViewBindings.findChildViewById<TextView>(view, R.id.some_id) != null) {
                                                                                            // root fills two slots, the binding's root and the
                                                                                            // one after dialogContent.
                                                                                            binding = InviteBinding(root, back, copyLink, descriptionLink,
                                                                                                dialogContent, root, errorLayout, goButton,
                                                                                                linkButton, linkLayout, mainLayout, message, phone,
                                                                                                phoneInputLayout, progressState, rButton)
                                                                                            dialog.setContentView(root)
                                                                                            dialog.window?.let {
                                                                                                it.setWindowColor(Color.TRANSPARENT)
                                                                                            }

                                                                                            binding!!.back.setOnClickListener {
                                                                                                // Dismissing ends the fragment, which runs
                                                                                                // onDestroyView and disposes the subscriptions.
                                                                                                dialog.dismiss()
                                                                                            }

                                                                                            val window = activity?.windowManager
                                                                                            val display = window?.defaultDisplay
                                                                                            val deviceDimens = Point()
                                                                                            if (display != null) {
                                                                                                // getSize fills x and y in pixels; in the fallback
                                                                                                // branch x stays 0.
                                                                                                display.getSize(deviceDimens)
                                                                                            } else {
                                                                                                // Fallback screen height when no display is available
                                                                                                deviceDimens.y = 1920
                                                                                            }

                                                                                            // Gets the colour and contact-icon resources plus
                                                                                            // three callbacks. The first launches the contact
                                                                                            // picker with no input, and the other two enable and
                                                                                            // disable goButton.
                                                                                            AppUtils.bindTextWatcher(binding!!.phone,
                                                                                                requireContext(),
                                                                                                R.color.eco_additional_text,
                                                                                                R.drawable.ic_perm_contact_24dp,
                                                                                                { contactPickerLauncher.launch(null) },
                                                                                                { binding!!.goButton.isEnabled = true },
                                                                                                { binding!!.goButton.isEnabled = false }
                                                                                            )
                                                                                            // Written after bindTextWatcher returns, so whatever
                                                                                            // it attached to the field is already in place when
                                                                                            // this prefix goes in.
                                                                                            binding!!.phone.setText("+375 ")
                                                                                            // Unlike the delete dialog, no tap point is passed
                                                                                            // here, only this fragment and the screen size.
                                                                                            dialog.setOnShowListener(InviteRevealListener(this ,deviceDimens))

                                                                                            // rButton's listener gets the dialog and goButton's
                                                                                            // gets the fragment, both along with 2.
                                                                                            binding!!.rButton.setOnClickListener(DismissClickListener2(dialog,2))
                                                                                            binding!!.goButton.setOnClickListener(ClickListener4(
                                                                                                this ,2
                                                                                            ))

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
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any failed lookup ends here; ErrorLogger.report throws a NullPointerException naming the id.
        ErrorLogger.report("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    /**
     * The key is not used. The value replaces the whole field, including the prefix. goButton is
     * enabled after the text is set, so it ends enabled whatever the text is.
     */
    override fun onMessage(key: String, value: String) {
        binding!!.phone.setText(value)
        binding!!.goButton.isEnabled = true
    }


    /**
     * The first phone number of the picked contact, or null when it has none.
     */
    private fun phoneOf(uri: Uri): String? {
        // Two queries: the picked uri yields the contact's _ID, then the phone data table is
        // filtered by that CONTACT_ID.
        val resolver = requireContext().contentResolver
        // use closes each cursor. A null or empty cursor ends phoneOf with null before the second
        // query runs.
        val id = resolver.query(uri, arrayOf(ContactsContract.Contacts._ID), null, null, null)?.use {
            if (it.moveToFirst()) it.getString(0) else null
        } ?: return null
        // The id is bound as a selection argument. With several numbers and no sort order,
        // moveToFirst takes whichever row the provider returns first.
        return resolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER),
            ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", arrayOf(id), null
        )?.use { if (it.moveToFirst()) it.getString(0) else null }
    }

    override fun onDestroyView() {
        // Disposing first means no subscription is still active when binding becomes null.
        disposables.dispose()
        binding = null
        // Here super runs after the binding is cleared, the opposite of the delete dialog's order.
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            // Repeats on every start what onCreateDialog set: MATCH_PARENT in both dimensions and
            // a transparent window.
            val window = it.resizeDialogWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            window.setWindowColor(Color.TRANSPARENT)
        }
    }

    /**
     * Holds the fragment and reads its binding and arguments only when the animator ends.
     */
    class InviteDialogAnimationListener(
        private val dialog: InviteDialog
    ) : AnimatorListenerAdapter(){
        override fun onAnimationEnd(animator: Animator){
            // The dialog can be closed during the 500 ms reveal; its binding is then gone.
            if (dialog.binding == null) return
            // getInt returns 0 for a missing key, so type is null only without arguments. Only 40
            // switches layouts; a type of 1 or 2 goes straight to the slide-in.
            val type: Int? = if(dialog.arguments != null) dialog.arguments!!.getInt("ARG_TYPE") else null
            if(type != null && type == 40) {
                dialog.binding!!.mainLayout.visibility = View.GONE
                dialog.binding!!.errorLayout.visibility = View.VISIBLE
                // INITIAL carries the error text; without it the message is empty.
                dialog.binding!!.message.text = dialog.arguments?.getString("INITIAL") ?: ""
            }

            // The slide-in runs for every type, including the error state.
            val animation = AnimationUtils.loadAnimation(dialog.context, R.anim.slide_bottom_up)
            dialog.binding!!.dialogContent.startAnimation(animation)
            dialog.binding!!.dialogContent.visibility = View.VISIBLE

            val backAnim = AnimationUtils.loadAnimation(dialog.context,R.anim.slide_in_left)
            // Overrides the resource's duration, so the back arrow slides in over 300 ms.
            backAnim.duration = 300
            dialog.binding!!.back.startAnimation(backAnim)
            dialog.binding!!.back.visibility = View.VISIBLE
        }
    }
}
