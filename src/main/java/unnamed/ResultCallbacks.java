/*
 * One object that can act as a Realm transaction, a consumer, a future resolver, a success
 * listener or an activity result callback, where what target is depends on which method is called.
 * The Realm path deletes the stored user info for an account with its nested records. The resolver
 * stores its completer in an AtomicReference. An activity result is handed to the welcome screen
 * after a short delay. The consumer and success paths pass their result on to an EventDispatcher.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.accounts.Account;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.camera.video.internal.encoder.EncodedDataImpl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import by.com.bratetra.lifego.activities.lockpasspack.WelcomeActivity;
import by.com.bratetra.lifego.data.UserBalance;
import by.com.bratetra.lifego.data.UserInfo;
import by.com.bratetra.lifego.data.UserMonetaryBalance;
import by.com.bratetra.lifego.ecosystem.IDMainActivity;
import by.com.bratetra.lifego.models.personal.data.PersonalData;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmQuery;

import java.util.concurrent.atomic.AtomicReference;

// Adapter for several single-method callbacks; what the target is depends on the callback used
public final class ResultCallbacks implements Realm.Transaction, ThrowingConsumer, CallbackToFutureAdapter.Resolver, SuccessListener, ActivityResultCallback {
   /**
    * Read only by accept, where every value leads to the same call.
    */
   public final int kind;
   public final Object target;

   /**
    * target must have the type that the called method casts it to, or that method throws
    * ClassCastException.
    */
   public ResultCallbacks(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   // Deletes the stored user info of the account together with its nested records
   @Override
   public void execute(Realm realm) {
      Account account = (Account) this.target;
      // Only the first UserInfo whose msisdn equals the account name is removed; any other matches
      // stay.
      RealmQuery query = realm.where(UserInfo.class);
      query.equalTo("msisdn", account.name);
      UserInfo info = (UserInfo)query.findFirst();
      if (info != null) {
         // Child records are deleted before the objects holding them, because once a Realm object
         // is deleted its getters can no longer be used to reach them.
         RealmList<UserMonetaryBalance> monetaryBalances = info.getUserMonetaryBalances();
          if (monetaryBalances != null) {
              monetaryBalances.deleteAllFromRealm();
          }
         RealmObject userLimits = info.getUserLimits();
          if (userLimits != null) {
              userLimits.deleteFromRealm();
          }
         RealmObject userExtraMoney = info.getUserExtraMoney();
          if (userExtraMoney != null) {
              userExtraMoney.deleteFromRealm();
          }
         // The main and additional balances go before the balance object itself, and the SIM info,
         // contract and user data before the personal data, for the same reason.
         UserBalance userBalance = info.getUserBalance();
          if (userBalance != null) {
              RealmObject mainBalance = userBalance.getMainBalance();
              if (mainBalance != null) {
                  mainBalance.deleteFromRealm();
              }
          }

         UserBalance userBalance1 = info.getUserBalance();
          if (userBalance1 != null) {
              RealmObject additionalBalance = userBalance1.getAdditionalBalance();
              if (additionalBalance != null) {
                  additionalBalance.deleteFromRealm();
              }
          }

         RealmObject userBalance2 = info.getUserBalance();
          if (userBalance2 != null) {
              userBalance2.deleteFromRealm();
          }

         PersonalData personalData = info.getPersonalData();
          if (personalData != null) {
              RealmObject simInfo = personalData.getSimInfo();
              if (simInfo != null) {
                  simInfo.deleteFromRealm();
              }
          }

         PersonalData personalData1 = info.getPersonalData();
          if (personalData1 != null) {
              RealmObject contract = personalData1.getContract();
              if (contract != null) {
                  contract.deleteFromRealm();
              }
          }

         PersonalData personalData2 = info.getPersonalData();
          if (personalData2 != null) {
              RealmObject userData = personalData2.getUserData();
              if (userData != null) {
                  userData.deleteFromRealm();
              }
          }

         RealmObject personalData3 = info.getPersonalData();
          if (personalData3 != null) {
              personalData3.deleteFromRealm();
          }
          // info is deleted last, after every record reached through it.
          info.deleteFromRealm();
      }
   }

   @Override
   public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
      // The completer is kept so other code can finish the future later; the returned string only
      // labels the future.
      AtomicReference reference = (AtomicReference)this.target;
      reference.set(completer);
      return "Data closed";
   }

   @Override
   public void onActivityResult(Object result) {
      WelcomeActivity activity = (WelcomeActivity)this.target;
      ActivityResult activityResult = (ActivityResult)result;
      int mainFlag = WelcomeActivity.defaultFlag;
      // getClass only forces a NullPointerException on a null result before anything is posted.
      activityResult.getClass();
      WelcomeBinding binding = activity.binding;
      if (binding != null) {
         // The result goes to an ActionRunnable3 of kind 2, posted to run on the main thread after
         // 100 ms.
         binding.container.postDelayed(new ActionRunnable3(2, activityResult, activity), 100L);
      } else {
         // A binding not yet set throws, as Kotlin does for an uninitialized lateinit property.
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
   }

   @Override
   public void onSuccess(Object result) {
     EventDispatcher target = (EventDispatcher)this.target;
     int noValue = IDMainActivity.NO_VALUE;
     // The result is passed on unchanged.
     target.invoke(result);
   }

   @Override
   public void accept(Object result) {
      EventDispatcher dispatcher = (EventDispatcher)this.target;
      // Kind 1, kind 3 and every other kind all pass the result unchanged to the dispatcher.
      switch(this.kind) {
         case 1:
            dispatcher.invoke(result);
            break;
         case 3:
            dispatcher.invoke(result);
            break;
         default:
            dispatcher.invoke(result);
      }
   }
}
