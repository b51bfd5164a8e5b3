package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import by.com.bratetra.lifego.activities.OpenZoneActivity;
import by.com.bratetra.lifego.dialogs.payment.PermissionDialog;
import by.com.bratetra.lifego.ecosystem.IDMainActivity;

import com.tbruyelle.rxpermissions2.RxPermissions;

import kotlin.Unit;

/**
 * The side menu's salons link (MenuLinkHandler), told whether fine location is granted and whether
 * map navigation is on: the salons map opens at once when the permission is there or navigation is
 * off; otherwise the permission dialog asks first, and the map opens with the answer. A denial the
 * system will not ask again turns "map_navi" off, as the view models' location request does.
 */
public final class SalonsOpenCallback implements TwoArgCallback {
    public final IDMainActivity activity;
    public final String link;

    public SalonsOpenCallback(IDMainActivity activity, String link) {
        this.activity = activity;
        this.link = link;
    }

    @Override
    public final Object invoke(Object grantedArg, Object navigationArg) {
        boolean granted = ((Boolean) grantedArg).booleanValue();
        boolean mapNavigation = ((Boolean) navigationArg).booleanValue();
        IDMainActivity activity = this.activity;
        if (granted || !mapNavigation) {
            activity.startActivity(OpenZoneActivity.Companion.createMapIntent(activity, granted));
            return Unit.INSTANCE;
        }
        PermissionDialog dialog = new PermissionDialog();
        dialog.resultCallback = enable -> {
            // Declining the dialog opens nothing.
            if (Boolean.TRUE.equals(enable)) {
                new RxPermissions(activity).requestEach("android.permission.ACCESS_FINE_LOCATION").subscribe(permission -> {
                    if (!permission.granted && !permission.shouldShowRequestPermissionRationale) {
                        SharedPreferences preferences = activity.getSharedPreferences("pref_file.xml", Context.MODE_PRIVATE);
                        preferences.edit().putBoolean("map_navi", false).apply();
                    }
                    activity.startActivity(OpenZoneActivity.Companion.createMapIntent(activity, permission.granted));
                });
            }
            return Unit.INSTANCE;
        };
        dialog.show(activity.getSupportFragmentManager(), "navi");
        return Unit.INSTANCE;
    }
}
