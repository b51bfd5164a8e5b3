/*
 * Holds a no-argument function whose body is picked by lambdaId. Kind 0 returns Balloon.k; every
 * other kind reports the r_number_errorEx AppMetrica event with empty parameters and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import com.skydoves.balloon.Balloon;

import io.appmetrica.analytics.AppMetrica;

public final class BalloonSupplier implements NoArgFunction {
    // Selects which of the bundled lambda bodies runs.
    public final int lambdaId;

    public BalloonSupplier(int i) {
        this.lambdaId = i;
    }

    @Override
    public final Object invoke() {
        switch (this.lambdaId) {
            case 0:
                return Balloon.k();
            default:
                AppMetrica.reportEvent("r_number_errorEx", EmptyEventParams.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
