package unnamed;

import android.view.View;

public final class SelectionClickListener2 implements View.OnClickListener {
    public final FamilyAvatarAdapter adapter;
    public final int position;

    public SelectionClickListener2(FamilyAvatarAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        Integer selected = this.position;
        FamilyAvatarAdapter adapter = this.adapter;
        if (!selected.equals(adapter.avatarId)) {
            adapter.avatarId = selected;
            adapter.notifyDataSetChanged();
        }

    }
}
