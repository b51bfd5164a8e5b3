/*
 * ApiHolderBase subclass that only passes an AppSetIdApi and its client to the base constructor.
 */
package unnamed;

public final class ConnectionHolder
        extends ApiHolderBase {
    public ConnectionHolder(AppSetIdApi appSetIdApi, ApiClientBase apiClientBase) {
        super(appSetIdApi, apiClientBase);
    }
}
