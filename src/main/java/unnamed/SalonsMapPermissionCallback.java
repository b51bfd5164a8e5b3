package unnamed;

import android.os.Bundle;

import by.com.bratetra.lifego.dialogs.payment.PermissionDialog;
import by.com.bratetra.lifego.fragments.personal.PersonalInfoFragment;
import kotlin.Unit;

/**
 * The stores-map item of the personal-info menu (MenuItemClickAction type 11), told whether fine
 * location is granted and whether map navigation is on: the map opens at once when the permission
 * is there or navigation is off; otherwise the location permission dialog, revealed from the
 * tapped point (x, y), asks first, and FragmentObserver kind 4 requests the permission and opens
 * the map with the answer.
 */
public final class SalonsMapPermissionCallback implements TwoArgCallback {
    public final PersonalInfoFragment fragment;
    public final int x;
    public final int y;

    public SalonsMapPermissionCallback(PersonalInfoFragment fragment, int x, int y) {
        this.fragment = fragment;
        this.x = x;
        this.y = y;
    }

    @Override
    public final Object invoke(Object grantedArg, Object navigationArg) {
        boolean granted = ((Boolean) grantedArg).booleanValue();
        boolean mapNavigation = ((Boolean) navigationArg).booleanValue();
        if (granted || !mapNavigation) {
            new DispatchCallback2(this.fragment, 8).invoke(granted);
            return Unit.INSTANCE;
        }
        PermissionDialog dialog = new PermissionDialog();
        Bundle bundle = BundleFactory.createBundle(this.x, this.y, "ARG_X", "ARG_Y");
        bundle.putInt("ARG_TYPE", 0);
        bundle.putBoolean("ARG_MAP", true);
        dialog.setArguments(bundle);
        dialog.resultCallback = new FragmentObserver(this.fragment, 4);
        dialog.show(this.fragment.getChildFragmentManager(), "navi");
        return Unit.INSTANCE;
    }
}
