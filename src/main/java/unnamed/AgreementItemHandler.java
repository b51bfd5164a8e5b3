/*
 * Reacts to a user action on a financial agreement shown in FinAgreementsFragment. A RECALL action
 * with no communication channels opens ConsentDrawDialog and stops there. Any other action shows a
 * progress dialog and reports an AppMetrica event describing the enabled channels. It then
 * launches PostConsentCoroutine in the view model's scope, with ActionSupplier3 as the completion
 * callback. The agreement given to the constructor supplies the reported product type, while the
 * invoked item supplies the action and its channels.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;

import by.com.bratetra.lifego.activities.BaseActivity;
import by.com.bratetra.lifego.dialogs.finances.ConsentDrawDialog;
import by.com.bratetra.lifego.ecosystem.models.consent.AgreementCommunicationChannel;
import by.com.bratetra.lifego.fragments.personal.FinAgreementsFragment;
import by.com.bratetra.lifego.models.personal.FinAgreementDataItem;

import io.appmetrica.analytics.AppMetrica;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;

public final class AgreementItemHandler implements ConsentCallback {

    public final FinAgreementsFragment fragment;
    public final FinAgreementDataItem agreement;

    public AgreementItemHandler(FinAgreementsFragment fragment, FinAgreementDataItem agreement) {
        this.fragment = fragment;
        this.agreement = agreement;
    }

    @Override
    public final Object invoke(Object o) {
        final FinAgreementDataItem action = (FinAgreementDataItem) o;
        action.getClass();
        // Only the exact string RECALL selects the recall path; a null action value does not.
        boolean isRecall = Intrinsics.areEqual(action.getAgreementAvailableAction(), "RECALL");
        FinAgreementsFragment fragment = this.fragment;
        FinAgreementDataItem agreement = this.agreement;

        if (isRecall) {
            Collection<AgreementCommunicationChannel> recallChannels = (Collection) action.getAgreementCommunicationChannel();
            // A RECALL that carries channels skips the dialog and is posted like any other action.
            if (recallChannels == null || recallChannels.isEmpty()) {
                ConsentDrawResultHandler presenter = new ConsentDrawResultHandler(fragment, action, agreement);
                ConsentDrawDialog dialog = new ConsentDrawDialog();
                Bundle args = new Bundle();
                // The dialog gets the action item as the ARG_BTN parcelable and a presenter that
                // holds the fragment, the action and the fragment's agreement.
                args.putParcelable("ARG_BTN", action);
                dialog.presenter = presenter;
                dialog.setArguments(args);
                dialog.show(fragment.getChildFragmentManager(), "consentDraw");
                return Unit.INSTANCE;
            }
        }

        FragmentActivity context = fragment.getActivity();

        // The progress dialog is created only while the fragment is attached to an activity, and
        // that activity must be a BaseActivity for the cast to succeed.
        if (context != null) {
            BaseActivity activity = (BaseActivity) context;
            int defaultValue = BaseActivity.DEFAULT_VALUE;
            fragment.dialog = activity.createProgressDialog(false);
        }

        Collection<AgreementCommunicationChannel> channels = (Collection) action.getAgreementCommunicationChannel();
        if (channels != null && !channels.isEmpty()) {
            Iterable<AgreementCommunicationChannel> allChannels = (Iterable) action.getAgreementCommunicationChannel();
            ArrayList<AgreementCommunicationChannel> enabledChannels = new ArrayList<>();

            for (AgreementCommunicationChannel channel : allChannels) {
                // Comparing with Boolean.TRUE treats a null channel status as disabled.
                if (Intrinsics.areEqual(channel.getChannelStatus(), Boolean.TRUE)) {
                    enabledChannels.add(channel);
                }
            }

            ArrayList<String> channelNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(enabledChannels, 10));

            for (AgreementCommunicationChannel channel : enabledChannels) {
                channelNames.add(channel.getChannelName());
            }

            // Example: channels SMS (true) and EMAIL (false) report m_conc_ok with channels [SMS];
            // if every channel is disabled, m_conc_del is reported with channels none.
            if (!channelNames.isEmpty()) {
                AbstractMap<String, String> params = new LinkedHashMap<>();
                params.put("product_type", String.valueOf(agreement.getAgreementId()));
                params.put("channels", channelNames.toString());
                AppMetrica.reportEvent("m_conc_ok", MapsKt.toMap(params));
            } else {
                AbstractMap<String, String> params = new LinkedHashMap<>();
                params.put("product_type", String.valueOf(agreement.getAgreementId()));
                params.put("channels", "none");
                AppMetrica.reportEvent("m_conc_del", MapsKt.toMap(params));
            }
        } else {
            // A null or empty channel list reports m_conc_ok with the product type only.
            AbstractMap<String, String> params = new LinkedHashMap<>();
            params.put("product_type", String.valueOf(agreement.getAgreementId()));
            AppMetrica.reportEvent("m_conc_ok", MapsKt.toMap(params));
        }

        AgreementViewModel viewModel = fragment.getViewModel();
        ActionSupplier3 callback = new ActionSupplier3(fragment, 3);
        viewModel.getClass();
        // The coroutine runs on the view model's dispatcher and is tied to the view model's scope,
        // so it ends with that scope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcher, CoroutineStart.DEFAULT, new PostConsentCoroutine(viewModel, action, callback, null));

        return Unit.INSTANCE;
    }
}
