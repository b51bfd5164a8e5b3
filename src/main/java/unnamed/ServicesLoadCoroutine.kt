/*
 * Loads a service group for a filter key and fills the view model with its title, filter tags,
 * services and empty-screen title and text; failure throws HttpException.
 */
package unnamed

import retrofit2.HttpException
import by.com.bratetra.lifego.models.entertainment.FilterTagDtoV2

class ServicesLoadCoroutine(private val viewModel: ServicesFilterViewModel,
                            private val filter: String
) {
    suspend fun load(){
        val response =
            viewModel.repository.getServiceGroupV2(filter)
        if (response.isSuccessful) {
            viewModel.name.value = response.body()?.title
            // The list always starts with an ALL_FILTER_TYPE tag whose second value is null, so it
            // holds one entry even when the body or its filters are null.
            val filterList = ArrayList<FilterTagDtoV2>()
            filterList.add(
                FilterTagDtoV2(
                    "ALL_FILTER_TYPE",
                    null
                )
            )
            response.body()?.apply {
                filters?.let {
                    filterList.addAll(it)
                }
            }
            viewModel.filterTags.value = filterList
            viewModel.services.value = response.body()?.services
            viewModel.label.value = response.body()?.emptyScreenTitle
            viewModel.hint.value = response.body()?.emptyScreenText
        } else {
            throw HttpException(response)
        }
    }
}
