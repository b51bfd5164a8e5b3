/*
 * Closes a dialog and, when a promotion was given, opens its details screen inside the main
 * activity.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import by.com.bratetra.lifego.activities.NewMainActivity;
import by.com.bratetra.lifego.fragments.promotions.PromotionDetailsFragment;
import by.com.bratetra.lifego.models.blocks.balances.PromotionItem;

public final class PromoDialogRunnable implements Runnable {
   public final Dialog dialog;
   public final PromotionItem promotion;
   public final NewMainActivity activity;

   public PromoDialogRunnable(Dialog dialog, PromotionItem promotion, NewMainActivity activity) {
      this.dialog = dialog;
      this.promotion = promotion;
      this.activity = activity;
   }

   @Override
   public final void run() {
      int mainFlag = NewMainActivity.DEFAULT_TAB;
      // The dialog is dismissed first and regardless of the promotion, so a null promotion only
      // closes it.
      this.dialog.dismiss();
      PromotionItem promo = this.promotion;
      if (promo != null) {
         NewMainActivity activity = this.activity;
         Fragment fragment = new PromotionDetailsFragment();
         Bundle args = new Bundle();
         // The promotion goes into the fragment's arguments, which Android keeps when the fragment
         // is recreated.
         args.putParcelable("ARG_PROMO", promo);
         fragment.setArguments(args);
         AppUtils.replaceFragment(activity, fragment, true, true);
      }

   }
}
