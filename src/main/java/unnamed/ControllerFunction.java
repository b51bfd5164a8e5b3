package unnamed;

import kotlin.Unit;
import android.os.CancellationSignal;

import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;

import java.util.ArrayList;
import java.util.List;

/**
 * Behaviour depends on kind. Kind 1 ignores both arguments and returns Unit; every kind other than
 * 0 and 1 takes the default branch.
 */
public final class ControllerFunction implements TwoArgCallback {
    public final int kind;

    public ControllerFunction(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0: {
                return Unit.INSTANCE;
            }
            case 1: {
                return Unit.INSTANCE;
            }
            default: {
                // Other kinds were the serialization library's own serializer-cache lambda; the
                // served library keeps its own.
                return null;
            }
        }
    }
}
