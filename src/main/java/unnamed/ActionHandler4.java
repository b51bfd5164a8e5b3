package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import android.os.Bundle;
import android.widget.FrameLayout;

import by.com.bratetra.lifego.dialogs.services.AddServiceDialog;
import by.com.bratetra.lifego.dialogs.services.AutopaymentDialog;
import by.com.bratetra.lifego.ecosystem.ui.idmain.IDMainFragment;
import by.com.bratetra.lifego.entertainment.EntMyServicesFragment;
import by.com.bratetra.lifego.entertainment.EntServicesFragment;
import by.com.bratetra.lifego.models.entertainment.MyServiceItemDtoV2;
import by.com.bratetra.lifego.registration.fragments.EcoLREsimTariffsFragment;
import by.com.bratetra.lifego.registration.models.EcoLREsimTariffsInfo;
import by.com.bratetra.lifego.registration.models.EcoLRSimTariffInfo;
import by.com.bratetra.lifego.registration.models.EcoLRTariffInfo;

import io.appmetrica.analytics.AppMetrica;

import java.util.LinkedHashMap;
import java.util.List;

// Single-argument callback whose behaviour is selected by kind
public final class ActionHandler4 implements UnaryFunction {
    public final int kind;
    public final Object target;

    public ActionHandler4(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {

        int visibility;

        switch (this.kind) {
            case 1: {
                EcoLREsimTariffsFragment fragment = (EcoLREsimTariffsFragment) target;
                EcoLRTariffInfo info = (EcoLRTariffInfo) arg;
                LinkedHashMap params = MapsKt.linkedMapOf(TuplesKt.to("tariff", info.getOmCode()));
                AppMetrica.reportEvent("r_tariffs_item", MapsKt.toMap(params));
                EsimTariffsViewModel viewModel = fragment.getViewModel();
                EcoLREsimTariffsInfo tariffsInfo = viewModel.tariffsInfo.getValue();
                viewModel.getTariffSelectEvents().setValue(new EcoLRSimTariffInfo(info,
                        tariffsInfo != null ? tariffsInfo.getReferral() : null));
                return Unit.INSTANCE;
            }
            case 3:
                visibility = 8;
                if (arg == null || ((List) arg).isEmpty()) visibility = 0;
                ((FrameLayout) ((EntServicesFragment) target).binding.emptyScreen.rootView).setVisibility(visibility);
                return Unit.INSTANCE;
            case 4:
                ((FOPanelViewModel) target).reportError((Throwable) arg);
                return Unit.INSTANCE;
            case 5:
                String title = (String) arg;
                IdMainBinding b = ((IDMainFragment) target).binding;
                b.ivOffersTitleSkeleton.clearAnimation();
                b.ivOffersTitleSkeleton.setVisibility(8);
                b.tvOffersTitle.setVisibility(0);
                b.tvOffersTitle.setText(title);
                return Unit.INSTANCE;
            default:
                ((MissionsViewModel) target).reportError((Throwable) arg);
                return Unit.INSTANCE;
        }
    }
}
