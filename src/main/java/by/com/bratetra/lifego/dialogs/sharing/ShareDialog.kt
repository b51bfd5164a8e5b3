/*
 * Shows a full-screen, transparent dialog where the user enters a phone number and picks a tariff,
 * then sends both through the injected API's shareTraffic call. onCreateDialog builds the window,
 * reads the caller's arguments into msisdn and initialValue, wires up the phone field and the
 * result button, and hands the position and screen size to a show listener. submitShare runs the
 * request inside disposables and switches between the progress, result and error views held in
 * binding. Outcomes go out through resultCallback and listener, and onDestroyView disposes any
 * pending request and clears binding.
 */
package by.com.bratetra.lifego.dialogs.sharing

import android.app.Dialog
import unnamed.applySchedulers
import unnamed.resizeDialogWindow
import unnamed.setWindowColor
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Point
import android.os.Bundle
import android.provider.ContactsContract
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import by.com.bratetra.lifego.R
import app.res.isHttpError
import app.res.parseErrorBody
import by.com.bratetra.lifego.models.services.ServiceMessage
import by.com.bratetra.lifego.utils.ErrorMessages
import retrofit2.HttpException
import by.com.bratetra.lifego.models.sharing.SharingDialogData
import javax.inject.Inject
import unnamed.AppUtils
import unnamed.ErrorLogger
import unnamed.LifeGoApi
import unnamed.SelectableTextAdapter
import unnamed.ShareDialogBinding
import unnamed.ShareDialogListener
import unnamed.ShareDialogShowListener
import io.reactivex.disposables.CompositeDisposable

class ShareDialog : Hilt_ShareDialog() {

    @JvmField
    var sharingData: SharingDialogData? = null

    @JvmField
    var resultCallback: ((Boolean, String) -> Unit)? = null

    @JvmField
    var listener: ShareDialogListener? = null

    /** Gets 0 and 0 when the dialog is closed by its pay button. */
    @JvmField
    var onResult: ((Int, Int) -> Unit)? = null

    @JvmField
    var tariffPicker: SelectableTextAdapter? = null

    @JvmField var binding: ShareDialogBinding? = null
    @JvmField val disposables = CompositeDisposable()

    @Inject
    lateinit var api: LifeGoApi

    @JvmField var msisdn = ""
    @JvmField var initialValue = "0"

    /**
     * Set only by a successful share; onDestroyView reads it to decide whether to report a false
     * result.
     */
    private var shareSucceeded = false

    private val inputMethodManager by lazy {
        requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }

    /**
     * Puts the received text into the phone field; binding is asserted non-null, so this throws if
     * called before onCreateDialog or after onDestroyView.
     */
    override fun onMessage(sender: String, text: String) {
        binding!!.phone.setText(text)
    }

    fun submitShare() {
        binding!!.progressState.visibility = View.VISIBLE
        // Formatting is removed before sending, so the API gets the same number that
        // resultCallback reports on success.
        val phone = AppUtils.stripPhoneFormatting(binding!!.phone.text.toString())
        // Sends the picker's selected item as the tariff, or "0" when no picker is set. For
        // example, items [a, b] with selectedPosition 1 sends b.
        val tariff = tariffPicker?.let { it.items[it.selectedPosition] } ?: "0"
        // Adding the subscription to disposables lets onDestroyView cancel it, so neither handler
        // runs after teardown.
        disposables.add(
            (api.shareTraffic(tariff, phone)).applySchedulers()
                .subscribe(
                    {
                        binding?.progressState?.visibility = View.GONE
                        shareSucceeded = true
                        // Success reports the stripped, typed number to resultCallback, while the
                        // listener calls get msisdn from the arguments.
                        resultCallback?.invoke(true, phone)
                        listener?.onResultAccept(msisdn)
                        listener?.onRefreshInfo(msisdn)
                        binding?.resultLayout?.visibility = View.VISIBLE
                    },
                    { error ->
                        // Failure always reports an empty number. The error text (the server's
                        // message when there is one) replaces the share content.
                        resultCallback?.invoke(false, "")
                        // When the views are already gone, the handler stops after notifying the
                        // caller.
                        val views = binding ?: return@subscribe
                        views.progressState.visibility = View.GONE
                        // Only HTTP errors have a body to parse. A missing or empty server message
                        // falls back to the generic unknown-error text, and other errors are
                        // mapped by ErrorMessages.
                        val message = (if (isHttpError(error)) parseErrorBody(error as HttpException, ServiceMessage::class.java)?.message else null)
                        views.errorText.text = if (isHttpError(error)) {
                            if (message.isNullOrEmpty()) getString(R.string.unknown_error) else message
                        } else {
                            ErrorMessages.getErrorMessage(context, error)
                        }
                        views.errorText.visibility = View.VISIBLE
                        views.shareContent.visibility = View.GONE
                    }
                )
        )
    }

