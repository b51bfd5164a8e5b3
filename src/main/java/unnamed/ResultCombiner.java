package unnamed;

import by.com.bratetra.lifego.models.services.ServiceMessage;

import io.reactivex.functions.BiFunction;

/**
 * Combines the results of the two member updates: success only when both succeeded, otherwise the
 * first failed result. A combined success carries no server text.
 */
public final class ResultCombiner implements BiFunction<ServiceMessage, ServiceMessage, ServiceMessage> {

    @Override
    public final ServiceMessage apply(ServiceMessage first, ServiceMessage second) {
        if (first.getSuccess() && second.getSuccess()) {
            return new ServiceMessage(null, null, true, null, null, null, null);
        }
        return first.getSuccess() ? second : first;
    }
}
