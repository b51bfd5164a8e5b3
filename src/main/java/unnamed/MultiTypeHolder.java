package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import by.com.bratetra.lifego.views.FinProdCarucelView;


import java.util.ArrayList;

/**
 * kind decides which constructor's values first and second hold, and so which methods can use
 * them.
 */
public final class MultiTypeHolder
    implements ViewBinding {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * first holds the root view and second the LinearLayout.
     */
    public MultiTypeHolder(ViewGroup viewGroup, LinearLayout linearLayout, int kind) {
        this.kind = kind;
        this.first = viewGroup;
        this.second = linearLayout;
    }

    // The first commit's lines here were a copy of RxPermissions' request (a constructor and apply) joined under this name; the stand-in in stubs/lib serves RxPermissions, so they stay a comment:
    // /**
    //  * The slots are reversed here: the permission array goes in first, the requester in second,
    //  * and kind is 0.
    //  */
    // public MultiTypeHolder(PermissionRequester permissionRequester, String[] array) {
    //     this.kind = 0;
    //     this.second = permissionRequester;
    //     this.first = array;
    // }
    //
    // @Override
    // public Object apply(Object permissions) throws Exception {
    //     PermissionRequester permissionRequester = (PermissionRequester) this.second;
    //     String[] array = (String[]) this.first;
    //     FragmentBinding permissionsHolder = permissionRequester.rxPermissions;
    //
    //     // arrayList keeps one source per permission in input order. arrayList2 gathers the names
    //     // that still need a system request.
    //     ArrayList arrayList = new ArrayList(array.length);
    //     ArrayList arrayList2 = new ArrayList();
    //     for (String str : array) {
    //         permissionsHolder.getPermissionsFragment().getClass();
    //         if (permissionRequester.isGranted(str)) {
    //             arrayList.add(RxObservable.just(new BooleanHolder(str, true, false)));
    //         } else {
    //             Fragment fragment = permissionsHolder.getPermissionsFragment();
    //             Context activity = fragment.getActivity();
    //             if (activity == null) {
    //                 Logger2.log("This fragment must be attached to an activity.");
    //                 // The result is null, not an observable, when the fragment has no activity.
    //                 return null;
    //             }
    //             if (activity.getPackageManager().isPermissionRevokedByPolicy(str, fragment.getActivity().getPackageName())) {
    //                 // Permissions revoked by policy get an immediate false result and are never
    //                 // requested.
    //                 arrayList.add(RxObservable.just(new BooleanHolder(str, false, false)));
    //             } else {
    //                 // A subject already stored for this name is reused, so the same permission is
    //                 // not requested twice.
    //                 PermissionSubject subject = (PermissionSubject) permissionsHolder.getPermissionsFragment().a.get(str);
    //                 if (subject == null) {
    //                     arrayList2.add(str);
    //                     subject = new PermissionSubject<>();
    //                     permissionsHolder.getPermissionsFragment().a.put(str, subject);
    //                 }
    //                 arrayList.add(subject);
    //             }
    //         }
    //     }
    //     // Only permissions without a stored subject are requested. 42 is the request code.
    //     if (!arrayList2.isEmpty()) {
    //         String[] arrayRequest = (String[]) arrayList2.toArray(new String[arrayList2.size()]);
    //         RxPermissionsFragment permissionsFragment = permissionsHolder.getPermissionsFragment();
    //
    //         TextUtils.join(", ", arrayRequest);
    //         permissionsFragment.getClass();
    //         permissionsHolder.getPermissionsFragment().requestPermissions(arrayRequest, 42);
    //     }
    //     // concat keeps results in the order the permissions were given.
    //     return RxObservable.concat(RxObservable.fromIterable(arrayList));
    /** The period layout of the finance carousel (second), under the name FinProdCarucelView reads. */
    public final Object getFourth() {
        return this.second;
    }

    @Override
    public View getRoot() {
        switch (this.kind) {
            case 1:
                // first must be a ConstraintLayout for kind 1 and a FinProdCarucelView otherwise,
                // or the cast throws.
                return (ConstraintLayout) this.first;
            default:
                return (FinProdCarucelView) this.first;
        }
    }
}
