/*
 * Click handler for one row of ExpandableAdapter. It flips the row's expand icon and shows or
 * hides the content to match the icon's final state. It then stores the row as the adapter's
 * single expanded position, or clears it when the row was already expanded, and refreshes the
 * list. Finally it schedules a VisibilityCheckRunnable 150 ms later.
 */
package unnamed;

import android.os.Handler;
import android.view.View;

public final class ExpandClickListener implements View.OnClickListener {

    public final ExpandableAdapter.ViewHolder holder;
    public final ExpandableAdapter adapter;
    public final int position;

    public ExpandClickListener(ExpandableAdapter.ViewHolder holder, ExpandableAdapter adapter, int position) {
        this.holder = holder;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // The icon is switched first because the visibility below is read from its new final
        // state.
        holder.views.expandIcon.switchState();
        ExpandViews views = this.holder.views;
        View view2 = views.content;
        int ordinal = views.expandIcon.getFinalStateByFraction().ordinal();
        // State ordinal 0 maps to View.VISIBLE (0); any other ordinal maps to View.GONE (8).
        int color = ordinal != 0 ? 8 : 0;
        view2.setVisibility(color);

        ExpandableAdapter adapter = this.adapter;
        int i = adapter.expandedPosition;
        int i2 = this.position;
        // Clicking the row that is already expanded stores -1, so at most one position is ever
        // recorded as expanded.
        if (i2 == i) {
            i2 = -1;
        }
        adapter.expandedPosition = i2;
        adapter.notifyDataSetChanged();
        // An IllegalStateException while scheduling is swallowed, and only the delayed check is
        // lost.
        try {
            new Handler().postDelayed(new VisibilityCheckRunnable(this.holder, this.adapter), 150L);
        } catch (IllegalStateException e) {
            e.getStackTrace();
        }
    }
}
