/*
 * Runs a sign-in screen with a text field, a passkey button and an agreement text with links. A
 * passkey click asks the view model for a credential request and calls Credential Manager in a
 * coroutine. A returned public-key credential is parsed from JSON and passed to the view model's
 * passkey login, whose callback shows messages or continues the flow. The fragment and its static
 * helper share binding and compositeDisposable, so onCreateView must run before onViewCreated.
 * Timed messages live in compositeDisposable until hideMessage or onDetach clears it.
 */
package by.com.bratetra.lifego.ecosystem.ui.idforms

import android.app.Dialog
import unnamed.applySchedulers
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.PublicKeyCredential
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.GetCredentialUnsupportedException
import androidx.credentials.exceptions.NoCredentialException
import androidx.credentials.exceptions.publickeycredential.GetPublicKeyCredentialDomException
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope

import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.activities.BaseActivity
import by.com.bratetra.lifego.ecosystem.models.ParseLoginPasskey

import com.google.gson.Gson

import dagger.hilt.android.AndroidEntryPoint

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.launch

import io.reactivex.disposables.CompositeDisposable
import by.com.bratetra.lifego.BuildConfig
import unnamed.EditTextFocusListener
import unnamed.ErrorEventObserver
import unnamed.IdFormsBinding
import ui.idforms.IdFormsViewModel
import io.reactivex.Single
import io.reactivex.internal.observers.ConsumerSingleObserver
import unnamed.FragmentClickHandler
import unnamed.ViewClickListener
import unnamed.UiActionHandler
import unnamed.passwordToggledVisible

@AndroidEntryPoint
class IDFormsFragment : Hilt_IDFormsFragment() {
    /**
     * Set in onCreateView and nulled in onDestroyView, so code that may run after the view is gone
     * must check it for null.
     */
    @JvmField
    var binding: IdFormsBinding? = null
    /**
     * Scoped to the host activity, so the same view model instance is shared with other fragments
     * of that activity and outlives this fragment's view.
     */
    private val viewModelLazy by activityViewModels<IdFormsViewModel>()
    /**
     * Created in onViewCreated, so hideMessage and showTimedMessage need onViewCreated to have run
     * first.
     */
    lateinit var compositeDisposable: CompositeDisposable
    @JvmField
    var resumed: Boolean = false
    @JvmField
    var isLoading: Boolean = false
    @JvmField
    var loadingDialog: Dialog? = null

    /**
     * Re-created from the activity on each passkey click, just before getCredentialAndHandle reads
     * it.
     */
    lateinit var credentialManager: CredentialManager


    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onDetach() {
        // onDetach can run without onViewCreated ever having set the lateinit field.
        if (::compositeDisposable.isInitialized) {
            compositeDisposable.clear()
        }
        super.onDetach()
    }

    override fun onPause() {
        super.onPause()
        resumed = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Debug builds hide the passkey item and show the info text instead.
        if (BuildConfig.DEBUG) {
            binding!!.downloadItemLayout.visibility = View.GONE
            binding!!.tvEcoLRInfo.visibility = View.VISIBLE
        }

        compositeDisposable = CompositeDisposable()
        // Observing with viewLifecycleOwner stops delivery of errors once the view is destroyed.
        viewModel.attachContext(requireContext()).observe(
            viewLifecycleOwner,
            ErrorEventObserver(this)
        )
        binding!!.inputPhone.onFocusChangeListener = EditTextFocusListener(this)
        // The first two callbacks hide any shown message and the third empties the field;
        // passwordToggledVisible decides which events call them.
        binding!!.inputPhone.passwordToggledVisible(
            requireContext(),
            R.color.eco_additional_text,
            R.drawable.ic_cancel_24dp,
            {
                hideMessage()
            },
            {
                hideMessage()
            },
            {
                binding!!.inputPhone.text = null
            }
        )


        // The face button is shown only on API 29 (Q) and above and is hidden on older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            binding!!.faceButton.content.setOnClickListener(ViewClickListener(this, 4))
        } else {
            binding!!.faceButton.content.visibility = View.GONE
        }
        binding!!.downloadItemLayout.setOnClickListener {
            // If the fragment is no longer attached, the click is ignored.
            val activity = activity ?: return@setOnClickListener
            viewModel.requestPasskeyLogin { request, encodedAsterId ->
                credentialManager = CredentialManager.create(activity)
                // getCredential suspends, so it runs in lifecycleScope and is cancelled when the
                // fragment is destroyed.
                lifecycleScope.launch {
                    getCredentialAndHandle(activity, request, encodedAsterId)
                }
            }
        }

