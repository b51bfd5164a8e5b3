/*
 * Loads the user's financial agreement data from LifeGoApi and publishes it through
 * finAgreementData. The request runs in viewModelScope, so it is cancelled when the ViewModel is
 * cleared.
 */
package unnamed

import retrofit2.HttpException
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import by.com.bratetra.lifego.models.personal.AgreementsData
import by.com.bratetra.lifego.models.personal.FinAgreementData
import javax.inject.Inject
import kotlinx.coroutines.launch

class AgreementViewModel @Inject constructor(
    val repository: LifeGoApi
) : BaseErrorViewModel() {

    val agreementsData = MutableLiveData<AgreementsData>()
    val finAgreementData = MutableLiveData<FinAgreementData>()

    /** Reloads the financial agreements (the consent helpers' name). */
    fun refresh() = getFinAgree()

    fun getFinAgree() {
        viewModelScope.launch(exceptionHandler) {
            val agreements = repository.getAgreements()
            if (agreements.isSuccessful) {
                finAgreementData.postValue(agreements.body())
            } else {
                // A non-2xx response is thrown as HttpException so that exceptionHandler handles
                // it. In that case finAgreementData keeps its previous value.
                throw HttpException(agreements)
            }
        }
    }
}
