/*
 * A view that draws an optional bitmap at its top-left corner, then draws every stored drawing's
 * path with that drawing's own paint. Touch events reach the view through a public PublishSubject.
 * setUpCanvas splits that stream into several filtered streams, combines two of them with flatMap,
 * and subscribes handlers that receive this view and the caller's transform. setBitmap and clear
 * change state and call invalidate, so onDraw runs again with the new content.
 */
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
import unnamed.CallbackAdapter4
import unnamed.CanvasUpdateHandler
import unnamed.ChainedLambda
import unnamed.ConditionalListener
import unnamed.ConsumerAdapter4
import unnamed.Drawing
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import unnamed.FilterAdapter2
import unnamed.MultiplexListener
import unnamed.PointCollector
import unnamed.SequenceCounter
import unnamed.StrokeState
import unnamed.TaggedCallback
import unnamed.TouchEventListener
import unnamed.ViewModelResultMapper

/**
 * Область, на которой пользователь может писать
 */
class EcoLRCanvasView
constructor(
    context: Context,
    attrs: AttributeSet?
) : View(context, attrs) {

    /** Источник данных по событиям Motion */
    val motionSubject = PublishSubject.create<MotionEvent>()
    /** Публичный источник данных по событиям Motion */
    val motions: Observable<MotionEvent> = motionSubject

    /** Разметка стиля рисовки для линий */
    @JvmField val paint = Paint()

    /** Набор рисунков на полотне */
    @JvmField var drawings: HashSet<Drawing> = LinkedHashSet()

    /** Битмап, отображаемый под рисунками */
    private var bitmap: Bitmap? = null


    init {
        paint.color  = ContextCompat.getColor(context, R.color.color_text_primary)
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = 5f
        paint.isAntiAlias = true

        // The touch listener receives this view, so it has access to motionSubject and drawings.
        setOnTouchListener(TouchEventListener(this))
    }


    /**
     * Обработчик процесса рисования канвы
     */
    override fun onDraw(canvas: Canvas) {
        // The bitmap is drawn unscaled at (0,0) before the paths, so the strokes always appear on
        // top of it.
        bitmap?.let {bmp ->
            canvas.drawBitmap(bmp, 0f, 0f, null)
        }

        drawings.forEach { drawing ->
            val path = drawing.path
            val drawingPaint = drawing.paint

            // A drawing that has no path or no paint is skipped and does not stop the loop.
            if (path != null && drawingPaint != null) {
                canvas.drawPath(path, drawingPaint)
            }
        }
    }


    /** Устанавливает битмап и перерисовывает полотно */
    fun setBitmap(bitmap: Bitmap?) {
        this.bitmap = bitmap
        // invalidate schedules onDraw. Passing null removes the background bitmap on the next
        // draw.
        invalidate()
    }


    /** Подписка на события касаний для рисования линий */
    fun setUpCanvas(transform: (Bitmap, Boolean, Boolean) -> Unit) {

        var strokeState = StrokeState()

        // Three separate filters over the same motions stream each see every event on their own,
        // each one deciding through its own helper object.
        val strokeStatusSource = motions.filter(strokeState.let { ConditionalListener(1, it) })

        val sequenceCounter = SequenceCounter(1)

        val onlyFirstPoint = motions.filter(sequenceCounter.let { CallbackAdapter4(it, 1) })
        val strokePointSource = motions.filter(PointCollector().let { FilterAdapter2(it, 2) })

        // flatMap starts an inner stream for each event that passes strokeStatusSource. The inner
        // streams are built from strokePointSource and onlyFirstPoint.
        val strokes = strokeStatusSource.flatMap(strokePointSource.let {
            ChainedLambda(0, it, onlyFirstPoint)
        }.let { MultiplexListener(it, 3) })

        // subscribe's result is not kept. Each call to setUpCanvas adds another set of
        // subscriptions next to any earlier ones.
        onlyFirstPoint.subscribe(
            this@EcoLRCanvasView.let { CanvasUpdateHandler(it, transform) }.let {
                ViewModelResultMapper(it, 2)
            }
        )
        strokes.subscribe(
            TaggedCallback(this@EcoLRCanvasView, 0).let {
                ConsumerAdapter4(2, it)
            }
        )
    }

    /** Removes everything drawn. */
    fun clear() {
        // Only the drawings are removed. A bitmap set with setBitmap stays visible until
        // setBitmap(null) is called.
        drawings.clear()
        invalidate()
    }

    companion object {
        /** Read (and not used) by the Java callers of the canvas's Rx chain. */
        @JvmField val defaultValue = 0
    }
}
