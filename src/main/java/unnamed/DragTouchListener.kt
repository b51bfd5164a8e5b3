package unnamed

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The drag handle of a SmartPay card row: pressing it starts dragging the row (the adapter's drag listener). */
class DragTouchListener(
    private val adapter: SmartPayCardAdapter2,
    private val holder: RecyclerView.ViewHolder
) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_DOWN) adapter.dragListener.invoke(holder)
        return false
    }
}
