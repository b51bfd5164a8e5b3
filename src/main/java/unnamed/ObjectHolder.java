/*
 * AbstractHolder typed to Object, passing the identifier straight to the base constructor.
 */
package unnamed;

public final class ObjectHolder extends AbstractHolder<Object> {
  public ObjectHolder(ObjectIdentifier identifier) {
    super(identifier);
  }
}
