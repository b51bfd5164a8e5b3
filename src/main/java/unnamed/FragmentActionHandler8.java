/*
 * Handles two-argument UI callbacks for two different fragments, choosing behaviour with kind.
 * Kind 0 reacts to a notification-setting switch: it writes the setting through the fragment's
 * view model and rebuilds the settings list. When Android 13+ notification permission is missing,
 * it shows a PermissionDialog first. Every other kind reports tariff-change results from
 * VasInfoFragment to AppMetrica, and it shows the error text for plain errors. fragment and
 * payload are cast to the types the chosen branch expects, so a kind must be paired with a
 * matching fragment and payload.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.Unit;
import android.os.Build;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.dialogs.payment.PermissionDialog;
import by.com.bratetra.lifego.fragments.BaseElevationFragment;
import by.com.bratetra.lifego.fragments.BaseFragment;
import by.com.bratetra.lifego.fragments.personal.settings.NotificationsSettingFragment;
import by.com.bratetra.lifego.fragments.vas.VasInfoFragment;

import io.appmetrica.analytics.AppMetrica;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Objects;

public final class FragmentActionHandler8 implements TwoArgCallback {
    /**
     * 0 selects the notification-settings branch, and any other value selects the tariff-analytics
     * branch.
     */
    public final int kind;
    public final BaseElevationFragment fragment;
    /**
     * For kind 0 this is the LinearLayoutManager of the settings list; otherwise it is the tariff
     * name string.
     */
    public final Object payload;

    public FragmentActionHandler8(BaseElevationFragment fragment, Object payload, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Object response = this.fragment;
        Object data = this.payload;
        switch (this.kind) {
            case 0:
                NotificationsSettingFragment cursor2 = (NotificationsSettingFragment) response;
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) data;
                int intValue = ((Integer) p0).intValue();
                boolean booleanValue = ((Boolean) p1).booleanValue();
                Unit unit;
                // A fragment without a context is ignored, and nothing is updated.
                if (cursor2.getContext() == null) {
                    unit = Unit.INSTANCE;
                } else {
                    if (intValue == R.string.pushNotifications) {
                        // The runtime permission check is skipped below Android 13 or when the
                        // switch is being turned off. Only enabling pushes on 13+ needs
                        // POST_NOTIFICATIONS.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || !booleanValue) {
                            cursor2.getViewModel().updateSetting(1, booleanValue);
                            // The old rows are removed and the adapter is given freshly built
                            // groups, so the list reflects the updated setting.
                            linearLayoutManager.removeAllViews();
                            SettingsAdapter recyclerViewAdapter = cursor2.adapter;
                            if (recyclerViewAdapter != null) {
                                recyclerViewAdapter.setGroups(cursor2.getViewModel().buildSettings(cursor2));
                                recyclerViewAdapter.notifyDataSetChanged();
                            } else {
                                // The adapter is a lateinit property; this throws if the switch
                                // fires before the adapter has been assigned.
                                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }
                        } else {
                            // Without permission, the setting is not written here.
                            // NotificationsPermissionCallback receives the dialog result together
                            // with the layout manager so it can continue.
                            if (!new PermissionRequester(cursor2).isGranted("android.permission.POST_NOTIFICATIONS")) {
                                NotificationsPermissionCallback permissionCallback = new NotificationsPermissionCallback(cursor2, linearLayoutManager);
                                PermissionDialog permissionDialog = new PermissionDialog();
                                Bundle bundle = BundleFactory.createIntBundle(0, 0, "ARG_X", "ARG_Y");
                                bundle.putInt("ARG_TYPE", 3);
                                bundle.putBoolean("ARG_MAP", false);
                                permissionDialog.setArguments(bundle);
                                permissionDialog.resultCallback = permissionCallback;
                                permissionDialog.show(cursor2.getChildFragmentManager(), "navi");
                            } else {
                                cursor2.getViewModel().updateSetting(1, booleanValue);
                                linearLayoutManager.removeAllViews();
                                SettingsAdapter recyclerViewAdapter2 = cursor2.adapter;
                                if (recyclerViewAdapter2 != null) {
                                    recyclerViewAdapter2.setGroups(cursor2.getViewModel().buildSettings(cursor2));
                                    recyclerViewAdapter2.notifyDataSetChanged();
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                    throw null;
                                }
                            }
                        }
                    } else if (intValue == R.string.pushNotificationsBilling) {
                        // Each other switch string maps to its own setting number for
                        // updateSetting, and these switches do not rebuild the list.
                        cursor2.getViewModel().updateSetting(2, booleanValue);
                    } else if (intValue == R.string.pushNotificationsPromo) {
                        cursor2.getViewModel().updateSetting(3, booleanValue);
                    } else if (intValue == R.string.pushNotificationsMissions) {
                        cursor2.getViewModel().updateSetting(5, booleanValue);
                    } else {
                        // A switch id not matched above falls through to
                        // BaseFragment.showDevTitleDialog.
                        BaseFragment.showDevTitleDialog(cursor2, 3);
                    }
                    unit = Unit.INSTANCE;
                }
                return unit;
            default:
                VasInfoFragment vasInfoFragment = (VasInfoFragment) response;
                String tariffName = (String) data;
                String event = (String) p0;
                String message = (String) p1;
                // The first argument is the event name, and the second is an optional message.
                if (event.equals("error")) {
                    String error = message != null ? message : "";
                    AbstractMap map = new LinkedHashMap<>();
                    map.put("select_tariff", tariffName);
                    map.put("error", error);
                    AppMetrica.reportEvent("load_tariff_change_error", MapsKt.toMap(map));
                    // The event above is sent before this check, and a null message is shown
                    // as the same empty string.
                    Objects.requireNonNull(error);
                    vasInfoFragment.showMessageWithCallback(error, null);
                } else if (event.equals("errorRun")) {
                    String error = message == null ? "" : message;
                    AbstractMap map = new LinkedHashMap<>();
                    map.put("select_tariff", tariffName);
                    map.put("error", error);
                    AppMetrica.reportEvent("load_tariff_change_error", MapsKt.toMap(map));
                } else {
                    // For any other event, the event name itself is reported, with the message
                    // argument (not the tariff name) stored under select_tariff.
                    LinkedHashMap map = MapsKt.linkedMapOf(TuplesKt.to("select_tariff", message));
                    AppMetrica.reportEvent(event, MapsKt.toMap(map));
                }
                return Unit.INSTANCE;
        }
    }
}
