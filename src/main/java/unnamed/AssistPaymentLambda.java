/*
 * Handles a yes/no result for a finished assist payment. On true it opens a CreateTemplateDialog,
 * filled from the payment's order number and the payment_assist label, so the user can save a
 * template. On false it sends a back press to the hosting activity.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import by.com.bratetra.lifego.dialogs.ipay.CreateTemplateDialog;
import by.com.bratetra.lifego.fragments.assist.AssistPaymentFragment;
import by.com.bratetra.lifego.models.assist.PaymentInfo;

public final class AssistPaymentLambda implements Function1 {
    public final PaymentInfo paymentInfo;
    public final AssistPaymentFragment fragment;
    public AssistPaymentLambda(AssistPaymentFragment assistPaymentFragment, PaymentInfo paymentInfo) {
        this.paymentInfo = paymentInfo;
        this.fragment = assistPaymentFragment;
    }
    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Boolean; anything else fails the cast and null fails the
        // unboxing.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Fragment assistPaymentFragment = this.fragment;
        if (booleanValue) {
            PaymentInfo info = this.paymentInfo;
            String orderNumber = info.getOrderNumber();
            String string = assistPaymentFragment.getString(by.com.bratetra.lifego.R.string.payment_assist);
            // Calling getClass on the value acts as a null check and throws NullPointerException
            // if it is null.
            string.getClass();
            // Built before the dialog and assigned to it below, so the dialog can call back into
            // this fragment.
            FragmentCallback fragmentCallback = new FragmentCallback(assistPaymentFragment, 0);
            orderNumber.getClass();
            CreateTemplateDialog createTemplateDialog = new CreateTemplateDialog();
            Bundle bundle = new Bundle();
            bundle.putString("ARG_NAME", string);
            // The X and Y arguments are both set to zero here.
            bundle.putInt("ARG_X", 0);
            bundle.putInt("ARG_Y", 0);
            bundle.putString("ARG_TEMPLATE", orderNumber);
            // Marks the dialog as opened from the assist payment flow.
            bundle.putBoolean("TYPE_ASSIST", true);
            createTemplateDialog.viewModelProvider = fragmentCallback;
            createTemplateDialog.setArguments(bundle);
            // Shown through the child fragment manager, so the dialog belongs to this fragment
            // under the tag "createTemplate".
            createTemplateDialog.show(assistPaymentFragment.getChildFragmentManager(), "createTemplate");
        } else {
            ComponentActivity activity = assistPaymentFragment.getActivity();
            // getActivity returns null once the fragment is detached, and then the back press is
            // skipped.
            if (activity != null) {
                activity.onBackPressed();
            }
        }
        // The function has no real result, so it returns Kotlin's Unit.
        return Unit.INSTANCE;
    }
}
