/*
 * Adapts a two-argument callback to IpayEripFragment.showReceipt. The first argument must be an
 * IPayCheck and the second a String, or the casts throw. It returns Unit.INSTANCE, the Kotlin
 * value for a function with no result.
 */
package unnamed;

import kotlin.Unit;
import by.com.bratetra.lifego.finances.fragments.IpayEripFragment;
import by.com.bratetra.lifego.models.ipay.IPayCheck;

public final class IpayCheckCallback implements TwoArgCallback
{
    public final IpayEripFragment fragment;

    public IpayCheckCallback(final IpayEripFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object check, final Object description)
    {
        final IPayCheck iPayCheck       = (IPayCheck) check;
        final String    iPayDescription = (String) description;
        this.fragment.showReceipt(iPayCheck, iPayDescription);
        return Unit.INSTANCE;
    }
}
