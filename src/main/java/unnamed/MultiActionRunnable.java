/*
 * Runnable that opens an entertainment service screen for a push notification on the main
 * activity. The id is stored, but the switch has only a default branch, so every id takes that
 * path, with target as the activity and data as the PushContent.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Bundle;

import androidx.camera.core.impl.DeferrableSurface;
import androidx.fragment.app.Fragment;

import by.com.bratetra.lifego.activities.NewMainActivity;
import by.com.bratetra.lifego.entertainment.EntServiceFragment;
import by.com.bratetra.lifego.models.notifications.PushContent;

public final class MultiActionRunnable implements Runnable {

    public final int id;
    public final Object target;
    public final Object data;

    public MultiActionRunnable(int id, Object target, Object data) {
        this.id = id;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void run() {
        Fragment fragment;
        // Only the default label exists, so any id value ends up here.
        switch (id) {
            default:
                NewMainActivity newMainActivity = (NewMainActivity) target;
                PushContent pushContent = (PushContent) data;
                int i = NewMainActivity.DEFAULT_TAB;
                String code = pushContent.getCode();
                // A null code is replaced by "", so the serviceId argument is always a non-null
                // string.
                if (code == null) {
                    code = "";
                }
                fragment = new EntServiceFragment();
                Bundle bundle = new Bundle();
                // The code travels to the new fragment as its serviceId argument, which is set
                // before the fragment is handed to AppUtils.
                bundle.putString("serviceId", code);
                fragment.setArguments(bundle);
                // The new fragment replaces the activity's current one through AppUtils, with the
                // flag true.
                AppUtils.replaceFragment(newMainActivity, fragment, true);
                return;
        }
    }
}
