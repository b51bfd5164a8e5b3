/*
 * Reacts to app start and stop events from a registered Lifecycle by pausing and resuming the SDK
 * session and handling the stored token. Static volatile flags carry state between the two
 * callbacks, so a stop while started sets pendingForeground and the next start resumes. Any
 * Throwable sets SdkState.failed, after which both callbacks return at once.
 */
package vigo.sdk;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import session.SessionController;
import logging.Logger;

import java.util.concurrent.atomic.AtomicBoolean;

public class VigoLifecycleObserver extends Application implements LifecycleObserver {

    public static volatile boolean started = false;
    public static volatile boolean inForeground = false;
    public static volatile boolean pendingForeground = false;
    static AtomicBoolean deferred = new AtomicBoolean(false);
    private final String TAG = "VigoLifecycleObserver";

    public void registerLifecycle(Lifecycle lifecycle){
        lifecycle.addObserver(this);
        Logger.log(TAG, "registerLifecycle: lifecycle registered");
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void appInBackground() {
        if (SdkState.failed) return;
        try {
            Logger.log(TAG, "App is in background");
            if(started) pendingForeground = true;
            if(SessionRegistry.instance != null && SessionRegistry.instance.activeSession != null){
                // started is cleared only when a session is active, so without one a later stop
                // still sets pendingForeground.
                started = false;
                SessionController.pause(SdkState.sessionData);
            }
            AsyncTask handle = SdkState.pendingTask;
            if(handle != null){
                // Passing true lets a task that is already running be interrupted.
                handle.cancel(true);
            }
        } catch (Throwable e) {
            SdkState.failed = true;
            Logger.log(TAG, e.getMessage());
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void appInForeground() {
        if (SdkState.failed) return;

        Logger.log(TAG, "App is in foreground");
        try {
            inForeground = true;
            started = true;
            String tk = SdkState.tokenStore.getToken();
            // A null token sets deferred; a token seen before SdkState.initialized is true is
            // skipped without setting deferred.
            if (tk == null) {
                // No token yet; handled later
                deferred.set(true);
            } else {
                if (SdkState.initialized) {
                    TokenHandler.handleToken(tk);
                }
            }
            // Runs whichever token branch was taken; clearing the flag stops a repeated start from
            // resuming twice.
            if (pendingForeground) {
                SessionController.resume(SdkState.sessionData);
                pendingForeground = false;
            }
        } catch (Throwable e) {
            SdkState.failed = true;
            Logger.log(TAG, e.getMessage());
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
