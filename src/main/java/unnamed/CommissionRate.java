package unnamed;

/**
 * Commission of an iPay service in percent, shared by the payment form's amount field and the
 * response that fills the form.
 */
public final class CommissionRate {
    public double percent;
}
