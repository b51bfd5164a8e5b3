/*
 * Runs one of three deferred actions behind a zero-argument function, chosen by caseId, with
 * target cast to the type that case expects. Case 0 reports a balance click to AppMetrica and,
 * while the dashboard fragment is attached to an activity, opens a balance screen for the
 * dashboard's msisdn. Case 1 does nothing, and any other id reads the msisdn extra from an OTP
 * session activity's intent.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.Unit;
import android.app.Activity;
import android.os.Bundle;

import androidx.datastore.core.MultiProcessCoordinator;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import by.com.bratetra.lifego.activities.authorizationpack.NewOtpSessionActivity;
import by.com.bratetra.lifego.fragments.DashboardFragment;
import by.com.bratetra.lifego.fragments.balances.BalanceFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRPassportPhotoAddressFragment;

import io.appmetrica.analytics.AppMetrica;

import java.util.LinkedHashMap;

public final class ActionSupplier implements ZeroArgFunction {
   public final int caseId;
   public final Object target;

   public ActionSupplier(Object target, int caseId) {
      this.caseId = caseId;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      int caseId = this.caseId;
      Object target = this.target;
      // Each case casts target to its own type, so a constructor call that pairs an id with the
      // wrong object fails here with ClassCastException.
      switch(caseId) {
      case 0: {
         DashboardFragment fragment = (DashboardFragment)target;
         LinkedHashMap map = InsetsPaddingListener.singletonMap("page", "Dashboard page (Main)");
         AppMetrica.reportEvent("click_balance_my", MapsKt.toMap(map));
         FragmentActivity activity = fragment.getActivity();
         // getActivity() is null once the fragment is detached; the analytics event has already
         // been sent, but no navigation happens.
         if(activity != null) {
            String account = fragment.getDashboardViewModel().getMsisdn();
            Fragment balanceFragment = new BalanceFragment();
            Bundle bundle = new Bundle();
            // The balance screen reads the account from the ARG_ACCOUNT argument, so this key must
            // match what BalanceFragment expects.
            bundle.putString("ARG_ACCOUNT", account);
            balanceFragment.setArguments(bundle);
            AppUtils.replaceFragment(activity, balanceFragment, true);
         }

         return Unit.INSTANCE;
      }
      case 1:
         // Kind 1 was the address photo screen's window width; the rewritten screen measures itself.
         return Unit.INSTANCE;
      default: {
         Activity activity = (NewOtpSessionActivity)target;
         String msisdn = activity.getIntent().getStringExtra("ARG_MSISDN");
         // A missing extra yields an empty string, so this case never returns null.
         return msisdn == null ? "" : msisdn;
      }
      }
   }
}
