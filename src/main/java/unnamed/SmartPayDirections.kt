package unnamed

import android.os.Bundle

import androidx.navigation.NavDirections

import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.assist.smartpay.SmartPayCard

/** SmartPayFragment -> SmartReorderFragment; the cards travel under ARG_CARDS (SmartReorderFragmentArgs). */
class SmartPayDirections(
    val cards: Array<SmartPayCard>
) : NavDirections {
    override val actionId: Int = R.id.action_smartPayFragment_to_smartReorderFragment
    override val arguments: Bundle get() {
        val result = Bundle()
        result.putParcelableArray("ARG_CARDS", this.cards)
        return result
    }
}
