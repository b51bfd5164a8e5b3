/*
 * Thin subclass that passes its proto argument to BaseController and adds MessageFlags, with no
 * members of its own.
 */
package unnamed;

public final class ProxyDialogHolder
extends BaseController
implements MessageFlags {

    public ProxyDialogHolder ( final ProtoBase proto ) {
        super ( proto );
    }

}
