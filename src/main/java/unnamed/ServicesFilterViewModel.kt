/*
 * Holds services and the selected filter tag and publishes the matching services through
 * filteredServices. A change to either selectedFilter or services reruns applyFilter, which writes
 * the result back.
 */
package unnamed

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import by.com.bratetra.lifego.models.entertainment.FilterTagDtoV2
import by.com.bratetra.lifego.models.entertainment.ServiceItemDtoV2
import by.com.bratetra.lifego.models.entertainment.SlimBannerDto

import javax.inject.Inject

class ServicesFilterViewModel @Inject constructor(
    val repository: LifeGoApi
) : BaseErrorViewModel() {

    val name = MutableLiveData<String>()

    @JvmField
    val filterTags = MutableLiveData<List<FilterTagDtoV2>>()
    @JvmField
    val selectedFilter = MutableLiveData(
        FilterTagDtoV2(
            "ALL_FILTER_TYPE",
            null
        )
    )

    val skeletonItems: List<ServiceItemDtoV2> =
        listOf(ServiceItemDtoV2.skeletonItem, ServiceItemDtoV2.skeletonItem, ServiceItemDtoV2.skeletonItem)
    val banner = MutableLiveData<SlimBannerDto>()
    /**
     * Starts as the three skeleton items, so filteredServices holds placeholders before real data
     * is set.
     */
    val services = MutableLiveData(skeletonItems)

    val filteredServices = MediatorLiveData<List<ServiceItemDtoV2>>().apply {
        addSource(selectedFilter) {
            applyFilter()
        }
        addSource(services) {
            applyFilter()
        }
    }

    val label = MutableLiveData<String>()
    val hint = MutableLiveData<String>()

    fun applyFilter() {
        var filteredList = services.value
        val filter = selectedFilter.value

        // A null selectedFilter also goes through filtering. Skeleton items pass any tag. A
        // service whose filter list is null never matches. Example: tag X keeps skeletons and the
        // items that list an X tag.
        if (filter?.id != "ALL_FILTER_TYPE") {
            filteredList = filteredList?.filter {
                it.isSkeleton
                        || it.filter?.any { it.id == filter?.id } ?: false
            }
        }

        filteredServices.value = filteredList
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
