/*
 * Fetches search tags through getCountries once and keeps them in a LiveData. Any later call then
 * answers the listener at once from that cache.
 */
package app.services2

import androidx.lifecycle.MutableLiveData
import api.LifegoApiService
import app.res.applyIoMainFlowable
import io.reactivex.rxkotlin.addTo
import by.com.bratetra.lifego.models.blocks.services.SearchTag
import viewmodel.BaseViewModel
import javax.inject.Inject

class SearchViewModel @Inject constructor(private val api: LifegoApiService) : BaseViewModel() {

    private val searchTagsLiveData = MutableLiveData<List<SearchTag>>()

    fun loadSearchTags(listener: (List<SearchTag>) -> Unit) {
        val cachedSearchTags = searchTagsLiveData.value
        if (cachedSearchTags != null) {
            listener(cachedSearchTags)
        } else {
            api.getCountries()
                .applyIoMainFlowable()
                .subscribe({
                    listener(it)
                    // postValue applies the cache later on the main thread, so a call made before
                    // then still fetches. On error the listener is never called.
                    searchTagsLiveData.postValue(it)
                }, {
                    handleError(it)
                })
                .addTo(disposables)
        }
    }
}
