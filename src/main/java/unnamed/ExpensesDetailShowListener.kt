package unnamed

import android.content.DialogInterface
import android.graphics.Point
import android.view.ViewAnimationUtils
import by.com.bratetra.lifego.dialogs.dashboard.ExpensesDetailAnimationListener
import by.com.bratetra.lifego.dialogs.dashboard.ExpensesDetailDialog

/**
 * When the report dialog shows, its root is revealed in a circle growing from the tapped point
 * (x, y) to the screen height; then the content slides in.
 */
class ExpensesDetailShowListener(
    private val dialog: ExpensesDetailDialog,
    private val x: Int,
    private val y: Int,
    private val screenSize: Point
) : DialogInterface.OnShowListener {
    override fun onShow(dialogInterface: DialogInterface?) {
        val root = dialog.binding?.rootLayout ?: return
        val animator = ViewAnimationUtils.createCircularReveal(root, x, y, 0f, screenSize.y.toFloat())
        animator.duration = 400L
        animator.addListener(ExpensesDetailAnimationListener(dialog))
        animator.start()
    }
}
