package unnamed;

import androidx.lifecycle.ViewModelKt;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import by.com.bratetra.lifego.entertainment.EntRoamingFragment;

/**
 * This class has two roles; onRefresh (the older roaming refresh) does nothing now. accept needs a
 * ValueHandler target, except in case 3, which needs a ValueListener.
 */
public final class RoamingRefreshListener implements SwipeRefreshLayout.OnRefreshListener, ThrowingConsumer {
    public final int caseId;
    public final Object target;

    public RoamingRefreshListener(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public void accept(Object obj) {
        // Cases 1, 2 and 4 and the default branch all forward to ValueHandler. Only case 3
        // differs, and only in the target type.
        switch (this.caseId) {
            case 1:
                ((ValueHandler) this.target).invoke(obj);
                return;
            case 2:
                ((ValueHandler) this.target).invoke(obj);
                return;
            case 3:
                ((kotlin.jvm.functions.Function1) this.target).invoke(obj);
                return;
            case 4:
                ((ValueHandler) this.target).invoke(obj);
                return;
            default:
                ((ValueHandler) this.target).invoke(obj);
                return;
        }
    }

    @Override
    public void onRefresh() {
        // The roaming screen's pull-to-refresh is EntRoamingFragment's own (refresh()) now; this older one is set on no view.
    }
}
