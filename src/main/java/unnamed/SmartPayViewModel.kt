/*
 * Holds SmartPay state in LiveData fields that screens observe. Every request runs in
 * viewModelScope with exceptionHandler, and a non-success response is thrown as HttpException so
 * that handler receives it. Results arrive through postValue, which works from any thread.
 * Reordering cards and action results end by reloading the cards, so the list always reflects the
 * server's state.
 */
package unnamed

import account.AccountRepository
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import by.com.bratetra.lifego.models.assist.smartpay.SmartPayCards
import by.com.bratetra.lifego.models.assist.smartpay.SmartPayCheckBody
import by.com.bratetra.lifego.models.assist.smartpay.SmartPayCheckResponse
import by.com.bratetra.lifego.models.assist.smartpay.SmartPayGroup
import by.com.bratetra.lifego.models.finances.TransactionInfo
import io.realm.Realm
import javax.inject.Inject
import retrofit2.HttpException
import kotlinx.coroutines.launch

class SmartPayViewModel @Inject constructor(
    private val session: AccountRepository,
    val api: LifeGoApi,
    private val authApi: AuthApi
) : BaseErrorViewModel() {

    /**
     * The first value is the bottom sheet's header and the second is its text, both from the check
     * response.
     */
    val checkResult = MutableLiveData<Pair<String?, String?>>()
    val smartPayGroup = MutableLiveData<SmartPayGroup>()
    val smartPayCards = MutableLiveData<SmartPayCards>()
    val transactions = MutableLiveData<List<TransactionInfo>>()
    var page = 1

    /** Id of the card chosen on another SmartPay screen ("reselect"). */
    val selected = MutableLiveData<String?>()

    /** A SmartPay screen reported a change ("key_action"): the group and the cards load again. */
    fun onActionResult(result: Any?) {
        loadSmartGroup()
        loadSmartCards()
    }

    /** Saves the order of the cards (ids in the new order). */
    fun updateOrder(order: ArrayList<String>) {
        // Without loaded cards there is nothing to match, so no request is sent.
        val cards = smartPayCards.value?.cards ?: return
        // Ids are matched against each card id's string form, and unknown ids are dropped. For
        // example, order ["3","9","1"] with cards 1 and 3 yields [card 3, card 1].
        val ordered = order.mapNotNull { id -> cards.firstOrNull { it.id?.toString() == id } }
        viewModelScope.launch(exceptionHandler) {
            val response = api.updateSmartPayCards(ordered.toTypedArray())
            // A successful save reloads the cards, so observers see the order the server stored.
            if (response.isSuccessful) loadSmartCards() else throw HttpException(response)
        }
    }

    /** Height of the card list in dp: one row per card, 0 (fill the parent) without cards. */
    fun calculateHeight(context: Context): Int = (smartPayCards.value?.cards?.size ?: 0) * 72

    /** SmartPay's payment history. */
    fun loadTransactions() {
        viewModelScope.launch(exceptionHandler) {
            val response = api.getSmartPayTransactionHistory()
            if (response.isSuccessful) transactions.postValue(response.body()) else throw HttpException(response)
        }
    }

    fun checkNumber(accountId: String?, productId: Int?, keyword: String?, action: (SmartPayCheckResponse?) -> Unit) {
        viewModelScope.launch(exceptionHandler) {
            // A null accountId falls back to the current account's msisdn. That can still be null
            // when no account is signed in.
            val requestAccountId = accountId ?: session.getCurrentAccount()?.credentials?.msisdn
            val response =
                api.checkSmartPay(SmartPayCheckBody(productId, requestAccountId, keyword))
            if (response.isSuccessful) {
                val body = response.body()
                // The sheet texts are only replaced while the current pair is incomplete
                val shouldPost = checkResult.value == null ||
                        checkResult.value?.first.isNullOrEmpty() ||
                        checkResult.value?.second.isNullOrEmpty()
                if (shouldPost) {
                    checkResult.postValue(
                        Pair(
                            body?.bottomSheetHeader,
                            body?.bottomSheetText
                        )
                    )
                }
                // This runs only for checks on the user's own number. CounterTransaction runs in a
                // Realm transaction for the current account, and the counter's count is copied
                // into imageId. With no current account, the counter keeps its initial count.
                if (accountId == null && body != null) {
                    val counter = Counter2()
                    session.getCurrentAccount()?.let {
                        // use closes the Realm instance after the transaction, even if the
                        // transaction throws.
                        Realm.getDefaultInstance().use { realm ->
                            realm.executeTransaction(CounterTransaction(it, counter))
                        }
                    }
                    body.imageId = counter.count
                }
                // The callback receives the body even when it is null, so it must handle a missing
                // response.
                action.invoke(body)
            } else {
                throw HttpException(response)
            }

        }
    }

    fun loadSmartGroup() {
        viewModelScope.launch(exceptionHandler) {
            val response = api.getSmartPayGroup()
            if (response.isSuccessful) {
                // A null body is ignored, so observers keep the previous group.
                response.body()?.let {
                    smartPayGroup.postValue(it)
                }
            } else {
                throw HttpException(response)
            }
        }
    }

    fun loadSmartCards() {
        viewModelScope.launch(exceptionHandler) {
            val response = api.getSmartPayCards()
            if (response.isSuccessful) {
                // A null body leaves the previous cards in place.
                response.body()?.let {
                    smartPayCards.postValue(it)
                }
            } else {
                throw HttpException(response)
            }
        }
    }

}
