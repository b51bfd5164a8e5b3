package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import by.com.bratetra.lifego.StackWidgetProviderPony;
import by.com.bratetra.lifego.activities.NewMainActivity;
import by.com.bratetra.lifego.fragments.personal.NotificationsHubFragment;
import by.com.bratetra.lifego.fragments.tariffs.EcoMyTariffFragment;
import by.com.bratetra.lifego.models.account.AccountEntity;
import by.com.bratetra.lifego.models.auth.TokenEntity;
import by.com.bratetra.lifego.models.blocks.tariffs.topblock.TariffTopBlock;

/**
 * Callback whose kind selects the branch. The kind also fixes the expected types of target,
 * argument and input, and a mismatch fails with ClassCastException.
 */
public final class ActionFunction implements Function1 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ActionFunction(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object input) {
        int kindValue = kind;
        final Object localTarget = target;
        final Object localArgument = argument;
        switch (kindValue) {
            case 0:
                // kind 0: nothing creates it; CWFragment's top-up after a permission answer, of another version of the screen
                // (getPaymentRequester, CWFragmentAction; the tree's CWFragment tops up through the payment choice). The first
                // commit's lines:
                // ((Boolean) input).booleanValue();
                // CWFragment fragment = (CWFragment) localTarget;
                // fragment.getAccountRepository();
                // AccountRepository accountRepository = fragment.getAccountRepository();
                // PaymentRequester paymentRequester = fragment.getPaymentRequester();
                // String msisdn = (String) ((yq4) localArgument).a;
                // // Keep only the digits of the number
                // StringBuilder digits = new StringBuilder();
                // // For example "+1 (23) 456-78" becomes "12345678".
                // int length = msisdn.length();
                // for (int i = 0; i < length; i++) {
                //     char charAt = msisdn.charAt(i);
                //     if (Character.isDigit(charAt)) {
                //         digits.append(charAt);
                //     }
                // }
                // paymentRequester.request(accountRepository, digits.toString(), new CWFragmentAction(fragment, 0));
                // return qj5.a;
                return Unit.INSTANCE;
            case 1:
                TariffTopBlock tariffTopBlock = (TariffTopBlock) input;
                Dialog dialog = (Dialog) localTarget;
                NewMainActivity activity = (NewMainActivity) localArgument;
                int i = NewMainActivity.DEFAULT_TAB;
                // The dialog closes even when no tariff block arrives. Only a non-null block opens
                // the tariff screen.
                dialog.dismiss();
                if (tariffTopBlock != null) {
                    EcoMyTariffFragment ecoMyTariffFragment = new EcoMyTariffFragment();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("ARG_MY_TARIFF", tariffTopBlock);
                    ecoMyTariffFragment.setArguments(bundle);
                    FragmentNavigator.openFragment(activity, ecoMyTariffFragment, 8);
                }
                return Unit.INSTANCE;
            case 2:
                AccountEntity accountEntity = (AccountEntity) input;
                Dialog dialog2 = (Dialog) localTarget;
                Fragment hubFragment = (NotificationsHubFragment) localArgument;
                dialog2.dismiss();
                NavigationTargets.Launcher launcher = NavigationTargets.Launcher.INSTANCE;
                FragmentActivity activityRequired = hubFragment.requireActivity();
                launcher.getClass();
                if (activityRequired != null) {
                    NavigationTargets.Launcher.activity = activityRequired;
                }
                NavigationTargets.Launcher.baseUrl = ApiBaseUrlResolver.getBaseUrl();
                String accessToken = null;
                if (accountEntity != null) {
                    TokenEntity token = accountEntity.getToken();
                    if (token != null) {
                        accessToken = token.getAccessToken();
                    }
                }
                // A missing account, token or access token leaves the launcher's stored token as
                // it was.
                if (accessToken != null) {
                    NavigationTargets.Launcher.token = accessToken;
                }
                // The launcher is configured through static fields, so all of them are assigned
                // before the start call.
                NavigationTargets.Launcher.widgetClass = StackWidgetProviderPony.class;
                NavigationTargets.Launcher.startMainActivity();
                return Unit.INSTANCE;
            default:
                // other kinds: nothing creates them; it was the save-failure report of another version of TogetherFragment
                // (TogetherFragment$ResultCallback, FamilyMembersViewModel.mapToErrorEvent). The first commit's lines:
                // Throwable error = (Throwable) input;
                // TogetherFragment$ResultCallback action = (TogetherFragment$ResultCallback) localArgument;
                // FamilyMembersViewModel viewModel = (FamilyMembersViewModel) localTarget;
                // ErrorEvent mapToErrorEvent = viewModel.mapToErrorEvent(error);
                // // Boolean.FALSE and Boolean.TRUE are passed whatever the error is. Only the
                // // message depends on it, and it is null when no error event is mapped.
                // action.invoke(Boolean.FALSE, mapToErrorEvent != null ? mapToErrorEvent.getMessage() : null, Boolean.TRUE);
                // return qj5.a;
                return Unit.INSTANCE;
        }
    }
}
