/*
 * Supplies one value per type through a no-argument invoke. Type 0 builds an EripNavigationAdapter
 * with an empty list and a DispatchLambda2 bound to the IpayEripFragment. Type 1 fills in and
 * animates a MissionStatusDialog, then returns Unit. Every other type builds a NotiHubAdapter
 * around a ValueCallbackHandler for the NotificationsHubFragment. The target is cast to the class
 * the chosen type expects, so type and target must be paired correctly or the cast fails.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;
import android.os.BaseBundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;


import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.dialogs.missions.MissionStatusDialog;
import by.com.bratetra.lifego.finances.fragments.IpayEripFragment;
import by.com.bratetra.lifego.fragments.personal.NotificationsHubFragment;

import java.util.ArrayList;

public final class FragmentStateProvider implements ZeroArgFunction {
   public final int type;
   public final Object target;

   public FragmentStateProvider(Object target, int type) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      int type = this.type;
      Object target = this.target;
      // The adapter branches construct a new adapter on every call, so invoking twice yields two
      // separate instances.
      switch (type) {
         case 0:
            return new EripNavigationAdapter(new ArrayList<>(), new DispatchLambda2((IpayEripFragment) target, 8));
         case 1: {
            MissionStatusDialog dialog = (MissionStatusDialog) target;
            DialogMissionStatusBinding binding = dialog.binding;
            TextView descriptionText = binding.descriptionText;
            TextView statusText = binding.statusText;
            TextView titleText = binding.titleText;
            // Two flags choose among the four branches: ARG_SUCCESS picks congrats or error texts,
            // and ARG_TYPE 0 picks mission-start texts while any other value picks gift texts.
            // Missing arguments or a missing ARG_SUCCESS key count as failure, since getBoolean
            // defaults to false. A missing ARG_TYPE key reads as 0, since getInt defaults to 0.
            BaseBundle arguments = dialog.getArguments();
            String text;
            if (arguments != null && arguments.getBoolean("ARG_SUCCESS")) {
               // Arguments are fetched again before every read, and each result is null-checked
               // rather than reusing the first one.
               arguments = dialog.getArguments();
               if (arguments != null && arguments.getInt("ARG_TYPE") == 0) {
                  titleText.setText(dialog.getString(R.string.congrats));
                  statusText.setText(dialog.getString(R.string.mission_started));
                  arguments = dialog.getArguments();
                  if (arguments != null) {
                     text = arguments.getString("ARG_TEXT");
                  } else {
                     text = null;
                  }

                  // Success branches fall back to a string resource when ARG_TEXT is absent. For
                  // example, ARG_SUCCESS true, ARG_TYPE 2 and no ARG_TEXT shows congrats,
                  // got_mission_gift and mission_got_gift_description.
                  if (text == null) {
                     text = dialog.getString(R.string.mission_descript_text);
                  }

                  descriptionText.setText(text);
               } else {
                  titleText.setText(dialog.getString(R.string.congrats));
                  statusText.setText(dialog.getString(R.string.got_mission_gift));
                  arguments = dialog.getArguments();
                  if (arguments != null) {
                     text = arguments.getString("ARG_TEXT");
                  } else {
                     text = null;
                  }

                  if (text == null) {
                     text = dialog.getString(R.string.mission_got_gift_description);
                  }

                  descriptionText.setText(text);
               }
            } else {
               arguments = dialog.getArguments();
               if (arguments != null && arguments.getInt("ARG_TYPE") == 0) {
                  titleText.setText(dialog.getString(R.string.error));
                  statusText.setText(dialog.getString(R.string.mission_not_started));
                  arguments = dialog.getArguments();
                  if (arguments != null) {
                     text = arguments.getString("ARG_TEXT");
                  } else {
                     text = null;
                  }

                  // Failure branches fall back to an empty description instead of a resource.
                  if (text == null) {
                     text = "";
                  }

                  descriptionText.setText(text);
               } else {
                  titleText.setText(dialog.getString(R.string.error));
                  statusText.setText(dialog.getString(R.string.mission_gift_error));
                  arguments = dialog.getArguments();
                  if (arguments != null) {
                     text = arguments.getString("ARG_TEXT");
                  } else {
                     text = null;
                  }

                  if (text == null) {
                     text = "";
                  }

                  descriptionText.setText(text);
               }
            }

            // The content slides up from the bottom and the back arrow slides in from the left over
            // 300 ms. Each is made visible (0) right after its animation starts.
            Animation slideUp = AnimationUtils.loadAnimation(dialog.getContext(), R.anim.slide_bottom_up);
            dialog.binding.dialogContent.startAnimation(slideUp);
            dialog.binding.dialogContent.setVisibility(View.VISIBLE);
            Animation slideIn = AnimationUtils.loadAnimation(dialog.getContext(), R.anim.slide_in_left);
            // Only the slide-in gets an explicit duration; the slide-up keeps whatever duration
            // its animation resource defines.
            slideIn.setDuration(300L);
            dialog.binding.back.startAnimation(slideIn);
            dialog.binding.back.setVisibility(View.VISIBLE);
            return Unit.INSTANCE;
         }
         default:
            return new NotiHubAdapter(new ValueCallbackHandler((NotificationsHubFragment) target, 5));
      }
   }
}
