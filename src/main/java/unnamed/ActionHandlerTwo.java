package unnamed;

import android.net.Uri;
import by.com.bratetra.lifego.fragments.balances.CWEditFragment;

import kotlin.jvm.functions.Function3;
import kotlin.collections.MapsKt;
import kotlin.Unit;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import by.com.bratetra.lifego.ecosystem.IDActivity;
import by.com.bratetra.lifego.ecosystem.ui.idsmart.SmartPayFragment;
import by.com.bratetra.lifego.entertainment.EntMainFragment;
import by.com.bratetra.lifego.entertainment.EntServiceFragment;
import by.com.bratetra.lifego.fragments.BasePaymentFragment;
import by.com.bratetra.lifego.fragments.tariffs.EcoTariffFragment;
import by.com.bratetra.lifego.models.ecotariffs.DocumentLink;
import by.com.bratetra.lifego.models.entertainment.PlatformButtonDto;
import by.com.bratetra.lifego.models.entertainment.PromoBannerDto;
import by.com.bratetra.lifego.models.services.ServiceMessage;
import by.com.bratetra.lifego.registration.fragments.EcoLRAddressInputFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRMnpLifeTypeFragment;

import io.appmetrica.analytics.AppMetrica;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Shared callback for several screens: kind picks how target and argument are cast.
 */
public final class ActionHandlerTwo implements UnaryFunction {
    public final Object target;
    public final int kind;

    public ActionHandlerTwo(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                CWEditFragment fragment0 = (CWEditFragment) this.target;
                boolean success = (Boolean) argument;
                // The dialog is dismissed in both outcomes; only on success are the items dropped
                // and the wallets reloaded into a fresh adapter.
                Dialog dialog = fragment0.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }

                if (success) {
                    CWEditFragment.CWEditAdapter editAdapter = fragment0.adapter;
                    if (editAdapter != null) {
                        editAdapter.clearItems();
                    }

                    fragment0.adapter = null;
                    fragment0.loadWallets();
                }
                break;
            case 1:
                EcoLRAddressInputFragment fragment1 = (EcoLRAddressInputFragment) this.target;
                Boolean enabled = (Boolean) argument;
                FragmentEcoLrAddressInputBinding addressBinding = fragment1.binding;
                View button = addressBinding.btnContinue;
                button.setEnabled(enabled);
                break;
            case 2:
                Fragment fragment2 = (EcoLRMnpLifeTypeFragment) this.target;
                Unit unit = (Unit) argument;
                // kind 2: nothing creates it; SessionFlags (its idFlowStarted flag) is not in the tree. The first commit's line:
                // // The flag is set before IDActivity starts; the argument carries no data.
                // SessionFlags.idFlowStarted = true;
                // The argument carries no data.
                fragment2.startActivity(new Intent(fragment2.getActivity(), IDActivity.class));
                break;
            case 3:
                BasePaymentFragment fragment3 = (EcoTariffFragment) this.target;
                DocumentLink link = (DocumentLink) argument;
                AbstractMap linkParams = new LinkedHashMap<>();
                linkParams.put("name", link.getName());
                Unit linkUnit = Unit.INSTANCE;
                // The event is reported even when the link has no URL, and in that case nothing
                // opens.
                AppMetrica.reportEvent("t_cat_procedure", MapsKt.toMap(linkParams));
                String url = link.getUrl();
                if (url != null) {
                    // The document URL is encoded and appended to the Google Docs viewer address.
                    String viewerUrl = "https://docs.google.com/gview?embedded=true&url=".concat(Uri.encode(url));
                    fragment3.openPlatformButton(new PlatformButtonDto(link.getType(), null, null, null, viewerUrl,
                            null, null, null, null, null, null, null));
                }
                break;
            case 4:
                BasePaymentFragment fragment4 = (EntMainFragment) this.target;
                PromoBannerDto banner = (PromoBannerDto) argument;
                AbstractMap promoParams = new LinkedHashMap<>();
                PlatformButtonDto promoButton = banner.getButton();
                // name_promo may be null; promo_type falls back to "" when there is no button or
                // service code.
                promoParams.put("name_promo", promoButton != null ? promoButton.getType() : null);
                PlatformButtonDto serviceButton = banner.getButton();
                String serviceCode;
                if (serviceButton == null || (serviceCode = serviceButton.getServiceCode()) == null) {
                    serviceCode = "";
                }

                promoParams.put("promo_type", serviceCode);
                Unit promoUnit = Unit.INSTANCE;
                AppMetrica.reportEvent("c_slider", MapsKt.toMap(promoParams));
                fragment4.openPlatformButton(banner.getButton());
                break;
            case 5:
                // kind 5: nothing creates it; written for another version of EntServiceFragment (a binding with recycler and headerView, EntServiceAdapter, a view model with header). The first commit's lines:
                // EntServiceFragment fragment5 = (EntServiceFragment) this.target;
                // List list = (List) argument;
                // RecyclerView.Adapter adapter = fragment5.binding.recycler.getAdapter();
                // // Only an EntServiceAdapter is updated; any other adapter is left as it is.
                // EntServiceAdapter adapter1 = (adapter instanceof EntServiceAdapter) ? (EntServiceAdapter) adapter : null;
                // if (adapter1 != null) {
                //     ArrayList adapterList = adapter1.items;
                //     // A null list empties the adapter.
                //     if (list != null) {
                //         adapterList.clear();
                //         adapterList.addAll((Collection) list);
                //     } else {
                //         adapterList.clear();
                //     }
                //
                //     adapter1.notifyDataSetChanged();
                // }
                //
                // View recyclerView = fragment5.binding.recycler;
                // Collection collection = (Collection) list;
                // // 0 is VISIBLE and 8 is GONE. The list hides when null or empty, and the header
                // // shows only with a header value and a non-empty list.
                // recyclerView.setVisibility(collection != null && !collection.isEmpty() ? 0 : 8);
                // fragment5.binding.headerView.setVisibility(fragment5.getViewModel().header.getValue() != null
                //         && collection != null && !collection.isEmpty() ? 0 : 8);
                break;
            case 6:
                BaseErrorViewModel errorViewModel = (BaseErrorViewModel) this.target;
                Throwable error = (Throwable) argument;
                errorViewModel.reportError(error);
                break;
            case 7:
                ((CallbackDispatcher4) this.target).invoke((List) argument);
                break;
            case 8:
                SmartPayFragment smartPayFragment = (SmartPayFragment) this.target;
                ServiceMessage message = (ServiceMessage) argument;
                // Any result triggers a reload; the message is not read.
                smartPayFragment.getViewModel().onActionResult(message);
                break;
            default:
                Function3 resultCallback = (Function3) this.target;
                ServiceMessage result = (ServiceMessage) argument;
                // Error text is passed only on failure; the third argument is always false.
                resultCallback.invoke(result.getSuccess(), !result.getSuccess() ? result.getMessage() : null, Boolean.FALSE);
        }

        return Unit.INSTANCE;
    }
}
