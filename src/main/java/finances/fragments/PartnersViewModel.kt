/*
 * Loads partner content of a given type from LifegoApiService in viewModelScope and posts the
 * response body to the partners LiveData. A response that is not successful is thrown as
 * HttpException into exceptionHandler, so partners keeps its previous value.
 */
package finances.fragments

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import api.LifegoApiService
import by.com.bratetra.lifego.models.finances.functionalblocks.PartnersContent
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.HttpException
import viewmodel.BaseViewModel

class PartnersViewModel @Inject constructor(
    val api: LifegoApiService) : BaseViewModel() {

    val partners = MutableLiveData<PartnersContent>()

    fun getPartners(type: String) {
        viewModelScope.launch(exceptionHandler) {
            api.getPartners(type).also {
                if (!it.isSuccessful) throw HttpException(it)
                // A successful response with no body posts null to partners.
                partners.postValue(it.body())
            }
        }
    }
}
