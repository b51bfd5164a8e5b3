/*
 * One click listener whose selector picks the action: selector 0 notifies a click tracker and then
 * toggles a balance row's expanded state, and any other selector sends a social icon's link to the
 * adapter's callback.
 */
package unnamed;

import android.view.View;

import by.com.bratetra.lifego.models.auth.SNIcon;

public final class ClickDispatcher16 implements View.OnClickListener {
    public final int selector;
    public final Object target;
    public final Object arg;

    public ClickDispatcher16(int selector, Object target, Object arg) {
        this.selector = selector;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void onClick(View view) {
        int selector = this.selector;
        Object arg = this.arg;
        Object target = this.target;
        // Every value other than 0 goes to the default branch, so target and arg must then be a
        // SocialIconAdapter and an SNIcon, or the casts throw ClassCastException.
        switch (selector) {
            case 0:
                {
                    ClickTracker tracker = (ClickTracker) target;
                    BalanceAdapter2.BalanceViewHolder holder = (BalanceAdapter2.BalanceViewHolder) arg;
                    tracker.handler.onClicked();
                    holder.toggleExpanded();
                    // The callback is optional, and it runs after the toggle so that it sees the
                    // new visibility.
                    UnaryFunction<Boolean, NoResult> listener = holder.onExpandChanged;
                    if (listener != null) {
                        // Reports whether the details are now shown.
                        listener.invoke(holder.binding.details.getVisibility() == 0);
                    }
                    return;
                }
            default:
                {
                    SocialIconAdapter adapter = (SocialIconAdapter) target;
                    SNIcon icon = (SNIcon) arg;
                    adapter.onIconClick.invoke(icon.getLink());
                    return;
                }
        }
    }
}
