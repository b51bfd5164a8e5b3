/*
 * Loads entertainment offers for a screen and filters them by the selected chip. loadData first
 * shows skeleton placeholders, then fetches the list and fills the title, the filter chips, the
 * offers and the empty-screen texts. Any change to selectedFilter or offers runs applyFilter again
 * through filteredOffers. A failed response is thrown as HttpException and handled by
 * exceptionHandler.
 */
package unnamed

import retrofit2.HttpException
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import by.com.bratetra.lifego.models.entertainment.OfferDto
import by.com.bratetra.lifego.models.entertainment.OfferFilterDto
import kotlinx.coroutines.launch
import javax.inject.Inject

class EntOffersViewModel @Inject constructor(
    val repository: LifeGoApi
) : BaseErrorViewModel() {

    val title = MutableLiveData<String>()

    /**
     * Starts with one skeleton chip until the real filters load.
     */
    val filters = MutableLiveData(listOf(OfferFilterDto.skeletonItem))
    val selectedFilter = MutableLiveData(
        OfferFilterDto("ALL_FILTER_TYPE", null)
    )

    /**
     * Six placeholder rows are shown while loading.
     */
    val skeletonOffers = listOf(
        OfferDto.skeletonItem, OfferDto.skeletonItem, OfferDto.skeletonItem,
        OfferDto.skeletonItem, OfferDto.skeletonItem, OfferDto.skeletonItem
    )

    val offers = MutableLiveData(skeletonOffers)

    /**
     * Recomputes the list when either source emits, so a chip tap or a new load both refresh it.
     */
    val filteredOffers = MediatorLiveData<List<OfferDto>>().apply {
        addSource(selectedFilter) {
            applyFilter()
        }
        addSource(offers) {
            applyFilter()
        }
    }

    /**
     * Filter chosen on the screen's chips; kept here so rebuilt chips restore it.
     */
    var selectedFilterId: String? = ""

    val emptyScreenTitle = MutableLiveData<String>()
    val emptyScreenText = MutableLiveData<String>()

    fun applyFilter() {
        val selected = selectedFilter.value
        // The "ALL_FILTER_TYPE" id passes the whole list through unfiltered, skeletons included.
        val filteredList = if (selected?.id == "ALL_FILTER_TYPE") {
            offers.value
        } else {
            offers.value?.filter { offerDto ->
                if (offerDto.isSkeleton) {
                    true // skeleton items are always shown
                } else {
                    // An offer with filters [x, y] stays when "x" is selected. An offer whose
                    // filters are null is dropped.
                    offerDto.filters?.any {
                        it.id == selected?.id
                    } ?: false
                }
            }
        }
        // If offers holds null, observers receive null.
        filteredOffers.value = filteredList
    }

    fun loadData(offerId: String) {
        // Resetting to skeletons before the request keeps stale data from showing during a reload.
        filters.value = listOf(OfferFilterDto.skeletonItem)
        offers.value = skeletonOffers

        viewModelScope.launch(exceptionHandler) {
            val offersResponse = repository.getOffers(offerId, "LIST")
            // Any unsuccessful response goes to the else branch and is thrown as HttpException.
            when {
                offersResponse.isSuccessful -> {
                    title.value = offersResponse.body()?.title

                    val newFilters = mutableListOf<OfferFilterDto>()
                    // The "all" chip always comes first, ahead of the filters from the server.
                    val allOffersFilter = OfferFilterDto("ALL_FILTER_TYPE", null)
                    newFilters += allOffersFilter
                    offersResponse.body()?.filters?.let {
                        newFilters.addAll(it)
                    }
                    filters.value = newFilters
                    // A missing body sets offers to null.
                    offers.value = offersResponse.body()?.offers

                    emptyScreenTitle.value = offersResponse.body()?.emptyScreenTitle
                    emptyScreenText.value = offersResponse.body()?.emptyScreenText
                }
                else -> throw HttpException(offersResponse)
            }
        }
    }

}
