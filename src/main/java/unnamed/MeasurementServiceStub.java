/*
 * Binder-side dispatcher for a measurement service. handleTransaction reads the arguments of each
 * call from the incoming parcel in a fixed order, passes them to the MeasurementService3 that this
 * stub is cast to, and writes the reply parcel. Every handled code calls ensureConsumed after
 * reading and writes writeNoException before any return value. Codes that are not listed, such as
 * 3 and 8, return false. Most codes call the service directly. Codes 5 and 13 check the caller and
 * queue their work on the worker, and code 7 blocks on a worker future.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzaw;
import com.google.android.gms.measurement.internal.zzlc;
import com.google.android.gms.measurement.internal.zzq;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

public abstract class MeasurementServiceStub extends InterfaceBinder2 implements MeasurementService {
    public MeasurementServiceStub(String s) {
        super(s);
    }

    // Dispatches an incoming binder call by its transaction code
    @Override
    public final boolean handleTransaction(int v, Parcel parcel0, Parcel parcel1) throws RemoteException {
        // A subclass that is not a MeasurementService3 fails here with ClassCastException on every
        // transaction, whatever the code.
        MeasurementService3 measurementService0 = (MeasurementService3) this;
        switch(v) {
            case 1: {
                // The read order must match the order the caller wrote the fields: code 1 reads
                // the zzaw object before the zzq object and passes both to logEvent.
                zzaw zzaw0 = (zzaw) ParcelHelper.readTyped(parcel0, zzaw.CREATOR);
                zzq zzq0 = (zzq) ParcelHelper.readTyped(parcel0, zzq.CREATOR);
                ParcelHelper.ensureConsumed(parcel0);
                measurementService0.logEvent(zzaw0, zzq0);
                parcel1.writeNoException();
                return true;
            }
            case 2: {
                zzlc zzlc0 = (zzlc) ParcelHelper.readTyped(parcel0, zzlc.CREATOR);
                zzq zzq1 = (zzq) ParcelHelper.readTyped(parcel0, zzq.CREATOR);
                ParcelHelper.ensureConsumed(parcel0);
                measurementService0.setUserProperty(zzlc0, zzq1);
                parcel1.writeNoException();
                return true;
            }
            case 4: {
                zzq zzq2 = (zzq) ParcelHelper.readTyped(parcel0, zzq.CREATOR);
                ParcelHelper.ensureConsumed(parcel0);
                measurementService0.registerApp(zzq2);
                parcel1.writeNoException();
                return true;
            }
            case 5: {
                zzaw zzaw1 = (zzaw) ParcelHelper.readTyped(parcel0, zzaw.CREATOR);
                // The second string is read only to move past it, so ensureConsumed finds the
                // parcel fully read. Its value is discarded.
                String s = parcel0.readString();
                parcel0.readString();
                ParcelHelper.ensureConsumed(parcel0);
                // The event must be non-null and the caller string non-empty before verifyCaller
                // runs. Logging then happens on the worker, so the reply is written before the
                // event is handled.
                Preconditions.checkNotNull(zzaw1);
                Preconditions.checkNotEmpty(s);
                measurementService0.verifyCaller(s, true);
                measurementService0.runOnWorker(new LogEventTask(measurementService0, zzaw1, s));
                parcel1.writeNoException();
                return true;
            }
            case 6: {
                zzq zzq3 = (zzq) ParcelHelper.readTyped(parcel0, zzq.CREATOR);
                ParcelHelper.ensureConsumed(parcel0);
                measurementService0.resetAnalyticsData(zzq3);
                parcel1.writeNoException();
                return true;
            }
            case 7: {
                zzq zzq4 = (zzq) ParcelHelper.readTyped(parcel0, zzq.CREATOR);
                // A nonzero int requests reserved-name properties as well. Zero leaves them out of
                // the returned list.
                boolean z = parcel0.readInt() != 0;
                ParcelHelper.ensureConsumed(parcel0);
                measurementService0.verifyApp(zzq4);
                String s2 = zzq4.a;
                // The string field a of the zzq object must be non-null. It is passed to
                // LoadCallable and also used in the error log.
                Preconditions.checkNotNull(s2);
                AppMeasurementService appMeasurementService0 = measurementService0.service;
                // The load runs on the worker while this binder thread blocks in get until it
                // completes.
                FutureTask futureTask0 = appMeasurementService0.worker().submit(new LoadCallable(measurementService0, s2));
                List list1;
                try {
                    List list2 = (List) futureTask0.get();
                    list1 = new ArrayList(list2.size());
                    for (ValidatedEvent event : (List<ValidatedEvent>) list2) {
                        // Reserved properties are only returned when requested
                        if (!z && MeasurementUtils.isReservedName(event.sourceId)) {
                            continue;
                        }
                        list1.add(new zzlc(event));
                    }
                } catch (InterruptedException | ExecutionException executionException) {
                    // If the wait is interrupted or the load throws, the error is logged and a
                    // null list is written. The caller then receives null rather than an
                    // exception.
                    appMeasurementService0.logger().errorLog.log(MeasurementLogger.safeAppId(s2), "Failed to get user properties. appId", executionException);
                    list1 = null;
                }
                parcel1.writeNoException();
                parcel1.writeTypedList(list1);
                return true;
            }
            case 9: {
                zzaw zzaw2 = (zzaw) ParcelHelper.readTyped(parcel0, zzaw.CREATOR);
                String s3 = parcel0.readString();
                ParcelHelper.ensureConsumed(parcel0);
                byte[] arr_b = measurementService0.computeEventBytes(zzaw2, s3);
                parcel1.writeNoException();
                parcel1.writeByteArray(arr_b);
                return true;
            }
            case 10: {
                // Code 10 reads the long first but passes it as the second argument of
                // recordTimedEvent, after the first string.
                long v2 = parcel0.readLong();
                String s4 = parcel0.readString();
                String s5 = parcel0.readString();
                String s6 = parcel0.readString();
                ParcelHelper.ensureConsumed(parcel0);
                measurementService0.recordTimedEvent(s4, v2, s5, s6);
                parcel1.writeNoException();
                return true;
            }
            case 11: {
                zzq zzq5 = (zzq) ParcelHelper.readTyped(parcel0, zzq.CREATOR);
                ParcelHelper.ensureConsumed(parcel0);
                // The id returned by getAppInstanceId is written back as a string, and may be
                // null.
                String s7 = measurementService0.getAppInstanceId(zzq5);
                parcel1.writeNoException();
                parcel1.writeString(s7);
                return true;
            }
            case 12: {
                zzac zzac0 = (zzac) ParcelHelper.readTyped(parcel0, zzac.CREATOR);
                zzq zzq6 = (zzq) ParcelHelper.readTyped(parcel0, zzq.CREATOR);
                ParcelHelper.ensureConsumed(parcel0);
                measurementService0.addConditionalUserProperty(zzac0, zzq6);
                parcel1.writeNoException();
                return true;
            }
            case 13: {
                zzac zzac1 = (zzac) ParcelHelper.readTyped(parcel0, zzac.CREATOR);
                ParcelHelper.ensureConsumed(parcel0);
                // Code 13 requires the object and its c field to be non-null and its a field to be
                // non-empty. It passes a to verifyCaller and queues a copy of the object rather
                // than the parceled instance.
                Preconditions.checkNotNull(zzac1);
                Preconditions.checkNotNull(zzac1.c);
                Preconditions.checkNotEmpty(zzac1.a);
                measurementService0.verifyCaller(zzac1.a, true);
                zzac zzac2 = new zzac(zzac1);
                measurementService0.runOnWorker(new ServiceTask(measurementService0, zzac2));
                parcel1.writeNoException();
                return true;
            }
            case 14: {
                String s8 = parcel0.readString();
                String s9 = parcel0.readString();
                ClassLoader classLoader = ParcelHelper.classLoader;
                // Code 14 reads its flag before the typed object, while code 7 reads the object
                // first. Swapping these reads would misread both fields.
                boolean z2 = parcel0.readInt() != 0;
                zzq zzq7 = (zzq) ParcelHelper.readTyped(parcel0, zzq.CREATOR);
                ParcelHelper.ensureConsumed(parcel0);
                List list3 = measurementService0.getUserPropertiesForApp(s8, s9, z2, zzq7);
                parcel1.writeNoException();
                parcel1.writeTypedList(list3);
                return true;
            }
            case 15: {
                String s10 = parcel0.readString();
                String s11 = parcel0.readString();
                String s12 = parcel0.readString();
                ClassLoader classLoader = ParcelHelper.classLoader;
                // Code 15 reads three strings and then the flag, and takes no typed object.
                boolean z4 = parcel0.readInt() != 0;
                ParcelHelper.ensureConsumed(parcel0);
                List list4 = measurementService0.getUserProperties(s10, s11, s12, z4);
                parcel1.writeNoException();
                parcel1.writeTypedList(list4);
                return true;
            }
            case 16: {
                String s13 = parcel0.readString();
                String s14 = parcel0.readString();
                zzq zzq8 = (zzq) ParcelHelper.readTyped(parcel0, zzq.CREATOR);
                ParcelHelper.ensureConsumed(parcel0);
                // Codes 16 and 17 differ only in their third argument: a typed zzq object for 16
                // and a plain string for 17.
                List list5 = measurementService0.getConditionalUserPropertiesForApp(s13, s14, zzq8);
                parcel1.writeNoException();
                parcel1.writeTypedList(list5);
                return true;
            }
            case 17: {
                String s15 = parcel0.readString();
                String s16 = parcel0.readString();
                String s17 = parcel0.readString();
                ParcelHelper.ensureConsumed(parcel0);
                List list6 = measurementService0.getConditionalUserProperties(s15, s16, s17);
                parcel1.writeNoException();
                parcel1.writeTypedList(list6);
                return true;
            }
            case 18: {
                zzq zzq9 = (zzq) ParcelHelper.readTyped(parcel0, zzq.CREATOR);
                ParcelHelper.ensureConsumed(parcel0);
                measurementService0.onAppStart(zzq9);
                parcel1.writeNoException();
                return true;
            }
            case 19: {
                // The Bundle goes through the same typed reader as the other objects and is passed
                // together with the zzq object.
                Bundle bundle0 = (Bundle) ParcelHelper.readTyped(parcel0, Bundle.CREATOR);
                zzq zzq10 = (zzq) ParcelHelper.readTyped(parcel0, zzq.CREATOR);
                ParcelHelper.ensureConsumed(parcel0);
                measurementService0.setDefaultEventParameters(bundle0, zzq10);
                parcel1.writeNoException();
                return true;
            }
            case 20: {
                zzq zzq11 = (zzq) ParcelHelper.readTyped(parcel0, zzq.CREATOR);
                ParcelHelper.ensureConsumed(parcel0);
                measurementService0.clearStoredData(zzq11);
                parcel1.writeNoException();
                return true;
            }
            default: {
                // Returning false writes nothing to the reply and tells the binder framework the
                // code was not handled.
                return false;
            }
        }
    }
}
