/*
 * One click listener holds two untyped payloads and picks its behaviour by kind. Kind 0 expands or
 * collapses a CW account row; any other kind reports a dash widget's code to an adapter's click
 * callback. Each branch casts the payloads, so they must match the kind or the click throws
 * ClassCastException.
 */
package unnamed;

import android.view.View;

import by.com.bratetra.lifego.models.blocks.balances.NonMonetaryDashWidgets;
import by.com.bratetra.lifego.models.cw.CWAccount;

public final class ClickHandler5 implements View.OnClickListener {
    // Selects which of the bundled click actions this instance performs.
    public final int kind;
    /**
     * For kind 0 a CWAccount; for any other kind a DashWidgetAdapter.
     */
    public final Object first;
    /**
     * For kind 0 an ItemCwAccountBinding; for any other kind a NonMonetaryDashWidgets model.
     */
    public final Object second;

    public ClickHandler5(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                CWAccount cWAccount = (CWAccount) first;
                ItemCwAccountBinding binding = (ItemCwAccountBinding) second;
                // If the account is open, the click hides the recommendation list and turns the
                // arrow back to 0 degrees. If it is closed, the click shows the list and turns the
                // arrow 180 degrees. The open flag is updated each time, so the next click
                // reverses the change.
                if (cWAccount.getOpen()) {
                    binding.recommendList.setVisibility(View.GONE);
                    binding.more.setRotation(0.0f);
                    cWAccount.setOpen(false);
                    return;
                }
                binding.recommendList.setVisibility(View.VISIBLE);
                binding.more.setRotation(180.0f);
                cWAccount.setOpen(true);
                return;
            default:
                DashWidgetAdapter adapter = (DashWidgetAdapter) first;
                NonMonetaryDashWidgets model = (NonMonetaryDashWidgets) second;
                // Only the left widget's code is passed to the callback.
                adapter.onItemClick.invoke(model.getWidgetLeft().getCode());
                return;
        }
    }
}
