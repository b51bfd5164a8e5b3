package unnamed

import android.view.View
import by.com.bratetra.lifego.models.cw.AccessBlock

/**
 * The edit button of a wallet row on the common wallet's edit list: hides the row's extra view and
 * hands the number's digits, the chosen avatar and the name to the row's edit callback.
 */
class AccessBlockEditClickListener(
    private val binding: AccessBlockItemBinding,
    private val holder: AccessBlockDelegate.AccessBlockViewHolder,
    private val item: AccessBlock,
    private val avatars: AvatarAdapter
) : View.OnClickListener {
    override fun onClick(v: View) {
        binding.extraView.visibility = View.GONE
        holder.onAction(item.msisdn?.filter { it.isDigit() }.orEmpty(), avatars.selectedIndex, binding.nameText.text.toString())
    }
}
