/*
 * Row click handler for a service group. It reports an AppMetrica event carrying the group's name,
 * then moves the adapter's single expanded position to this row and redraws the rows affected.
 */
package unnamed;

import android.view.View;

import by.com.bratetra.lifego.models.blocks.services.ServiceBlock;

import io.appmetrica.analytics.AppMetrica;

import java.util.AbstractMap;
import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.collections.MapsKt;

public final class ServiceGroupClickListener implements View.OnClickListener {
    public final ServiceBlockAdapter adapter;
    public final int position;
    public final ServiceBlock block;

    public ServiceGroupClickListener(ServiceBlockAdapter serviceBlockAdapter, int position, ServiceBlock serviceBlock) {
        this.adapter = serviceBlockAdapter;
        this.position = position;
        this.block = serviceBlock;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AbstractMap map = new LinkedHashMap<>();
        map.put("group_services", block.getName());
        Unit unit = Unit.INSTANCE;
        AppMetrica.reportEvent("click_services_group_\u0441onditions", MapsKt.toMap(map));

        ServiceBlockAdapter adapter = this.adapter;
        int position = this.position;
        // Example: with expanded at 2, a click on row 5 redraws rows 2 and 5; with expanded at -1,
        // only row 5 is redrawn. Clicking the row that is already expanded leaves expandedPosition
        // unchanged.
        int expanded = adapter.expandedPosition;
        // Collapse the previously expanded group only if it is still a valid position
        if (expanded != -1 && expanded >= 0 && expanded < adapter.filteredBlocks.size()) {
            int previous = adapter.expandedPosition;
            adapter.expandedPosition = position;
            adapter.notifyItemChanged(previous);
            adapter.notifyItemChanged(adapter.expandedPosition);
            return;
        }
        adapter.expandedPosition = position;
        adapter.notifyItemChanged(position);
    }
}
