package unnamed

import androidx.lifecycle.MutableLiveData
import by.com.bratetra.lifego.models.blocks.gamer.GamerGame
import javax.inject.Inject

class GamerViewModel @Inject constructor(
    val repository: LifeGoApi,
) : BaseErrorViewModel() {

    /**
     * Starts with no value until one is posted.
     */
    @JvmField
    val gamerGame = MutableLiveData<GamerGame>()

    /** The game once loaded; a recreated view shows it again from here. */
    val gameData: MutableLiveData<GamerGame>
        get() = gamerGame
}
