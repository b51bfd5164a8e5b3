package unnamed

import android.content.DialogInterface
import android.view.animation.AnimationUtils
import by.com.bratetra.lifego.R
import by.com.bratetra.ponyrog.fragments.WinDialogFragment
import by.com.bratetra.ponyrog.models.PonyPrize

/**
 * Once the win dialog is on screen its content zooms in; when that ends, WinAnimationListener
 * fills in the prize (status and money are the pony's before the round).
 */
class WinShowListener(
    private val fragment: WinDialogFragment,
    private val status: String?,
    private val money: String?,
    private val prize: PonyPrize?,
) : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface) {
        val binding = fragment.binding ?: return
        val context = fragment.context ?: return
        val enter = AnimationUtils.loadAnimation(context, R.anim.zoom_in)
        enter.setAnimationListener(WinDialogFragment.WinAnimationListener(fragment, status, money, prize))
        binding.dialogRoot.startAnimation(enter)
    }
}
