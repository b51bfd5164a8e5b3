/*
 * Handles the result of a notification permission request on the notifications settings screen.
 * When permission is granted, it turns the setting on and rebuilds the settings list. When
 * permission is denied, it opens the system's app-details settings page for this package and
 * leaves the screen.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.ComponentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import by.com.bratetra.lifego.fragments.personal.settings.NotificationsSettingFragment;

public final class NotificationsPermissionCallback implements UnaryFunction {
    public final NotificationsSettingFragment fragment;
    public final LinearLayoutManager layoutManager;

    public NotificationsPermissionCallback(NotificationsSettingFragment notificationsSettingFragment, LinearLayoutManager linearLayoutManager) {
        this.fragment = notificationsSettingFragment;
        this.layoutManager = linearLayoutManager;
    }

    /**
     * The argument must be a Boolean that tells whether permission was granted.
     */
    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        boolean booleanValue = (Boolean) obj;
        NotificationsSettingFragment notificationsSettingFragment = this.fragment;
        // Setting id 1 is switched on before the list is rebuilt, so the rebuilt groups already
        // include the new value.
        if (booleanValue) {
            notificationsSettingFragment.getViewModel().updateSetting(1, true);
            // Views are cleared from the layout manager before the adapter gets fresh groups and
            // redraws everything.
            this.layoutManager.removeAllViews();
            SettingsAdapter settingsAdapter = notificationsSettingFragment.adapter;
            // adapter must already be set; otherwise the Kotlin uninitialized-property exception
            // is thrown.
            if (settingsAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            settingsAdapter.setGroups(notificationsSettingFragment.getViewModel().buildSettings(notificationsSettingFragment));
            settingsAdapter.notifyDataSetChanged();
        } else {
            // The package URI points the system settings page at this app, and it opens in a new
            // task kept out of recents.
            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.fromParts("package", notificationsSettingFragment.requireContext().getPackageName(), null));
            intent.addCategory("android.intent.category.DEFAULT");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            notificationsSettingFragment.startActivity(intent);
            // After launching settings, the fragment backs out of itself; if it is detached, that
            // step is skipped.
            ComponentActivity activity = notificationsSettingFragment.getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
        }
        return Unit.INSTANCE;
    }
}
