/*
 * Backs the payment screens by running api and account-repository calls and handing each result to
 * callbacks supplied by the caller. Three LiveData fields hold screen state that the methods
 * share: an email, a list of assist blocks, and a loading flag that most requests turn on and off.
 * submitWebPayment builds its order from the email and blocks, and loadAssistTemplate is the only
 * method here that fills the email. RxJava subscriptions are added to disposables, while
 * checkTransfer, makeTransfer and getBalanceTransferLimit use viewModelScope coroutines.
 */
package payment

import android.Manifest
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import api.LifegoApiService
import account.AccountRepository
import by.com.bratetra.lifego.R
import app.res.applyIoMainCompletable
import app.res.applyIoMainFlowable
import app.res.applyIoMainSingle
import app.res.formatDecimal
import app.res.stripPhoneFormatting
import by.com.bratetra.lifego.models.account.AccountEntity
import by.com.bratetra.lifego.models.account.AccountEntityWrapper
import by.com.bratetra.lifego.models.assist.AssistBlock
import by.com.bratetra.lifego.models.assist.AssistCard
import by.com.bratetra.lifego.models.assist.AssistWebBlock
import by.com.bratetra.lifego.models.assist.AssistWebTemplate
import by.com.bratetra.lifego.models.assist.MsisdnResponse
import by.com.bratetra.lifego.models.assist.OrderState
import by.com.bratetra.lifego.models.assist.PayStatus
import by.com.bratetra.lifego.models.assist.PaymentInfo
import by.com.bratetra.lifego.models.assist.PaymentResponse
import by.com.bratetra.lifego.models.assist.RefundRequest
import by.com.bratetra.lifego.models.assist.TokenPay
import by.com.bratetra.lifego.models.assist.TransferBalance
import by.com.bratetra.lifego.models.assist.TransferBody
import by.com.bratetra.lifego.models.blocks.balances.TemplatesDashboard
import by.com.bratetra.lifego.models.cw.TokenList
import by.com.bratetra.lifego.models.services.ServiceMessage
import by.com.bratetra.lifego.models.sharing.SharingAssistData
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import kotlinx.coroutines.launch
import retrofit2.HttpException
import viewmodel.BaseViewModel
import javax.inject.Inject

class PaymentViewModel @Inject constructor(private val api: LifegoApiService) : BaseViewModel() {

    // Number of msisdn checks in flight; loading stays on until all of them finish
    private var pendingRequests = 0

    /**
     * Posted by loadAccountTemplate's success path and read by submitWebPayment, which sends an
     * empty string while it is unset.
     */
    private val email = MutableLiveData<String>()
    /**
     * Nothing in this class assigns it, so the only way to fill it is through getAssistBlocks, and
     * submitWebPayment sends an empty payment list while it has no value.
     */
    private val assistBlocks = MutableLiveData<List<AssistBlock>>()
    /**
     * Some methods set this with value and others with postValue; the ones that set value must be
     * called on the main thread, as LiveData requires.
     */
    private val loading = MutableLiveData<Boolean>()

    fun loadCredentials(
        accountRepository: AccountRepository,
        listener: (List<Triple<String?, String?, String?>>) -> Unit
    ) {
        // The callable defers the repository read until subscription, so it runs on the scheduler
        // that applyIoMainFlowable sets up rather than on the caller's thread.
        Flowable.fromCallable {
            // Each inactive account becomes a Triple in the order msisdn, access token, refresh
            // token; any part may be null.
            accountRepository.getInactiveAccounts()
                .map { Triple(it.credentials.msisdn, it.token.accessToken, it.token.refreshToken) }
        }
            .applyIoMainFlowable()
            .subscribe({
                listener(it)
            }, { handleError(it) })
            .addTo(disposables)
    }

    /**
     * Example with two overlapping checks: the first posts true and raises the count to 1, the
     * second raises it to 2, the first reply lowers it to 1 with no post, and the second reply
     * lowers it to 0 and posts false.
     */
    @Synchronized
    fun checkMsisdn(
        number: String,
        listener: (MsisdnResponse) -> Unit,
        errListener: (Throwable) -> Unit
    ) {
        if (pendingRequests == 0) {
            loading.postValue(true)
        }
        pendingRequests++
        api.checkAssist(number).applyIoMainFlowable().subscribe({
            listener(it)
            if (--pendingRequests == 0) {
                loading.postValue(false)
            }
        }, {
            errListener(it)
            if (--pendingRequests == 0) {
                loading.postValue(false)
            }
        }).addTo(disposables)
    }

    fun checkTransfer(
        request: String,
        sListener: (ServiceMessage?) -> Unit,
        errListener: (Throwable) -> Unit
    ) {
        viewModelScope.launch {
            try {
                val response = api.checkTransfer(request)
                val body = response.body()
                // A response that succeeds but has an empty body still goes to errListener,
                // wrapped in an HttpException built from that response.
                if (response.isSuccessful && body != null) sListener(body) else errListener(
                    HttpException(response)
                )
            } catch (t: Throwable) {
                // Any exception thrown by the call itself, such as a network failure, goes to the
                // same error callback as an unsuccessful response.
                errListener(t)
            }
        }
    }

