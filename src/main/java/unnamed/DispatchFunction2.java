/*
 * One UnaryFunction class whose behaviour depends on the id given at construction: id 0 casts the
 * argument to CreateEntry and returns the result of a BeginCreateCredentialUtil companion call,
 * and any other id returns Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.credentials.provider.CreateEntry;
import androidx.credentials.provider.utils.BeginCreateCredentialUtil;

import by.com.bratetra.lifego.models.entertainment.PlatformButtonDto;

public final class DispatchFunction2 implements UnaryFunction {
    public final int id;

    public DispatchFunction2(int i) {
        this.id = i;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                return ((BeginCreateCredentialUtil.Companion) null).e((CreateEntry) obj);
            default:
                // The cast still checks the argument, so anything other than a PlatformButtonDto
                // or null throws ClassCastException before Unit is returned.
                PlatformButtonDto child = (PlatformButtonDto) obj;
                return Unit.INSTANCE;
        }
    }
}
