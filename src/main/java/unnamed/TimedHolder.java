/*
 * Pairs a ServiceConfigProvider, null-checked at construction, with a mutable timestamp that
 * starts at zero.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

public final class TimedHolder {
    public final SupplierMarker delegate;
    public long timestamp;

    public TimedHolder(ServiceConfigProvider serviceConfigProvider) {
        Preconditions.checkNotNull(serviceConfigProvider);
        this.delegate = serviceConfigProvider;
    }
}
