/*
 * Checks runtime permissions through a FragmentBinding attached to either an activity's support
 * fragment manager or a fragment's child fragment manager. Permission checks go through the
 * activity of the fragment that the binding provides.
 */
package unnamed;

import io.reactivex.Observable;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

public final class PermissionRequester {
    public static final Object LOCK = new Object();
    public final FragmentBinding rxPermissions;

    public PermissionRequester(FragmentActivity activity) {
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        this.rxPermissions = new FragmentBinding(this, supportFragmentManager);
    }

    /**
     * Reports granted only when the permissions fragment is attached. When it is detached the
     * method logs and returns false, so false can also mean that nothing was checked.
     */
    public final boolean isGranted(String str) {
        Context activity = this.rxPermissions.getPermissionsFragment().getActivity();
        if (activity != null) {
            return activity.checkSelfPermission(str) == PackageManager.PERMISSION_GRANTED;
        }
        android.util.Log.d("RxPermissions", "This fragment must be attached to an activity.");
        return false;
    }

    /**
     * The child fragment manager ties the binding to this fragment's lifecycle rather than to the
     * activity.
     */
    public PermissionRequester(Fragment fragment) {
        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
        this.rxPermissions = new FragmentBinding(this, childFragmentManager);
    }
}
