package by.com.bratetra.lifego.finances;

import app.network.MainDataCache;

/**
 * Sets the injected fields of {@link by.com.bratetra.lifego.finances.FinanceActivity}.
 */
public final class FinanceActivityMembers {
  public static void inject(FinanceActivity financeActivity, MainDataCache mainDataCache) {
    // Overwrites any earlier value; a null cache is stored as given.
    financeActivity.repository = mainDataCache;
  }
}
