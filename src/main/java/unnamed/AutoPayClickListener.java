/*
 * Reports the on-screen centre of a clicked view to the holder's onExpandChanged callback,
 * together with whether the account has auto-pay switched on.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.view.View;

import by.com.bratetra.lifego.models.cw.CWAccount;

public final class AutoPayClickListener implements View.OnClickListener {
 public final int[] locationBuffer;
 public final CWAccountAdapter.CWAccountHolder callback;
 public final CWAccount account;
 
 public AutoPayClickListener(final int[] locationBuffer, final CWAccountAdapter.CWAccountHolder callback, final CWAccount account) {
 this.locationBuffer = locationBuffer;
 this.callback = callback;
 this.account = account;
 }
 
 @Override
 public final void onClick(final View view) {
 final int[] locationBuffer = this.locationBuffer;
 // Fills the shared buffer with the view's screen x and y, so it must hold at least two ints.
 view.getLocationOnScreen(locationBuffer);
 final Function2<Pair<Integer, Integer>, Boolean, Unit> onExpandChanged = this.callback.getOnExpandChanged();
 final int left = locationBuffer[0];
 final int halfWidth = view.getWidth() / 2;
 // Example: left 100 and width 50 give x 125; top 300 and height 40 give y 320.
 final Integer value = left + halfWidth;
 final int top = locationBuffer[1];
 final int halfHeight = view.getHeight() / 2;
 // Comparing with TRUE through areEqual maps a null isAutoPay to false.
 onExpandChanged.invoke(new Pair<Integer, Integer>(value, top + halfHeight), Intrinsics.areEqual(this.account.isAutoPay(), Boolean.TRUE));
 }
}
