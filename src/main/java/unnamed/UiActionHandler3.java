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

    public UiActionHandler3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        RecyclerView.Adapter adapter;
        int i = this.kind;
        int i2 = 0;

        Object target = this.target;
        switch (i) {
            case 0:
                // kind 0: nothing creates it; written for another version of EcoLRSelectNumberFragment (NumberSearchParams, session, MapUtils, searchQuery (private) not in the tree). The first commit's lines:
                // EcoLRSelectNumberFragment selectNumberFragment = (EcoLRSelectNumberFragment) target;
                // EcoLRPhoneNumberSearchView.NumberSearchParams numberSearchParams = (EcoLRPhoneNumberSearchView.NumberSearchParams) obj;
                // SelectNumberViewModel viewModel = selectNumberFragment.getViewModel();
                // EcoLRMainNavArgs ecoLRMainNavArgs = selectNumberFragment.getNavArgs().session;
                // // Each unset slot becomes "x". Example: num1 "2", num2 "9" and the rest null give
                // // "29xxxxx", and the filter becomes "3752529xxxxx".
                // String str = numberSearchParams.num1;
                // if (str == null) {
                //     str = "x";
                // }
                // String str2 = numberSearchParams.num2;
                // if (str2 == null) {
                //     str2 = "x";
                // }
                // String str3 = numberSearchParams.num3;
                // if (str3 == null) {
                //     str3 = "x";
                // }
                // String str4 = numberSearchParams.num4;
                // if (str4 == null) {
                //     str4 = "x";
                // }
                // String str5 = numberSearchParams.num5;
                // if (str5 == null) {
                //     str5 = "x";
                // }
                // String str6 = numberSearchParams.num6;
                // if (str6 == null) {
                //     str6 = "x";
                // }
                // Integer num = numberSearchParams.num7;
                // Object str7 = "x";
                // if (num != null) {
                //     str7 = num;
                // }
                // String str8 = str + str2 + str3 + str4 + str5 + str6 + str7;
                // // The same prefixed string goes to the view model, to the analytics event and,
                // // through the view model, to the load.
                // String str9 = "37525" + str8;
                // viewModel.searchQuery.setValue(str9);
                // // The selection is cleared on every new filter, so a number picked under the old
                // // filter does not stay selected.
                // viewModel.selectedNumber.setValue(null);
                // AbstractMap abstractMap = new LinkedHashMap();
                // abstractMap.put("filter", str9);
                // Unit unit = Unit.a;
                // AppMetrica.reportEvent("r_number_filter", MapUtils.toMap(abstractMap));
                // viewModel.loadNumbers(ecoLRMainNavArgs);
                // return Unit.INSTANCE;
                return Unit.INSTANCE;
            case 1:
                EcoTariffFragment ecoTariffFragment = (EcoTariffFragment) target;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                FragmentEcoTariffBinding fragmentEcoTariffBinding = ecoTariffFragment.getBinding();
                // true shows the loading view (0 = VISIBLE) and starts blinking. false clears the
                // animation before hiding it (8 = GONE).
                if (booleanValue) {
                    fragmentEcoTariffBinding.getClass();
                    fragmentEcoTariffBinding.loadingView.setVisibility(View.VISIBLE);
                    fragmentEcoTariffBinding.getClass();
                    AppUtils.startBlinkAnimation(fragmentEcoTariffBinding.loadingView);
                } else {
                    fragmentEcoTariffBinding.getClass();
                    fragmentEcoTariffBinding.loadingView.clearAnimation();
                    fragmentEcoTariffBinding.getClass();
                    fragmentEcoTariffBinding.loadingView.setVisibility(View.GONE);
                }
                return Unit.INSTANCE;
            case 2:
                // kind 2: nothing creates it; written for another version of EntServicesCatalogFragment (EntCatalogBinding, ServicesListAdapter, servicesAdapter not in the tree. The first commit's lines:
                // EntServicesCatalogFragment entServicesCatalogFragment = (EntServicesCatalogFragment) target;
                // List list = (List) obj;
                // EntCatalogBinding catalogBinding = entServicesCatalogFragment.binding;
                // catalogBinding.getClass();
                // FrameLayout frameLayout = (FrameLayout) catalogBinding.emptyLayout.root;
                // frameLayout.getClass();
                // // A null or empty list shows the empty layout and hides the RecyclerView. A
                // // non-empty list does the reverse.
                // if (list != null && !list.isEmpty()) {
                //     i = 8;
                // } else {
                //     i = 0;
                // }
                // frameLayout.setVisibility(i);
                // catalogBinding.getClass();
                // RecyclerView.Adapter adapter2 = catalogBinding.rvList.getAdapter();
                // // The items are updated only when the adapter is a ServicesListAdapter; otherwise
                // // only visibility changes.
                // if (adapter2 instanceof ServicesListAdapter) {
                //     servicesAdapter = (ServicesListAdapter) adapter2;
                //     adapter = servicesAdapter;
                // } else {
                //     adapter = null;
                // }
                // if (adapter != null) {
                //     ArrayList arrayList = servicesAdapter.items;
                //     if (list != null) {
                //         // Items are replaced in place. A null list empties the adapter.
                //         arrayList.clear();
                //         arrayList.addAll(list);
                //     } else {
                //         arrayList.clear();
                //     }
                //     servicesAdapter.notifyDataSetChanged();
                // }
                // catalogBinding.getClass();
                // RecyclerView rvList = catalogBinding.rvList;
                // if (list == null || list.isEmpty()) {
                //     i2 = 8;
                // }
                // rvList.setVisibility(i2);
                // return Unit.INSTANCE;
                return Unit.INSTANCE;
            case 3:
                // kind 3: nothing creates it; written for another version of FinanceActivity (appLockLazy, ActivityFinanceBinding not in the tree. The first commit's lines:
                // final FinanceActivity financeActivity = (FinanceActivity) target;
                // SynchronizedLazy appLockLazy = financeActivity.appLockLazy;
                // Integer bottomMenu = (Integer) obj;
                // int i3 = FinanceActivity.NO_RESULT;
                // // -1 means no menu item, and nothing happens.
                // if (bottomMenu.intValue() != -1) {
                //     // FAQ opens the chat instead of switching graphs. The bar is moved back to
                //     // main first, so FAQ does not stay selected.
                //     if (bottomMenu.intValue() == by.com.bratetra.lifego.R.id.faq) {
                //         ActivityFinanceBinding financeBinding = financeActivity.binding;
                //         if (financeBinding != null) {
                //             financeBinding.bottomBar.menuView.selectItem(by.com.bratetra.lifego.R.id.main);
                //             Intent intent = new Intent(financeActivity, EcoChatActivity.class);
                //             intent.putExtra("ARG_FIN", true);
                //             financeActivity.startActivity(intent);
                //         } else {
                //             Intrinsics.throwUninitialized("binding");
                //             throw null;
                //         }
                //     } else {
                //         // Every item except rbOffers, main included, uses the main graph.
                //         int i4 = by.com.bratetra.lifego.R.navigation.nav_fin_main;
                //         if (bottomMenu.intValue() != by.com.bratetra.lifego.R.id.main) {
                //             if (bottomMenu.intValue() == by.com.bratetra.lifego.R.id.rbOffers) {
                //                 i4 = by.com.bratetra.lifego.R.navigation.nav_fin_offers;
                //             }
                //         }
                //         // setGraph runs only on a change, so reselecting the current tab keeps its
                //         // back stack.
                //         if (i4 != ((NavController) appLockLazy.getValue()).getGraph().getId()) {
                //             ((NavController) appLockLazy.getValue()).setGraph(i4);
                //         }
                //     }
                // }
                // return Unit.INSTANCE;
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
