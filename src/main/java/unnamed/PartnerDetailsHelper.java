package unnamed;

/**
 * Action of PartnerDetailsDialog's button (PartnerActionHandler): runs the partner's button.
 */
public interface PartnerDetailsHelper extends ZeroArgFunction<Object> {
}
