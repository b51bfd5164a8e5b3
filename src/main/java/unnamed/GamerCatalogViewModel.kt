package unnamed

import androidx.lifecycle.MutableLiveData
import by.com.bratetra.lifego.models.blocks.gamer.GamerCatalogBlock
import javax.inject.Inject

class GamerCatalogViewModel @Inject constructor(val repository: LifeGoApi) : BaseErrorViewModel() {

    /**
     * Holds no value until a catalog block is set.
     */
    val catalogLive = MutableLiveData<GamerCatalogBlock>()
}
