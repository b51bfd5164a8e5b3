/*
 * A deferred zero-argument action whose kind picks one of two behaviours over two untyped values.
 */
package unnamed;

import kotlin.Unit;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import java.util.concurrent.Executor;

public final class CredentialTask implements ZeroArgFunction {
    public final Object first;
    public final Object second;
    public final int kind;

    @Override
    public final Object invoke() {
        Object obj = this.second;
        Object obj2 = this.first;
        switch (this.kind) {
            case 0:
                // Kind 0 treats first as an Executor and second as a CredentialManagerCallback and
                // returns whatever the static helper returns.
                return CredentialProviderPlayServicesImpl.$r8$lambda$QvOelUGELUhdbebsz0JNQi0EPSQ((Executor) obj2, (CredentialManagerCallback) obj);
            default:
                dt2 connection = (dt2) obj2;
                SerializableHolder serializableHolder = (SerializableHolder) obj;
                // Other kinds unwrap the ConnectionEvent held in second and pass it with the dt2
                // instance to onEvent on its a_4 field, then return Unit.
                connection.a_4.onEvent(connection, (ConnectionEvent) serializableHolder.value);
                return Unit.INSTANCE;
        }
    }

    public CredentialTask(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }
}
