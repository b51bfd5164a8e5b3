/*
 * Holds the state of an offers screen: title, filter chips, offers and empty-screen texts, each
 * exposed only as read-only LiveData. loadData first resets filters and offers to skeleton
 * placeholders, then fetches the offers for a service type and fills every field from the response
 * body. filteredOffers is a MediatorLiveData that reruns applyFilter whenever selectedFilter or
 * offers changes, so it follows both a new selection and a new load. A failed response is thrown
 * as HttpException inside a coroutine launched with the base class's exceptionHandler.
 */
package by.com.bratetra.lifego.entertainment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import by.com.bratetra.lifego.models.entertainment.OfferDto
import by.com.bratetra.lifego.models.entertainment.OfferFilterDto

import viewmodel.BaseViewModel

import api.LifegoApiService

import kotlinx.coroutines.launch

import javax.inject.Inject

import retrofit2.HttpException

class EntOffersViewModel @Inject constructor(private val api: LifegoApiService) : BaseViewModel() {

    private val title = MutableLiveData<String?>()
    private val filters = MutableLiveData<List<OfferFilterDto>?>(listOf(OfferFilterDto.skeletonItem))
    /**
     * The screen starts on the synthetic "ALL_FILTER_TYPE" entry, so until another filter is
     * picked applyFilter passes offers through unchanged.
     */
    private val selectedFilter = MutableLiveData<OfferFilterDto?>(
            OfferFilterDto("ALL_FILTER_TYPE", null))
    private val skeletonOffers = listOf(OfferDto.skeletonItem, OfferDto.skeletonItem, OfferDto.skeletonItem,
            OfferDto.skeletonItem, OfferDto.skeletonItem, OfferDto.skeletonItem)
    private val offers = MutableLiveData<List<OfferDto>?>(skeletonOffers)
    private val filteredOffers = MediatorLiveData<List<OfferDto>?>().apply {
        addSource(selectedFilter) { applyFilter() }
        addSource(offers) { applyFilter() }
    }
    private val emptyScreenTitle = MutableLiveData<String?>()
    private val emptyScreenText = MutableLiveData<String?>()

    fun getApi(): LifegoApiService =api

    fun getEmptyScreenText(): LiveData<String?> = emptyScreenText

    fun getEmptyScreenTitle(): LiveData<String?> = emptyScreenTitle
    
    fun getFilters(): LiveData<List<OfferFilterDto>?> = filters
    
    fun getOffers(): LiveData<List<OfferDto>?> = offers
    
    fun getFilteredOffers(): LiveData<List<OfferDto>?> = filteredOffers

    fun getTitle(): LiveData<String?> = title
    
    private fun applyFilter() {
        var result = offers.value
        val selectedValue = selectedFilter.value
        // Any other id filters the list, and so does a null selection. A real offer whose own
        // filters list is null is dropped.
        if (selectedValue?.id != "ALL_FILTER_TYPE") {
            // Skeleton placeholders are always kept; real offers need a matching filter id
            result = result?.filter { it.isSkeleton || it.filters?.any { filter -> filter.id == selectedValue?.id } ?: false }
        }
        filteredOffers.value = result
    }
    
    private fun loadData(serviceType: String) {
        filters.value = listOf(OfferFilterDto.skeletonItem)
        offers.value = skeletonOffers
        viewModelScope.launch(exceptionHandler) {
            val response = api.getOffers(serviceType, "LIST")
            if (!response.isSuccessful) {
                throw HttpException(response)
            }
            title.value = response.body()?.title
            // The "ALL_FILTER_TYPE" entry is placed ahead of the server filters, so index 0 of the
            // published list is always that entry after a load.
            val filterList = mutableListOf(OfferFilterDto("ALL_FILTER_TYPE", null))
            response.body()?.filters?.let { filterList.addAll(it) }
            filters.value = filterList
            offers.value = response.body()?.offers
            emptyScreenTitle.value = response.body()?.emptyScreenTitle
            emptyScreenText.value = response.body()?.emptyScreenText
        }
    }

    fun selectFilter(position: Int) {
        // position is treated as one-based. For example, position 1 picks filters[0], and position
        // 2 picks the first server filter. If filters is null, the selection becomes null.
        selectedFilter.value = filters.value?.get(position - 1)
    }

    fun loadServices(serviceType: String) {
        loadData(serviceType)
    }

    fun reloadServices(serviceType: String){
        loadData(serviceType)
    }

    companion object

}
