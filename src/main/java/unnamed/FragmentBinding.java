/*
 * Serves two separate roles through the same two untyped fields. bind() checks an empty-screen
 * layout for its description and title views, then returns an object whose fields hold the root
 * FrameLayout and the title TextView. The FragmentManager constructor instead prepares a lazy
 * lookup, in which getPermissionsFragment() finds or adds an RxPermissionsFragment and caches it
 * in rootView. Every getter casts the fields to one role's types, so calling a method of the other
 * role makes those casts fail.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

import com.tbruyelle.rxpermissions2.RxPermissionsFragment;

public final class FragmentBinding implements ViewBinding {
    // Root FrameLayout of the empty screen, or the cached RxPermissionsFragment.
    public Object rootView;
    // Title TextView of the empty screen, or the FragmentManager used for permissions.
    public Object fragmentManager;

    public FragmentBinding(PermissionRequester permissionRequester, FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public static FragmentBinding bind(View view) {
        // i tracks the id being checked, so the error names the first missing view: the
        // description if it is absent, otherwise the title.
        int i = R.id.tvEmptyScreenDesc;
        if (((TextView) ViewBindings.findChildViewById(view, R.id.tvEmptyScreenDesc)) != null) {
            i = R.id.tvEmptyScreenTitle;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvEmptyScreenTitle);
            if (textView != null) {
                FrameLayout frameLayout = (FrameLayout) view;
                FragmentBinding binding = new FragmentBinding();
                binding.rootView = frameLayout;
                binding.fragmentManager = textView;
                return binding;
            }
        }
        // A missing view is reported and null is returned instead of throwing, so callers of bind
        // must handle null.
        ErrorLogger.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    public RxPermissionsFragment getPermissionsFragment() {
        RxPermissionsFragment rxPermissionsFragment;
        // The find-or-create runs entirely under the lock, so concurrent first calls add and cache
        // a single fragment.
        synchronized (this) {
            if (((RxPermissionsFragment) this.rootView) == null) {
                FragmentManager fragmentManager = (FragmentManager) this.fragmentManager;
                // Looking up the tag first reuses a fragment already added to this manager instead
                // of adding a second one.
                RxPermissionsFragment fragment = (RxPermissionsFragment) fragmentManager.findFragmentByTag("jx4");
                if (fragment == null) {
                    fragment = new RxPermissionsFragment();
                    // commitNow attaches the fragment synchronously, so it is in the manager
                    // before it is cached and returned.
                    fragmentManager.beginTransaction().add(fragment, "jx4").commitNow();
                }
                this.rootView = fragment;
            }
            rxPermissionsFragment = (RxPermissionsFragment) this.rootView;
        }
        return rxPermissionsFragment;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return (FrameLayout) this.rootView;
    }

    public FragmentBinding() {
    }
}
