/*
 * Reports a confirmed single tap on a PersonalInfoAdapter row through the owner's clickListener.
 * It passes the row item's first value, a screen point and the row's title text. The point adds
 * the tap offset to the anchor's screen position: an anchor at (100, 400) and a tap at (20, 5)
 * give (120, 405).
 */
package unnamed

import android.view.GestureDetector
import android.view.MotionEvent

class ListItemTapListener(
        val holder: PersonalInfoAdapter.ItemViewHolder,
        val owner: PersonalInfoAdapter,
        val position: Int,
    ) : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            val location = IntArray(2)
            holder.binding.anchor.getLocationOnScreen(location)
            owner.clickListener.invoke(
                owner.items[position].first,
                location[0] + e.x.toInt(),
                location[1] + e.y.toInt(),
                holder.binding.title.text.toString()
            )
            // Returning true marks the tap as handled.
            return true
        }
    }
