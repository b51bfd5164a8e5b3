/*
 * One click listener class serving several screens: the int kind picks a branch, and target is
 * cast to the type that branch expects. Kind 0 reads two consent switches, logs an analytics event
 * and navigates to a signing screen with a hand-built Bundle. Kind 1 logs an event for
 * non-passport document flows and then retakes a photo. Kind 2 presses back on the fragment's
 * activity, and kind 3 dismisses a bottom sheet. Any other value invokes a finance callback tagged
 * "ARCHIVE_CARD".
 */
package unnamed;

import kotlin.Unit;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.navigation.fragment.FragmentKt;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.fragments.balances.HistoryPayFragment;
import by.com.bratetra.lifego.registration.EcoLRMainNavArgs;
import by.com.bratetra.lifego.registration.fragments.EcoLRDocsAgreementsFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRPassportPhoto31Fragment;
import by.com.bratetra.lifego.registration.models.EcoLRDocumentFlowType;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import io.appmetrica.analytics.AppMetrica;

import java.io.Serializable;
import java.util.LinkedHashMap;

public final class ActionClickListener11 implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; the creator must pair it with a target of the matching type,
     * or the cast throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public ActionClickListener11(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                EcoLRDocsAgreementsFragment fragment = (EcoLRDocsAgreementsFragment) target;
                AppMetrica.reportEvent("r_docReg_next", MapsKt.emptyMap());
                boolean marketingConsent = fragment.getBinding().swMarketingConsent.isChecked();
                boolean informationServiceConsent = fragment.getBinding().swInfoServiceConsent.isChecked();
                EcoLRMainNavArgs mainNavArg = fragment.getNavArgs().mainNavArg;
                new DocsAgreementsToSignAction(mainNavArg, marketingConsent, informationServiceConsent);
                Bundle bundle = new Bundle();
                // The bundle keys must match the argument names the destination reads; the switch
                // states are taken at click time.
                bundle.putBoolean("marketingConsent", marketingConsent);
                bundle.putBoolean("informationServiceConsent", informationServiceConsent);
                // The argument type is checked at run time: Parcelable is tried first, then
                // Serializable; if it is neither, throwUnsupported is called and no navigation
                // happens.
                if (Parcelable.class.isAssignableFrom(EcoLRMainNavArgs.class)) {
                    bundle.putParcelable("mainNavArg", mainNavArg);
                } else {
                    if (!Serializable.class.isAssignableFrom(EcoLRMainNavArgs.class)) {
                        SsidInsetsListener.throwUnsupported(EcoLRMainNavArgs.class.getName()
                                .concat(" must implement Parcelable or Serializable or must be an Enum."));
                        return;
                    }
                    bundle.putSerializable("mainNavArg", (Serializable) (Object) mainNavArg);
                }
                FragmentKt.findNavController(fragment).navigate(R.id.ecoLRSignFragment, bundle);
                return;
            }
            case 1: {
                EcoLRPassportPhoto31Fragment fragment = (EcoLRPassportPhoto31Fragment) target;
                // The event is logged for every flow type except PASSPORT, and retake runs in both
                // cases.
                if (fragment.getNavArgs().documentFlowType != EcoLRDocumentFlowType.PASSPORT) {
                    LinkedHashMap map = MapsKt.linkedMapOf(TuplesKt.to("button type", "\u043f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c"));
                    Unit unit = Unit.INSTANCE;
                    AppMetrica.reportEvent("r_idc_step5", MapsKt.toMap(map));
                }
                fragment.retake();
                return;
            }
            case 2: {
                ComponentActivity activity = ((HistoryPayFragment) target).getActivity();
                // getActivity is null while the fragment is detached, so back is pressed only when
                // it is attached.
                if (activity != null) {
                    activity.onBackPressed();
                }
                return;
            }
            case 3:
                ((BottomSheetDialog) target).dismiss();
                return;
            // Every kind other than 0 to 3 lands here, so target must be a FinanceActions; two
            // nulls come before the "ARCHIVE_CARD" tag.
            default:
                ((FinanceActions) target).onBlockClick.invoke(null, null, "ARCHIVE_CARD");
                return;
        }
    }
}
