/*
 * Click handler for one adapter row. It makes this row the adapter's selected position, redrawing
 * only when the selection changes, then passes the position to the item-click callback if one is
 * set.
 */
package unnamed;

import kotlin.Unit;
import android.view.View;

public final class SelectionClickListener implements View.OnClickListener {
    public final AvatarAdapter2 adapter;
    public final int position;

    public SelectionClickListener(AvatarAdapter2 avatarAdapter2, int position) {
        this.adapter = avatarAdapter2;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AvatarAdapter2 avatarAdapter2 = this.adapter;
        int selectedPosition = avatarAdapter2.selectedPosition;
        int position = this.position;
        if (position != selectedPosition) {
            avatarAdapter2.selectedPosition = position;
            // Rebinds every row, so both the previous and the new selection redraw.
            avatarAdapter2.notifyDataSetChanged();
        }
        // The callback runs on every click, including a click on the row that is already selected.
        kotlin.jvm.functions.Function1<Integer, Unit> unaryFunction = avatarAdapter2.getOnItemClick();
        if (unaryFunction != null) {
            unaryFunction.invoke(Integer.valueOf(position));
        }
    }
}
