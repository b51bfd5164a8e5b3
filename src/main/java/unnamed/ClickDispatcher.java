/*
 * Handles clicks for two kinds of target. Kind 0 is the passport scan onboarding fragment, where a
 * click reports an analytics event and then asks the hosting activity to go back. Any other kind
 * dismisses a BottomSheetDialog.
 */
package unnamed;

import kotlin.collections.MapsKt;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.Fragment;

import by.com.bratetra.lifego.registration.fragments.EcoLRPassportScanOnboardingFragment;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import io.appmetrica.analytics.AppMetrica;

public final class ClickDispatcher implements View.OnClickListener {
   public final int kind;
   public final Object target;

   public ClickDispatcher(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      switch (this.kind) {
         case 0:
            Fragment fragment = (EcoLRPassportScanOnboardingFragment) this.target;
            // The event is reported before the activity check, so it is logged even when the
            // fragment is detached and getActivity() returns null.
            AppMetrica.reportEvent("r_identStart_back", MapsKt.emptyMap());

            ComponentActivity activity = fragment.getActivity();
            if (activity != null) {
               OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
               if (dispatcher != null) {
                  // Going through the dispatcher lets registered back callbacks handle the press
                  // before the activity's default back behaviour.
                  dispatcher.onBackPressed();
               }
            }

            // Without this return the switch would fall through and cast the fragment to
            // BottomSheetDialog.
            return;
         default:
            BottomSheetDialog dialog = (BottomSheetDialog) this.target;
            dialog.dismiss();
      }
   }
}
