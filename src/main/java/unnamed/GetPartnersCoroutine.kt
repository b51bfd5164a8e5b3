/*
 * Fetches partners for a date and posts the body to the LiveData. postValue allows the call off
 * the main thread, and an unsuccessful response throws HttpException.
 */
package unnamed

import retrofit2.HttpException
import androidx.lifecycle.MutableLiveData
import by.com.bratetra.lifego.models.finances.functionalblocks.PartnersContent

suspend fun getPartnersCoroutine(repository: LifeGoApi, date: String, partnersContent: MutableLiveData<PartnersContent>) {
	val response = repository.getPartners(date)
	if (response.isSuccessful) {
		partnersContent.postValue(response.body())
	} else {
		throw HttpException(response)
	}
}
