/*
 * Static helper that assigns the given AccountRepository to a NewAuthorizationActivity's
 * accountRepository field, replacing any earlier value.
 */
package by.com.bratetra.lifego.activities;

import account.AccountRepository;

public final class NewAuthorizationActivityFieldInjector {
    public static void injectAccountRepository(NewAuthorizationActivity instance, AccountRepository accountRepository) {
        instance.accountRepository = accountRepository;
    }
}
