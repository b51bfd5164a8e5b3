package unnamed

import androidx.lifecycle.MutableLiveData
import by.com.bratetra.lifego.models.blocks.gamer.GamerCatalogBlock
import javax.inject.Inject
import android.content.Context

/**
 * Nothing in this class sets gamerCatalog, so observers get nothing until a caller posts a value.
 */
class GamerCatalogViewModel2 @Inject constructor(
    val repository: LifeGoApi
) : BaseErrorViewModel() {
    val gamerCatalog = MutableLiveData<GamerCatalogBlock>()

    /** The catalog once loaded; the screen shows it again from here. */
    val catalog: MutableLiveData<GamerCatalogBlock>
        get() = gamerCatalog

    fun errorEvents(context: Context) = attachContext(context)
}
