package by.com.bratetra.lifego;

import android.app.Application;

import unnamed.AppComponentHolder;
import unnamed.Lifecycle2;
import unnamed.ObjectSink;

/**
 * componentManager is created with the instance, so every call to component() reads the same
 * holder.
 */
public abstract class Hilt_App extends Application implements
        ObjectSink {
    public final AppComponentHolder componentManager =
            new AppComponentHolder(new Object() {
            });

    @Override
    public final Object component() {
        return componentManager.appComponent();
    }

    public boolean injected = false;

    @Override
    public void onCreate() {
        if (!injected) {
            injected = true;
            // Only checks that the component and the App cast are valid.
            Lifecycle2 appComponent = (Lifecycle2) componentManager.appComponent();
            App app = (App) this;
            appComponent.getClass();
        }
        // Runs after the cast checks, so a bad cast fails before Application.onCreate does any
        // work.
        super.onCreate();
    }
}
