package unnamed;

import kotlin.collections.CollectionsKt;
import android.view.View;
import by.com.bratetra.lifego.fragments.quick.QuickManageFragment;
import by.com.bratetra.lifego.models.blocks.balances.QuickActions;
import by.com.bratetra.lifego.models.blocks.balances.QuickButton;
import java.util.List;

/**
 * Click listener of the quick-panel editor's second slot (ScreenActionHandler kind 7 creates kind 1):
 * the tap deletes the last of the active buttons, as ClickDispatcher13's default does for the first.
 */
public final class ButtonClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object payload;

    public ButtonClickHandler(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        QuickManageFragment quickManageFragment = (QuickManageFragment) this.target;
        List list = (List) this.payload;
        quickManageFragment.handleQuickAction(QuickActions.DELETE, (QuickButton) CollectionsKt.last(list));
    }
}
