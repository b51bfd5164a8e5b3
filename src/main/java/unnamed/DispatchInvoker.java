package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import android.os.BaseBundle;

import by.com.bratetra.lifego.activities.WebActivity;
import by.com.bratetra.lifego.finances.FinanceActivity;

import com.skydoves.balloon.Balloon;

public final class DispatchInvoker implements ZeroArgFunction {
    public final Object target;
    public final int kind;

    public DispatchInvoker(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object result;
        String url;
        switch(this.kind) {
            case 1:
                // kind 1: nothing creates it; it was the older finance screen's clearing of its stored payment data
                // (FinanceCallback, RemoveAllCoroutine and PayViewModel are in no file). The first commit's lines:
                // FinanceActivity activity = (FinanceActivity)this.target;
                // int noResult = FinanceActivity.NO_RESULT;
                // PayViewModel viewModel = activity.getViewModel();
                // FinanceCallback callback = new FinanceCallback(activity, 1);
                // viewModel.getClass();
                // CoroutineLauncher.launch(CoroutineUtilsKt.toContextDescriptor(IoDispatcher2.INSTANCE), null, null, new RemoveAllCoroutine(viewModel, callback, null), 3);
                // result = qj5.a;
                result = Unit.INSTANCE;
                break;
            default:
                WebActivity webActivity = (WebActivity)this.target;
                int defaultValue = WebActivity.DEFAULT_VALUE2;
                BaseBundle extras = webActivity.getIntent().getExtras();
                url = null;
                if (extras != null) {
                    url = extras.getString("ARG_URL");
                }

                result = url;
        }

        return result;
    }
}
