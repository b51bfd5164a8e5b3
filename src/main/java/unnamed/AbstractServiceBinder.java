/*
 * Abstract base that passes 2 to its column parent; subclasses supply a config identifier and a
 * callback.
 */
package unnamed;

public abstract class AbstractServiceBinder extends AbstractIntColumn {
    public AbstractServiceBinder() {
        super(2);
    }

    public abstract ObjectIdentifier getConfig();

    public abstract ServiceCallback getCallback();
}