    /**
     * Creates binding and all view wiring each time the fragment builds its dialog; binding stays
     * valid until onDestroyView.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), R.style.DialogTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        dialog.window?.statusBarColor = Color.TRANSPARENT
        // Copies the current window attributes first, so only width and height change and the
        // other attributes are kept.
        val params = WindowManager.LayoutParams()
        params.copyFrom(dialog.window?.attributes)
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.MATCH_PARENT
        dialog.window?.attributes = params
        binding = ShareDialogBinding.inflate(LayoutInflater.from(context), null, false)
        dialog.setContentView(binding!!.root)
        dialog.window?.let { it.setWindowColor(Color.TRANSPARENT) }
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        binding!!.back.setOnClickListener { dialog.dismiss() }

        // When arguments are missing, the position falls back to 0, msisdn to an empty string and
        // initialValue to "0".
        val x = arguments?.getInt("ARG_X") ?: 0
        val y = arguments?.getInt("ARG_Y") ?: 0
        msisdn = arguments?.getString("ARG_MSISDN") ?: ""
        initialValue = arguments?.getString("INITIAL") ?: "0"

        val display = (activity?.windowManager?.defaultDisplay)
        val size = Point().apply {
            if (display != null) {
                display.getSize(this)
            } else {
                // fallback height when no display is available
                this.y = 1920
            }
        }

        // The contact picker is started from the activity with request code 0, so its result goes
        // to the activity rather than to this dialog.
        AppUtils.bindTextWatcher(
            binding!!.phone,
            requireContext(),
            R.color.eco_additional_text,
            R.drawable.ic_perm_contact_24dp,
            {
                activity?.startActivityForResult(
                    Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI),
                    0
                )
            },
            {
                listener?.onClose()
            },
            {
                listener?.onClose()
            }
        )

        // Prefills the field with the country prefix before the user types.
        binding!!.phone.setText("+375 ")
        // The show listener receives this dialog, the position from the arguments and the screen
        // size measured above.
        dialog.setOnShowListener(ShareDialogShowListener(this, x, y, size))

        // Accepting reports msisdn from the arguments rather than the typed number, then closes
        // the dialog.
        binding!!.resultButton.setOnClickListener {
            resultCallback?.invoke(true, msisdn)
            listener?.onResultAccept(msisdn)
            dialog.dismiss()
        }

        return dialog
    }

    override fun onDestroyView() {
        // Disposing first stops a pending share from touching views or callbacks during teardown.
        disposables.dispose()
        // This runs on every teardown, but a caller that already got true from a successful share
        // is not then called with false and an empty string.
        if (!shareSucceeded) resultCallback?.invoke(false, "")
        super.onDestroyView()
        // Cleared last so the destroyed views are not held, which is why the request handlers use
        // binding with null checks.
        binding = null
    }

    /**
     * Reapplies the full-screen size and transparent background each time the fragment starts.
     */
    override fun onStart() {
        super.onStart()
        val dialog = dialog

        if (dialog != null) {
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            val height = ViewGroup.LayoutParams.MATCH_PARENT
            dialog.resizeDialogWindow(width, height).setWindowColor(Color.TRANSPARENT)
        }
    }
}
