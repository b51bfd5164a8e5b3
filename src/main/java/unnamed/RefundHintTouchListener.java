/*
 * Makes the trailing compound drawable of a text view in a refund dialog act as a button.
 * Releasing a touch over that drawable hides the text view and shows two views from the dialog's
 * binding.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import by.com.bratetra.lifego.dialogs.payment.RefundDialog;

public final class RefundHintTouchListener implements View.OnTouchListener {
   public final RefundDialog refundDialog;
   public final TextView textView;

   public RefundHintTouchListener(TextView textView, RefundDialog refundDialog) {
      this.textView = textView;
      this.refundDialog = refundDialog;
   }

   @Override
   public final boolean onTouch(View v, MotionEvent motionEvent) {
      // A tap on the trailing compound drawable hides the text and reveals the other views
      if(motionEvent.getAction() == MotionEvent.ACTION_UP && motionEvent.getX() >= this.textView.getWidth() - this.textView.getCompoundPaddingRight()) {
         this.textView.setVisibility(View.GONE);
         RefundBinding binding = this.refundDialog.binding;
         binding.revealedView.setVisibility(View.VISIBLE);
         binding = this.refundDialog.binding;
         binding.revealedExtraView.setVisibility(View.VISIBLE);
         // Returning true consumes the release. Every other event, including ACTION_DOWN, returns
         // false and falls through to the view's own touch handling.
         return true;
      } else {
         return false;
      }
   }
}
