/*
 * Handles two-argument callbacks for two fragments, chosen by kind. Kind 0 treats the fragment as
 * the payment screen and writes a countdown into its timer view. Any other kind treats it as the
 * personal settings screen and routes an eSIM action by type string. Each branch casts the stored
 * fragment and its arguments without checks, so kind must match the fragment it was created with.
 * Both branches return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.FragmentKt;

import by.com.bratetra.lifego.dialogs.services.NewEsimRestsShowDialog;
import by.com.bratetra.lifego.ecosystem.IDMainActivity;
import by.com.bratetra.lifego.fragments.personal.settings.PersonalSettingFragment;
import by.com.bratetra.lifego.models.personal.Esim;
import by.com.bratetra.lifego.models.services.EsimData;
import by.com.bratetra.lifego.registration.fragments.EcoLRPaymentFragment;

public final class FragmentActionHandler
implements TwoArgCallback {
    public final int kind;
    public final Fragment fragment;

    public FragmentActionHandler(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            // Arguments must be boxed Longs: minutes first, then seconds.
            case 0: {
                EcoLRPaymentFragment paymentFragment = (EcoLRPaymentFragment)this.fragment;
                long minutes = (Long)object;
                long seconds = (Long)object2;
                EmailBinding binding = paymentFragment.binding;
                binding.getClass();
                // Only seconds are zero-padded. For example, 4 and 7 give "4:07", 4 and 12 give
                // "4:12", and 12 and 5 give "12:05".
                binding.timerView.setText(minutes + ":"
                        + (seconds >= 10L ? String.valueOf(seconds) : "0" + seconds));
                return Unit.INSTANCE;
            }
            // Arguments are the type string, then a possibly null Esim.
            default: {
                PersonalSettingFragment settingFragment = (PersonalSettingFragment)this.fragment;
                String type = (String)object;
                Esim esim = (Esim)object2;
                if (Intrinsics.areEqual(type, "CARDCENTRIC")) {
                    // A null esim yields an EsimData whose fields are all null.
                    EsimData esimData = new EsimData(esim != null ? esim.getAddress() : null,
                            esim != null ? esim.getCode() : null, esim != null ? esim.getCodeFull() : null,
                            esim != null ? esim.getPdfUrl() : null, esim != null ? esim.getQrUrl() : null,
                            esim != null ? esim.getAttemptAmount() : null);
                    Integer attemptAmount = esimData.getAttemptAmount();
                    // A null attempt count counts as 0. The rests dialog is shown only when at
                    // least one attempt is left, and its dismiss callback then carries the same
                    // esimData on to navigation.
                    if ((attemptAmount != null ? attemptAmount.intValue() : 0) > 0) {
                        EsimNavigation callback = new EsimNavigation(settingFragment, esimData);
                        NewEsimRestsShowDialog dialog = new NewEsimRestsShowDialog();
                        dialog.setOnDismissCallback(callback);
                        dialog.show(settingFragment.getChildFragmentManager(), "rests");
                    } else {
                        // No attempts left, or no esim at all, navigates straight to eSIM connect
                        // with the built data.
                        FragmentKt.findNavController(settingFragment).navigate(new EsimConnectNavDirections(null, false, esimData));
                    }
                } else if (Intrinsics.areEqual(type, "T10")) {
                    // "T10" navigates with the boolean set to true and no eSIM data.
                    FragmentKt.findNavController(settingFragment).navigate(new EsimConnectNavDirections(null, true, null));
                } else {
                    // Any other type opens IDMainActivity with a deep link and finishes the
                    // current activity. A fragment that is not attached to an activity does
                    // nothing.
                    FragmentActivity activity = settingFragment.getActivity();
                    if (activity != null) {
                        int requestCode = IDMainActivity.NO_VALUE;
                        Intent intent = IDMainActivity.Launcher.createIntent(activity);
                        intent.setData(Uri.parse("https://app.example/deeplink?type=campaign?code=45"));
                        activity.startActivity(intent);
                        activity.finish();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
