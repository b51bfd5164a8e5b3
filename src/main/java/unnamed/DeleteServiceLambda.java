/*
 * Runs when the user asks to delete a service. It reports an analytics event carrying the service
 * name, then opens a confirmation dialog in the fragment's child fragment manager. The dialog gets
 * the service's id, name and description as arguments, and a callback bound to the same fragment
 * and item.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.Unit;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import by.com.bratetra.lifego.dialogs.services.DeleteServiceDialog;
import by.com.bratetra.lifego.entertainment.EntMainFragment;
import by.com.bratetra.lifego.models.entertainment.MyServiceItemDtoV2;

import io.appmetrica.analytics.AppMetrica;

import java.util.LinkedHashMap;

public final class DeleteServiceLambda implements ZeroArgFunction {
    public final MyServiceItemDtoV2 item;
    public final EntMainFragment fragment;

    public DeleteServiceLambda(MyServiceItemDtoV2 myServiceItemDtoV2, EntMainFragment entMainFragment) {
        this.item = myServiceItemDtoV2;
        this.fragment = entMainFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MyServiceItemDtoV2 myServiceItemDtoV2 = this.item;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // If the name is null, the analytics map carries null for view_services, because
        // LinkedHashMap accepts null values.
        linkedHashMap.put("view_services", myServiceItemDtoV2.getName());
        AppMetrica.reportEvent("load_services_delete", MapsKt.toMap(linkedHashMap));
        EntMainFragment entMainFragment = this.fragment;
        String id = myServiceItemDtoV2.getId();
        // A null id, name or description becomes an empty string, so every dialog argument below
        // is a non-null string.
        String str2 = id == null ? "" : id;
        String name = myServiceItemDtoV2.getName();
        String str3 = name == null ? "" : name;
        String description = myServiceItemDtoV2.getDescription();
        String str4;
        if (description == null) {
            str4 = "";
        } else {
            str4 = description;
        }
        ServiceDeleteCallback serviceDeleteCallback = new ServiceDeleteCallback(0, entMainFragment, myServiceItemDtoV2);
        DeleteServiceDialog newInstance = new DeleteServiceDialog();
        Bundle bundle = BundleUtils.ofInts(0, 0, "ARG_X", "ARG_Y");
        bundle.putString("ARG_SERV_CODE", str2);
        bundle.putString("ARG_NAME", str3);
        bundle.putString("ARG_DESC", str4);
        newInstance.onResultCallback = serviceDeleteCallback;
        newInstance.setArguments(bundle);
        FragmentManager childFragmentManager = entMainFragment.getChildFragmentManager();
        // The dialog is shown through the child manager under the tag "delServ", so it is attached
        // to this fragment rather than to the activity.
        newInstance.show(childFragmentManager, "delServ");
        return unit;
    }
}
