/*
 * Opens an EntServiceFragment in a NewMainActivity for a push notification's code when run.
 */
package unnamed;

import android.os.Bundle;

import androidx.camera.camera2.internal.Camera2CameraControlImpl;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.fragment.app.Fragment;

import by.com.bratetra.lifego.activities.NewMainActivity;
import by.com.bratetra.lifego.entertainment.EntServiceFragment;
import by.com.bratetra.lifego.models.notifications.PushContent;

public final class RunnableTask2 implements Runnable {
   public final int type;
   public final Object first;
   public final Object second;

   public RunnableTask2(int type, Object first, Object second) {
      this.type = type;
      this.first = first;
      this.second = second;
   }

   @Override
   public final void run() {
      int type = this.type;
      Object second = this.second;
      Object first = this.first;
      // Only a default branch exists, so every type value takes the same path, casting first to
      // PushContent and second to NewMainActivity.
      switch (type) {
         default: {
            PushContent content = (PushContent) first;
            NewMainActivity activity = (NewMainActivity) second;
            String code = content.getCode();
            // A null code becomes an empty string, so the fragment always receives a serviceId
            // argument.
            if (code == null) {
               code = "";
            }

            // The fragment gets its arguments before the replace call hands it to the activity.
            Fragment fragment = new EntServiceFragment();
            Bundle arguments = new Bundle();
            arguments.putString("serviceId", code);
            fragment.setArguments(arguments);
            AppUtils.replaceFragment(activity, fragment, true, true);
            return;
         }
      }
   }
}
