/*
 * Supplies a value chosen by the constructor's int: 3 yields the ICC ID of the first active
 * subscription, and any other value yields the summary of a Channel lookup. Static helpers read an
 * inset's left edge and build exception messages.
 */
package unnamed;

import android.graphics.Insets;
import android.os.Build;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class SubscriptionIccIdSupplier implements StatisticsRegistry.Callback2 {
 public final int value;
 
 public SubscriptionIccIdSupplier(final int value) {
     this.value = value;
 }

 public static int leftOf(final Insets insets) {
     return insets.left;
 }

 public static void throwIllegalArgument(final Object o) {
     throw new IllegalArgumentException(o.toString());
 }

 /**
  * Appends to the caller's builder. For example, "x" with 4 and 2 gives "x for item at position =
  * 4 for viewType = 2".
  */
 public static void throwNullForItem(final StringBuilder builder, final int position, final int viewType) {
     builder.append((Object) " for item at position = ");
     builder.append(position);
     builder.append((Object) " for viewType = ");
     builder.append(viewType);
     final String message = builder.toString();
     throw new NullPointerException(message);
 }
 
 @Override
 public Object get() {
 switch (this.value) {
     default: {
         return Channel.lookup(Collections.singletonList("com.awesun.control")).summary;
     }
     case 3: {
         String value = "";
         // Queried only on API 29 and below, and only when permission check 12 passes. Otherwise,
         // or with no active subscriptions, the result stays the empty string.
         if (Build.VERSION.SDK_INT <= 29) {
       final SubscriptionManager from = SubscriptionManager.from(SessionConfig.application);
           if (PermissionUtil.isPermissionGranted(12)) {
       final List<SubscriptionInfo> activeSubscriptionInfoList = (List<SubscriptionInfo>)from.getActiveSubscriptionInfoList();
           if (activeSubscriptionInfoList != null) {
       final Iterator<SubscriptionInfo> iterator = activeSubscriptionInfoList.iterator();
           if (iterator.hasNext()) {
               // Only the first subscription is used, and a null ICC ID becomes the empty string.
               value = Objects.toString(iterator.next().getIccId(), "");
           }
           }
           }
           }
           return value;
         }
         }
         }
}
