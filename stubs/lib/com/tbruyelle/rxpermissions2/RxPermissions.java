// Stand-in for com.tbruyelle.rxpermissions2.RxPermissions (library not served): runtime
// permission checks, and requests whose answers arrive as an Observable through a headless
// fragment that asks the system.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class RxPermissions {
    private static final String TAG = "RxPermissions";

    private final FragmentActivity activity;
    private final FragmentManager fragmentManager;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
        this.fragmentManager = activity.getSupportFragmentManager();
    }

    public RxPermissions(Fragment fragment) {
        this.activity = fragment.requireActivity();
        this.fragmentManager = fragment.getChildFragmentManager();
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public boolean isRevoked(String permission) {
        return activity.getPackageManager().isPermissionRevokedByPolicy(permission, activity.getPackageName());
    }

    /** One Permission per requested permission; the ones already granted are not asked again. */
    public Observable<Permission> requestEach(String... permissions) {
        List<Permission> answered = new ArrayList<>();
        List<String> ask = new ArrayList<>();
        for (String permission : permissions) {
            if (isGranted(permission)) {
                answered.add(new Permission(permission, true, false));
            } else {
                ask.add(permission);
            }
        }
        if (ask.isEmpty()) {
            return Observable.fromIterable(answered);
        }
        RequestFragment fragment = new RequestFragment();
        fragment.permissions = ask.toArray(new String[0]);
        fragmentManager.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss();
        return Observable.fromIterable(answered).concatWith(fragment.answers.take(ask.size()));
    }

    public Observable<Boolean> request(String... permissions) {
        return requestEach(permissions).all(permission -> permission.granted).toObservable();
    }

    /** Asks the system for the permissions once it is created and emits each answer. */
    public static final class RequestFragment extends Fragment {
        final PublishSubject<Permission> answers = PublishSubject.create();
        String[] permissions;
        private final ActivityResultLauncher<String[]> launcher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), this::onAnswers);

        @Override
        public void onStart() {
            super.onStart();
            if (permissions != null) {
                String[] asked = permissions;
                permissions = null;
                launcher.launch(asked);
            }
        }

        private void onAnswers(Map<String, Boolean> result) {
            for (Map.Entry<String, Boolean> answer : result.entrySet()) {
                answers.onNext(new Permission(answer.getKey(), answer.getValue(),
                        !answer.getValue() && shouldShowRequestPermissionRationale(answer.getKey())));
            }
            answers.onComplete();
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
