package unnamed

import androidx.lifecycle.MutableLiveData
import by.com.bratetra.lifego.models.finances.functionalblocks.PartnersContent
import javax.inject.Inject

class PartnersViewModel @Inject constructor(private val repository: LifeGoApi) : BaseErrorViewModel() {

    /**
     * Mutable so that the latest PartnersContent can be set for observers.
     */
    val partnersContent = MutableLiveData<PartnersContent>()
}
