/*
 * Single click listener shared by five screens, with kind choosing both the target's class and the
 * action. Kind 0 handles a DeleteServiceDialog, 1 an EcoLRMnpLifeTypeFragment, 2 an
 * EsimConnectFragment, 3 a FinanceActivity, and any other value a WarrantyFragment. The target is
 * cast inside onClick, so a mismatched kind and target throws ClassCastException only when
 * clicked. Analytics events go through AppMetrica with single-entry parameter maps.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.Unit;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;

import androidx.fragment.app.FragmentActivity;

import by.com.bratetra.lifego.dialogs.obligation.FullObligationDialog;
import by.com.bratetra.lifego.dialogs.services.DeleteServiceDialog;
import by.com.bratetra.lifego.ecosystem.IDMainActivity;
import by.com.bratetra.lifego.finances.FinanceActivity;
import by.com.bratetra.lifego.fragments.balances.WarrantyFragment;
import by.com.bratetra.lifego.fragments.services.EsimConnectFragment;
import by.com.bratetra.lifego.models.services.DeleteMessage;
import by.com.bratetra.lifego.models.services.DiscountedServiceScreen;
import by.com.bratetra.lifego.registration.fragments.EcoLRMnpLifeTypeFragment;

import io.appmetrica.analytics.AppMetrica;

import java.util.AbstractMap;
import java.util.LinkedHashMap;

public final class ServiceClickListener implements View.OnClickListener {

    public final int kind;

    public final Object target;

    public ServiceClickListener(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        final int kind = this.kind;
        final Object target = this.target;
        switch (kind) {
            case 0: {
                // When the service message carries a discounted screen, the click shows the promo
                // instead of deleting. Without one, or without a message at all, the service is
                // deactivated straight away.
                final DeleteServiceDialog deleteServiceDialog = (DeleteServiceDialog) target;
                final DeleteMessage serviceMessage = deleteServiceDialog.serviceMessage;
                DiscountedServiceScreen discountedServiceScreen;
                if (serviceMessage != null) {
                    discountedServiceScreen = serviceMessage.getDiscountedServiceScreen();
                }
                else {
                    discountedServiceScreen = null;
                }
                if (discountedServiceScreen != null) {
                    final AbstractMap params = new LinkedHashMap<>();
                    final BaseBundle arguments = deleteServiceDialog.getArguments();
                    String s;
                    if (arguments != null) {
                        // The service code comes from the ARG_SERV_CODE argument; missing
                        // arguments or a missing key report an empty string.
                        s = arguments.getString("ARG_SERV_CODE");
                    }
                    else {
                        s = null;
                    }
                    String s2;
                    if ((s2 = s) == null) {
                        s2 = "";
                    }
                    params.put("view_services", s2);
                    final Unit instance = Unit.INSTANCE;
                    AppMetrica.reportEvent("services_delete_promo", MapsKt.toMap(params));
                    // The info layout fades out over 500 ms while the promo layout fades in over
                    // 500 ms starting at 350 ms. The two overlap between 350 and 500 ms, and the
                    // promo is fully shown at 850 ms. Each animation has its own listener holding
                    // the dialog.
                    final AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
                    alphaAnimation.setDuration(500L);
                    alphaAnimation.setAnimationListener(new DeleteServiceDialogAnimationListener(deleteServiceDialog));
                    deleteServiceDialog.binding.infoLayout.startAnimation(alphaAnimation);
                    final AlphaAnimation alphaAnimation2 = new AlphaAnimation(0.0f, 1.0f);
                    alphaAnimation2.setDuration(500L);
                    alphaAnimation2.setStartOffset(350L);
                    alphaAnimation2.setAnimationListener(new DeleteServiceAnimationListener2(deleteServiceDialog));
                    deleteServiceDialog.binding.promoLayout.startAnimation(alphaAnimation2);
                    // This break keeps the promo path from also reaching deactivateService.
                    break;
                }
                deleteServiceDialog.deactivateService();
                break;
            }
            case 1: {
                // kind 1: nothing creates it; written for another version of EcoLRMnpLifeTypeFragment (its view model has no confirm())
                final EcoLRMnpLifeTypeFragment fragment = (EcoLRMnpLifeTypeFragment) target;
                // A single button type entry is built by InsetsPaddingListener.singletonMap and
                // reported with r_mnp_changeN.
                final LinkedHashMap singletonMap = InsetsPaddingListener.singletonMap("button type", "да");
                final Unit instance = Unit.INSTANCE;
                AppMetrica.reportEvent("r_mnp_changeN", MapsKt.toMap(singletonMap));
                /*
                fragment.getViewModel().confirm();
                */
                break;
            }
            case 2: {
                final EsimConnectFragment esimConnectFragment = (EsimConnectFragment) target;
                final FragmentActivity activity = esimConnectFragment.getActivity();
                // A detached fragment has no activity, and then the click does nothing.
                if (activity != null) {
                    final int stable = IDMainActivity.NO_VALUE;
                    final Intent intent = IDMainActivity.Launcher.createIntent(activity);
                    // The intent carries a fixed deep-link URI as its data; the current activity
                    // finishes right after starting IDMainActivity.
                    intent.setData(Uri.parse("https://operator.example/deeplink?type=campaign?code=45"));
                    activity.startActivity(intent);
                    activity.finish();
                    break;
                }
                break;
            }
            case 3: {
                final FinanceActivity financeActivity = (FinanceActivity) target;
                final int stable = FinanceActivity.stable;
                // The back action reports back_main with page FINANCE before the activity
                // finishes.
                final LinkedHashMap singletonMap2 = InsetsPaddingListener.singletonMap("page", "FINANCE");
                final Unit instance2 = Unit.INSTANCE;
                AppMetrica.reportEvent("back_main", MapsKt.toMap(singletonMap2));
                financeActivity.finish();
                break;
            }
            default: {
                final WarrantyFragment warrantyFragment = (WarrantyFragment) target;
                // The dialog receives the center of the clicked view on screen: its top-left
                // location plus half its measured size. A view at (100, 400) measuring 200 by 80
                // gives ARG_X 200 and ARG_Y 440.
                final int[] array = new int[2];
                view.getLocationOnScreen(array);
                final ListDialogBinding binding = warrantyFragment.binding;
                if (binding != null) {
                    // The title view's current text becomes ARG_NAME, and ARG_TYPE is fixed at 1.
                    final String string = binding.titleView.getText().toString();
                    final int n = array[0];
                    final int n2 = view.getMeasuredWidth() / 2;
                    final int n3 = array[1];
                    final int n4 = view.getMeasuredHeight() / 2;
                    final FragmentResultCallback fragmentResultCallback = new FragmentResultCallback(warrantyFragment, 1);
                    final PaymentResultHandler paymentResultHandler = new PaymentResultHandler(warrantyFragment, 2);
                    final FullObligationDialog fullObligationDialog = new FullObligationDialog();
                    final Bundle arguments = new Bundle();
                    arguments.putString("ARG_NAME", string);
                    arguments.putInt("ARG_X", n + n2);
                    arguments.putInt("ARG_Y", n3 + n4);
                    arguments.putInt("ARG_TYPE", 1);
                    // The callbacks are set as fields on the dialog, while name, position and type
                    // go through its arguments Bundle.
                    fullObligationDialog.resultCallback = fragmentResultCallback;
                    fullObligationDialog.numberCallback = paymentResultHandler;
                    fullObligationDialog.setArguments(arguments);
                    // The dialog is shown through this fragment's child fragment manager under the
                    // tag addServ.
                    fullObligationDialog.show(warrantyFragment.getChildFragmentManager(), "addServ");
                    break;
                }
                // A null binding makes this call throw UninitializedPropertyAccessException naming
                // binding, so the dialog is never shown.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }
}
