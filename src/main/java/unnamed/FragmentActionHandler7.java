package unnamed;

import kotlin.collections.MapsKt;
import kotlin.Unit;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.MutableLiveData;

import by.com.bratetra.lifego.entertainment.EntDemoGamesFragment;
import by.com.bratetra.lifego.entertainment.EntServiceFragment;
import by.com.bratetra.lifego.fragments.BasePaymentFragment;
import by.com.bratetra.lifego.fragments.DashboardFragment;
import by.com.bratetra.lifego.fragments.quick.QuickManageFragment;
import by.com.bratetra.lifego.models.blocks.GoBlock;
import by.com.bratetra.lifego.models.blocks.balances.QuickActions;
import by.com.bratetra.lifego.models.blocks.balances.QuickButton;
import by.com.bratetra.lifego.models.entertainment.PlatformButtonDto;
import by.com.bratetra.lifego.models.entertainment.ServiceFeatureDto;
import by.com.bratetra.lifego.registration.fragments.EcoLRPassportPhoto31Fragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRTariffDetailsFragment;

import io.appmetrica.analytics.AppMetrica;

import java.io.File;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class FragmentActionHandler7 implements UnaryFunction {
    public final int kind;
    public final Object target;

    public FragmentActionHandler7(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                ((MutableLiveData) ((BalancesViewModel) target).getPayHistory()).postValue(((GoBlock) value).getContent());
                return Unit.INSTANCE;
            case 1:
                List list = (List) value;
                if (list != null && !list.isEmpty()) {
                    DashboardFragment.BlockAdapter blockAdapter = ((DashboardFragment) target).getAdapter();
                    blockAdapter.getClass();
                    ArrayList list2 = (ArrayList) blockAdapter.getItems();
                    if (list2 != null) {
                        PlatformButtonFilter filter = new PlatformButtonFilter();
                        if (list2.removeIf(entry -> (Boolean) filter.invoke(entry))) {
                            blockAdapter.notifyDataSetChanged();
                        }
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            list2.add((PlatformButtonDto) it.next());
                            blockAdapter.notifyItemInserted(list2.size() - 1);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 2:
                // kind 2: nothing creates it; written for another version of EcoLRPassportPhoto31Fragment (stopRecordingService is not in the tree). The first commit's lines:
                // OnBackPressedCallback addCallback = (OnBackPressedCallback) value;
                // EcoLRPassportPhoto31Fragment photoFragment = (EcoLRPassportPhoto31Fragment) target;
                // File file = photoFragment.videoFile;
                // if (file != null) {
                //     file.delete();
                // }
                // photoFragment.stopRecordingService();
                // PassportPhotoViewModel viewModel = photoFragment.getViewModel();
                // if (viewModel.photoState.getValue() == PhotoStep.PHOTO_CONFIRMATION) {
                //     viewModel.resetPhotoState();
                // } else {
                //     viewModel.errorEvent.setValue(null);
                // }
                // return Unit.INSTANCE;
                return Unit.INSTANCE;
            case 3:
                // kind 3: nothing creates it; written for another version of EcoLRTariffDetailsFragment (TariffViewState, its binding and DelayedAction are not in the tree). The first commit's lines:
                // List list3 = (List) value;
                // EcoLRTariffDetailsFragment tariffFragment = (EcoLRTariffDetailsFragment) target;
                // TariffViewState tariffViewState = tariffFragment.binding;
                // DelayedAction action = new DelayedAction(1, tariffFragment, list3);
                // tariffViewState.getClass();
                // View view = tariffViewState.root;
                // view.postDelayed(action, 5);
                // return Unit.INSTANCE;
                return Unit.INSTANCE;
            case 4:
                // kind 4: nothing creates it; written for another version of EntDemoGamesFragment (a DemoGamesBinding with a toolbar; the tree's binding has none). The first commit's lines:
                // String str = (String) value;
                // DemoGamesBinding binding = ((EntDemoGamesFragment) target).binding;
                // binding.getClass();
                // binding.toolbar.setTitle(str);
                // return Unit.INSTANCE;
                return Unit.INSTANCE;
            case 5:
                BasePaymentFragment serviceFragment = (EntServiceFragment) target;
                ServiceFeatureDto feature = (ServiceFeatureDto) value;
                AbstractMap params = new LinkedHashMap<>();
                PlatformButtonDto button = feature.getButton();
                params.put("name_promo", button != null ? button.getType() : null);
                PlatformButtonDto button2 = feature.getButton();
                String serviceCode = button2 != null ? button2.getServiceCode() : null;
                params.put("promo_type", serviceCode != null ? serviceCode : "");
                AppMetrica.reportEvent("c_ser_feature", MapsKt.toMap(params));
                serviceFragment.onPlatformButtonClick(feature.getButton());
                return Unit.INSTANCE;
            default:
                QuickButton item = (QuickButton) value;
                ((QuickManageFragment) target).handleQuickAction(QuickActions.ADD, item);
                return Unit.INSTANCE;
        }
    }
}
