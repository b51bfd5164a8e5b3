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

}
