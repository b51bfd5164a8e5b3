/*
 * Final BaseController subclass implementing ProxyContract; its constructor only forwards its
 * argument to the superclass.
 */
package unnamed;

public final class ProxyAdapter extends BaseController implements ProxyContract {

    public ProxyAdapter(ProtoBase rxBleConnection) {
        super(rxBleConnection);
    }
}