    /**
     * The getters return the mutable instances themselves, so callers can post to them as well as
     * observe them.
     */
    fun getAssistBlocks(): MutableLiveData<List<AssistBlock>> {
        return assistBlocks
    }

    fun getEmail(): MutableLiveData<String> {
        return email
    }

    fun getLoading(): MutableLiveData<Boolean> {
        return loading
    }

    fun refreshPaymentMethods() {
        // Errors are swallowed by the empty handler, so a failed cache clear is never reported.
        api.clearCache().applyIoMainCompletable()
            .subscribe({ }, { _ -> })
            .addTo(disposables)
    }

    fun checkContactsPermission(fragment: Fragment, listener: (Boolean) -> Unit) {
        val rxPermissions = RxPermissions(fragment)
        // Only reads the current grant state and never shows a prompt; the listener is called
        // synchronously.
        listener(rxPermissions.isGranted(Manifest.permission.READ_CONTACTS))
    }


    fun makeTransfer(
        request: TransferBody,
        sListener: (TransferBalance?) -> Unit,
        errListener: (Throwable) -> Unit
    ) {
        viewModelScope.launch {
            try {
                val response = api.createTransferOrder(request)
                val body = response.body()
                if (response.isSuccessful && body != null) sListener(body) else errListener(
                    HttpException(response)
                )
            } catch (t: Throwable) {
                errListener(t)
            }
        }
    }

    fun requestContactsPermission(fragment: Fragment, listener: (Boolean, String?) -> Unit) {
        // Each result maps to one of three outcomes: granted gives (true, null), denied with
        // rationale gives the rationale text, and any other denial gives the denied text. The text
        // is null when the fragment has no context.
        RxPermissions(fragment)
            .requestEach(Manifest.permission.READ_CONTACTS)
            .subscribe({ permission ->
                if (permission.granted) listener(true, null)
                else if (permission.shouldShowRequestPermissionRationale) listener(
                    false,
                    fragment.context?.getString(R.string.contactsPermissionRationale)
                )
                else listener(false, fragment.context?.getString(R.string.contactsPermissionDenied))
            })
            .addTo(disposables)
    }

    fun loadAccountEntities(
        accountRepository: AccountRepository,
        listener: (List<AccountEntity>) -> Unit
    ) {
        // Same read as loadCredentials, but it returns the whole entities instead of the three
        // string fields.
        Flowable.fromCallable { accountRepository.getInactiveAccounts() }
            .applyIoMainFlowable()
            .subscribe({ listener(it) }, { handleError(it) })
            .addTo(disposables)
    }

    fun requestRefund(
        request: RefundRequest,
        listener: (ServiceMessage?) -> Unit,
        errListener: (Throwable) -> Unit
    ) {
        api.createRefund(request)
            .applyIoMainFlowable()
            .subscribe({ listener(it) }, { errListener(it) })
            .addTo(disposables)
    }

    fun loadAccountNumbers(accountRepository: AccountRepository, listener: (List<String>) -> Unit) {
        // Errors are only printed, so on failure the listener is never called.
        Flowable.fromCallable { accountRepository.getInactiveAccountNames() }
            .applyIoMainFlowable()
            .subscribe({ listener(it) }, { it.printStackTrace() })
            .addTo(disposables)
    }

    fun submitWebPayment(
        context: Context,
        msisdn: String,
        listener: (String, PaymentResponse, String?) -> Unit
    ) {
        loading.postValue(true)
        // A block missing its msisdn is sent as an empty string and a missing amount as 0.0.
        val payments = assistBlocks.value?.map {
            AssistWebBlock(
                it.msisdn ?: "",
                it.amount ?: 0.0
            )
        } ?: listOf()
        val template = AssistWebTemplate(email.value ?: "", payments)
        api.createAssistOrder(template)
            .applyIoMainFlowable()
            .subscribe({
                when (it.status) {
                    PayStatus.SUCCESS -> {
                        // On success the template and msisdn are attached to the response before
                        // it goes to the listener, with the literal "false" as the first argument
                        // and null as the third.
                        it.commonRequest = template
                        it.msisdn = msisdn
                        listener(
                            "false",
                            it,
                            null
                        )
                    }
                    else -> {
                        // Non-success statuses report the server message, or the paymentFailed
                        // string when that message is null or empty. The listener is not called in
                        // this case.
                        if (it.message.isNullOrEmpty()) handleError(Throwable(context.getString(R.string.paymentFailed))) else handleError(
                            Throwable(it.message)
                        )
                    }
                }
                // Runs after either status branch. The throwable handler below only calls
                // handleError and does not post false here.
                loading.postValue(false)
            }) { handleError(it) }
            .addTo(disposables)
    }

    fun loadAccountEntity(repo: AccountRepository, listener: (AccountEntity?) -> Unit): Disposable {
        // The wrapper keeps the Single's value non-null. The listener receives whatever
        // accountEntity holds, or null on any error.
        return Single.fromCallable { AccountEntityWrapper(repo.getActiveAccount()) }
            .applyIoMainSingle()
            .subscribe({
                listener(it.accountEntity)
            }, { listener(null) })
            .addTo(disposables)
    }

