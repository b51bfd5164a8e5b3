/*
 * Defers a call to the address view model. invoke passes the stored nav args and then the key to
 * onSelectedAddressChanged, which is the reverse of the constructor's order, and returns
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import by.com.bratetra.lifego.registration.EcoLRMainNavArgs;

public final class ArgsInvocation implements ZeroArgFunction {
    public final EcoLRAddressInputViewModel owner;
    public final String key;

    public final EcoLRMainNavArgs args;

    public ArgsInvocation(EcoLRAddressInputViewModel owner, String key, EcoLRMainNavArgs args) {
        this.owner = owner;
        this.key = key;
        this.args = args;
    }

    @Override
    public final Object invoke() {
        String clientKey = this.key;
        EcoLRMainNavArgs args = this.args;
        owner.onSelectedAddressChanged(args, clientKey);
        return Unit.INSTANCE;
    }
}
