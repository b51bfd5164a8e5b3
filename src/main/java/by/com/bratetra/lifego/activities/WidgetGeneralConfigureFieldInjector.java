/*
 * Static helper that writes an AccountRepository into a WidgetGeneralConfigure instance's
 * accountRepository field, replacing whatever it held.
 */
package by.com.bratetra.lifego.activities;

import account.AccountRepository;

public final class WidgetGeneralConfigureFieldInjector {
    public static void injectWidgetGeneralConfigureDependency(WidgetGeneralConfigure instance, AccountRepository widgetGeneralConfigureDependency) {
        instance.accountRepository = widgetGeneralConfigureDependency;
    }
}
