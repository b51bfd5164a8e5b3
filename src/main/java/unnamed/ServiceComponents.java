/*
 * Mutable holder for three optional components, each null until set.
 */
package unnamed;

public final class ServiceComponents {

    public PrimaryComponent primaryComponent = null;
    public SecondaryComponent secondaryComponent = null;
    public TertiaryComponent tertiaryComponent = null;
}
