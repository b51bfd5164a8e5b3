/*
 * Handles a tap on the referral share control. It logs the "ref_shareone" event to AppMetrica with
 * an empty parameter map, then asks the fragment's referral view model for data keyed by its phone
 * number, using a ReferralDialogLauncher built from the tapped view, the referral and the fragment
 * as the callback.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.Unit;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import by.com.bratetra.lifego.fragments.services.ReferralFragment;
import by.com.bratetra.lifego.models.services.ReferralData;

import io.appmetrica.analytics.AppMetrica;

import java.util.LinkedHashMap;

public final class ReferralShareClickListener implements View.OnClickListener {
    public final ReferralFragment fragment;

    public final ReferralData referral;

    public ReferralShareClickListener(ReferralFragment referralFragment, ReferralData data) {
        super();
        this.fragment = referralFragment;
        this.referral = data;
    }

    @Override
    public final void onClick(View pageView) {
        FragmentActivity activity = fragment.getActivity();
        // With no activity the tap is ignored: neither the event nor the load happens.
        if (activity != null) {
            LinkedHashMap pageParams = new LinkedHashMap<>();
            Unit unit = Unit.INSTANCE;
            AppMetrica.reportEvent("ref_shareone", MapsKt.toMap(pageParams));

            // shareText holds the view model's phone number, which is the key passed to
            // loadCachedOrFetch.
            String shareText = fragment.getReferralViewModel().getPhoneNumber();
            fragment.getReferralViewModel().loadCachedOrFetch(shareText, new ReferralDialogLauncher(pageView, referral, fragment));
        }
    }
}
