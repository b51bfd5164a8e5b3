/*
 * Decides whether an item can join the current batch, which all falls in one start-time hour,
 * under a running cost cap and an item-count cap, both read from ConfigDefaults. Callers call
 * tryAdd repeatedly; the items, their timestamps and totalCost grow together until the batch is
 * rejected or full.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;

public final class BudgetTracker {
    public final MeasurementRuntime config;
    public ArrayList<ItemListMessage> items;
    public ArrayList<Long> timestamps;
    public long totalCost;
    public BudgetSession session;

    public BudgetTracker(MeasurementRuntime config) {
        this.config = config;
    }

    /**
     * Returns true only when the item was stored and the batch still has room for more; false can
     * mean either rejected or stored-and-now-full.
     */
    public final boolean tryAdd(long timestamp, ItemListMessage item) {
        Preconditions.checkNotNull(item);
        if (this.items == null) {
            this.items = new ArrayList();
        }
        if (this.timestamps == null) {
            this.timestamps = new ArrayList();
        }
        // Start times are milliseconds divided down to whole hours, so 7,200,000 and 10,799,999
        // both give hour 2 and match, while 10,800,000 gives 3 and is rejected.
        if (!this.items.isEmpty() && this.items.get(0).getStartTime() / 1000L / 60L / 60L !=
                item.getStartTime() / 1000L / 60L / 60L
        ) {
            return false;
        }
        long newTotalCost = this.totalCost + item.getCost();
        this.config.checkInitialized();
        // The cap is clamped to at least 0 and the comparison is strict, so the new total must be
        // below it; a cap of 0 rejects every item.
        if (newTotalCost < Math.max(0, ((Integer)
                ConfigDefaults.MAX_COST.get(null)
        ).intValue())) {
            this.totalCost = newTotalCost;
            this.items.add(item);
            this.timestamps.add(timestamp);
            int size = this.items.size();
            this.config.checkInitialized();
            // Checked after the add, so with MAX_ITEMS 3 the third item is stored but returns
            // false, telling the caller the batch is full.
            if (size < Math.max(1, ((Integer)
                    ConfigDefaults.MAX_ITEMS.get(null)
            ).intValue())) {
                return true;
            }
            return false;
        }
        return false;
    }

}
