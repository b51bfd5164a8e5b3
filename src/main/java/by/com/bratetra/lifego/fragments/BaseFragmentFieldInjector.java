/*
 * Assigns the supplied AccountRepository directly to a BaseFragment's accountRepository field,
 * replacing any earlier value.
 */
package by.com.bratetra.lifego.fragments;

import account.AccountRepository;

public final class BaseFragmentFieldInjector {
  public static void inject(BaseFragment obj, AccountRepository accountRepository) {
    obj.accountRepository = accountRepository;
  }
}
