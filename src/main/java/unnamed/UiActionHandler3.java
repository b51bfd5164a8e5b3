package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.Unit;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import by.com.bratetra.lifego.dialogs.payment.RefundErrorHandler;
import by.com.bratetra.lifego.ecosystem.EcoChatActivity;
import by.com.bratetra.lifego.ecosystem.models.dashwidgets.DashWidgetFinance;
import by.com.bratetra.lifego.ecosystem.ui.idmain.IDMainFragment;
import by.com.bratetra.lifego.entertainment.EntServicesCatalogFragment;
import by.com.bratetra.lifego.finances.FinanceActivity;
import by.com.bratetra.lifego.fragments.tariffs.EcoTariffFragment;
import by.com.bratetra.lifego.models.finances.FinProductsItem;
import by.com.bratetra.lifego.registration.EcoLRMainNavArgs;
import by.com.bratetra.lifego.registration.fragments.EcoLRSelectNumberFragment;
import by.com.bratetra.lifego.registration.views.EcoLRPhoneNumberSearchView;

import io.appmetrica.analytics.AppMetrica;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * One function object serving eight callers. kind picks the branch and fixes both the target type
 * and the argument type, so they must be passed in matching pairs.
 */
public final class UiActionHandler3 implements UnaryFunction {
    public final int kind;
    public final Object target;

    public UiActionHandler3(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        RecyclerView.Adapter adapter;
        int i = this.kind;
        int i2 = 0;

        Object target = this.target;
        switch (i) {
            case 0:
                // Kind 0 was the older number selection screen's number search; nothing creates it now.
                return Unit.INSTANCE;
            case 1:
                EcoTariffFragment ecoTariffFragment = (EcoTariffFragment) target;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                FragmentEcoTariffBinding fragmentEcoTariffBinding = ecoTariffFragment.getBinding();
                // true shows the loading view (0 = VISIBLE) and starts blinking. false clears the
                // animation before hiding it (8 = GONE).
                if (booleanValue) {
                    fragmentEcoTariffBinding.getClass();
                    fragmentEcoTariffBinding.loadingView.setVisibility(0);
                    fragmentEcoTariffBinding.getClass();
                    AppUtils.startBlinkAnimation(fragmentEcoTariffBinding.loadingView);
                } else {
                    fragmentEcoTariffBinding.getClass();
                    fragmentEcoTariffBinding.loadingView.clearAnimation();
                    fragmentEcoTariffBinding.getClass();
                    fragmentEcoTariffBinding.loadingView.setVisibility(8);
                }
                return Unit.INSTANCE;
            case 2:
                // Kind 2 was the older services catalogue's list; nothing creates it now.
                return Unit.INSTANCE;
            case 3:
                // Kind 3 was the older finance screen's bottom-bar selection; nothing creates it now.
                return Unit.INSTANCE;
            case 4:
                final IDMainFragment idMainFragment = (IDMainFragment) target;
                DashWidgetFinance dashWidgetFinance = (DashWidgetFinance) obj;
                WidgetFragmentController offersAdapter = idMainFragment.getOffersAdapter();
                offersAdapter.setData(dashWidgetFinance);
                FinProductsItem topBlock = dashWidgetFinance.getTopBlock();
                Object topBlockType = topBlock != null ? topBlock.getType() : null;
                // Only a top block of type MOBILE, BELCARD or MASTERCARD triggers onBackCallback.
                // A null block or null type does not.
                if (topBlockType != null && kotlin.collections.ArraysKt.contains(new String[]{"MOBILE", "BELCARD", "MASTERCARD"}, dashWidgetFinance.getTopBlock().getType())) {
                    idMainFragment.getOnBackCallback().invoke();
                }
                return Unit.INSTANCE;
            case 5:
                // Cases 5 to 7 only pass the Throwable on to the target's error handler.
                RefundErrorHandler refundErrorHandler = (RefundErrorHandler) target;
                Throwable p0 = (Throwable) obj;
                refundErrorHandler.invoke(p0);
                return Unit.INSTANCE;
            case 6:
                BaseErrorViewModel balanceViewModel = (BalanceViewModel) target;
                Throwable p02 = (Throwable) obj;
                balanceViewModel.reportError(p02);
                return Unit.INSTANCE;
            default:
                BaseErrorViewModel errorReporter = (BaseErrorViewModel) target;
                Throwable p03 = (Throwable) obj;
                errorReporter.reportError(p03);
                return Unit.INSTANCE;
        }
    }
}
