/*
 * Implements BaseMarker on top of a shared AppComponents3 graph, delegating identifiers, event
 * logging, property updates and exposure timing to the ConsentManager or SessionTracker held
 * there. The two property queries block the calling thread until the component executor produces a
 * result. They refuse to run on the worker thread or the main thread and return an empty
 * collection instead. Components are verified through the AppComponents3 check calls before use.
 */
package unnamed;

import android.os.Bundle;
import android.os.SystemClock;

import androidx.collection.ArrayMap;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzlc;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class MeasurementServiceImpl extends BaseMarker {

    public final AppComponents3 appComponents;
    public final ConsentManager consentManager;

    /**
     * A null graph or a consentManager that fails checkComponent stops construction, so later
     * methods can use the cached field without checking it again.
     */
    public MeasurementServiceImpl(AppComponents3 appComponents3) {
        Preconditions.checkNotNull(appComponents3);
        this.appComponents = appComponents3;
        ConsentManager manager = appComponents3.consentManager;
        AppComponents3.checkComponent(manager);
        this.consentManager = manager;
    }

    @Override
    public final int getLimit(String str) {
        ConsentManager consentManager = this.consentManager;
        // getClass serves only as a null check; the limit is a fixed 25 for any non-empty name,
        // and checkNotEmpty throws for a null or empty one.
        consentManager.getClass();
        Preconditions.checkNotEmpty(str);
        consentManager.appComponents.getClass();
        return 25;
    }

    @Override
    public final long generateId() {
        MeasurementUtils measurementUtils = this.appComponents.utils;
        AppComponents3.checkUtils(measurementUtils);
        return measurementUtils.nextId();
    }

    @Override
    public final String getPrimaryIdentifier() {
        // Both identifier getters return the same ConsentManager value.
        return this.consentManager.getIdentifier();
    }

    @Override
    public final String getCurrentLabel() {
        ConsentManager consentManager = this.consentManager;
        MetadataHolder metadataHolder = consentManager.appComponents.metadataHolder;
        AppComponents3.checkComponent(metadataHolder);
        // When there is no current record, both this method and getCurrentName return null.
        EventRecord3 eventRecord3 = metadataHolder.current;
        if (eventRecord3 != null) {
            return eventRecord3.label;
        }
        return null;
    }

    @Override
    public final String getCurrentName() {
        ConsentManager consentManager = this.consentManager;
        MetadataHolder metadataHolder = consentManager.appComponents.metadataHolder;
        AppComponents3.checkComponent(metadataHolder);
        EventRecord3 eventRecord3 = metadataHolder.current;
        if (eventRecord3 != null) {
            return eventRecord3.name;
        }
        return null;
    }

    @Override
    public final String getSecondaryIdentifier() {
        return this.consentManager.getIdentifier();
    }

    @Override
    public final List getConditionalUserProperties(String str, String str2) {
        ConsentManager consentManager = this.consentManager;
        AppComponents3 appComponents3 = consentManager.appComponents;
        TaskExecutor2 taskExecutor2 = appComponents3.executor;
        MeasurementLogger measurementLogger = appComponents3.logger;
        AppComponents3.checkService(taskExecutor2);
        // The query blocks until the executor runs its task, so it is refused on the executor's
        // own worker thread and on the main thread; both cases log and return an empty list.
        if (taskExecutor2.isWorkerThread()) {
            AppComponents3.checkService(measurementLogger);
            measurementLogger.errorLog.log("Cannot get conditional user properties from analytics worker thread");
            return new ArrayList(0);
        } else if (InstanceHolder2.isMainThread()) {
            AppComponents3.checkService(measurementLogger);
            measurementLogger.errorLog.log("Cannot get conditional user properties from main thread");
            return new ArrayList(0);
        } else {
            AtomicReference atomicReference = new AtomicReference();
            TaskExecutor2 taskExecutor22 = appComponents3.executor;
            AppComponents3.checkService(taskExecutor22);
            // The task stores its list in atomicReference, runSynchronously waits with a 5000
            // timeout, and a null reference afterwards is treated as a timeout.
            taskExecutor22.runSynchronously(atomicReference, 5000, "get conditional user properties", new AppIdFetchTask(consentManager, atomicReference, str, str2));
            List list = (List) atomicReference.get();
            if (list != null) {
                // The raw list is converted by MeasurementUtils.convertProperties before it is
                // returned.
                return MeasurementUtils.convertProperties(list);
            }
            AppComponents3.checkService(measurementLogger);
            measurementLogger.errorLog.logWithValue((Object) null, "Timed out waiting for get conditional user properties");
            // A timeout returns a new mutable list, as do the two thread refusals above.
            return new ArrayList();
        }
    }

    @Override
    public final Map getUserProperties(String str, String str2, boolean z) {
        ConsentManager consentManager = this.consentManager;
        AppComponents3 appComponents3 = consentManager.appComponents;
        TaskExecutor2 taskExecutor2 = appComponents3.executor;
        MeasurementLogger measurementLogger = appComponents3.logger;
        AppComponents3.checkService(taskExecutor2);
        if (taskExecutor2.isWorkerThread()) {
            AppComponents3.checkService(measurementLogger);
            measurementLogger.errorLog.log("Cannot get user properties from analytics worker thread");
            // Unlike the list query, refusals and timeouts here return the shared immutable
            // Collections.EMPTY_MAP.
            return Collections.EMPTY_MAP;
        } else if (InstanceHolder2.isMainThread()) {
            AppComponents3.checkService(measurementLogger);
            measurementLogger.errorLog.log("Cannot get user properties from main thread");
            return Collections.EMPTY_MAP;
        } else {
            AtomicReference atomicReference = new AtomicReference();
            TaskExecutor2 taskExecutor22 = appComponents3.executor;
            AppComponents3.checkService(taskExecutor22);
            taskExecutor22.runSynchronously(atomicReference, 5000, "get user properties", new UserPropertiesRunnable(consentManager, atomicReference, str, str2, z));
            List<zzlc> list = (List) atomicReference.get();
            if (list == null) {
                AppComponents3.checkService(measurementLogger);
                measurementLogger.errorLog.logWithValue(Boolean.valueOf(z), "Timed out waiting for handle get user properties, includeInternal");
                return Collections.EMPTY_MAP;
            }
            // Capacity is the list size. Entries whose zza value is null are skipped, and a later
            // entry with the same b key overwrites an earlier one; for example, three entries with
            // one null value give a map of two.
            ArrayMap arrayMap = new ArrayMap(list.size());
            for (zzlc zzlc : list) {
                Object zza = zzlc.zza();
                if (zza != null) {
                    arrayMap.put(zzlc.b, zza);
                }
            }
            return arrayMap;
        }
    }

    @Override
    public final void startExposure(String str) {
        AppComponents3 appComponents3 = this.appComponents;
        SessionTracker m = appComponents3.getSessionTracker();
        // Exposure times use SystemClock.elapsedRealtime, which counts from boot and does not
        // change with the wall clock; the getClass call only checks that clock is not null.
        appComponents3.clock.getClass();
        m.beginExposure(SystemClock.elapsedRealtime(), str);
    }

    @Override
    public final void clearConditionalProperty(String str, String str2, Bundle bundle) {
        ConsentManager consentManager = this.appComponents.consentManager;
        AppComponents3.checkComponent(consentManager);
        // Reads consentManager from the graph and checks it again instead of using the cached
        // field.
        consentManager.clearProperty(str, str2, bundle);
    }

    @Override
    public final void stopExposure(String str) {
        AppComponents3 appComponents3 = this.appComponents;
        SessionTracker m = appComponents3.getSessionTracker();
        appComponents3.clock.getClass();
        m.endExposure(SystemClock.elapsedRealtime(), str);
    }

    @Override
    public final void recordEvent(String str, String str2, Bundle bundle) {
        ConsentManager consentManager = this.consentManager;
        consentManager.appComponents.clock.getClass();
        // Events are stamped with wall-clock System.currentTimeMillis, unlike the exposure
        // methods, and the two true arguments are the same for every call.
        consentManager.logEvent(str, str2, bundle, true, true, System.currentTimeMillis());
    }

    @Override
    public final void applyProperties(Bundle bundle) {
        ConsentManager consentManager = this.consentManager;
        consentManager.appComponents.clock.getClass();
        // Properties in the bundle are applied with the current wall-clock time.
        consentManager.setProperties(bundle, System.currentTimeMillis());
    }
}
