package unnamed;

import kotlin.Unit;

import android.util.Size;

import androidx.camera.core.Preview;
import androidx.savedstate.internal.SavedStateRegistryImpl;

/**
 * Kind 0 builds a new Preview on every call, kind 1 returns Unit.INSTANCE, and any other kind returns
 * SavedStateRegistryImpl.b().
 */
public final class SupplierFactory implements ZeroArgFunction {
    public final int kind;

    public SupplierFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Preview.Builder builder = new Preview.Builder();
                // Width 720 and height 1280, a portrait target.
                builder.setTargetResolution(new Size(720, 1280));
                return builder.build();
            }
            case 1:
                return Unit.INSTANCE;
            default:
                return SavedStateRegistryImpl.b();
        }
    }
}
