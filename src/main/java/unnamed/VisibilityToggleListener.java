/*
 * Check listener that expands or collapses a provider row's expandable view.
 */
package unnamed;

import android.widget.CompoundButton;

public final class VisibilityToggleListener implements CompoundButton.OnCheckedChangeListener {

    public final ProviderAdapter.ProviderViewHolder holder;

    public VisibilityToggleListener(ProviderAdapter.ProviderViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // 0 is View.VISIBLE and 8 is View.GONE, so unchecked removes the view from the layout.
        int visibility = isChecked ? 0 : 8;
        ItemEntRoamingProviderBinding binding = holder.binding;
        // getClass() throws NullPointerException if the holder's binding is null.
        binding.getClass();
        binding.expandableView.setVisibility(visibility);
    }
}
