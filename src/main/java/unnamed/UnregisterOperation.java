/*
 * Sends an unregister request to the cloud messaging service over a binder transaction. The
 * completion source and callback are wrapped in GmsCallbacks, whose binder travels in the parcel
 * so the service can report the result back. The parcel holds, in order, the interface token, that
 * binder, the request and an ApiMetadata, and it goes out with transaction code 2.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.cloudmessaging.UnregisterRequest;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.ComplianceOptions;
import com.google.android.gms.common.internal.BaseGmsClient;

public final class UnregisterOperation implements RemoteCall {
   public final TaskResultSource completionSource;
   public final UnregisterRequest request;

   public UnregisterOperation(TaskResultSource completionSource, UnregisterRequest request) {
      this.completionSource = completionSource;
      this.request = request;
   }

   @Override
   public final void accept(Object clientObject, Object callbackObject) throws RemoteException {
      AuthCallback callback = (AuthCallback)callbackObject;
      BaseGmsClient client = (CloudMessagingClient)clientObject;
      IInterface callbacks = new GmsCallbacks(this.completionSource, callback);
      CloudMessagingService service = (CloudMessagingService)client.getService();
      client.getContext();
      ComplianceOptions options = new ComplianceOptions(-1, -1, 0, true);
      ApiMetadata metadata = new ApiMetadata(options, false);
      metadata.c = false;
      Parcel parcel = Parcel.obtain();
      parcel.writeInterfaceToken("com.google.android.gms.cloudmessaging.internal.ICloudMessagingService");
      int flag = ParcelCodec.FLAG;
      parcel.writeStrongBinder(callbacks.asBinder());
      // Each written 1 marks the following parcelable as present, as AIDL expects before a
      // non-null parcelable.
      parcel.writeInt(1);
      this.request.writeToParcel(parcel, 0);
      parcel.writeInt(1);
      metadata.writeToParcel(parcel, 0);
      service.sendRequest(2, parcel);
   }
}
