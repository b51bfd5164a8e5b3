/*
 * Base fragment for payment screens. It opens payment-related dialogs and routes platform buttons,
 * by their type string, either to those dialogs or to the autopay flows. It also drives the Assist
 * SDK as its engine listener. currentDialog and balanceTransferDialog hold the most recently shown
 * dialogs so that a contact picked in onActivityResult can be passed to them; onDetach clears
 * both. launchAssistSdk registers this fragment with the engine before calling payWeb, so finish,
 * failure, cancel and network results arrive in the overrides here. Companion functions let Java
 * callers open the invite, share and pay choice dialogs for a given fragment.
 */
package by.com.bratetra.lifego.fragments

import android.app.Activity
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.ContactsContract
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.activities.BaseActivity
import by.com.bratetra.lifego.dialogs.BaseDialogFragment
import by.com.bratetra.lifego.dialogs.cw.InviteDialog
import by.com.bratetra.lifego.dialogs.finances.payment.BalanceTransferDialog
import by.com.bratetra.lifego.dialogs.fo.InviteFODialog
import by.com.bratetra.lifego.dialogs.payment.AutopayDialog
import by.com.bratetra.lifego.dialogs.payment.CWPayChoiceDialog
import by.com.bratetra.lifego.dialogs.payment.OplatiDialog
import by.com.bratetra.lifego.dialogs.payment.PayChoiceDialog
import by.com.bratetra.lifego.dialogs.services.AddServiceDialog
import by.com.bratetra.lifego.dialogs.sharing.ShareDialog
import by.com.bratetra.lifego.dialogs.tariffs.ChangeTariffDialog
import by.com.bratetra.lifego.models.account.AccountEntity
import by.com.bratetra.lifego.models.assist.AssistWebBlock
import by.com.bratetra.lifego.models.assist.OrderState
import by.com.bratetra.lifego.models.assist.PaymentResponse
import by.com.bratetra.lifego.models.entertainment.PlatformButtonDto
import java.io.File
import kotlinx.coroutines.launch
import ru.assisttech.sdk.AssistPaymentData
import ru.assisttech.sdk.AssistSDK
import ru.assisttech.sdk.engine.PayEngineListener
import ru.assisttech.sdk.storage.AssistTransaction
import unnamed.AppUtils
import unnamed.AssistViewModel
import unnamed.autoPayDirection
import unnamed.BundleFactory
import unnamed.DisplayCheckProvider
import unnamed.CallbackDispatcher3
import unnamed.CallbackDispatcher4
import unnamed.EventCallbackB
import unnamed.FragmentCallback3
import unnamed.InviteInteractor
import unnamed.PaymentActionHandler
import unnamed.PaymentCallback
import unnamed.PaymentFinishedRunnable
import unnamed.PaymentFragmentAction2
import unnamed.PaymentFragmentCallback
import unnamed.PaymentFragmentCallback2
import unnamed.ResultDispatcher2
import unnamed.ServiceAddCallback
import unnamed.ShareListener
import unnamed.SmartPayNavigator
import unnamed.TariffChosenCallback
import unnamed.UpBalanceResultHandler

abstract class BasePaymentFragment : BaseFragment(), PayEngineListener {

    /**
     * Holds the dialog most recently opened by showAutopayDialog, showInviteFODialog,
     * showOplatiDialog or the companion invite and share helpers, and a newer one replaces the
     * older reference. onActivityResult forwards picked contacts to it while its dialog is live,
     * and onDetach clears it.
     */
    var currentDialog: BaseDialogFragment? = null
    /**
     * Kept apart from currentDialog because the transfer dialog takes the picked contact through
     * updateConfirmButton rather than onMessage. Opening it leaves currentDialog unchanged.
     */
    var balanceTransferDialog: BalanceTransferDialog? = null

    var stringCallback: ((String) -> Unit)? = null
    /**
     * Called from onActivityResult with the picked number, and only when that number is non-empty.
     */
    var phoneNumberCallback: ((String) -> Unit)? = null

    var pendingPayment: FragmentCallback3? = null

    @JvmField
    val dialogListener = PaymentCallback(this)

