package unnamed

import androidx.lifecycle.MutableLiveData
import by.com.bratetra.lifego.models.finances.functionalblocks.PartnersContent
import javax.inject.Inject

class PartnersViewModel @Inject constructor(private val repository: LifeGoApi) : BaseErrorViewModel() {

    /**
     * Mutable so that the latest PartnersContent can be set for observers.
     */
    val partnersContent = MutableLiveData<PartnersContent>()

    /** The error events of the partners screen (attachContext under the name it calls). */
    fun handleError(context: android.content.Context) = attachContext(context)

    /** Loads the partners of the given type into partnersContent. */
    suspend fun fetchPartners(type: String) = getPartnersCoroutine(repository, type, partnersContent)
}
