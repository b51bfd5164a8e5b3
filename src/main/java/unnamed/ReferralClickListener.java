/*
 * Handles a click on a referral item. If the fragment still has an activity, it reports the
 * ref_moreabout AppMetrica event. It then asks the referral view model for cached or freshly
 * fetched data, keyed by the phone number and passed to a PaymentActionHandler3 built with the
 * fragment, the referral data and 1.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.Unit;
import android.view.View;

import by.com.bratetra.lifego.fragments.services.ReferralFragment;
import by.com.bratetra.lifego.models.services.ReferralData;

import io.appmetrica.analytics.AppMetrica;

import java.util.LinkedHashMap;

public final class ReferralClickListener implements View.OnClickListener {
    public final ReferralData referralData;
    public final ReferralFragment fragment;

    public ReferralClickListener(final ReferralFragment fragment, final ReferralData referralData) {
        this.fragment = fragment;
        this.referralData = referralData;
    }

    @Override
    public final void onClick(final View view) {
        final ReferralFragment fragment = this.fragment;
        final ReferralData referralData = this.referralData;
        // With no activity, the click is ignored and no event is reported.
        if (fragment.getActivity() == null) {
            return;
        }
        LinkedHashMap params = new LinkedHashMap();
        Unit unit = Unit.INSTANCE;
        // The params map is never filled, so the event is sent with no attributes.
        AppMetrica.reportEvent("ref_moreabout", MapsKt.toMap(params));
        String token = fragment.getReferralViewModel().getPhoneNumber();
        fragment.getReferralViewModel().loadCachedOrFetch(token, new PaymentActionHandler3(fragment, referralData, 1));
    }
}
