package unnamed;

import android.os.Bundle;

import by.com.bratetra.lifego.dialogs.storesmap.SetFiltersDialog;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

/**
 * Builds the filter list adapter of a SetFiltersDialog from its ARG_LIST argument (an empty list
 * when it is absent). kind only tells the call sites apart.
 */
public final class FilterAdapterSupplier implements Function0<FilterAdapter> {
    public final SetFiltersDialog dialog;
    public final int kind;

    public FilterAdapterSupplier(SetFiltersDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final FilterAdapter invoke() {
        Bundle arguments = this.dialog.getArguments();
        ArrayList<?> filters = arguments != null ? arguments.getParcelableArrayList("ARG_LIST") : null;
        return new FilterAdapter(filters != null ? filters : new ArrayList<>());
    }
}
