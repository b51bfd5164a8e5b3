// Stand-in for the Assist payment SDK's ru.assisttech.sdk.AssistSDK (library not served): hands out
// the payment engine.
package ru.assisttech.sdk;

import android.content.Context;

import ru.assisttech.sdk.engine.AssistPayEngine;

public final class AssistSDK {
    private static AssistPayEngine engine;

    private AssistSDK() {
    }

    public static synchronized AssistPayEngine getPayEngine(Context context) {
        if (engine == null) {
            engine = new AssistPayEngine();
        }
        return engine;
    }
}
