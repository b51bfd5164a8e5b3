package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.ViewConfiguration;

import androidx.core.util.Supplier;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import by.com.bratetra.lifego.dialogs.tariffs.ChangeTariffErrorHandler;
import by.com.bratetra.lifego.fragments.DashboardFragment;
import by.com.bratetra.lifego.registration.views.EcoLRCanvasView;

public final class MultiplexListener implements ThrowingConsumer, SwipeRefreshLayout.OnRefreshListener, ThrowingFunction<Object, io.reactivex.ObservableSource<Object>>, Supplier {
    public final Object target;
    public final int kind;

    public MultiplexListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // kind selects which wrapped callback receives the value
    @Override
    public void accept(Object value) {
        switch(this.kind) {
            case 0:
                // kind 0: nothing creates it; its handler FragmentActionHandler7 stays out of the build. The first commit's lines:
                // FragmentActionHandler7 handler = (FragmentActionHandler7)this.target;
                // handler.invoke(value);
                break;
            case 1:
                ChangeTariffErrorHandler errorHandler = (ChangeTariffErrorHandler)this.target;
                errorHandler.invoke(value);
                break;
            default:
                // other kinds: nothing creates them as a consumer (EcoLRCanvasView's kind 3 is the
                // function below). The first commit's lines:
                // Callback2 that = (Callback2)this.target;
                // that.invoke(value);
        }

    }

    @Override
    public io.reactivex.ObservableSource<Object> apply(Object value) {
        ChainedLambda function = (ChainedLambda)this.target;
        int defaultValue = EcoLRCanvasView.defaultValue;
        value.getClass();
        return (io.reactivex.ObservableSource<Object>) function.invoke(value);
    }

    @Override
    public Object get() {
        return ((ViewConfiguration)this.target).getScaledMinimumFlingVelocity();
    }

    @Override
    public void onRefresh() {
        DashboardFragment fragment = (DashboardFragment)this.target;
        DashboardBinding binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            // onRefresh: nothing creates it as a refresh listener; its RefreshRunnable is in no file. The first commit's lines:
            // binding.refreshLayout.postDelayed(new RefreshRunnable(fragment, 0), 200L);
        }
    }
}
