/*
 * Declares the lifecycle hooks a fragment-like object receives: inflation, creation, view
 * creation, start, resume, pause, state saving, stop, low memory, view destruction and
 * destruction.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public interface FragmentLifecycleCallbacks {
    void onInflate(Activity activity, Bundle bundle, Bundle debugFragment);

    void onCreate(Bundle debugFragment);

    View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle);

    void onStart();

    void onResume();

    void onPause();

    void onSaveInstanceState(Bundle bundle);

    void onStop();

    void onLowMemory();

    void onDestroyView();

    void onDestroy();
}
