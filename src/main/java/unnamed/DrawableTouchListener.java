/*
 * Touch listener on an EditText that runs the action when a finger lifts over the right-hand
 * compound drawable area, consuming that event.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

public final class DrawableTouchListener implements View.OnTouchListener {
    public final int mode;
    public final EditText editText;
    public final ZeroArgFunction action;

    public DrawableTouchListener(int mode, EditText editText, ZeroArgFunction zeroArgFunction) {
        this.mode = mode;
        this.editText = editText;
        this.action = zeroArgFunction;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // A release on the right compound drawable triggers the action
        if (this.mode != 0 && motionEvent.getAction() == MotionEvent.ACTION_UP && motionEvent.getX() >= this.editText.getWidth() - this.editText.getCompoundPaddingRight()) {
            this.action.invoke();
            return true;
        }
        // Every other event returns false, so the EditText handles it as usual.
        return false;
    }
}
