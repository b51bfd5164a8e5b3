package by.com.bratetra.lifego.registration.views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import by.com.bratetra.lifego.R
import android.graphics.Path
import unnamed.Drawing
import io.reactivex.Observable as EventStream
import io.reactivex.subjects.PublishSubject

/**
 * Область, на которой пользователь может писать
 */
class EcoLRCanvasView
/**
 * Only the two-argument constructor exists, which is the one used when inflating from XML.
 */
constructor(
    context: Context,
    attrs: AttributeSet?
) : View(context, attrs) {

    /** Источник данных по событиям Motion */
    private val motionSubject = PublishSubject.create<MotionEvent>()
    /** Публичный источник данных по событиям Motion */
    val motions: EventStream<MotionEvent> = motionSubject

    /** Разметка стиля рисовки для линий */
    @JvmField val paint = Paint()

    /** Набор рисунков на полотне */
    @JvmField var drawings: HashSet<Drawing> = LinkedHashSet()

    /** Битмап, отображаемый под рисунками */
    private var bitmap: Bitmap? = null


    init {
        paint.color  = ContextCompat.getColor(context, R.color.color_text_primary)
        paint.style = Paint.Style.STROKE
        // Stroke width is in pixels, not dp.
        paint.strokeWidth = 5f
        paint.isAntiAlias = true

        setOnTouchListener { _, event -> motionSubject.onNext(MotionEvent.obtain(event)); true }
    }


    /**
     * Обработчик процесса рисования канвы
     */
    override fun onDraw(canvas: Canvas) {
        // The bitmap is drawn first, unscaled at the top-left corner, so paths always appear above
        // it.
        bitmap?.let {bmp ->
            canvas.drawBitmap(bmp, 0f, 0f, null)
        }

        drawings.forEach { drawing ->
            val path = drawing.path
            val drawingPaint = drawing.paint

            // A drawing missing either its path or its paint is skipped.
            if (path != null && drawingPaint != null) {
                canvas.drawPath(path, drawingPaint)
            }
        }
    }


    /** Устанавливает битмап и перерисовывает полотно */
    fun setBitmap(bitmap: Bitmap?) {
        this.bitmap = bitmap
        // Passing null removes the background on the next redraw.
        invalidate()
    }


    /** Подписка на события касаний для рисования линий */
    fun setUpCanvas(transform: (Bitmap, Boolean, Boolean) -> Unit) {
        // A touch starts a stroke, a move extends it, and lifting the finger hands the
        // drawn picture on.
        var stroke: Drawing? = null
        motions.subscribe { event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    val path = Path().apply { moveTo(event.x, event.y) }
                    stroke = Drawing(path, Paint(paint)).also { drawings.add(it) }
                }
                MotionEvent.ACTION_MOVE -> stroke?.path?.lineTo(event.x, event.y)
                MotionEvent.ACTION_UP -> {
                    stroke = null
                    transform(picture(), true, true)
                }
            }
            invalidate()
        }
    }

    /** Removes everything drawn. */
    fun clear() {
        drawings.clear()
        invalidate()
    }

    /** What the canvas shows, as a bitmap of its size. */
    private fun picture(): Bitmap {
        val picture = Bitmap.createBitmap(width.coerceAtLeast(1), height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        draw(Canvas(picture))
        return picture
    }

    companion object {
        /** Read (and not used) by the Java path transform caller (DispatchingConsumer3). */
        @JvmField val defaultValue = 0
    }
}
