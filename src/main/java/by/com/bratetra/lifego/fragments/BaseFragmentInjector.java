/*
 * Declares the single method through which a BaseFragment is handed its dependencies.
 */
package by.com.bratetra.lifego.fragments;

public interface BaseFragmentInjector {
  void inject(BaseFragment fragment);
}
