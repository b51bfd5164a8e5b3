/*
 * Keeps one RadioButton child checked, acting as a bottom bar. onFinishInflate records child ids
 * in order and seeds selectedItemId from a child inflated as checked. Setting selectedItemId asks
 * the optional CheckListener to approve by position; then checkItem checks the match, unchecks the
 * rest and passes the id to checkListener. Every loop casts all children to RadioButton.
 */
package by.com.bratetra.lifego.views

import android.content.Context
import android.graphics.Point
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.RadioButton
import unnamed.BottomNavTouchListener
import unnamed.UnaryFunction

class CustomBottomNavigationView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {
    private val buttonIds = ArrayList<Int>()
    var checkListener: UnaryFunction<in Int, Unit>? = null
    private var selectionCheck: CheckListener? = null

    /**
     * Position of the selected button among the children; -1 when none is selected.
     */
    val selectedIndex: Int
        get() = buttonIds.indexOf(selectedItemId)

    fun setCheckListener(listener: CheckListener) {
        selectionCheck = listener
    }

    var selectedItemId: Int = -1
        set(value) {
            // With no CheckListener the ?. call yields null, which is not false, so the change
            // goes ahead; setting the id already stored is ignored.
            if (field != value && selectionCheck?.onCheck(buttonIds.indexOf(value)) != false) {
                checkItem(value)
                field = value
            }
        }

    val booblePosition: Point
        get() {
            // Requires at least four children: x is the fourth child's horizontal centre plus 12
            // px, and y is that child's top.
            val x = getChildAt(3).x.toInt() + getChildAt(3).width / 2 + 12
            val y = getChildAt(3).y.toInt()
            return Point(x, y)
        }

    fun checkItem(itemId: Int) {
        for (index in 0 until this.childCount) {
            val radioButton = getChildAt(index) as RadioButton
            if (itemId == radioButton.id) {
                checkListener?.invoke(itemId)
                radioButton.isChecked = true
            } else {
                radioButton.isChecked = false
            }
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        for (index in 0 until this.childCount) {
            val radioButton = getChildAt(index) as RadioButton
            buttonIds.add(radioButton.id)

            radioButton.setOnTouchListener(BottomNavTouchListener(this))

            if (radioButton.isChecked) {
                selectedItemId = radioButton.id
            }
        }
    }

    /**
     * Unlike selectedItemId, this skips the CheckListener, checkListener and the stored id.
     */
    fun setSelection(itemId: Int) {
        for (index in 0 until this.childCount) {
            val radioButton = getChildAt(index) as RadioButton
            if (itemId == radioButton.id) {
                radioButton.isChecked = true
            } else {
                radioButton.isChecked = false
            }
        }
    }
}
