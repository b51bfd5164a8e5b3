/*
 * Maps a Salon to the result of its workNow call, so it can be passed wherever a UnaryFunction is
 * expected.
 */
package unnamed;

import by.com.bratetra.lifego.models.storesmap.Salon;

public final class SalonWorkingNowFunction implements UnaryFunction {
    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        Salon salon = (Salon) obj;
        return salon.workNow();
    }
}
