package by.com.bratetra.lifego.finances;

/**
 * Injects the members of a {@link FinanceActivity}.
 */
public interface FinanceActivityInjector {
  /**
   * Hilt_FinanceActivity casts to this type and calls it once per instance.
   */
  void inject(FinanceActivity financeActivity);
}
