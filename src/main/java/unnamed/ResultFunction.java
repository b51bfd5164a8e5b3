/*
 * Handles the result of a step by switching on an integer kind and casting the stored target and
 * the incoming value to the types that kind expects. Kind 0 looks up the stored user record in
 * Realm by a digits-only phone number. The other kinds toggle progress, report an error, fill the
 * agreements list, forward a service message, open a tariff group, or show a transfer dialog's
 * warning or animated result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import kotlin.collections.MapsKt;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import by.com.bratetra.lifego.data.UserInfo;
import by.com.bratetra.lifego.dialogs.sharing.TransferDialog;
import by.com.bratetra.lifego.fragments.personal.PersonalAgreementsFragment;
import by.com.bratetra.lifego.fragments.tariffs.TariffsFragment;
import by.com.bratetra.lifego.fragments.tariffs.TariffsGroupFragment;
import by.com.bratetra.lifego.models.cw.CWAccountMain;
import by.com.bratetra.lifego.models.ecotariffs.TariffsCatalog;
import by.com.bratetra.lifego.models.personal.AgreementsData;
import by.com.bratetra.lifego.models.services.ServiceMessage;
import by.com.bratetra.lifego.models.sharing.TransferResultData;
import by.com.bratetra.lifego.registration.fragments.EcoLRMnpOtpInputFragment;

import io.appmetrica.analytics.AppMetrica;
import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Objects;

public final class ResultFunction implements UnaryFunction {
    public final int kind;
    public final Object target;

    /**
     * Kind picks the branch in invoke, and target must be of the type that branch casts to, or
     * invoke throws ClassCastException.
     */
    public ResultFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object input) {
        String userMsisdn;
        int kindValue = kind;
        Object localTarget = target;
        switch (kindValue) {
            case 0:
                String userClearMsisdn = ((CWAccountMain) localTarget).getMsisdn();
                Realm realm = (Realm) input;
                RealmQuery<UserInfo> query = realm.where(UserInfo.class);
                // A null number is passed to the query unchanged, so the lookup is for a record
                // whose msisdn is null.
                if (userClearMsisdn == null) {
                    userMsisdn = userClearMsisdn;
                } else {
                    // Keep only the digits of the number
                    StringBuilder sb = new StringBuilder();
                    int length = userClearMsisdn.length();
                    // Example: "+7 (12) 34-5" becomes "712345".
                    for (int i = 0; i < length; i++) {
                        char charAt = userClearMsisdn.charAt(i);
                        if (Character.isDigit(charAt)) {
                            sb.append(charAt);
                        }
                    }
                    userMsisdn = sb.toString();
                }
                query.equalTo("msisdn", userMsisdn);
                // findFirst returns null when no record matches, and copyFromRealm yields an
                // unmanaged copy that does not depend on the open Realm.
                UserInfo userInfo = (UserInfo) query.findFirst();
                // When no record matches, an empty Optional is returned instead of a wrapped result.
                return userInfo != null ? java.util.Optional.of(realm.copyFromRealm(userInfo)) : java.util.Optional.empty();
            case 1:
                Boolean bool = (Boolean) input;
                EcoLRMnpOtpInputFragment otpFragment = (EcoLRMnpOtpInputFragment) localTarget;
                // The code screen's layout has no loading view of its own: the registration base shows the progress.
                otpFragment.toggleProgress(bool.booleanValue());
                return Unit.INSTANCE;
            case 2:
                Throwable error = (Throwable) input;
                AccountViewModel accountViewModel = (AccountViewModel) localTarget;
                accountViewModel.reportError(error);
                return Unit.INSTANCE;
            case 3:
                AgreementsData agreementsData = (AgreementsData) input;
                PersonalAgreementsFragment agreementsFragment = (PersonalAgreementsFragment) localTarget;
                // The progress dialog is dismissed only when one is set.
                Dialog dialog = agreementsFragment.progressDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                FragmentSettingsMainBinding fragmentSettingsMainBinding = agreementsFragment.binding;
                // requireNonNull throws NullPointerException on null agreements data before any
                // adapter is built, and row actions go to a dispatching function tied to this
                // fragment with kind 8.
                fragmentSettingsMainBinding.settingsList.setAdapter(new AgreementsAdapter(Objects.requireNonNull(agreementsData), new DispatchingFunction(agreementsFragment, 8)));
                return Unit.INSTANCE;
            case 4:
                ServiceMessage serviceMessage = (ServiceMessage) input;
                kotlin.jvm.functions.Function2 callback = (kotlin.jvm.functions.Function2) localTarget;
                // The callback receives the success flag first and the message second.
                callback.invoke(serviceMessage.getSuccess(), serviceMessage.getMessage());
                return Unit.INSTANCE;
            case 5:
                TariffsCatalog catalog = (TariffsCatalog) input;
                Fragment tariffsFragment = (TariffsFragment) localTarget;
                // The event carries the catalog name under "name" and is sent even when no group
                // screen can be opened.
                AbstractMap eventParams = new LinkedHashMap<>();
                eventParams.put("name", catalog.getName());
                AppMetrica.reportEvent("t_cat_tariff", MapsKt.toMap(eventParams));
                // getActivity is null when the fragment is not attached, and then nothing is
                // opened.
                FragmentActivity activityObject = tariffsFragment.getActivity();
                if (activityObject != null) {
                    String uuidGroup = catalog.getId();
                    // A catalog without an id opens the group screen with an empty groupId.
                    if (uuidGroup == null) {
                        uuidGroup = "";
                    }
                    Fragment groupFragment = new TariffsGroupFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("groupId", uuidGroup);
                    groupFragment.setArguments(bundle);
                    FragmentNavigator.openFragment(activityObject, groupFragment, 8);
                }
                return Unit.INSTANCE;
            default:
                TransferResultData transferResultData = (TransferResultData) input;
                TransferDialog transferDialog = (TransferDialog) localTarget;
                TransferDialogBinding transferDialogBinding = transferDialog.binding;
                transferDialogBinding.progressState.setVisibility(View.GONE);
                // Only an explicit FALSE shows the warning, so a null or TRUE success value takes
                // the animated result path.
                if (Intrinsics.areEqual(transferResultData.getSuccess(), Boolean.FALSE)) {
                    TransferDialogBinding transferDialogBinding2 = transferDialog.binding;
                    // On failure the result's message is shown in place of the add button, and the
                    // dialog content is left as is.
                    transferDialogBinding2.warningText.setText(transferResultData.getMessage());
                    TransferDialogBinding transferDialogBinding3 = transferDialog.binding;
                    transferDialogBinding3.warningText.setVisibility(View.VISIBLE);
                    TransferDialogBinding transferDialogBinding4 = transferDialog.binding;
                    transferDialogBinding4.addButton.setVisibility(View.GONE);
                } else {
                    // The content fade-out is built from alpha 1.0 to 0.0 with 500L, while the
                    // result fade-in runs 500 ms with a 350 ms start offset, so it begins while
                    // the content is still fading.
                    Animation fadeOut = AnimationSupplier.createFadeAnimation(1.0f, 0.0f, 500L);
                    fadeOut.setAnimationListener(new TransferAnimationListener2(transferDialog));
                    TransferDialogBinding transferDialogBinding5 = transferDialog.binding;
                    transferDialogBinding5.dialogContent.startAnimation(fadeOut);
                    Animation fadeIn = new AlphaAnimation(0.0f, 1.0f);
                    fadeIn.setDuration(500L);
                    fadeIn.setStartOffset(350);
                    fadeIn.setAnimationListener(new TransferAnimationListener3(transferDialog, transferResultData));
                    TransferDialogBinding transferDialogBinding6 = transferDialog.binding;
                    transferDialogBinding6.resultLayout.startAnimation(fadeIn);
                }
                return Unit.INSTANCE;
        }
    }
}
