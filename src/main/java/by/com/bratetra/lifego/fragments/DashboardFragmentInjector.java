/*
 * Declares the single method that supplies a DashboardFragment with its dependencies.
 */
package by.com.bratetra.lifego.fragments;

public interface DashboardFragmentInjector {
  void inject(DashboardFragment fragment);
}
