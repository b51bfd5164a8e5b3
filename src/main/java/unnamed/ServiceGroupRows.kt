package unnamed

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.blocks.services.ServiceItem

// Rows of the service group screen (ServiceBlockAdapter) and of the VAS service lists (ServiceAdapter).

/** The roaming providers' expandable list in the group screen's footer. */
typealias ExpandableAdapter = app.services.RoamingProviderAdapter

/** A tap on a service row: (x, y, service id, opens a menu, its type). */
typealias ActionCallback<P1, P2, P3, P4, P5, R> = (P1, P2, P3, P4, P5) -> R

val ItemServiceMyBinding.contentBinding: ItemServiceBinding get() = serviceView

/**
 * A tap on a service row reports the row's position on screen (for the dialog's reveal), the service's
 * id, whether it opens a menu of services, and its type.
 */
class VasServiceClickListener(
    private val location: IntArray,
    private val service: ServiceItem,
    private val kind: Int,
    private val adapter: ServiceAdapter
) : View.OnClickListener {
    override fun onClick(view: View) {
        view.getLocationOnScreen(location)
        adapter.onServiceAction(
            location[0] + view.width / 2,
            location[1] + view.height / 2,
            service.id,
            service.type.toBoolean(),
            service.customType ?: ""
        )
    }
}

/**
 * In the wide (one column) group list, a divider under every service but the last, from `insets.first`
 * after the row's start (past the icon) to `insets.second` before its end.
 */
class ServiceLayoutHelper(
    list: RecyclerView,
    adapter: ServiceBlockAdapter,
    private val serviceIds: List<String>,
    context: Context,
    private val insets: Pair<Float, Float>
) {
    private val paint = Paint().apply { color = ContextCompat.getColor(context, R.color.mainBlockBackground) }

    init {
        while (list.itemDecorationCount > 0) list.removeItemDecorationAt(0)
        list.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                for (i in 0 until parent.childCount) {
                    val child = parent.getChildAt(i)
                    if (parent.getChildAdapterPosition(child) >= serviceIds.size - 1) continue
                    val y = child.bottom.toFloat()
                    canvas.drawLine(child.left + insets.first, y, child.right - insets.second, y, paint)
                }
            }
        })
    }
}

/** The roaming footer's root, under the name the group list animates it by. */
val RoamingFooterBinding.container get() = rootLayout
