/*
 * Abstract subclass of PayloadFactory that declares no members of its own.
 */
package unnamed;

public abstract class AbstractFeatureSet extends PayloadFactory {
}