        binding!!.inputPhone.setText("+375 ")
        // block copy/cut/paste
        binding!!.inputPhone.isLongClickable = false
        binding!!.inputPhone.setTextIsSelectable(false)
        // The callback's onCreateActionMode returns false, so no selection menu appears.
        binding!!.inputPhone.customSelectionActionModeCallback = NoOpActionModeCallback()

        // Checks the number's format, then asks for the code after the formatting is stripped, so
        // "+375 (29) 123-45-67" is sent as "+375291234567".
        binding!!.pinButton.setOnClickListener(FragmentClickHandler(this, 2))
        // Without LinkMovementMethod, links in the HTML text would not respond to taps.
        binding!!.agreement.movementMethod = LinkMovementMethod.getInstance()
        @Suppress("DEPRECATION")
        binding!!.agreement.text = Html.fromHtml(getString(R.string.agreements_text))


    }

    val viewModel
    get() = viewModelLazy
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container.
        binding = IdFormsBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    companion object {
        /**
         * Does nothing if message is null or the view is gone. Both timer outcomes hide the
         * message. hideMessage clears every pending timer, so a message shown at 0s and another at
         * 3s are both hidden at 5s, the second after only 2 seconds.
         */
        @JvmStatic
        fun showTimedMessage(fragment: IDFormsFragment, message: String?) {
            if (message != null && fragment.binding != null) {
                fragment.binding!!.pinInfo.visibility = View.VISIBLE
                fragment.binding!!.pinInfo.text = message
                // hide the message again after 5 seconds
                val timer = Single.timer(5L, TimeUnit.SECONDS).applySchedulers()
                val observer = ConsumerSingleObserver<Long>({ fragment.hideMessage() }, { fragment.hideMessage() })
                timer.subscribe(observer)
                fragment.compositeDisposable.add(observer)
            }
        }
    }

    /**
     * The three specific exceptions are caught before their base GetCredentialException, or the
     * base clause would take them all. A DOM error, or any message containing "cancel" in any
     * case, counts as cancelled. Any other failure shows its message in the system-error string.
     */
    private suspend fun getCredentialAndHandle(
        activity: FragmentActivity,
        request: GetCredentialRequest,
        encodedAsterId: String
    ) {
        try {
            val response = credentialManager.getCredential(
                request = request,
                context = activity,
            )
            handleCredentialResponse(response, encodedAsterId)
        } catch (e: GetCredentialCancellationException) {
            showMessageWithCallback(getString(R.string.passkey_canceled), null)

        } catch (e: NoCredentialException) {
            showMessageWithCallback(getString(R.string.no_data_to_auth), null)
        } catch (e: GetCredentialUnsupportedException) {
            showMessageWithCallback(getString(R.string.device_with_no_passkey), null)

        } catch (e: GetCredentialException) {

            if ((e is GetPublicKeyCredentialDomException) || (e.message?.contains("cancel", true) == true)) {
                showMessageWithCallback(getString(R.string.task_canceled), null)
            } else {
                showMessageWithCallback(getString(R.string.system_error_s, e.message), null)
            }

        }
    }

    /**
     * Only PublicKeyCredential is handled; any other credential shows a system error with its
     * type. The loading dialog is created only if the fragment still has an activity, which is
     * cast to BaseActivity.
     */
    private fun handleCredentialResponse(response: GetCredentialResponse, encodedAsterId: String) {
        val credential = response.credential
        when (credential) {
            is PublicKeyCredential -> {
                val responseJson = credential.authenticationResponseJson
                val gson = Gson()
                val parceResponse: ParseLoginPasskey = gson.fromJson(responseJson, ParseLoginPasskey::class.java)
                loadingDialog = activity?.let {
                    val act = it as BaseActivity
                    act.createProgressDialog(false)
                }


                // A null response dismisses the dialog, and any message is shown for five seconds.
                // A non-null response leads to requestPostNotifications, whose result goes to
                // UiActionHandler(this, 6).
                viewModel.loginPassKey(
                    passkey = parceResponse,
                    asterId = encodedAsterId, callback = { response, message ->
                        if (response == null) {
                            loadingDialog?.dismiss()
                        }
                        if (message != null) {
                            showTimedMessage(this, message)
                        }
                        // Signed in: after the notifications permission the main screen opens.
                        if (response != null) viewModel.requestPostNotifications(this) { UiActionHandler(this, 6).invoke(it) }
                    })
            }

            else -> {
                showMessageWithCallback(getString(R.string.system_error_s, credential.type), null)

            }
        }
    }

    /**
     * Clearing disposes every pending message timer, not just one. The safe calls make hiding a
     * no-op once the view is destroyed.
     */
    fun hideMessage() {
        compositeDisposable.clear()
        binding?.pinInfo?.visibility = View.GONE
    }


}
