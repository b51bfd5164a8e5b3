package unnamed

import android.view.View
import by.com.bratetra.lifego.models.cw.InviteBlock

/**
 * The delete icon of a pending invitation's row (InviteAdapterDelegate): reports type 3, the
 * invitation and the centre of the icon on the screen to the row's action, then closes the swipe
 * row, as InviteRevealRunnable does after a swipe. Written for this build: the adapter names it and
 * no file holds it; the array is the row's shared location buffer.
 */
class EmptyMain(
    private val binding: InviteItemBinding,
    private val location: IntArray,
    private val holder: InviteAdapterDelegate.InviteViewHolder,
    private val invite: InviteBlock,
) : View.OnClickListener {
    override fun onClick(view: View) {
        binding.icon.getLocationOnScreen(location)
        holder.onInviteAction.invoke(3, invite, location[0] + binding.icon.width / 2, location[1] + binding.icon.height / 2)
        binding.actions.close(false)
    }
}
