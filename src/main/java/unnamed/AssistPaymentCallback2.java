/*
 * Handles two actions for AssistPaymentFragment, given as an Integer and a View. Action 0 reports
 * a "cr_dep_continue" AppMetrica event with the current block amounts and then asks the view model
 * to proceed. Action 1 shows the tooltip balloon above the content's anchor, and any other value
 * does nothing. It always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.collections.MapsKt;
import kotlin.Unit;
import android.view.View;
import android.widget.FrameLayout;

import by.com.bratetra.lifego.fragments.assist.AssistPaymentFragment;
import by.com.bratetra.lifego.models.assist.AssistBlock;

import com.skydoves.balloon.Balloon;

import io.appmetrica.analytics.AppMetrica;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class AssistPaymentCallback2 implements Function2 {

   public final AssistPaymentFragment fragment;

   public AssistPaymentCallback2(AssistPaymentFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object action, Object view) {
      int actionId = (Integer)action;
      View clickedView = (View)view;
      AssistPaymentFragment fragment = this.fragment;
      if(actionId != 0) {
         if(actionId == 1) {
            Balloon balloon = fragment.getTooltipBalloon();
            FragmentAssistBinding binding = fragment.binding;
            // Aligns the balloon above tooltipAnchor with an x offset of 0 and a y offset of 64.
            balloon.showAlignTop((FrameLayout)binding.content.tooltipAnchor, 0, 64);
         }
      } else {
         AbstractMap params = new LinkedHashMap<>();
         List<AssistBlock> blocks = fragment.getViewModel().blocks.getValue();
         ArrayList amounts;
         if(blocks != null) {
            Iterable<AssistBlock> iterable = (Iterable)blocks;
            // blocks is a List, so its size is used as the capacity; 10 applies only to iterables
            // that are not collections.
            amounts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for(AssistBlock block : iterable) {
               amounts.add(block.getAmount());
            }
         } else {
            amounts = null;
         }

         // String.valueOf gives "null" when there are no blocks, and for two blocks the list's
         // text form, such as "[100, 250]".
         params.put("amounts_values", String.valueOf(amounts));
         Unit unit = Unit.INSTANCE;
         AppMetrica.reportEvent("cr_dep_continue", MapsKt.toMap(params));
         fragment.getViewModel().proceed(true, new FragmentResultHandler4(fragment, 0));
      }

      return Unit.INSTANCE;
   }
}
