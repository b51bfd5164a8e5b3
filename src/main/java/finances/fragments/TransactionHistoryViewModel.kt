/*
 * Loads transactions for a selected financial product and an optional date range, and exposes them
 * filtered by transaction type. The selection methods update the product, period or type and call
 * loadData, which picks an API call by product type and writes transactions. A MediatorLiveData
 * recomputes filteredTransactions whenever transactions or transactionType changes.
 * selectFinProduct must run first, because the other selection methods act only on the product and
 * list it stores.
 */
package finances.fragments

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import api.LifegoApiService
import app.res.formatDateIso
import by.com.bratetra.lifego.models.finances.FinProductsItem
import by.com.bratetra.lifego.models.finances.TransactionHistoryResponseDto
import by.com.bratetra.lifego.models.finances.TransactionInfo
import by.com.bratetra.lifego.models.finances.TransactionType
import java.util.Date
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import retrofit2.HttpException
import retrofit2.Response
import viewmodel.BaseViewModel

class TransactionHistoryViewModel @Inject constructor(
    val api: LifegoApiService
) : BaseViewModel() {

    private val transactions: MutableLiveData<List<TransactionInfo>?> = MutableLiveData()

    @JvmField
    val transactionType = MutableLiveData<TransactionType?>()
    fun getTransactionType2(): LiveData<TransactionType?> = transactionType

    private val _period = MutableLiveData<Pair<Date?, Date?>?>()
    val period: LiveData<Pair<Date?, Date?>?> get() = _period

    private val _filteredTransactions: MediatorLiveData<List<TransactionInfo>?> = MediatorLiveData()
    val filteredTransactions: LiveData<List<TransactionInfo>?> get() = _filteredTransactions

    private val _selectedProduct: MutableLiveData<FinProductsItem?> = MutableLiveData()
    val selectedProduct: LiveData<FinProductsItem?> get() = _selectedProduct

    private val _finProducts: MutableLiveData<List<FinProductsItem>?> = MutableLiveData()
    val finProducts: LiveData<List<FinProductsItem>?> get() = _finProducts

    private val _loading: MutableLiveData<Boolean> = MutableLiveData()
    val loading: LiveData<Boolean> get() = _loading

    init {
        // Both sources call the same filter, which reads the current value of each, so a change to
        // either one gives a consistent result.
        _filteredTransactions.addSource(transactions) { onTransactionsChanged(it) }
        _filteredTransactions.addSource(transactionType) { onTransactionTypeChanged(it) }
    }

    /**
     * With no type chosen, the full list passes through unchanged. Otherwise each entry keeps only
     * the nested transactions whose type string, uppercased, equals the enum's name, and entries
     * left empty are dropped. For example, filtering by a type named "A" turns an entry holding
     * "a" and "B" into a copy holding only "a".
     */
    private fun filterTransactions() {
        val transType = transactionType.value
        if (transType == null) {
            _filteredTransactions.value = transactions.value
            return
        }
        val newTrans = mutableListOf<TransactionInfo>()

        transactions.value?.forEach {
            val filteredTransactions =
                it.transactions?.filter { it.transactionType?.uppercase() == transType?.name }
            if (!filteredTransactions.isNullOrEmpty()) newTrans.add(
                it.copy(
                    transactions = filteredTransactions
                )
            )
        }

        _filteredTransactions.value = (newTrans)
    }

    private fun onTransactionsChanged(it: List<TransactionInfo>?) {
        filterTransactions()
    }

    private fun onTransactionTypeChanged(it: TransactionType?) {
        filterTransactions()
    }

    /**
     * Only "MOBILE", "MASTERCARD" and "BELCARD" products trigger a request, and a card also needs
     * a non-null id; any other product leaves transactions and loading untouched. A null period,
     * or a null end of it, sends null for that date.
     */
    private fun loadData(
        selectedFinProduct: FinProductsItem,
        newPeriod: Pair<Date?, Date?>?
    ) {
        val newSelectedProduct = selectedFinProduct

        if (newSelectedProduct.type == "MOBILE") {
            _loading.value = true
            viewModelScope.launch(errorHandler) {
                val dateFrom = newPeriod?.first?.let { formatDateIso(it) }
                val dateTo = newPeriod?.second?.let { formatDateIso(it) }
                val response: Response<List<TransactionInfo>?> =
                    api.getMobileTransactionHistory(dateFrom, dateTo)
                _loading.value = false
                // A non-2xx response is rethrown as HttpException so ErrorHandler reports it, and
                // transactions keep their previous value.
                if (response.isSuccessful)
                    transactions.value = response.body()
                else throw HttpException(response)
            }
        } else if (newSelectedProduct.type == "MASTERCARD" || newSelectedProduct.type == "BELCARD")
            newSelectedProduct.id?.run {
                _loading.value = true
                viewModelScope.launch(errorHandler) {
                    val dateFrom = newPeriod?.first?.let { formatDateIso(it) }
                    val dateTo = newPeriod?.second?.let { formatDateIso(it) }
                    val response: Response<TransactionHistoryResponseDto?> = api.getTransactionHistory(
                        this@run,
                        dateFrom,
                        dateTo
                    )
                    _loading.value = false
                    if (response.isSuccessful)
                        // Each nested transaction is copied with lastNumberPanStr taken from the
                        // response object, because `this` inside run refers to the response body.
                        transactions.value = response.body()?.run {
                            allTransactions
                                ?.map {
                                    it.copy(
                                        transactions = it.transactions?.map {
                                            it.copy(
                                                lastNumberPanStr = this.lastNumberPanStr
                                            )
                                        }
                                    )
                                }
                        }
                    else throw HttpException(response)
                }
            }
    }

    /**
     * Clears the period and reloads the current product for all dates; nothing is fetched if no
     * product is selected.
     */
    fun resetPeriod() {
        _period.value = null
        selectedProduct.value?.run {
            loadData(this, null)
        }
    }

    fun resetTransactionType() {
        transactionType.value = null
    }

    fun selectFinProduct(selectedFinProduct: FinProductsItem, finProducts: List<FinProductsItem>) {
        _selectedProduct.value = selectedFinProduct
        _finProducts.value = finProducts
        loadData(selectedFinProduct, null)
    }

    /**
     * Ignores ids that are not in the stored list and the id already selected. A real switch also
     * clears the type and the period, so the new product starts unfiltered over all dates.
     */
    fun selectProductById(id: String?) {
        val filProd = finProducts.value?.firstOrNull {
            it.id == id
        }
        if (filProd != null && filProd.id != selectedProduct.value?.id) {
            _selectedProduct.value = filProd
            transactionType.value = null
            _period.value = null
            loadData(filProd, null)
        }
    }

    fun selectPeriod(newPeriod: Pair<Date?, Date?>) {
        // A range with either end missing is ignored, leaving the period and the data as they
        // were.
        if (newPeriod.first == null || newPeriod.second == null) return
        _period.value = newPeriod
        selectedProduct.value?.run {
            loadData(this, newPeriod)
        }
    }

    fun selectTransactionType(newTransType: String) {
        // Choosing the type that is already active clears it, so a repeated tap toggles the filter
        // off. With no active type, `it` is null and never equals the argument.
        transactionType.value?.name.let {
            if (newTransType == it)
                transactionType.value = null
            else
                transactionType.value = TransactionType.getTypeByName(newTransType)
        }
    }

    private val errorHandler = ErrorHandler()
    /**
     * This is an inner class so it can reach handleError and _loading. Clearing loading here
     * covers exceptions thrown by the API call itself, which skip the assignment after that call.
     */
    private inner class ErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            handleError(exception)
            _loading.value = false
        }
    }

    companion object {
        /** Day format of the period shown by the history screen (dd.MM.yyyy). */
        val DATE_FORMAT_SIMPLE = java.text.SimpleDateFormat("dd.MM.yyyy", java.util.Locale.getDefault())
    }
}