    /**
     * Scoped to this fragment; its viewModelScope runs the autoPayDirection requests launched by
     * the two smart pay flows below.
     */
    val assistViewModel: AssistViewModel by viewModels()

    fun showAutopayDialog(x: Int, y: Int) {
        AutopayDialog().apply {
            arguments = Bundle().apply {
                putInt("ARG_X", x)
                putInt("ARG_Y", y)
            }
            presenter = dialogListener
            currentDialog = this
        }.show(childFragmentManager, "autoDialog")
    }

    /**
     * Not stored in currentDialog, so contact picker results never reach it. The chosen item goes
     * to an UpBalanceResultHandler that carries initial.
     */
    fun showCWPayChoiceDialog(x: Int, y: Int, initial: String) {
        CWPayChoiceDialog().apply {
            positionListener = UpBalanceResultHandler(this@BasePaymentFragment, initial)
            arguments = Bundle().apply {
                putInt("ARG_X", x)
                putInt("ARG_Y", y)
            }
        }.show(childFragmentManager, "payDash")
    }

    fun showInviteFODialog(indexListener: ((AccountEntity) -> Unit)?) {
        InviteFODialog.newInstance(PaymentFragmentCallback2(this@BasePaymentFragment, indexListener)).apply {
            currentDialog = this
        }.show(childFragmentManager, "InviteDialog")
    }

    fun showOplatiDialog(x: Int, y: Int, initial: String) {
        OplatiDialog().apply {
            // BundleFactory builds the position bundle under the two keys given, and the phone
            // number is added on top of it.
            arguments = BundleFactory.createBundle(x, y, "ARG_X", "ARG_Y").apply {
                putString("Phone_number", initial)
            }
            paymentBinding = dialogListener
            currentDialog = this
        }.show(childFragmentManager, "oplDialog")
    }

    fun showBalanceTransferDialog() {
        BalanceTransferDialog().apply {
            arguments = Bundle()
            router = dialogListener
            balanceTransferDialog = this
        }.show(childFragmentManager, "transDialog")
    }

    /** The Java helpers' name for onPlatformButtonClick. */
    fun openPlatformButton(entry: PlatformButtonDto?) = onPlatformButtonClick(entry)

    /**
     * Dispatches on the button's type string. A null entry or an unknown type such as "PROMO"
     * falls through to the parent's handling, and a missing serviceCode becomes an empty string.
     * NEED_MONEY opens the companion pay choice dialog at position 0,0 with no preset number.
     */
    final override fun onPlatformButtonClick(entry: PlatformButtonDto?) {
        when (entry?.type) {
            "TARIFF"         -> showChangeTariffDialog(entry?.serviceCode ?: "")
            "SMART_PAYMENT"  -> createSmartPayBindingFlow()
            "SMART_AUTOPAY"  -> runSmartAutopay()
            "SERVICE_ADD"    -> showAddServiceDialog(entry?.serviceCode ?: "")
            "NEED_MONEY"     -> showPayChoiceDialog(this, "")
            "AUTO_PAY"       -> showAutopayDialog(0, 0)
            "SHARE_BALANCE"  -> showBalanceTransferDialog()
            else             -> super.onPlatformButtonClick(entry)
        }
    }

    private fun showAddServiceDialog(accountServiceCode: String) {
        AddServiceDialog.Factory.newInstance(
            0,
            0,
            accountServiceCode,
            "",
            "",
            ServiceAddCallback(this@BasePaymentFragment),
            PaymentFragmentCallback(this@BasePaymentFragment)
        ).show(childFragmentManager, "addServ")
    }

    /**
     * Unlike the other dialogs, this one is shown in the activity's support fragment manager, so
     * the fragment must be attached to an AppCompatActivity or the cast throws.
     */
    private fun showChangeTariffDialog(currentTariffCode: String) {
        ChangeTariffDialog().apply {
            arguments = DisplayCheckProvider.singleStringBundle(
                "ARG_TARIFF_CODE", currentTariffCode
            )
            onTariffChosen = TariffChosenCallback(this@BasePaymentFragment, 0)::invoke
            onSwitchChanged = { changed, _, _ -> ResultDispatcher2(this@BasePaymentFragment, 0).invoke(changed) }
        }.show((activity as AppCompatActivity).supportFragmentManager, "changeTariff")
    }

