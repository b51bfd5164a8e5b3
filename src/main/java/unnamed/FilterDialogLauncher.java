/*
 * Opens the store filter dialog centred on an anchor view. It takes a store count and two strings,
 * builds a pluralised counter label, and computes the anchor's centre. These go into the dialog's
 * arguments, together with a callback bound to the fragment.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import android.os.Bundle;
import android.view.View;

import by.com.bratetra.lifego.dialogs.storesmap.FilterDialog;
import by.com.bratetra.lifego.fragments.storesmap.SalonsMapFragment;
import by.com.bratetra.lifego.models.blocks.services.SearchTag;

import java.util.List;

public final class FilterDialogLauncher implements Function3 {
    public final View anchor;
    public final SalonsMapFragment fragment;
    public final int[] location;

    public FilterDialogLauncher(SalonsMapFragment fragment, int[] location, View anchor) {
        this.fragment = fragment;
        this.location = location;
        this.anchor = anchor;
    }

    @Override // unnamed.FlowTransform
    public final Object invoke(Object counter, Object latitude, Object longitude) {
        Integer integer = (Integer) counter;
        int intValue = integer;
        {
            String lat = (String) latitude;
            String lon = (String) longitude;
            {
                List<SearchTag> list = SalonsMapFragment.searchTags;
                SalonsMapFragment salonsMapFragment = this.fragment;
                // The count both selects the plural form and is the format argument.
                String quantityString = salonsMapFragment.getResources().getQuantityString(by.com.bratetra.lifego.R.plurals.plurals_stores, intValue, integer);
                // Fails fast with NullPointerException if no string came back.
                quantityString.getClass();
                int[] iArr = this.location;
                // The centre is the location plus half the measured size. Location (100, 300) with
                // an 80x40 anchor gives (140, 320). The anchor must already be measured, or its
                // size reads as 0.
                int i = iArr[0] + (this.anchor.getMeasuredWidth() / 2);
                int i2 = iArr[1] + (this.anchor.getMeasuredHeight() / 2);
                FunctionDispatcher functionDispatcher = new FunctionDispatcher(salonsMapFragment, 3);
                FilterDialog filterDialog = new FilterDialog();
                Bundle createBundle = BundleFactory.createBundle(i, i2, "ARG_X", "ARG_Y");
                createBundle.putString("ARG_COUNTER", quantityString);
                createBundle.putString("ARG_S", lat);
                createBundle.putString("ARG_T", lon);
                // The callback is set directly on the instance rather than put into the bundle.
                filterDialog.callback = functionDispatcher;
                filterDialog.setArguments(createBundle);
                // The dialog is shown in the fragment's child fragment manager under the tag
                // "filterDial".
                filterDialog.show(salonsMapFragment.getChildFragmentManager(), "filterDial");
                return Unit.INSTANCE;
            }
        }
    }
}
