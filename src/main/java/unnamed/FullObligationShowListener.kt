package unnamed

import android.content.DialogInterface
import android.graphics.Point
import by.com.bratetra.lifego.dialogs.obligation.FullObligationDialog
import io.reactivex.disposables.Disposable

/**
 * When the full pay-off dialog shows it loads what paying off costs: the instalments (type 0) or
 * the extended warranty (any other type). x, y and the screen size are where the dialog grows from.
 */
class FullObligationShowListener(
    private val dialog: FullObligationDialog,
    private val x: Int,
    private val y: Int,
    private val size: Point
) : DialogInterface.OnShowListener {
    override fun onShow(dialogInterface: DialogInterface) {
        val request = if (dialog.type == 0) dialog.payHandler.getEarlyPayObligations()
        else dialog.payHandler.getEarlyPayExtendedWarranty()
        val loaded = EventDispatcher(dialog, 9)
        val disposable: Disposable = request.applySchedulers().subscribe({ loaded.invoke(it) }, { error ->
            dialog.resultCallback?.invoke(false, error.message ?: "")
            dialog.dismiss()
        })
        dialog.disposables.add(disposable)
    }
}
