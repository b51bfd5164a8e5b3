/*
 * One click listener serves several screens: the kind passed to the constructor picks the action,
 * and the stored target is cast to the type that action expects. Kinds 0 and 2 send a back action
 * to the hosting activity, and kind 2 reports an AppMetrica event first. Kind 1 either starts an
 * invite for one more participant or shows the limit message. Any other kind closes a bottom
 * sheet. A target of the wrong type for its kind fails with ClassCastException only when the view
 * is clicked.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.Unit;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.fragments.assist.AssistPaymentFragment;
import by.com.bratetra.lifego.fragments.fo.CreateFOFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRPassportPhotoAddressFragment;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import io.appmetrica.analytics.AppMetrica;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ClickDispatcher14 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickDispatcher14(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0: {
                // If the fragment has no activity, for example after it is detached, the click
                // does nothing.
                ComponentActivity activity = ((AssistPaymentFragment) obj).getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                    return;
                }
                return;
            }
            case 1: {
                CreateFOFragment createFOFragment = (CreateFOFragment) obj;
                // New participants can be invited only while the adapter holds fewer than five
                // items: with four the invite dialog opens, and with five the max-users message
                // appears instead.
                if (((ArrayList) createFOFragment.getAdapter().getItems()).size() < 5) {
                    LinkedHashMap params = new LinkedHashMap<>();
                    Unit unit = Unit.INSTANCE;
                    AppMetrica.reportEvent("fco_addpartic", MapsKt.toMap(params));
                    createFOFragment.showInviteDialog(new CallbackDispatcher13(createFOFragment, 2));
                    return;
                }
                String string = createFOFragment.getString(R.string.fo_max_users_text);
                createFOFragment.showMessageWithCallback(string, null);
                return;
            }
            case 2: {
                EcoLRPassportPhotoAddressFragment ecoLRPassportPhotoAddressFragment = (EcoLRPassportPhotoAddressFragment) obj;
                AppMetrica.reportEvent("r_regisRes_back", MapsKt.emptyMap());
                ComponentActivity activity = ecoLRPassportPhotoAddressFragment.getActivity();
                if (activity != null) {
                    // Going through the dispatcher lets its registered back callbacks run before
                    // the activity's default handling.
                    OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed();
                        return;
                    }
                    return;
                }
                return;
            }
            default:
                ((BottomSheetDialog) obj).dismiss();
                return;
        }
    }
}
