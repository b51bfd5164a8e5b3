// Stand-in for com.tbruyelle.rxpermissions2.RxPermissionsFragment (library not served): the headless
// fragment that the library adds to a fragment manager to ask for permissions. Requests go through
// RxPermissions here; the app's copy (unnamed.FragmentBinding / PermissionRequester) only attaches
// it and reads its activity.
package com.tbruyelle.rxpermissions2;

import androidx.fragment.app.Fragment;

public class RxPermissionsFragment extends Fragment {
    public RxPermissionsFragment() {
    }
}
