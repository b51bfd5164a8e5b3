package unnamed

import androidx.lifecycle.MutableLiveData
import by.com.bratetra.lifego.models.blocks.gamer.GamerCatalogBlock
import javax.inject.Inject

/**
 * Nothing in this class sets gamerCatalog, so observers get nothing until a caller posts a value.
 */
class GamerCatalogViewModel @Inject constructor(
    private val repository: LifeGoApi
) : BaseErrorViewModel() {
    val gamerCatalog = MutableLiveData<GamerCatalogBlock>()
}
