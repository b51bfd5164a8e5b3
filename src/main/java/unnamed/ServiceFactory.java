/*
 * No-argument factory chosen by kind: 0 returns Balloon.c(), 1 returns a new SMSBroadcastReceiver,
 * and any other value returns a new Handler. Each call to 1 or the default creates a new object.
 */
package unnamed;

import android.os.Handler;

import by.com.bratetra.lifego.SMSBroadcastReceiver;
import by.com.bratetra.lifego.fragments.storesmap.SalonsMapFragment;
import by.com.bratetra.lifego.models.blocks.services.SearchTag;

import com.skydoves.balloon.Balloon;

import java.util.List;

/**
 * Zero-argument factory; {@code kind} selects what is created.
 */
public final class ServiceFactory implements ZeroArgFunction {

    public final int kind;

    public ServiceFactory(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return Balloon.c();
            case 1:
                return new SMSBroadcastReceiver();
            default:
                // Reading the static field makes sure SalonsMapFragment is initialised.
                final List<SearchTag> searchTags = SalonsMapFragment.searchTags;
                // The no-argument Handler binds to the calling thread's Looper and throws if that
                // thread has none, so this branch must run on a looper thread.
                return new Handler();
        }
    }
}
