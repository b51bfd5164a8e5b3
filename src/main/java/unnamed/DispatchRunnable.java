/*
 * Opens an achievement screen from push content on the given activity when run. Each kind takes
 * the single default branch, so the kind value never changes the result.
 */
package unnamed;

import android.os.Bundle;

import androidx.camera.camera2.internal.Camera2CameraControlImpl;
import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.fragment.app.Fragment;

import by.com.bratetra.lifego.activities.NewMainActivity;
import by.com.bratetra.lifego.fragments.personal.AchievementFragment;
import by.com.bratetra.lifego.models.notifications.PushContent;

public final class DispatchRunnable implements Runnable {
   public final int kind;
   public final Object first;
   public final Object second;


   public DispatchRunnable(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         default: {
            // first must be the PushContent and second the NewMainActivity, or the casts fail.
            PushContent content = (PushContent) this.first;
            NewMainActivity activity = (NewMainActivity) this.second;
            int tmp = NewMainActivity.instanceMarker;
            String achievementId = content.getAchievementId();
            // A null achievement id becomes an empty string, so the fragment argument is always
            // set.
            String id = achievementId == null ? "" : achievementId;
            Fragment fragment = new AchievementFragment();
            Bundle bundle = new Bundle();
            bundle.putString("ARG_ACHI_STRING", id);
            fragment.setArguments(bundle);
            // The two true flags are passed unchanged to AppUtils.replaceFragment.
            AppUtils.replaceFragment(activity, fragment, true, true);
            return;
         }
      }
   }
}
