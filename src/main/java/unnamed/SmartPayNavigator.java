/*
 * Handles a SmartDirection for a payment fragment. The direction "SMART_AUTO_PAY_PAGE" opens
 * MenuActivity with ARG_MENU set to SMARTPAY. Any other direction that has a service code opens
 * the entertainment service screen. Afterwards the dialog, if present, is dismissed. Navigation
 * first goes through the fragment's NavController. If that throws IllegalStateException, the code
 * falls back to replacing the fragment in the host activity directly.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.FragmentKt;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.ecosystem.MenuActivity;
import by.com.bratetra.lifego.entertainment.EntServiceFragment;
import by.com.bratetra.lifego.fragments.BasePaymentFragment;
import by.com.bratetra.lifego.models.assist.smartpay.SmartDirection;

public final class SmartPayNavigator implements UnaryFunction {
    public final BasePaymentFragment fragment;
    public final Dialog dialog;
    public SmartPayNavigator(BasePaymentFragment fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }
    @Override
    public final Object invoke(Object value) {
        SmartDirection direction = (SmartDirection) value;
        final Fragment host = this.fragment;
        // For a null direction the comparison is null against the string, which is false, and the
        // else branch skips null too. A null direction therefore only reaches the dialog step.
        if (Intrinsics.areEqual(direction != null ? direction.getDirection() : null, "SMART_AUTO_PAY_PAGE")) {
            Intent intent = new Intent(host.getActivity(), MenuActivity.class);
            intent.putExtra("ARG_MENU", "SMARTPAY");
            host.startActivity(intent);
        } else if (direction != null) {
            String serviceCode = direction.getServiceCode();
            // A direction without a service code navigates nowhere.
            if (serviceCode != null) {
                try {
                    // findNavController throws IllegalStateException when the fragment has no
                    // NavController, which sends control to the fallback below.
                    FragmentKt.findNavController(host).navigate(R.id.entServiceFragment, new EntServiceFragmentArgs(serviceCode).toBundle());
                } catch (IllegalStateException e) {
                    FragmentActivity activity = host.getActivity();
                    // A fragment with no activity cannot use the fallback, so nothing is opened.
                    if (activity != null) {
                        Fragment entServiceFragment = new EntServiceFragment();
                        Bundle bundle = new Bundle();
                        // The fallback passes the code under the key "serviceId" by hand instead
                        // of through EntServiceFragmentArgs.
                        bundle.putString("serviceId", serviceCode);
                        entServiceFragment.setArguments(bundle);
                        AppUtils.replaceFragment(activity, entServiceFragment, true);
                    }
                }
            }
        }
        // The dialog is dismissed on every path. The result is Unit.INSTANCE only when a dialog exists,
        // otherwise null.
        Dialog dialog = this.dialog;
        if (dialog != null) {
            dialog.dismiss();
            return Unit.INSTANCE;
        }
        return null;
    }
}
