/*
 * Static helper that assigns the given AccountRepository to a SplashActivity's storage field,
 * overwriting any previous value.
 */
package by.com.bratetra.lifego.activities;

import account.AccountRepository;

public final class SplashActivityFieldInjector {
    public static void injectSplashActivityDependency(SplashActivity instance, AccountRepository splashActivityDependency) {
        instance.storage = splashActivityDependency;
    }
}
