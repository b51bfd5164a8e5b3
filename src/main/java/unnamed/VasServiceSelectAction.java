/*
 * Handles a selection inside a VAS info screen; invoke takes two ints, a service id, a flag and a
 * string. When the flag is true, it opens another VasInfoFragment for that id. Otherwise it looks
 * the id up in the held VasInfo items, reports an analytics event, and, when a matching item
 * exists, shows an add-service dialog built from it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.Unit;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import by.com.bratetra.lifego.dialogs.services.AddServiceDialog;
import by.com.bratetra.lifego.fragments.vas.VasInfoFragment;
import by.com.bratetra.lifego.models.blocks.services.ServiceItem;
import by.com.bratetra.lifego.models.vas.VasInfo;

import io.appmetrica.analytics.AppMetrica;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class VasServiceSelectAction implements kotlin.jvm.functions.Function5 {
    public final VasInfoFragment fragment;
    public final VasInfo vasInfo;

    public VasServiceSelectAction(VasInfoFragment vasInfoFragment, VasInfo vasInfo) {
        this.fragment = vasInfoFragment;
        this.vasInfo = vasInfo;
    }

    @Override
    public final Unit invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        Object orError;
        ServiceItem item;
        int cardX = ((Integer) obj).intValue();
        int cardY = ((Integer) obj2).intValue();
        String serviceId = (String) obj3;
        boolean booleanValue = ((Boolean) obj4).booleanValue();
        String str = (String) obj5;
        // getClass() serves as a null check, so a null service id throws before anything else
        // runs.
        serviceId.getClass();
        VasInfoFragment vasInfoFragment = this.fragment;
        if (booleanValue) {
            FragmentActivity activity = vasInfoFragment.getActivity();
            // With no attached activity, nothing opens and the call still returns Unit.
            if (activity != null) {
                Fragment newInstance = new VasInfoFragment();
                Bundle bundle = new Bundle();
                // The new fragment learns which service to show only through the ARG_ID string
                // argument.
                bundle.putString("ARG_ID", serviceId);
                newInstance.setArguments(bundle);
                AppUtils.replaceFragment(activity, newInstance, true);
            }
        } else {
            VasInfo vasInfo = this.vasInfo;
            List<ServiceItem> items = vasInfo.getItems();
            if (items != null) {
                // Linear search for the first item whose id equals serviceId; a null list or no
                // match leaves item null.
                Iterator<ServiceItem> it = items.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        orError = null;
                        break;
                    }
                    orError = it.next();
                    if (Intrinsics.areEqual(((ServiceItem) orError).getId(), serviceId)) {
                        break;
                    }
                }
                item = (ServiceItem) orError;
            } else {
                item = null;
            }
            AbstractMap m = new LinkedHashMap();
            m.put("view_VAS", vasInfo.getTitle());
            // The child name is null in the event when no item matched, and the event is still
            // sent.
            m.put("load_VAS_child", item != null ? item.getName() : null);
            Unit unit = Unit.INSTANCE;
            AppMetrica.reportEvent("load_VAS_child", MapsKt.toMap(m));
            if (item != null) {
                String name = item.getName();
                String description = item.getDescription();
                // The first two ints go to the dialog factory as given, and a missing description
                // becomes an empty string; the dialog is shown on the child fragment manager under
                // the tag "addServ".
                AddServiceDialog.Factory.newInstance(cardX, cardY, serviceId, name, description == null ? "" : description, new ServiceReportHandler(vasInfoFragment, item, 1), new VasAddUpBalanceAction(vasInfoFragment, item)).show(vasInfoFragment.getChildFragmentManager(), "addServ");
            }
        }
        return Unit.INSTANCE;
    }
}
