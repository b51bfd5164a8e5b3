package unnamed

import androidx.lifecycle.MutableLiveData
import by.com.bratetra.lifego.models.blocks.BlockContent
import javax.inject.Inject

/**
 * Holds the LifeGoApi dependency; block content lives in a private LiveData.
 */
class BlocksViewModel @Inject constructor(
    private val api: LifeGoApi
) : BaseErrorViewModel() {

    private val blocks = MutableLiveData<List<BlockContent>>()

    /** The services catalogue once loaded (groups, the user's own package first); the screen shows it without a request. */
    @JvmField val catalogData = MutableLiveData<List<BlockContent>>()
    /** The catalogue screen's call. */
    val repository = ServicesCatalogRepository(api)

}