    /**
     * Both this flow and runSmartAutopay call autoPayDirection with a pair of callbacks that share
     * one progress dialog; they differ only in the callback objects that handle the outcome. The
     * progress dialog is null when the fragment has no activity, and the cast throws if the
     * activity is not a BaseActivity.
     */
    private fun createSmartPayBindingFlow() {
        val progressDialog = (activity as BaseActivity?)?.createProgressDialog(false)
        val paymentViewModel = assistViewModel
        paymentViewModel.viewModelScope.launch {
            paymentViewModel.autoPayDirection(
                CallbackDispatcher3(1, progressDialog, this@BasePaymentFragment)::invoke,
                EventCallbackB(0, progressDialog, this@BasePaymentFragment)::invoke
            )
        }
    }

    fun runSmartAutopay() {
        val progressDialog = (activity as BaseActivity?)?.createProgressDialog(false)
        val paymentViewModel = assistViewModel
        paymentViewModel.viewModelScope.launch {
            paymentViewModel.autoPayDirection(
                SmartPayNavigator(this@BasePaymentFragment, progressDialog)::invoke,
                CallbackDispatcher4(progressDialog, 1)::invoke
            )
        }
    }

    /** A marker file in the app's own Downloads folder switches the payment engine to the test server */
    fun assistServerUrl(): String {
        // If getExternalFilesDir returns null, the production address is used. Any one of the
        // three file names is enough to pick the test address.
        val downloadsDir = activity?.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
        val hasTestConfig = downloadsDir != null && (File(downloadsDir, "dev_config.txt").exists() ||
                File(downloadsDir, "test_config.txt").exists() ||
                File(downloadsDir, "eco_test_config.txt").exists())
        return if (hasTestConfig) "https://test.paysec.by" else "https://payments.paysec.by"
    }

    fun launchAssistSdk(paymentResponse: PaymentResponse, targetMsisdn: String?) {
        // Setting this fragment as the engine listener before payWeb is what routes the SDK's
        // results to onFinished, onFailure, onCanceled and onNetworkError below.
        val paymentEngine = AssistSDK.getPayEngine(activity)
        paymentEngine.setEngineListener(this)

        paymentEngine.setServerURL(assistServerUrl())

        // Sets up a recurring registration rather than a one-off charge: the order amount is "0",
        // and the recurring limits, end date and count come from the server response.
        val sdkPayload = AssistPaymentData().apply {
            setMerchantId(paymentResponse.merchantID)
            setOrderNumber(paymentResponse.orderNumber.toString())
            // The number goes into the e-mail field, and only when it is neither null nor empty.
            if (!targetMsisdn.isNullOrEmpty()) setEmail(targetMsisdn)
            fields.put("Delay", "0")
            setOrderCurrency(AssistPaymentData.Currency.BYN)
            setRecurringIndicator(true)
            setRecurringMaxDate(paymentResponse.recurringTillDate)
            setRecurringMaxAmount(paymentResponse.maxPayment?.toString())
            setRecurringMinAmount(paymentResponse.minPayment?.toString())
            setOrderAmount("0")
            setOrderBlockType("2")
            setOrderComment(getString(R.string.auto_pay_comment))
            // When the response has no count, 999 is sent.
            setRecurringCount(paymentResponse.recurringCount ?: 999)
        }
        val customerNum = paymentResponse.customerNumber
        val sig = paymentResponse.signature
        // Customer number and signature are applied as a pair; if either is null or empty, neither
        // is sent.
        if (!customerNum.isNullOrEmpty() && !sig.isNullOrEmpty()) {
            sdkPayload.setCustomerNumber(customerNum)
            sdkPayload.setSignature(sig)
        }
        paymentEngine.payWeb(activity, sdkPayload, false)
    }

    final override fun onFinished(activity: Activity, paymentTransaction: AssistTransaction) {
        // On a thread without a Looper the result is dropped and nothing runs.
        val looper = Looper.myLooper() ?: return
        // PaymentFinishedRunnable receives the transaction 200 ms later, on the same thread's
        // message queue.
        Handler(looper).postDelayed(PaymentFinishedRunnable(
            0, this@BasePaymentFragment, paymentTransaction
        ), 200L)
    }

