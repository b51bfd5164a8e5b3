/*
 * Calls inject on the Hilt-generated settings activity base when the activity reports that its
 * context is available, which ComponentActivity signals during onCreate rather than at
 * construction.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import by.com.bratetra.lifego.activities.personal.Hilt_SettingsActivity;

public final class SettingsActivityContextListener implements OnContextAvailableListener {
   public final Hilt_SettingsActivity activity;

   public SettingsActivityContextListener(Hilt_SettingsActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onContextAvailable(Context context) {
      this.activity.inject();
   }
}
