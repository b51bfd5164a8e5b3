/*
 * Two static setters write a MainDataCache into a WebActivity's global field and an
 * AccountRepository into its repo field. Each touches a separate field, so their call order does
 * not matter.
 */
package by.com.bratetra.lifego.activities;

import app.network.MainDataCache;

import account.AccountRepository;

public final class WebActivityFieldInjector {
    public static void injectGlobal(WebActivity instance, MainDataCache global) {
        instance.global = global;
    }

    public static void injectRepo(WebActivity instance, AccountRepository repo) {
        instance.repo = repo;
    }
}
