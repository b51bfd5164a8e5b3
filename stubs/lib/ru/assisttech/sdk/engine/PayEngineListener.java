// Stand-in for the Assist payment SDK's ru.assisttech.sdk.engine.PayEngineListener (library not
// served): how the engine reports the end of a payment.
package ru.assisttech.sdk.engine;

import android.app.Activity;

import ru.assisttech.sdk.storage.AssistTransaction;

public interface PayEngineListener {
    void onFinished(Activity activity, AssistTransaction transaction);

    void onCanceled(Activity activity, AssistTransaction transaction);

    void onFailure(Activity activity, String message);

    void onNetworkError(Activity activity, String message);
}
