// Stand-in for the Assist payment SDK's ru.assisttech.sdk.engine.AssistPayEngine (library not
// served). The real engine opens the payment service's card page; no such service can be had here,
// so every order ends unpaid: the engine reports it finished with the state DECLINED, on the main
// thread, as the real engine does after its page closes. Only a test may put another Processor in.
package ru.assisttech.sdk.engine;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import ru.assisttech.sdk.AssistPaymentData;
import ru.assisttech.sdk.AssistResult;
import ru.assisttech.sdk.storage.AssistTransaction;

public class AssistPayEngine {
    /** Decides the state a submitted order ends in. */
    public interface Processor {
        AssistResult.OrderState process(String serverUrl, AssistPaymentData data);
    }

    private static final Processor UNPAID = (serverUrl, data) -> AssistResult.OrderState.DECLINED;
    private static Processor processor = UNPAID;

    private PayEngineListener listener;
    private String serverUrl;

    public static void setProcessor(Processor value) {
        processor = value == null ? UNPAID : value;
    }

    public void setEngineListener(PayEngineListener listener) {
        this.listener = listener;
    }

    public void setServerURL(String url) {
        this.serverUrl = url;
    }

    public void payWeb(Activity activity, AssistPaymentData data, boolean useCamera) {
        AssistResult.OrderState state = processor.process(serverUrl, data);
        AssistTransaction transaction = new AssistTransaction(
                data.getOrderNumber(), data.getOrderAmount(), new AssistResult(state));
        PayEngineListener target = listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (target != null) {
                target.onFinished(activity, transaction);
            }
        });
    }
}