    final override fun onFailure(activity: Activity, message: String) {
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
    }
    final override fun onCanceled(activity: Activity, paymentTransaction: AssistTransaction) {
        // The toast text is the label of the OrderState that matches the transaction's order
        // state.
        val state = OrderState.from(paymentTransaction.result.orderState)
        Toast.makeText(activity, getText(state.label), Toast.LENGTH_LONG).show()
    }
    final override fun onNetworkError(activity: Activity, message: String) {
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
    }

    fun shareText(content: String?) {
        Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, content)
            type = "text/plain"
        }.also {
            // A null title lets the system show its default chooser heading.
            startActivity(Intent.createChooser(it, null))
        }
    }

    fun openPdf(url: String?) {
        val uri = Uri.parse(url)
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(uri, "application/pdf")
        // If no installed app handles a PDF at this URI, or the fragment has no context, a
        // no_manager toast appears instead, so startActivity is never called without a handler.
        if (context?.packageManager?.let { intent.resolveActivity(it) } != null)
            startActivity(Intent.createChooser(intent, null))
        else Toast.makeText(activity, getString(R.string.no_manager), Toast.LENGTH_SHORT).show()
    }

    /**
     * Uses the same handler check as openPdf, but starts the intent directly, with no chooser and
     * no MIME type.
     */
    fun openUrl2(url: String) {
        val uri = Uri.parse(url)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        if (context?.packageManager?.let { intent.resolveActivity(it) } != null)
            startActivity(intent)
        else Toast.makeText(activity, getString(R.string.no_manager), Toast.LENGTH_SHORT).show()
    }

    /**
     * For three blocks this yields "p1; p2; p3", where each part is assist_bun_name formatted with
     * the block's msisdn and formatted amount. The separator is skipped after the last index, and
     * a null or empty list yields "".
     */
    fun formatBlocksSummary(blocks: List<AssistWebBlock>?): String =
        buildString {
            blocks?.forEachIndexed { idx, block ->
                append(getString(R.string.assist_bun_name, block.msisdn, AppUtils.formatDecimal(block.orderAmount)))
                if (idx != blocks.size - 1) append("; ")
            }
        }

    // Result of the contact picker: passes the chosen contact's name and number to the open dialogs
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code, or a cancelled picker, leaves the dialogs and callbacks
        // untouched.
        if (requestCode == 141 && resultCode == Activity.RESULT_OK) {
            var displayName = ""
            var phoneNumber = ""
            var cursor: Cursor? = null
            // When the result carries no contact URI, nothing is forwarded and no toast is shown.
            data?.data?.let { contactUri ->
                try {
                    // Only the first row is read, from the phone number and display name columns.
                    // getColumnIndexOrThrow throws if a column is missing, and that lands in the
                    // catch.
                    val queried = requireActivity().contentResolver.query(contactUri, null, null, null, null)
                    if (queried != null) {
                        queried.moveToFirst()
                        phoneNumber = queried.getString(queried.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.NUMBER))
                        displayName = queried.getString(queried.getColumnIndexOrThrow(ContactsContract.Data.DISPLAY_NAME))
                        cursor = queried
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    Toast.makeText(context, getString(R.string.no_number_in_results), Toast.LENGTH_SHORT).show()
                } finally {
                    // The finally block runs after both success and failure, so the open dialogs
                    // are still updated when the lookup fails, with empty strings for any value
                    // not read.
                    cursor?.close()

                    currentDialog?.apply {
                        // dialog != null requires the dialog to have been created, and isRemoving
                        // skips one that is being dismissed.
                        if (dialog != null && !isRemoving) onMessage(displayName, phoneNumber)
                    }
                    balanceTransferDialog?.apply {
                        if (dialog != null && !isRemoving) updateConfirmButton(displayName, phoneNumber)
                    }

                    // With an empty number the callback is not called, and a toast reports that no
                    // number was found.
                    if (phoneNumber.isNotEmpty()) phoneNumberCallback?.invoke(phoneNumber)
                    else Toast.makeText(context, getString(R.string.no_number_in_results), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Drops both dialog references so that a contact result arriving later cannot reach dialogs
     * from this attachment.
     */
    override fun onDetach() {
        super.onDetach()
        currentDialog?.let { currentDialog = null }
        balanceTransferDialog?.let { balanceTransferDialog = null }
    }

    companion object {
        @JvmStatic
        fun showInviteDialog(
            fragment: BasePaymentFragment,
            type: Int,
            initialMsisdn: String? = null,
            successCallback: (() -> Unit)? = null
        ) {
            // Shows the dialog in the given fragment's child manager and records it as that
            // fragment's currentDialog, so it receives picked contacts. INITIAL is put only when a
            // number is given.
            val inviteInteractor = InviteInteractor(fragment, successCallback)
            InviteDialog().apply {
                interactor = inviteInteractor
                arguments = Bundle().apply {
                    putInt("ARG_TYPE", type)
                    if (initialMsisdn != null) putString("INITIAL", initialMsisdn)
                }
                fragment.currentDialog = this
            }.show(fragment.childFragmentManager, "InviteDialog")
        }

        /** The Java helpers' call form, with the defaults mask of the Kotlin default arguments. */
        @JvmStatic
        fun showInviteDialogWithDefaults(fragment: BasePaymentFragment, type: Int, initialMsisdn: String?,
                                         successCallback: (() -> Unit)?, defaultsMask: Int) =
            showInviteDialog(fragment, type, initialMsisdn, successCallback)

        /**
         * Opens at position 0,0 with msisdn under ARG_MSISDN (empty by default) and a fixed
         * INITIAL value. It is recorded as the fragment's currentDialog.
         */
        @JvmStatic
        fun showShareDialog(fragment: BasePaymentFragment, msisdn: String = "") {
            val resultDispatcher = PaymentFragmentAction2(fragment, 0)
            val shareListener = ShareListener(fragment)

            ShareDialog().apply {
                resultCallback = resultDispatcher
                listener = shareListener
                arguments = BundleFactory.createBundle(0, 0, "ARG_X", "ARG_Y").apply {
                    putString("ARG_MSISDN", msisdn)
                    putString("INITIAL", "0")
                }
                fragment.currentDialog = this
            }.show(fragment.childFragmentManager, "ShareDialog")
        }

        /** The Java helpers' call form, with the defaults mask of the Kotlin default arguments. */
        @JvmStatic
        fun showPayChoiceDialog(fragment: BasePaymentFragment, initialMsisdn: String, x: Int, y: Int, defaultsMask: Int) =
            showPayChoiceDialog(fragment, initialMsisdn, x, y)

        /**
         * Like the masked overload above, it ignores defaultsMask and forwards x and y unchanged,
         * so mask 4 with x = 5 still opens at x = 5. Only the $default form below applies the
         * mask.
         */
        @JvmStatic
        fun showPayChoiceDialogWithDefaults(fragment: BasePaymentFragment, initialMsisdn: String, x: Int, y: Int, defaultsMask: Int) =
            showPayChoiceDialog(fragment, initialMsisdn, x, y)

        /**
         * PayChoiceDialog is not recorded in currentDialog, so picked contacts do not reach it.
         * The choice is handled by a PaymentActionHandler that holds initialMsisdn.
         */
        @JvmStatic
        fun showPayChoiceDialog(
            fragment: BasePaymentFragment,
            initialMsisdn: String,
            x: Int = 0,
            y: Int = 0
        ) {
            PayChoiceDialog().apply {
                choiceHolder = PaymentActionHandler(fragment, initialMsisdn)

                arguments = Bundle().apply {
                    putInt("ARG_X", x)
                    putInt("ARG_Y", y)
                }
            }.show(fragment.childFragmentManager, "payDash")
        }

        /**
         * The form Java callers use: showPayChoiceDialog with a defaults mask (4: x, 8: y take
         * their default 0).
         */
        @JvmStatic
        fun `showPayChoiceDialog$default`(fragment: BasePaymentFragment, initialMsisdn: String, x: Int, y: Int, mask: Int) =
            showPayChoiceDialog(fragment, initialMsisdn, if (mask and 4 != 0) 0 else x, if (mask and 8 != 0) 0 else y)
    }
}
