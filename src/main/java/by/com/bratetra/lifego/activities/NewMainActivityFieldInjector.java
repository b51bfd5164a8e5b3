/*
 * Static helper that stores a MainDataCache in a NewMainActivity's viewModelFactory field.
 */
package by.com.bratetra.lifego.activities;

import app.network.MainDataCache;

public final class NewMainActivityFieldInjector {
    public static void injectViewModelFactory(NewMainActivity instance, MainDataCache viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
