/*
 * A click listener for a tariff row that flips the row's arrow icon and shows or hides the details
 * layout to match the arrow's final state. It then posts a follow-up action after 150 ms and
 * records the expanded position in the adapter before redrawing the rows.
 */
package unnamed;

import android.os.Handler;
import android.view.View;

import by.com.bratetra.lifego.views.ExpandIconView;

public final class ExpandItemClickListener implements View.OnClickListener {
    public final EcoTariffAdapter.EcoTariffViewHolder holder;
    public final int position;
    public final EcoTariffAdapter this$0;

    public ExpandItemClickListener(EcoTariffAdapter.EcoTariffViewHolder ecoTariffViewHolder, int i, EcoTariffAdapter ecoTariffAdapter) {
        this.holder = ecoTariffViewHolder;
        this.position = i;
        this.this$0 = ecoTariffAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        boolean z;
        EcoTariffAdapter.EcoTariffViewHolder ecoTariffViewHolder = this.holder;
        ecoTariffViewHolder.binding.arrow.switchState();
        View view2 = ecoTariffViewHolder.binding.detailsLayout;
        ExpandIconView.State state = ecoTariffViewHolder.binding.arrow.getFinalStateByFraction();
        // Only the state mapped to case 1 hides the details, with GONE (8); any other state shows
        // them, with VISIBLE (0).
        switch (EcoTariffAdapter.EcoTariffViewHolder.WhenMappings.$EnumSwitchMapping$0[state.ordinal()]) {
            case 1:
                z = false;
                break;
            default:
                z = true;
                break;
        }
        view2.setVisibility(z ? 8 : 0);
        // new Handler() binds to the looper of the thread handling the click, so the delayed
        // runnable runs on that same UI thread.
        new Handler().postDelayed(new DispatchRunnable9(1, ecoTariffViewHolder, ecoTariffViewHolder.this$0), 150L);
        EcoTariffAdapter ecoTariffAdapter = this.this$0;
        int i = ecoTariffAdapter.expandedPosition;
        int i2 = this.position;
        // Clicking the already expanded item collapses it
        ecoTariffAdapter.expandedPosition = i2 == i ? -1 : i2;
        // Rebinds every row, not just this one, because the expanded position may have moved away
        // from another row.
        ecoTariffAdapter.notifyDataSetChanged();
    }
}
