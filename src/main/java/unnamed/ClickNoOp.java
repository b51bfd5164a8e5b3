package unnamed;

import android.view.View;

/**
 * Click listener that does nothing; set so that a tap on the view is taken and goes nowhere.
 */
public final class ClickNoOp implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
    }
}
