/*
 * Holds the state of an entertainment service group screen. Loading a group by id fills the title,
 * filter tags, services and empty-screen texts. A MediatorLiveData recomputes the visible services
 * whenever the service list or the selected filter changes. Three skeleton placeholders stand in
 * for services until data arrives. Reload resets to placeholders and clears the API cache before
 * fetching again.
 */
package by.com.bratetra.lifego.entertainment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import api.LifegoApiService
import by.com.bratetra.lifego.models.entertainment.FilterTagDtoV2
import by.com.bratetra.lifego.models.entertainment.ServiceItemDtoV2
import kotlinx.coroutines.launch
import retrofit2.HttpException
import viewmodel.BaseViewModel
import javax.inject.Inject

class EntServicesViewModel @Inject constructor(

    val api: LifegoApiService

) : BaseViewModel() {

    companion object {}

    private val _title = MutableLiveData<String?>()
    val title: LiveData<String?> = _title

    private val _filters = MutableLiveData<List<FilterTagDtoV2>?>()
    val filters: LiveData<List<FilterTagDtoV2>?> = _filters
    /**
     * Starts on the all-filter tag, so the first applyFilter pass shows every service; its id must
     * match the entry that loadData puts first in the filter list.
     */
    private val selectedFilter = MutableLiveData<FilterTagDtoV2?>(FilterTagDtoV2("ALL_FILTER_TYPE", null))

    private val skeletonServices = listOf(
            ServiceItemDtoV2.skeletonItem,
            ServiceItemDtoV2.skeletonItem,
            ServiceItemDtoV2.skeletonItem
    )
    /**
     * Starts with placeholders so the screen shows a loading list before the first response.
     */
    private val _services = MutableLiveData<List<ServiceItemDtoV2>?>(skeletonServices)
    val services: LiveData<List<ServiceItemDtoV2>?> = _services

    /**
     * A change in either source reruns applyFilter, which reads the current value of both, so the
     * order in which they update does not change the final list.
     */
    private val _visibleServices = MediatorLiveData<List<ServiceItemDtoV2>?>().apply {
            addSource(selectedFilter) {
                applyFilter()
            }
            addSource(_services) {
                applyFilter()
            }
        }
    val visibleServices: LiveData<List<ServiceItemDtoV2>?> = _visibleServices

    // Skeleton placeholders always stay visible; other items must carry the selected tag
    private fun applyFilter() {
        val services = _services.value
        val selectedFilter = selectedFilter.value
        // With filter id X and services [skeleton, A tagged X, B untagged], the result is
        // [skeleton, A]; the all-filter id returns the list untouched, null included.
        val filteredServices =
                if (selectedFilter?.id != "ALL_FILTER_TYPE") {
                    services?.filter { it.isSkeleton || it.filter?.any { it.id == selectedFilter?.id } == true }
                }
                else services

        _visibleServices.value = filteredServices
    }

    private val _emptyScreenTitle = MutableLiveData<String?>()

    val emptyScreenTitle: LiveData<String?> = _emptyScreenTitle

    private val _emptyScreenText = MutableLiveData<String?>()

    val emptyScreenText: LiveData<String?> = _emptyScreenText



    /**
     * Runs in viewModelScope with the base class exceptionHandler; a non-successful response
     * becomes an HttpException so it reaches that handler, and no LiveData is changed in that
     * case.
     */
    private fun loadData(groupId: String) {
        viewModelScope.launch(exceptionHandler) {
            val response =  api.getServiceGroup(groupId)
            if(response.isSuccessful) {

                val group = response.body()
                _title.value = group?.title
                // The all-filter entry always comes first, so server tags start at index 1; this
                // local shadows the field, hence the qualified this below.
                val _filters = mutableListOf(FilterTagDtoV2("ALL_FILTER_TYPE", null))
                group?.filters?.let {
                    _filters.addAll(it)
                }
                this@EntServicesViewModel._filters.value = _filters
                // A null body or null services list makes visibleServices null rather than empty.
                this@EntServicesViewModel._services.value = group?.services

                this@EntServicesViewModel._emptyScreenTitle.value = group?.emptyScreenTitle
                this@EntServicesViewModel._emptyScreenText.value = group?.emptyScreenText

            } else throw HttpException(response)
        }
    }

    /**
     * filterNum is 1-based: 1 picks index 0, the all-filter entry, and 2 picks the first server
     * tag; a number outside 1..size throws IndexOutOfBoundsException.
     */
    fun selectFilter(filterNum: Int) {
        selectedFilter.value =  _filters.value?.get(filterNum-1)
    }

    fun reload(groupId: String) {
        // Swaps filters and services for placeholders at once, so the screen shows the loading
        // state while the cache is cleared and the group is fetched again.
        _filters.value = listOf(FilterTagDtoV2.skeletonItem)
        _services.value = skeletonServices
        viewModelScope.launch(exceptionHandler) {
            // A failure to clear the cache is swallowed so the reload still goes on to loadData.
            try {
                 api.clearCacheAsync()
            } catch (ignored: Throwable) {}
            loadData(groupId)
        }
    }

    /**
     * Fetches without clearing the cache or resetting to placeholders.
     */
    fun load(groupId: String) {
        loadData(groupId)
    }
}
