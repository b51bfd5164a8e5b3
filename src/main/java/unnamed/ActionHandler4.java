package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import android.os.Bundle;
import android.view.View;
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
            // kind 0: nothing creates it; it needs ServiceCallbacks.handle, a class the tree lacks.
            // The first commit's lines:
            // case 0:
            //     return ServiceCallbacks.handle((ServiceCallbacks) target, arg);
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
            // kind 2: nothing creates it; it needs EntMyServicesAction, AutopaymentConfirmAction,
            // AddServiceCancelAction, AddServiceConfirmAction, AddServiceInfoAction and DialogArgs,
            // which the tree lacks (EntMyServicesFragment of this tree opens its dialogs itself).
            // The first commit's lines:
            // case 2: {
            //     EntMyServicesFragment fragment = (EntMyServicesFragment) target;
            //     MyServiceItemDtoV2 item = (MyServiceItemDtoV2) arg;
            //     String serviceType = item.getServiceType();
            //     if (serviceType != null && n43.a(item.getServiceType(), "AUTO_PAY")) {
            //         String id = item.getId();
            //         String serviceCode = id != null ? id : "";
            //         EntMyServicesAction onCancel = new EntMyServicesAction(fragment, 0);
            //         AutopaymentConfirmAction onConfirm = new AutopaymentConfirmAction(fragment, item);
            //         AutopaymentDialog dialog = new AutopaymentDialog();
            //         Bundle args = DialogArgs.create(0, 0, "ARG_X", "ARG_Y");
            //         args.putString("ARG_SERV_CODE", serviceCode);
            //         dialog.onCancel = onCancel;
            //         dialog.onConfirm = onConfirm;
            //         dialog.setArguments(args);
            //         dialog.show(fragment.getChildFragmentManager(), "addServ");
            //     } else {
            //         String id = item.getId();
            //         String serviceCode = id == null ? "" : id;
            //         String name = item.getName();
            //         String serviceName = name == null ? "" : name;
            //         String description = item.getDescription();
            //         String serviceDescription = description != null ? description : "";
            //         AddServiceCancelAction onCancel = new AddServiceCancelAction(fragment, item);
            //         AddServiceConfirmAction onConfirm = new AddServiceConfirmAction(fragment, item);
            //         AddServiceInfoAction onInfo = new AddServiceInfoAction(fragment, item);
            //         AddServiceDialog dialog = new AddServiceDialog();
            //         Bundle args = DialogArgs.create(0, 0, "ARG_X", "ARG_Y");
            //         args.putString("ARG_SERV_CODE", serviceCode);
            //         args.putString("ARG_NAME", serviceName);
            //         args.putString("ARG_DESC", serviceDescription);
            //         args.putBoolean("ARG_ACTIVE", true);
            //         dialog.onCancel = onCancel;
            //         dialog.onConfirm = onConfirm;
            //         dialog.onInfo = onInfo;
            //         dialog.setArguments(args);
            //         dialog.show(fragment.getChildFragmentManager(), "addServ");
            //     }
            //     return qj5.a;
            // }
            case 3:
                visibility = View.GONE;
                if (arg == null || ((List) arg).isEmpty()) visibility = View.VISIBLE;
                ((FrameLayout) ((EntServicesFragment) target).binding.emptyScreen.rootView).setVisibility(visibility);
                return Unit.INSTANCE;
            case 4:
                ((FOPanelViewModel) target).reportError((Throwable) arg);
                return Unit.INSTANCE;
            case 5:
                String title = (String) arg;
                IdMainBinding b = ((IDMainFragment) target).binding;
                b.ivOffersTitleSkeleton.clearAnimation();
                b.ivOffersTitleSkeleton.setVisibility(View.GONE);
                b.tvOffersTitle.setVisibility(View.VISIBLE);
                b.tvOffersTitle.setText(title);
                return Unit.INSTANCE;
            default:
                ((MissionsViewModel) target).reportError((Throwable) arg);
                return Unit.INSTANCE;
        }
    }
}
