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
                // Kind 1 was the older finance screen's clearing of its stored payment data (FinanceCallback); nothing creates it now.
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
