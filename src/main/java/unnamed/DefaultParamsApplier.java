/*
 * Merges a bundle of default event parameters into the stored defaults, as a Runnable. A null
 * bundle replaces the stored defaults with an empty one. Otherwise each key is checked in turn:
 * rejected types and names are logged and skipped, null values delete the key, and accepted values
 * are written. The merged bundle is trimmed to the configured maximum, saved, and handed to the
 * measurement service in an ApplyParamsTask.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzq;

import java.util.Iterator;
import java.util.TreeSet;

public final class DefaultParamsApplier implements Runnable {
    public final ConsentManager service;
    public final Bundle params;

    public DefaultParamsApplier(ConsentManager service, Bundle params) {
        this.service = service;
        this.params = params;
    }

    @Override
    public final void run() {
        ConsentManager service = this.service;
        ReportingContext reportingContext = service.reportingContext;
        AppComponents3 components = service.components;
        if (params == null) {
            ParamsStorage storage = components.storage;
            AppComponents3.checkNotNull(storage);
            storage.defaultEventParams.save(new Bundle());
            return;
        }
        ParamsStorage storage = components.storage;
        MeasurementUtils utils = components.utils;
        MeasurementLogger logger = components.logger;
        AppComponents3.checkNotNull(storage);
        Bundle bundle = storage.defaultEventParams.load();
        for (String key : params.keySet()) {
            Object value = params.get(key);
            // Only String, Long and Double pass this test; any other non-null value, such as an
            // Integer, is logged and left out, with an extra report when isInvalidType flags it.
            if (value != null && !(value instanceof String) && !(value instanceof Long) && !(value instanceof Double)) {
                AppComponents3.checkNotNull(utils);
                if (MeasurementUtils.isInvalidType(value)) {
                    MeasurementUtils.reportEvent(reportingContext, null, 27, null, null,
                            0);
                }

                AppComponents3.checkLogger(logger);
                logger.warnings.warnWithArgs(key, "Invalid default event parameter type. Name, value", value);
            } else if (MeasurementUtils.isReservedName(key)) {
                AppComponents3.checkLogger(logger);
                logger.warnings.warnWithArg(key, "Invalid default event parameter name. Name");
            } else if (value == null) {
                bundle.remove(key);
            } else {
                AppComponents3.checkNotNull(utils);
                // isValidParam gets the literal 100; a value it rejects leaves any stored entry
                // for the key unchanged.
                if (utils.isValidParam("param", key, 100, value)) {
                    utils.putParam(bundle, key, value);
                }
            }

        }
        AppComponents3.checkNotNull(utils);
        int maxCount = components.config.maxParamCount();
        // Trimming keeps the first maxCount keys in sorted order: with a limit of 2 and keys c, a,
        // b, the TreeSet yields a, b, c and only c is removed.
        if (bundle.size() > maxCount) {
            int count = 0;
            // Iterates a sorted copy of the keys, so removing from the bundle inside the loop does
            // not disturb the iteration.
            Iterator iterator = new TreeSet<>(bundle.keySet()).iterator();
            while (iterator.hasNext()) {
                String key = (String) iterator.next();
                if (++count > maxCount) {
                    bundle.remove(key);
                }
            }

            AppComponents3.checkNotNull(utils);
            MeasurementUtils.reportEvent(reportingContext, null, 26, null, null,
                    0);

            AppComponents3.checkLogger(logger);
            logger.warnings.warn("Too many default event parameters set. Discarding beyond event parameter limit");
        }

        // The trimmed bundle replaces the stored defaults as a whole.
        ParamsStorage paramsStorage = components.storage;
        AppComponents3.checkNotNull(paramsStorage);
        paramsStorage.defaultEventParams.save(bundle);

        MeasurementService2 measurementService = components.getMeasurementService();
        measurementService.beginTransaction();
        measurementService.endTransaction();
        zzq requestInfo = measurementService.buildRequest(false);
        measurementService.submit(new ApplyParamsTask(measurementService, requestInfo, bundle));
    }
}
