/*
 * Declares the single method that supplies a PreOauthContactsFragment with its dependencies.
 */
package by.com.bratetra.lifego.fragments;

public interface PreOauthContactsFragmentInjector {
  void inject(PreOauthContactsFragment fragment);
}
