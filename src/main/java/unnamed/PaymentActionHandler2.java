/*
 * Handles two fragment callbacks behind a two-argument function, selected by caseId. Case 0 treats
 * the arguments as two integers, logs a click for adding balance to a service, and opens the
 * pay-choice dialog with the msisdn taken from the fragment's notification data. Any other id
 * treats the arguments as an event name and a message about a tariff change. It logs them to
 * AppMetrica and shows the message to the user only for the error event.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.Unit;
import by.com.bratetra.lifego.entertainment.EntMainFragment;
import by.com.bratetra.lifego.fragments.BaseFragment;
import by.com.bratetra.lifego.fragments.BasePaymentFragment;
import by.com.bratetra.lifego.fragments.promotions.PromotionDetailsFragment;
import by.com.bratetra.lifego.models.entertainment.MyServiceItemDtoV2;
import by.com.bratetra.lifego.models.profile.NotificationData;

import io.appmetrica.analytics.AppMetrica;

import java.util.AbstractMap;
import java.util.LinkedHashMap;

public final class PaymentActionHandler2 implements TwoArgCallback {
   public final int caseId;
   public final BasePaymentFragment fragment;
   public final Object payload;

   public PaymentActionHandler2(BasePaymentFragment fragment, Object payload, int caseId) {
      this.caseId = caseId;
      this.fragment = fragment;
      this.payload = payload;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int caseId = this.caseId;
      // This empty string is the shared default: case 0 passes it when no msisdn is known, and the
      // tariff branch uses it in place of a null message.
      String fallback = "";
      Object payload = this.payload;
      BasePaymentFragment baseFragment = this.fragment;
      switch(caseId) {
      case 0: {
         EntMainFragment fragment = (EntMainFragment)baseFragment;
         MyServiceItemDtoV2 service = (MyServiceItemDtoV2)payload;
         // Unboxing throws NullPointerException if either argument is null.
         int firstValue = (Integer)first;
         int secondValue = (Integer)second;
         // Once the fragment is detached, nothing happens, not even the analytics event.
         if(fragment.getActivity() != null) {
            AbstractMap map = new LinkedHashMap<>();
            map.put("view_services", service.getName());
            AppMetrica.reportEvent("click_services_add_up_balance", MapsKt.toMap(map));
            NotificationData notificationData = fragment.getEntViewModel().getNotificationLiveData().getValue();
            if(notificationData != null) {
               String msisdn = notificationData.getMsisdn();
               if(msisdn != null) {
                  fallback = msisdn;
               }
            }

            BasePaymentFragment.showPayChoiceDialog(fragment, fallback, firstValue, secondValue, 8);
         }

         return Unit.INSTANCE;
      }
      default: {
         BaseFragment fragment = (PromotionDetailsFragment)baseFragment;
         String tariff = (String)payload;
         String event = (String)first;
         String message = (String)second;
         // event must be non-null or equals throws; it is compared first against error, then
         // against errorRun.
         if(event.equals("error")) {
            String error = message != null ? message : fallback;
            AbstractMap map = new LinkedHashMap<>();
            map.put("select_tariff", tariff);
            map.put("error", error);
            AppMetrica.reportEvent("load_tariff_change_error", MapsKt.toMap(map));
            // A null message is shown as the same empty string.
            fragment.showMessageWithCallback(error, null);
         } else if(event.equals("errorRun")) {
            // errorRun logs the same load_tariff_change_error event as error, but shows nothing to
            // the user.
            String error = message != null ? message : fallback;
            AbstractMap map = new LinkedHashMap<>();
            map.put("select_tariff", tariff);
            map.put("error", error);
            AppMetrica.reportEvent("load_tariff_change_error", MapsKt.toMap(map));
         } else {
            // Any other event name is reported to AppMetrica as an event in its own right.
            LinkedHashMap map = InsetsPaddingListener.singletonMap("select_tariff", message);
            AppMetrica.reportEvent(event, MapsKt.toMap(map));
         }

         return Unit.INSTANCE;
      }
      }
   }
}
