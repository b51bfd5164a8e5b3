package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.Unit;
import android.content.Intent;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.FrameLayout;
import android.widget.TextView;

import by.com.bratetra.lifego.activities.IDSplashActivity;
import by.com.bratetra.lifego.ecosystem.ui.idsmart.SmartPayFragment;
import by.com.bratetra.lifego.models.auth.OwnerCredentials;
import by.com.bratetra.lifego.models.finances.functionalblocks.ParitetPaymentInfo;
import by.com.bratetra.lifego.registration.EcoLRBaseFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRSelectNumberFragment;
import by.com.bratetra.lifego.registration.models.errors.EcoLRErrorEventPrototype;
import by.com.bratetra.lifego.registration.models.errors.EcoLRTargetedErrorEvent;
import by.com.bratetra.lifego.registration.models.errors.EcoLrNetworkErrorVisualType;

import io.appmetrica.analytics.AppMetrica;

import java.util.LinkedHashMap;

public final class FragmentEventHandler2 implements UnaryFunction {
    public final int kind;
    public final Object target;

    public FragmentEventHandler2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            // Kinds 0 and 2 were the older number selection screen's handler and a history loader; no caller builds them any more.
            case 1: {
                IDSplashActivity activity = (IDSplashActivity) target;
                OwnerCredentials credentials = (OwnerCredentials) p0;
                int i = IDSplashActivity.DEFAULT_STORY_INDEX;

                if (credentials.getMsisdn() != null && credentials.getPassword() != null) {
                    activity.binding.imsiButton.setVisibility(0);
                    activity.binding.imsiButton.setText(activity.getString(by.com.bratetra.lifego.R.string.enter_as) + AppUtils.formatPhoneNumber(credentials.getMsisdn()));
                    activity.binding.continueButton.setText(activity.getString(by.com.bratetra.lifego.R.string.enter_title));
                    activity.binding.imsiButton.setOnClickListener(new CredentialsClickListener(3, activity, credentials));
                    activity.binding.agreement.setVisibility(0);
                    activity.binding.agreement.setMovementMethod(LinkMovementMethod.getInstance());
                    activity.binding.agreement.setText(Html.fromHtml(activity.getString(by.com.bratetra.lifego.R.string.agreements_text)));
                } else {
                    activity.binding.continueButton.setText(activity.getString(by.com.bratetra.lifego.R.string.enter_title));
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ParitetViewModel viewModel = (ParitetViewModel) target;
                ParitetPaymentInfo paymentInfo = (ParitetPaymentInfo) p0;
                viewModel.paymentInfo.setValue(paymentInfo);
                return Unit.INSTANCE;
            }
            default: {
                SmartPayFragment fragment = (SmartPayFragment) target;
                Intent intent = (Intent) p0;
                fragment.onActivityResult(141, -1, intent);
                return Unit.INSTANCE;
            }
        }
    }
}
