/*
 * Function object whose kind chooses between checking a tariff feature and building a value from
 * navigation CreationExtras.
 */
package unnamed;

import kotlin.Unit;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.internal.NavBackStackEntryImpl;

import by.com.bratetra.lifego.registration.models.EcoLRTariffFeature;

public final class TariffFeatureHandler implements UnaryFunction {
    public final int kind;

    public TariffFeatureHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        int currentKind = kind;
        switch (currentKind) {
            case 0: {
                EcoLRTariffFeature feature = (EcoLRTariffFeature) obj;
                // A null feature throws NullPointerException here; any other feature simply yields
                // Unit.
                feature.getClass();
                return Unit.INSTANCE;
            }
            // Every kind except 0 lands here, and the input must be CreationExtras or the cast
            // fails.
            default: {
                CreationExtras extras = (CreationExtras) obj;
                return NavBackStackEntryImpl.a(extras);
            }
        }
    }
}
