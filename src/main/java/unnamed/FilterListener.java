package unnamed;

/**
 * Presenter of DatePeriodPickerDialog: receives the chosen start and end dates (either may be
 * null).
 */
public interface FilterListener extends TwoArgCallback<Object, Object, Object> {
}
