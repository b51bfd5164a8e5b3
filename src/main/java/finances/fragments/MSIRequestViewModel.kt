/*
 * Requests a one-time code and the user data from interbank identification, each in its own
 * viewModelScope coroutine. A failed response throws HttpException inside that coroutine, so
 * callers see success only through the listener or msiData.
 */
package finances.fragments

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import api.LifegoApiService
import by.com.bratetra.lifego.models.auth.ResetEntity
import by.com.bratetra.lifego.models.finances.functionalblocks.MSIData
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.HttpException
import viewmodel.BaseViewModel

class MSIRequestViewModel @Inject constructor(val api: LifegoApiService) :
    BaseViewModel() {

    val msiData = MutableLiveData<MSIData>()

    fun getOTP(listener: (ResetEntity) -> Unit) {
        viewModelScope.launch(exceptionHandler) {
            val response = api.sendParitetOtp()
            // A missing body also counts as failure, so the listener is only ever called with a
            // non-null ResetEntity.
            if (!response.isSuccessful || response.body() == null) {
                throw HttpException(response)
            }
            listener.invoke(response.body()!!)
        }
    }

    fun getUserDataMSI(code: String, state: String) {
        viewModelScope.launch(exceptionHandler) {
            val response = api.getPersonalData(code, state)
            // Unlike getOTP, a successful response with no body is not rejected; it posts null to
            // msiData.
            if (!response.isSuccessful) {
                throw HttpException(response)
            } else {
                msiData.postValue(response.body())
            }
        }
    }

    // Under the names the identification result screen (MSIRequestFragment) reads: the user data
    // found by the interbank identification, the coroutine context of its request and the request.
    val resultData get() = msiData
    val launchContext get() = exceptionHandler

    /**
     * This returns as soon as the coroutine is launched, without waiting for the data, which
     * arrives only through msiData.
     */
    suspend fun requestMsiUserData(code: String, state: String) = getUserDataMSI(code, state)
}
