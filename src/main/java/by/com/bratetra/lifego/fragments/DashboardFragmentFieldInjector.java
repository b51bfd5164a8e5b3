/*
 * Stores the given MainDataCache in a DashboardFragment's injectedHelper field, replacing whatever
 * it held before.
 */
package by.com.bratetra.lifego.fragments;

import app.network.MainDataCache;

public final class DashboardFragmentFieldInjector {
  public static void inject(DashboardFragment obj, MainDataCache mainDataCache) {
    obj.injectedHelper = mainDataCache;
  }
}
