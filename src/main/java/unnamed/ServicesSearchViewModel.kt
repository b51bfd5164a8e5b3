package unnamed

import androidx.lifecycle.MutableLiveData
import by.com.bratetra.lifego.models.blocks.services.SearchTag
import by.com.bratetra.lifego.models.entertainment.SlimBannerDto
import javax.inject.Inject

class ServicesSearchViewModel @Inject constructor(
        val repository: LifeGoApi
) : BaseErrorViewModel() {

    val searchTags = MutableLiveData<List<SearchTag>>()
    /**
     * Unlike searchTags, slimBanner's type admits null, so observers must handle an absent banner.
     */
    val slimBanner = MutableLiveData<SlimBannerDto?>()
}
