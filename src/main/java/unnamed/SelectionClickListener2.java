package unnamed;

import android.view.View;

/**
 * Avatar row click in AvatarAdapter2: a different position becomes the selected one and the list
 * is rebound so only it shows the mark.
 */
public final class SelectionClickListener2 implements View.OnClickListener {
    public final AvatarAdapter2 adapter;
    public final int position;

    public SelectionClickListener2(AvatarAdapter2 adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        AvatarAdapter2 adapter = this.adapter;
        if (adapter.selectedPosition != this.position) {
            adapter.selectedPosition = this.position;
            adapter.notifyDataSetChanged();
        }
    }
}
