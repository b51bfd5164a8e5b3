/*
 * Loads card pay content for a type and checks a code against the server, publishing results
 * through LiveData and a callback. getPays stores the type in cvc, so a later getCVC sends that
 * type unless cvc is set again. Both run in viewModelScope under exceptionHandler. A
 * non-successful response is thrown as HttpException and handled there, without reaching the
 * LiveData or the listener.
 */
package finances.fragments

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import api.LifegoApiService
import by.com.bratetra.lifego.models.finances.functionalblocks.ProductCardUpBalanceContent
import by.com.bratetra.lifego.models.services.ServiceMessage
import kotlinx.coroutines.launch
import retrofit2.HttpException
import viewmodel.BaseViewModel
import javax.inject.Inject

class ProductCardPayViewModel @Inject constructor(
    val api: LifegoApiService
) : BaseViewModel() {
    val balanceContent = MutableLiveData<ProductCardUpBalanceContent?>()

    val cvc = MutableLiveData<String?>()

    fun getCVC(listener: (Boolean) -> Unit) {
        viewModelScope.launch(exceptionHandler) {
            // A null cvc is sent as an empty string.
            val response = api.getCvc(cvc.value.orEmpty())
            if (!response.isSuccessful) {
                throw HttpException(response)
            }
            val body: ServiceMessage? = response.body()
            // The listener gets false for a null body or any success value other than true.
            listener(body?.success == true)
        }
    }

    fun getPays(type: String) {
        viewModelScope.launch(exceptionHandler) {
            val response = api.getPayInfo(type)
            if (!response.isSuccessful) {
                throw HttpException(response)
            }
            cvc.postValue(type)
            balanceContent.postValue(response.body())
        }
    }

    // Under the names the card pay screen (ProductCardPayFragment) reads: the loaded content, the
    // pay id shown as title, the coroutine context of its load and the load itself (getPays).
    val content get() = balanceContent
    val title get() = cvc
    val launchContext get() = exceptionHandler
    val balanceUseCase get() = api

    suspend fun loadPay(type: String) = unnamed.getPays(this, type)
}
