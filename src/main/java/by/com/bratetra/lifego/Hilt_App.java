package by.com.bratetra.lifego;

import android.app.Application;

import app.res.AppInitializer;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * componentManager is created with the instance, so every call to generatedComponent() reads the
 * same holder.
 */
public abstract class Hilt_App extends Application implements
        GeneratedComponentManagerHolder {
    public final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(new ComponentSupplier() {
                @Override
                public Object get() {
                    return AppComponent.builder()
                            .appModule(new ApplicationContextModule(Hilt_App.this))
                            .build();
                }
            });

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    public boolean injected = false;

    @Override
    public void onCreate() {
        if (!injected) {
            injected = true;
            // Builds the application component and injects the App instance.
            AppInitializer appComponent = (AppInitializer) componentManager.generatedComponent();
            App app = (App) this;
            appComponent.init(app);
        }
        // Runs after injection, so App.onCreate already sees its injected members.
        super.onCreate();
    }
}
