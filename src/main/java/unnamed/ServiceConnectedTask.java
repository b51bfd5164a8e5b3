/*
 * Completes a service connection on whatever thread runs it. Under the connection's lock it clears
 * the bound flag; unless the client is already connected, it logs the event, stores the given
 * service, then runs the client's connect and flush steps.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

public final class ServiceConnectedTask implements Runnable {
    public final RemoteConnection connection;
    public final MeasurementService callback;

    public ServiceConnectedTask(RemoteConnection remoteConnection, MeasurementService measurementService) {
        this.connection = remoteConnection;
        this.callback = measurementService;
    }

    @Override // java.lang.Runnable
    public final void run() {
        synchronized (this.connection) {
            this.connection.bound = false;
            if (!this.connection.client.isConnected()) {
                MeasurementLogger logger = this.connection.client.owner.logger;
                MeasurementHelper.checkNotNull(logger);
                logger.info.log("Connected to remote service");
                RemoteClient remoteClient = this.connection.client;
                MeasurementService measurementService = this.callback;
                remoteClient.clearState();
                Preconditions.checkNotNull(measurementService);
                remoteClient.service = measurementService;
                // onConnected comes after the service is stored and flush after onConnected, so
                // both run with the new service in place.
                remoteClient.onConnected();
                remoteClient.flush();
            }
        }
    }
}
