/*
 * Dispatches one of four callbacks chosen by kind. Each branch casts target to a different screen
 * and p0 to the matching argument, and every branch returns Unit.INSTANCE. Kind 0 hooks an SMS
 * code listener into a balance-transfer dialog and registers its receiver. Kind 1 shows a pass-key
 * dialog when p0 is true, and kind 2 pushes finance data into the dashboard widget adapters. Any
 * other kind handles a picked roaming country by hiding the keyboard, reporting analytics and
 * opening the roaming screen. The caller must pair kind with the right target type, or the casts
 * throw ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import by.com.bratetra.lifego.SMSBroadcastReceiver;
import by.com.bratetra.lifego.dialogs.eco.CreatePassKeyDialog;
import by.com.bratetra.lifego.dialogs.finances.payment.BalanceTransferDialog;
import by.com.bratetra.lifego.ecosystem.IDMainActivity;
import by.com.bratetra.lifego.ecosystem.models.dashwidgets.DashWidgetFinance;
import by.com.bratetra.lifego.ecosystem.models.dashwidgets.DashWidgetItem;
import by.com.bratetra.lifego.ecosystem.models.dashwidgets.DashWidgetMain;
import by.com.bratetra.lifego.ecosystem.ui.idmain.IDMainWidgetsFragment;
import by.com.bratetra.lifego.entertainment.EntRoamingFragment;
import by.com.bratetra.lifego.fragments.services.RoamingSearchFragment;

import io.appmetrica.analytics.AppMetrica;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ActionFunction2 implements UnaryFunction {
    /**
     * Selects the branch in invoke: 0, 1 or 2, with any other value taking the roaming branch.
     */
    public final int kind;
    /**
     * The object the chosen branch acts on; its runtime type must match kind, as the casts in
     * invoke require.
     */
    public final Object target;

    public ActionFunction2(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0) {
        int code = this.kind;
        Object context = this.target;
        switch (code) {
            case 0: {
                BalanceTransferDialog dialog = (BalanceTransferDialog) context;
                BalanceTransferSmsListener listener = new BalanceTransferSmsListener(dialog);
                Context activity = dialog.getActivity();
                if (activity != null) {
                    // The listener is attached before registration, so a broadcast that arrives
                    // right after registering already reaches it; with no activity nothing is
                    // attached or registered.
                    dialog.getSmsReceiver().codeListener = listener;
                    // From API 33 (TIRAMISU) a receiver export flag must be passed;
                    // RECEIVER_EXPORTED admits the broadcast from outside the app, and the
                    // permission argument limits senders to holders of that permission.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        activity.registerReceiver(dialog.getSmsReceiver(),
                                new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"),
                                "com.google.android.gms.auth.api.phone.permission.SEND", null, Context.RECEIVER_EXPORTED);
                    } else {
                        activity.registerReceiver(dialog.getSmsReceiver(),
                                new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"),
                                "com.google.android.gms.auth.api.phone.permission.SEND", null);
                    }
                    // Only set when registration actually happened, so the flag stays false when
                    // the dialog has no activity.
                    dialog.setReceiverRegistered(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                IDMainActivity activity = (IDMainActivity) context;
                // p0 must be a non-null Boolean; unboxing null throws NullPointerException.
                if ((Boolean) p0) {
                    // The dialog is shown only while the activity is resumed, which avoids
                    // committing a fragment transaction after its state is saved; a false p0 or a
                    // paused activity shows nothing.
                    if (activity.resumed) {
                        ScreenActionHandler dismissCallback = new ScreenActionHandler(activity, 6);
                        CreatePassKeyDialog dialog = new CreatePassKeyDialog();
                        dialog.dismissCallback = dismissCallback;
                        dialog.show(activity.getSupportFragmentManager(), "keys");
                    }
                } else {
                    int state = IDMainActivity.NO_VALUE;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                IDMainWidgetsFragment fragment = (IDMainWidgetsFragment) context;
                DashWidgetFinance finance = (DashWidgetFinance) p0;
                // A null LiveData value or a null widget list leaves both adapters untouched.
                DashWidgetMain main = fragment.getViewModel4().dashWidgetsLiveData.getValue();
                if (main != null) {
                    ArrayList widgets = main.getWidgets();
                    if (widgets != null) {
                        int index = 0;
                        for (Object next : widgets) {
                            int nextIndex = index + 1;
                            // index only goes negative after more than Integer.MAX_VALUE elements;
                            // this throws instead of silently wrapping.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            DashWidgetItem dashWidgetItem = (DashWidgetItem) next;
                            // Only an "f1" widget in slot 0 or slot 1 is refreshed. For example,
                            // widgets [f1, x] update only the first adapter, [x, f1] only the
                            // second, and an f1 at index 2 or later is ignored. Each adapter is
                            // cleared before the update so that no stale finance items remain.
                            if (Intrinsics.areEqual(dashWidgetItem.getId(), "f1") && index == 0) {
                                fragment.getFirstWidgetAdapter().clear();
                                WidgetFragmentController controller = fragment.getFirstWidgetAdapter();
                                controller.update(finance);
                            } else if (Intrinsics.areEqual(dashWidgetItem.getId(), "f1") && index == 1) {
                                fragment.getSecondWidgetAdapter().clear();
                                WidgetFragmentController controller = fragment.getSecondWidgetAdapter();
                                controller.update(finance);
                            }
                            index = nextIndex;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                RoamingSearchFragment fragment = (RoamingSearchFragment) context;
                // requireArguments throws IllegalStateException if the fragment was created
                // without arguments.
                RoamingSearchArgs args = RoamingSearchArgs.fromBundle(fragment.requireArguments());
                String country = (String) p0;
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    View currentFocus = activity.getCurrentFocus();
                    if (currentFocus != null) {
                        AppUtils.hideKeyboard(currentFocus);
                    }
                }
                // Every country except "BY" is reported with a single "country" parameter; the
                // call throws NullPointerException if p0 is null.
                if (!country.equals("BY")) {
                    LinkedHashMap params = InsetsPaddingListener.singletonMap("country", country);
                    Unit unit = Unit.INSTANCE;
                    AppMetrica.reportEvent("click_roaming_country", MapsKt.toMap(params));
                }
                // A blank country skips navigation, although a blank value other than "BY" has
                // already been reported above.
                if (!StringUtils.isBlank(country)) {
                    try {
                        // findNavController throws IllegalStateException when no NavController
                        // hosts the fragment, which sends control to the catch branch.
                        NavController controller = FragmentKt.findNavController(fragment);
                        String groupId = args.groupId;
                        new EntRoamingFragmentArgs(country, groupId);
                        Bundle bundle = new Bundle();
                        bundle.putString("countryId", country);
                        bundle.putString("groupId", groupId);
                        controller.navigate(by.com.bratetra.lifego.R.id.entRoamingFragment, bundle);
                    } catch (IllegalStateException e) {
                        // No navigation controller: show the fragment directly
                        FragmentActivity hostActivity = fragment.getActivity();
                        // With no host activity, the fallback shows nothing.
                        if (hostActivity != null) {
                            String groupId = args.groupId;
                            Fragment roamingFragment = new EntRoamingFragment();
                            Bundle bundle = new Bundle();
                            bundle.putString("countryId", country);
                            bundle.putString("groupId", groupId);
                            roamingFragment.setArguments(bundle);
                            // The fallback passes the same countryId and groupId keys as the
                            // navigation path, so the roaming screen receives identical input
                            // either way.
                            AppUtils.replaceFragment(hostActivity, roamingFragment, true);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
