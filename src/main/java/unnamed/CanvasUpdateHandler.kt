package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.MotionEvent
import by.com.bratetra.lifego.registration.views.EcoLRCanvasView

/**
 * At the end of a stroke hands what the canvas shows, as a bitmap of its size, to the canvas's
 * transform.
 */
class CanvasUpdateHandler(
    val view: EcoLRCanvasView,
    val transform: (Bitmap, Boolean, Boolean) -> Unit
) : UnaryFunction<MotionEvent, Unit> {
    override fun invoke(event: MotionEvent) {
        val picture = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(picture))
        transform(picture, true, true)
    }
}
