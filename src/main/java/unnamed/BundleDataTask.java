/*
 * A BundleTask that cannot be cancelled and hands only the nested "data" bundle of its input to
 * handleBundle.
 */
package unnamed;

import android.os.Bundle;

public final class BundleDataTask extends BundleTask {
    @Override
    public final boolean isCancellable() {
        return false;
    }

    public BundleDataTask(int closeFragmentType, int closeDelayTimeIndex, Bundle bundle) {
        super(closeFragmentType, closeDelayTimeIndex, bundle);
    }

    @Override
    public final void parseBundle(Bundle bundle) {
        Bundle data = bundle.getBundle("data");
        // A missing "data" entry becomes Bundle.EMPTY, so handleBundle never receives null from
        // here.
        if (data == null) {
            data = Bundle.EMPTY;
        }
        handleBundle(data);
    }
}
