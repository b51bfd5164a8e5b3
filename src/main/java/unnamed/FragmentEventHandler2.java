package unnamed;

import android.view.View;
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
            case 0: {
                // kind 0: nothing creates it; written for another version of EcoLRSelectNumberFragment (contentLayout, progressView, errorLayout, retryButton ... not in the tree. The first commit's lines:
                // EcoLRSelectNumberFragment fragment = (EcoLRSelectNumberFragment) target;
                // EcoLRTargetedErrorEvent event = (EcoLRTargetedErrorEvent) p0;
                // if (fragment.getContext() != null) {
                //     EcoLRErrorEventPrototype errorEvent = event.getErrorEvent();
                //     EcoLRErrorEventPrototype.ErrorWithBody body = (errorEvent instanceof EcoLRErrorEventPrototype.ErrorWithBody) ? (EcoLRErrorEventPrototype.ErrorWithBody) errorEvent : null;
                //     boolean isCustomError = (body != null && body.getError() != null
                //             ? body.getError().getVisualType()
                //             : null) == EcoLrNetworkErrorVisualType.CUSTOM
                //             && Intrinsics.areEqual(body.getError().getCode(), "BE_DEFAULT_ERROR");
                //
                //     if (isCustomError) {
                //         fragment.binding.contentLayout.setVisibility(8);
                //         fragment.binding.progressView.clearAnimation();
                //         fragment.binding.progressView.setVisibility(8);
                //         fragment.binding.footerView.setVisibility(8);
                //         TextView messageView = (TextView) fragment.binding.errorLayout.messageText;
                //         EcoLRErrorEventPrototype.ErrorWithBody errorWithBody = (EcoLRErrorEventPrototype.ErrorWithBody) event.getErrorEvent();
                //         messageView.setText(errorWithBody.getError().getMessage());
                //         ((FrameLayout) fragment.binding.errorLayout.container).setVisibility(0);
                //         fragment.binding.retryButton.setVisibility(0);
                //         fragment.binding.retryButton.setOnClickListener(new MultiClickListener2(fragment, 3));
                //     } else {
                //         LinkedHashMap params = MapFactory.singletonMap("error type", body != null ? body.getCode() : null);
                //         Unit unit = Unit.INSTANCE;
                //         AppMetrica.reportEvent("r_number_error", MapUtils.toMap(params));
                //
                //         EcoLRBaseFragment.showErrorWithDefaults$default(
                //                 fragment,
                //                 event,
                //                 fragment.getNavArgs().mainNavArg.screen,
                //                 event.getOnRetryDefault(),
                //                 null,
                //                 new BalloonSupplier(1),
                //                 8);
                //     }
                // }
                // return Unit.INSTANCE;
                return Unit.INSTANCE;
            }
            case 1: {
                IDSplashActivity activity = (IDSplashActivity) target;
                OwnerCredentials credentials = (OwnerCredentials) p0;
                int i = IDSplashActivity.DEFAULT_STORY_INDEX;

                if (credentials.getMsisdn() != null && credentials.getPassword() != null) {
                    activity.binding.imsiButton.setVisibility(View.VISIBLE);
                    activity.binding.imsiButton.setText(activity.getString(by.com.bratetra.lifego.R.string.enter_as) + AppUtils.formatPhoneNumber(credentials.getMsisdn()));
                    activity.binding.continueButton.setText(activity.getString(by.com.bratetra.lifego.R.string.enter_title));
                    activity.binding.imsiButton.setOnClickListener(new CredentialsClickListener(3, activity, credentials));
                    activity.binding.agreement.setVisibility(View.VISIBLE);
                    activity.binding.agreement.setMovementMethod(LinkMovementMethod.getInstance());
                    activity.binding.agreement.setText(Html.fromHtml(activity.getString(by.com.bratetra.lifego.R.string.agreements_text)));
                } else {
                    activity.binding.continueButton.setText(activity.getString(by.com.bratetra.lifego.R.string.enter_title));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // kind 2: nothing creates it; written for another version of the registration history (BufferedSubject, StringTaskFactory, TaskResultMapper, MappedSubject not in the tree. The first commit's lines:
                // String historyId = (String) target;
                // BufferedSubject uiSubject = AppUtils.createBufferedSubject();
                // StringTaskFactory task = new StringTaskFactory(historyId, 4);
                // TaskResultMapper resultHandler = new TaskResultMapper(task, 3);
                // return new MappedSubject<>(uiSubject, resultHandler);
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
