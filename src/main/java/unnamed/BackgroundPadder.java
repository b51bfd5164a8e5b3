/*
 * Sets a drawable as the container's background and then gives the container the drawable's own
 * padding; _label is not used here.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class BackgroundPadder {
    public ViewGroup _container;
    public TextView _label;

    public final void applyBackground(Drawable background) {
        View viewGroup = this._container;
        viewGroup.setBackgroundDrawable(background);
        Rect rect = new Rect();
        background.getPadding(rect);
        // The drawable's padding insets replace whatever padding the container had before.
        viewGroup.setPadding(rect.left, rect.top, rect.right, rect.bottom);
    }
}
