/*
 * Declares the calls that can be made across a binder on this interface: registering an app,
 * logging and timing events, setting, reading and clearing user and conditional user properties,
 * setting default event parameters, and resetting or clearing data. Every method can throw
 * RemoteException, so callers must handle a failure of the remote process or of the transport.
 * Most calls take a zzq argument.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzaw;
import com.google.android.gms.measurement.internal.zzlc;
import com.google.android.gms.measurement.internal.zzq;

import java.util.List;

public interface MeasurementService extends IInterface {
    void addConditionalUserProperty(zzac property, zzq app) throws RemoteException;

    void resetAnalyticsData(zzq app) throws RemoteException;

    void setDefaultEventParameters(Bundle parameters, zzq app) throws RemoteException;

    /**
     * The variants ending in ForApp take a zzq argument in place of the appId string.
     */
    List getUserProperties(String appId, String origin, String prefix, boolean includeInternal) throws RemoteException;

    byte[] computeEventBytes(zzaw event, String appId) throws RemoteException;

    String getAppInstanceId(zzq app) throws RemoteException;

    List getConditionalUserProperties(String appId, String origin, String prefix) throws RemoteException;

    void logEvent(zzaw event, zzq app) throws RemoteException;

    void registerApp(zzq app) throws RemoteException;

    void setUserProperty(zzlc property, zzq app) throws RemoteException;

    void recordTimedEvent(String name, long timestamp, String label, String appId) throws RemoteException;

    void clearStoredData(zzq app) throws RemoteException;

    List getConditionalUserPropertiesForApp(String origin, String prefix, zzq app) throws RemoteException;

    List getUserPropertiesForApp(String origin, String prefix, boolean includeInternal, zzq app) throws RemoteException;

    void onAppStart(zzq app) throws RemoteException;
}
