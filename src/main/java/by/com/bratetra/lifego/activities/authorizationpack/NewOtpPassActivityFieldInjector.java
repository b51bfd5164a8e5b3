/*
 * Static helper that stores the given AccountRepository in a NewOtpPassActivity's storage field.
 */
package by.com.bratetra.lifego.activities.authorizationpack;

import account.AccountRepository;

public final class NewOtpPassActivityFieldInjector {
    public static void injectAccountRepository(NewOtpPassActivity instance, AccountRepository accountRepository) {
        instance.storage = accountRepository;
    }
}
