package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.finance.blocks.HeaderSectionAdapter;

import kotlin.collections.MapsKt;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;

import by.com.bratetra.lifego.activities.BaseActivity;
import by.com.bratetra.lifego.dialogs.eco.SmartCardSimpleDeleteDialog;
import by.com.bratetra.lifego.fragments.services.RoamingSearchFragment;
import by.com.bratetra.lifego.models.entertainment.SlimBannerDto;
import by.com.bratetra.lifego.models.finances.productblocks.FinHeaderSection;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import io.appmetrica.analytics.AppMetrica;

import java.util.LinkedHashMap;

/**
 * One click listener for three screens. actionType decides how first and second are cast, so they
 * must be passed in the matching order.
 */
public final class ViewClickDispatcher2 implements View.OnClickListener {
    public final int actionType;
    public final Object first;
    public final Object second;

    public ViewClickDispatcher2(int actionType, Object first, Object second) {
        this.actionType = actionType;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        String str = "";
        Object second = this.second;
        Object first = this.first;
        switch (this.actionType) {
            case 0: {
                HeaderSectionAdapter headerSectionAdapter = (HeaderSectionAdapter) first;
                FinHeaderSection finHeaderSection = (FinHeaderSection) second;
                Function2<String, String, Unit> onItemClick = headerSectionAdapter.getOnClick();
                String type = finHeaderSection.getType();
                // A null section type is sent as an empty string.
                onItemClick.invoke(type != null ? type : str, null);
                return;
            }
            case 1: {
                SlimBannerDto slimBannerDto = (SlimBannerDto) first;
                RoamingSearchFragment roamingSearchFragment = (RoamingSearchFragment) second;
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                String page = slimBannerDto.getPageCode();
                linkedHashMap.put("page", page == null ? "" : page);
                String promoType = slimBannerDto.getId();
                linkedHashMap.put("promo_type", promoType == null ? "" : promoType);
                Unit unit = Unit.INSTANCE;
                // The click is reported even when the banner has no id. Removal starts only when
                // it has one.
                AppMetrica.reportEvent("slim_banner_cl", MapsKt.toMap(linkedHashMap));
                String elementId = slimBannerDto.getId();
                if (elementId != null) {
                    FragmentActivity activity = roamingSearchFragment.getActivity();
                    // The activity must be a BaseActivity, or this cast throws. Without an
                    // activity no progress dialog is shown.
                    roamingSearchFragment.progressDialog = activity != null ? ((BaseActivity) activity).createProgressDialog(false) : null;
                    ServicesSearchViewModel viewModel = roamingSearchFragment.getSearchViewModel();
                    String resource = slimBannerDto.getResource();
                    if (resource == null) {
                        resource = "";
                    }
                    String serviceType = slimBannerDto.getServiceType();
                    if (serviceType == null) {
                        serviceType = "";
                    }
                    String pageCode = slimBannerDto.getPageCode();
                    if (pageCode == null) {
                        // Null banner fields are sent as empty strings.
                        pageCode = "";
                    }
                    ResultDispatcher2 resultDispatcher2 = new ResultDispatcher2(roamingSearchFragment, 8);
                    RoamingSearchRemoveBannerCoroutine removeBanner = new RoamingSearchRemoveBannerCoroutine(viewModel, elementId, resource, serviceType, pageCode, resultDispatcher2);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcher, CoroutineStart.DEFAULT, (scope, continuation) -> removeBanner.run(continuation));
                }
                return;
            }
            // Every actionType other than 0 and 1 lands here.
            default: {
                SmartCardSimpleDeleteDialog smartCardSimpleDeleteDialog = (SmartCardSimpleDeleteDialog) first;
                AppCompatDialog appCompatDialog = (BottomSheetDialog) second;
                DispatchingFunction2 handler = smartCardSimpleDeleteDialog.getHandler();
                if (handler != null) {
                    // The handler runs with 0 before the sheet is dismissed. The sheet is
                    // dismissed even without a handler.
                    handler.invoke(0);
                }
                appCompatDialog.dismiss();
                return;
            }
        }
    }
}