    fun payByToken(
        context: Context,
        body: TokenPay,
        commonRequest: String,
        listener: (PaymentInfo) -> Unit
    ) {
        // Set synchronously, so this method must be called on the main thread.
        loading.value = true
        api.payWithToken(body)
            .applyIoMainFlowable()
            .subscribe({
                val order = it.order
                if (!order.isNullOrEmpty()) {
                    // Only the first order in the list is used, and each missing field falls back
                    // to an empty string or 0.0.
                    val billnumber = order.firstOrNull()?.billnumber ?: ""
                    val ordernumber = order.firstOrNull()?.ordernumber ?: ""
                    val orderamount = order.firstOrNull()?.orderamount ?: 0.0
                    val orderamt = orderamount.formatDecimal()
                    // Joins the amount text from formatDecimal, a space, and the currency code
                    // into one display string.
                    val ordercurrency = "$orderamt ${order.firstOrNull()?.ordercurrency}"

                    val orderdate = order.firstOrNull()?.orderdate ?: ""
                    // Spaces and underscores are removed and the text is upper-cased before
                    // lookup, so "in process" and "in_process" both become "INPROCESS".
                    val orderstate = OrderState.from(
                        order.firstOrNull()
                            ?.orderstate?.replace(" ", "")?.replace("_", "")?.uppercase() ?: ""
                    )
                    listener(
                        PaymentInfo(
                            billnumber,
                            ordernumber,
                            commonRequest,
                            orderdate,
                            ordercurrency,
                            orderstate,
                            it.continueurl
                        )
                    )
                } else handleError(Throwable(context.getString(R.string.orderNotFound)))
                    .apply { loading.postValue(false) }
                // Runs after every payment response, whether or not an order was found, together
                // with the loading reset on the next line.
                refreshPaymentMethods()
                loading.postValue(false)
            }, { handleError(it) })
            .addTo(disposables)
    }

    fun getApi(): LifegoApiService {
        return api
    }

    fun loadCards(emptyOnError: Boolean = false, listener: (List<AssistCard>) -> Unit) {
        loading.postValue(true)
        api.getAssistTokens().applyIoMainFlowable().subscribe({
            loading.value = false
            listener(it.tokens)
        }, {
            // With emptyOnError the screen gets an empty card list and loading is cleared.
            // Otherwise the error goes to handleError, and loading is not cleared here.
            if (emptyOnError) {
                loading.value = false
                listener(listOf())
            } else handleError(it)
        }).addTo(disposables)
    }

    fun loadAssistTemplate(orderNumber: String, listener: (List<AssistBlock>) -> Unit) {
        loading.postValue(true)
        api.getAssistTemplate(orderNumber).applyIoMainFlowable().subscribe({
            // The email is posted before the listener runs. Loading is cleared only on success.
            email.postValue(it.email)
            listener(it.payments)
            loading.postValue(false)
        }, {
            handleError(it)
        })
            .addTo(disposables)
    }

    fun loadSharingData(listener: (ArrayList<SharingAssistData>) -> Unit) {
        api.getProfileTemplates().applyIoMainFlowable().subscribe({
            // The listener is called only when the content is a TemplatesDashboard with a
            // non-empty assist list; otherwise nothing happens.
            val block = it.content as? TemplatesDashboard
            block?.assist?.apply { if (isNotEmpty()) listener(this) }
        }, { handleError(it) })
            .addTo(disposables)
    }

    fun getBalanceTransferLimit(
        sListener: (MsisdnResponse) -> Unit,
        errListener: (Throwable) -> Unit
    ) {
        viewModelScope.launch {
            try {
                val response = api.getTransferLimits()
                val body = response.body()
                // Follows the same rule as checkTransfer: an unsuccessful response or an empty
                // body becomes an HttpException for errListener.
                if (response.isSuccessful && body != null) sListener(body) else errListener(
                    HttpException(
                        response
                    )
                )
            } catch (t: Throwable) {
                errListener(t)
            }
        }
    }

    fun loadGroupAccounts(accounts: TokenList, listener: (List<AssistBlock>) -> Unit) {
        loading.postValue(true)
        api.getGroupAccounts(accounts = accounts).applyIoMainFlowable().subscribe({
            val result = mutableListOf<AssistBlock>()
            // The account's own number comes first and group members follow in order. A null
            // msisdn becomes an empty string before stripPhoneFormatting.
            it.account?.apply { result.add(AssistBlock(msisdn = (msisdn ?: "").stripPhoneFormatting())) }
            it.group?.forEach { g -> result.add(AssistBlock(msisdn = (g.msisdn ?: "").stripPhoneFormatting())) }
            listener(result)
            loading.postValue(false)
        }, {
            // The listener gets an empty list before the error is handled, so the screen is
            // cleared even on failure. This path does not post false to loading.
            listener(listOf())
            handleError(it)
        }).addTo(disposables)
    }
}
