/*
 * Drives card opening in two steps. First, getOTP asks for a one-time code and hands the reply to
 * a listener. Then checkOTP sends the entered code together with the phone, type and collected
 * device statistics to open a card, and posts the opened FinProductsItem to product. Any failed
 * response throws HttpException inside the launched coroutine, so product changes only on success.
 */
package finances.fragments

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import api.LifegoApiService
import by.com.bratetra.lifego.models.auth.ResetEntity
import by.com.bratetra.lifego.models.finances.FinProductsItem
import by.com.bratetra.lifego.models.finances.functionalblocks.FinOTPRequest
import unnamed.StatisticsCollector
import android.content.Context
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import viewmodel.BaseViewModel

class ParitetOTPViewModel @Inject constructor(
    val api: LifegoApiService,
) : BaseViewModel() {

    val product = MutableLiveData<FinProductsItem>()

    fun getOTP(listener : (ResetEntity) -> Unit){
        viewModelScope.launch(exceptionHandler) {
            val response = api.sendParitetOtp()
            // A missing body counts as failure, so the listener only ever receives a non-null
            // ResetEntity.
            if (!response.isSuccessful || response.body() == null) {
                throw HttpException(response)
            }
            listener.invoke(response.body()!!)
        }
    }

    fun checkOTP(
        context: Context,
        phone: String?,
        code: String,
        type: String
    ) {
        viewModelScope.launch(exceptionHandler) {
            // Statistics are collected on the IO dispatcher, off the main thread that
            // viewModelScope runs on. The request waits for the JSON before it is built.
            val statisticsJson = withContext(Dispatchers.IO) {
                StatisticsCollector.getInstance().getStatisticsJson(context)
            }
            val otpRequest = FinOTPRequest(phone, statisticsJson, code, type)
            val response =
                api.openCard(otpRequest)
            if (response.isSuccessful) {
                product.postValue(response.body())
            } else {
                throw HttpException(response)
            }
        }
    }

    /** The opened card under the name the code screen (ParitetOTPFragment) observes. */
    val productData get() = product
}
