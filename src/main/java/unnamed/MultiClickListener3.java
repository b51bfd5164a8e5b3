/*
 * One click listener is shared by several views: the kind given at construction chooses the
 * action, and the stored target is cast to the type that action needs. Kind 0 closes a consent
 * dialog, and kind 1 records a cancel event and goes back. Kind 2 toggles an expandable game card.
 * Any other kind sends a back action to the TogetherFragment's activity.
 */
package unnamed;

import kotlin.collections.MapsKt;
import android.app.Dialog;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import by.com.bratetra.lifego.dialogs.finances.ConsentDialog;
import by.com.bratetra.lifego.fragments.together.TogetherFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRMnpLifeConfirmationFragment;
import by.com.bratetra.lifego.views.ExpandIconView;

import io.appmetrica.analytics.AppMetrica;

public final class MultiClickListener3 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public MultiClickListener3(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0: {
                // With no dialog attached, the click does nothing.
                Dialog dialog = ((ConsentDialog) obj).getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            }
            case 1: {
                EcoLRMnpLifeConfirmationFragment ecoLRMnpLifeConfirmationFragment = (EcoLRMnpLifeConfirmationFragment) obj;
                // The cancel event is sent before the activity lookup, so it is recorded even when
                // no back action follows.
                AppMetrica.reportEvent("r_mnp_cancel", MapsKt.emptyMap());
                ComponentActivity activity = ecoLRMnpLifeConfirmationFragment.getActivity();
                if (activity != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed();
                        return;
                    }
                    return;
                }
                return;
            }
            case 2: {
                ExpandIconDelegate.GameBlockViewHolder gameBlockViewHolder = (ExpandIconDelegate.GameBlockViewHolder) obj;
                ExpandIconView expandIcon = gameBlockViewHolder.binding.expandIcon;
                // The icon is switched first because the visibility below reads the icon's final
                // state after the switch.
                expandIcon.switchState();
                View cardContent = gameBlockViewHolder.binding.cardContent;
                // An ordinal of 0 shows the card content (VISIBLE, 0), and any other state hides
                // it (GONE, 8).
                cardContent.setVisibility(gameBlockViewHolder.binding.expandIcon.getFinalStateByFraction().ordinal() != 0 ? 8 : 0);
                return;
            }
            default: {
                ComponentActivity activity = ((TogetherFragment) obj).getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                    return;
                }
                return;
            }
        }
    }
}
