/*
 * Holds the state of a "my services" screen: filter tags, service groups and empty-screen texts.
 * Tags and groups start as skeleton items and are replaced once the server answers. loadData
 * fetches once, while onReload first puts the skeletons back, asks the API to clear its cache and
 * then fetches again. A MediatorLiveData recomputes filteredGroups whenever either the group list
 * or the selected filter changes, so the screen can observe the filtered list alone.
 */
package by.com.bratetra.lifego.entertainment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import api.LifegoApiService
import by.com.bratetra.lifego.models.entertainment.FilterTagDtoV2
import by.com.bratetra.lifego.models.entertainment.MyServiceItemDtoV2
import by.com.bratetra.lifego.models.entertainment.MyServicesGroupsDtoV2
import by.com.bratetra.lifego.models.entertainment.ServiceGroupDtoV2
import kotlinx.coroutines.launch
import retrofit2.HttpException
import viewmodel.BaseViewModel
import javax.inject.Inject

class EntMyServicesViewModel
@Inject constructor(val api: LifegoApiService) : BaseViewModel() {

    // Placeholder groups shown while the data is loading
    private val serviceGroupsSkeleton: List<ServiceGroupDtoV2> = listOf(
        ServiceGroupDtoV2.skeletonItem.copy(
            activeServices = listOf(
                MyServiceItemDtoV2.skeletonItem,
                MyServiceItemDtoV2.skeletonItem,
                MyServiceItemDtoV2.skeletonItem
            )
        ),
        ServiceGroupDtoV2.skeletonItem.copy(
            activeServices = listOf(
                MyServiceItemDtoV2.skeletonItem,
                MyServiceItemDtoV2.skeletonItem,
                MyServiceItemDtoV2.skeletonItem
            )
        ),
        ServiceGroupDtoV2.skeletonItem.copy(
            activeServices = listOf(
                MyServiceItemDtoV2.skeletonItem,
                MyServiceItemDtoV2.skeletonItem,
                MyServiceItemDtoV2.skeletonItem
            )
        )
    )

    // A single skeleton tag gives the filter bar a placeholder until the real tags arrive.
    private val _filterTags = MutableLiveData<List<FilterTagDtoV2>>(listOf(FilterTagDtoV2.skeletonItem))
    val filterTags: LiveData<List<FilterTagDtoV2>> get() = _filterTags
    // Null means no filter is applied; this value changes only through selectFilter.
    private val selectedFilter = MutableLiveData<FilterTagDtoV2?>()

    private val _groups = MutableLiveData(serviceGroupsSkeleton)
    val groups: LiveData<List<ServiceGroupDtoV2>> get() = _groups

    private val _filteredGroups = MediatorLiveData<List<ServiceGroupDtoV2>?>()
    val filteredGroups: LiveData<List<ServiceGroupDtoV2>?> get() = _filteredGroups

    init {
        // Both sources run the same recomputation, so changing either one reapplies the current
        // filter to the current groups.
        _filteredGroups.addSource(selectedFilter) { filterGroups() }
        _filteredGroups.addSource(_groups) { filterGroups() }
    }

    // If _groups holds null, filteredGroups also becomes null. For example, with a filter whose id
    // is 3 and groups with filterId 3, filterId 5 and one skeleton, the group with filterId 3 and
    // the skeleton are kept.
    private fun filterGroups() {
        val groupsList = _groups.value
        val filter = selectedFilter.value
        // Skeleton groups always pass. With no filter selected, every group is kept.
        _filteredGroups.value = groupsList?.filter { it.isSkeleton || filter == null || it.filterId == filter.id}
    }

    private val _emptyScreenTitle = MutableLiveData<String?>()
    val emptyScreenTitle: LiveData<String?> get() = _emptyScreenTitle
    private val _emptyScreenText = MutableLiveData<String?>()
    val emptyScreenText: LiveData<String?> get() = _emptyScreenText

    // On a successful response all four values are replaced from the body, and each becomes null
    // if the body is null. A non-success code throws HttpException inside the coroutine launched
    // with exceptionHandler, and the earlier values are left as they were. Assigning _groups also
    // triggers filterGroups through the mediator.
    private fun fetchData() {
        viewModelScope.launch(exceptionHandler) {
            api.getMyServicesList().apply {
                if (isSuccessful) body().let {
                    _filterTags.value = it?.filters
                    _groups.value = it?.groups
                    _emptyScreenTitle.value = it?.emptyScreenTitle
                    _emptyScreenText.value = it?.emptyScreenText
                } else throw HttpException(this)
            }
        }
    }

    fun onReload() {
        // The skeletons are restored before any network call so placeholders show during the
        // reload, and this assignment reruns the filter as well.
        _groups.value = serviceGroupsSkeleton
        _filterTags.value = listOf(FilterTagDtoV2.skeletonItem)

        viewModelScope.launch(exceptionHandler) {
            // Any failure while clearing the cache is swallowed, so the fetch still runs.
            try {
                api.clearCacheAsync()
            } catch (e: Throwable) {

            }
            // fetchData starts its own coroutine, so this coroutine finishes without waiting for
            // the response.
            fetchData()
        }
    }

    fun selectFilter(position: Int) {
        // Positions are offset by one: position 1 selects the tag at index 0. If no tags have been
        // loaded, the selected filter becomes null.
        selectedFilter.value = _filterTags.value?.get(position - 1)
    }

    // Unlike onReload, this neither restores the skeletons nor clears the cache.
    fun loadData() {
        fetchData()
    }

}
