package unnamed

import android.view.View
import by.com.bratetra.lifego.models.cw.AccessBlock

/**
 * The menu button of another subscriber's wallet on the common wallet's edit list: hands kind 2
 * (leave that wallet) with the button's centre on the screen to the row's change callback.
 */
class AccessBlockMenuClickListener(
    private val location: IntArray,
    private val holder: AccessBlockDelegate.AccessBlockViewHolder,
    private val item: AccessBlock,
    private val binding: AccessBlockItemBinding
) : View.OnClickListener {
    override fun onClick(v: View) {
        binding.menuButton.getLocationOnScreen(location)
        holder.onLimitChange(2, item, location[0] + binding.menuButton.width / 2, location[1] + binding.menuButton.height / 2)
    }
}
