/*
 * Fetches the menu documents and the financial agreements, each in its own coroutine on
 * viewModelScope, and posts each result to its own LiveData. A response that is not successful is
 * thrown as HttpException, which exceptionHandler receives.
 */
package app.personal

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import api.LifegoApiService
import by.com.bratetra.lifego.models.personal.AgreementsData
import by.com.bratetra.lifego.models.personal.FinAgreementData
import kotlinx.coroutines.launch
import retrofit2.HttpException
import viewmodel.BaseViewModel
import javax.inject.Inject

class AgreementViewModel @Inject constructor(
    val api: LifegoApiService
): BaseViewModel(){

    val agreementsData = MutableLiveData<AgreementsData>()
    val finAgreementData = MutableLiveData<FinAgreementData>()

    fun loadAgreements(){
        viewModelScope.launch (exceptionHandler) {
            val response = api.getMenuDocuments()
            // A successful response's body is posted as is, even if it is null.
            if (response.isSuccessful) agreementsData.postValue(response.body())
            else throw HttpException(response)
        }
    }
    fun loadFinAgreements(){
        viewModelScope.launch (exceptionHandler) {
            // The same pattern as loadAgreements, but it fills finAgreementData.
            val response = api.getAgreements()
            if (response.isSuccessful) finAgreementData.postValue(response.body())
            else throw HttpException(response)
        }
    }


}
