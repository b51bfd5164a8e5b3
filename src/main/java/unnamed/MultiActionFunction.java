package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.dialogs.DevDialog;
import by.com.bratetra.lifego.dialogs.payment.OplatiDialog;
import by.com.bratetra.lifego.ecosystem.IDMainActivity;
import by.com.bratetra.lifego.entertainment.EntServiceFragment;
import by.com.bratetra.lifego.fragments.DashboardFragment;
import by.com.bratetra.lifego.models.entertainment.PromotionBannerDto;
import by.com.bratetra.lifego.models.oplati.OplatiTransResponse;
import by.com.bratetra.lifego.registration.fragments.EcoLRPaymentFragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import io.appmetrica.analytics.AppMetrica;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * One callback type that serves several screens: action picks the branch in invoke, and target
 * must be of the type that branch casts it to, or invoke throws ClassCastException.
 */
public final class MultiActionFunction implements UnaryFunction {

    public final int action;

    public final Object target;

    public MultiActionFunction(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        int i = this.action;
        Object captured = this.target;
        // 0 is View.VISIBLE; only action 3 reads this, turning it into 8 (View.GONE) for the promo
        // header.
        int visibility = 0;
        switch (i) {
            case 0:
                // Action 0: the argument must be a Throwable and target a UnaryFunction; after the
                // stack trace is printed, the target always receives Boolean.FALSE.
                Throwable th = (Throwable) arg;
                UnaryFunction unaryFunction = (UnaryFunction) captured;
                th.printStackTrace();
                unaryFunction.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                DashboardFragment dashboardFragment = (DashboardFragment) captured;
                // Action 1: the fragment's dialog may be null when none is shown, hence the check
                // before dismissing; the adapter data is cleared afterwards either way.
                Dialog shownDialog = dashboardFragment.dialog;
                if (shownDialog != null) {
                    shownDialog.dismiss();
                }
                dashboardFragment.getAdapter().setItems(null);
                return Unit.INSTANCE;
            case 2:
                EmailBinding binding = ((EcoLRPaymentFragment) captured).binding;
                ViewTextUtils.setTextIfChanged(binding.emailInput, (String) arg);
                return Unit.INSTANCE;
            case 3:
                // Action 3 was the older service page's promo banners (promoBanners cards, promoHeader); nothing creates it now.
                return Unit.INSTANCE;
            case 4:
                // Action 4: the argument must be a non-null Boolean; unboxing null throws
                // NullPointerException.
                boolean success = ((Boolean) arg).booleanValue();
                IDMainActivity activity = (IDMainActivity) captured;
                int UNAVAILABLE_ERROR_CODE = IDMainActivity.NO_VALUE;
                if (success) {
                    activity.checkAppLock();
                } else {
                    // On failure a DevDialog is shown with the two strings under "main_text" and
                    // "additional_text" and the tag "fin"; the app lock check is skipped.
                    String string = activity.getString(R.string.service_unaviable_title);
                    String string2 = activity.getString(R.string.try_later);
                    DevDialog devDialog = new DevDialog();
                    Bundle args = new Bundle();
                    args.putString("main_text", string);
                    args.putString("additional_text", string2);
                    devDialog.setArguments(args);
                    devDialog.show(activity.getSupportFragmentManager(), "fin");
                }
                return Unit.INSTANCE;
            default:
                // Any action value other than 0 to 4 lands here, so target must then be an
                // OplatiDialog and the argument an OplatiTransResponse.
                OplatiTransResponse response = (OplatiTransResponse) arg;
                OplatiDialog oplatiDialog = (OplatiDialog) captured;
                // The progress indicator is hidden and the event reported before the callback
                // check, so both happen even when no callback is set.
                oplatiDialog.setProgressVisible(false);
                AbstractMap map = new LinkedHashMap<>();
                map.put("result", "ok");
                AppMetrica.reportEvent("\u0441lick_button_oplati_pay", MapsKt.toMap(map));
                PaymentCallback callback = oplatiDialog.paymentBinding;
                if (callback != null) {
                    String dynamicQR = response.getDynamicQR();
                    // A missing QR is passed on as an empty string, never null; the other two
                    // callback arguments are always null.
                    if (dynamicQR == null) {
                        dynamicQR = "";
                    }
                    callback.invoke(dynamicQR, null, null);
                }
                // The dialog is dismissed after the callback runs; getDialog may return null when
                // the fragment holds no dialog.
                Dialog dialog = oplatiDialog.getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                }
                return Unit.INSTANCE;
        }
    }
}
