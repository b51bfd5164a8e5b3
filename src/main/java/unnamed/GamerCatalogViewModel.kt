package unnamed

import androidx.lifecycle.MutableLiveData
import by.com.bratetra.lifego.models.blocks.gamer.GamerCatalogBlock
import javax.inject.Inject
import android.content.Context

class GamerCatalogViewModel @Inject constructor(val repository: LifeGoApi) : BaseErrorViewModel() {

    /**
     * Holds no value until a catalog block is set.
     */
    val catalogLive = MutableLiveData<GamerCatalogBlock>()

    /** The subscriber's games once loaded; the screen shows them again from here. */
    val games: MutableLiveData<GamerCatalogBlock>
        get() = catalogLive

    fun errorEvents(context: Context) = attachContext(context)
}
