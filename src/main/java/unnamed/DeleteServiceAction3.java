package unnamed;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import android.os.Bundle;

import by.com.bratetra.lifego.dialogs.services.DeleteServiceDialog;
import by.com.bratetra.lifego.fragments.services.ServiceFragment;
import by.com.bratetra.lifego.models.blocks.services.ServiceItem;

import io.appmetrica.analytics.AppMetrica;

import java.util.AbstractMap;
import java.util.LinkedHashMap;

public final class DeleteServiceAction3 implements ZeroArgFunction {
    public final ServiceFragment $tmp0;
    public final int $x;
    public final int $y;
    public final ServiceItem $data;
    public final String $serv;

    public DeleteServiceAction3(int i, int i2, String str, ServiceItem serviceItem, ServiceFragment serviceFragment) {
        this.$serv = str;
        this.$data = serviceItem;
        this.$tmp0 = serviceFragment;
        this.$x = i;
        this.$y = i2;
    }

    @Override // unnamed.ZeroArgFunction
    public final Object invoke() {
        AbstractMap map = new LinkedHashMap<>();
        map.put("view_services", this.$data.getName());
        AppMetrica.reportEvent("load_services_delete", MapsKt.toMap(map));
        String name = this.$data.getName();
        String description = this.$data.getDescription();
        if (description == null) {
            description = "";
        }
        ServiceDeleteHandler serviceDeleteHandler = new ServiceDeleteHandler(this.$tmp0, this.$data);
        String str = this.$serv;
        DeleteServiceDialog deleteServiceDialog = new DeleteServiceDialog();
        Bundle createBundle = BundleFactory.createBundle(this.$x, this.$y, "ARG_X", "ARG_Y");
        createBundle.putString("ARG_SERV_CODE", str);
        createBundle.putString("ARG_NAME", name);
        createBundle.putString("ARG_DESC", description);
        deleteServiceDialog.onResultCallback = serviceDeleteHandler;
        deleteServiceDialog.setArguments(createBundle);
        deleteServiceDialog.show(this.$tmp0.getChildFragmentManager(), "delServ");
        return Unit.INSTANCE;
    }
}
