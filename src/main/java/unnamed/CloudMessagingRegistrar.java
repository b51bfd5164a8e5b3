/*
 * Implements two unrelated interfaces, and first and second hold different objects for each. For
 * encode they are a BitmapPool and a ResourceEncoder: the drawable's bitmap is rewrapped as a
 * BitmapResource and passed to that encoder. For accept they are an AppContextHolder and a
 * RegisterRequest: the request gets the app's version code and goes out in a one-way binder
 * transaction with client metadata and a callback binder.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Parcel;

import com.google.android.gms.cloudmessaging.RegisterRequest;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.ComplianceOptions;
import com.google.android.gms.common.internal.BaseGmsClient;

import java.io.File;

public final class CloudMessagingRegistrar implements RequestFactory, RemoteCall {
  public final Object first;
  public final Object second;

  public CloudMessagingRegistrar(Object first, Object second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public boolean encode(Object resource, File file, DownloadProgress options) {
    // Only BitmapDrawable contents work here; any other drawable fails the cast with
    // ClassCastException.
    DrawableRef croppedResource = (DrawableRef) resource;
    ResourceEncoder encoder = (ResourceEncoder) second;
    Bitmap bitmap = ((BitmapDrawable) croppedResource.get()).getBitmap();
    BitmapResource transcodedResource = new BitmapResource((BitmapPool) first, bitmap);
    return encoder.encode(transcodedResource, file, options);
  }

  @Override
  public void accept(Object clientObj, Object listenerObj) {
    try {
      AppContextHolder context = (AppContextHolder) first;
      AuthCallback listener = (AuthCallback) listenerObj;
      BaseGmsClient client = (GmsClient) clientObj;

      CallbackAdapter callbackAdapter = new CallbackAdapter(context, listener);

      // Stays 0 if the package lookup throws NameNotFoundException, so the request is still sent,
      // with version code 0.
      int versionCode = 0;
      try {
        versionCode = ClientHolder.getClient(context.getApplicationContext())
            .getPackageInfo(0, context.getApplicationContext().getPackageName()).versionCode;
      } catch (PackageManager.NameNotFoundException e) {
      }

      RegisterRequest request = (RegisterRequest) second;
      // Must be set before writeToParcel below, which writes the request's fields.
      request.f = versionCode;

      CloudMessagingService service = (CloudMessagingService) client.getService();

      client.getContext();

      ComplianceOptions complianceOptions =
          new ComplianceOptions(-1, -1, 0, true);
      ApiMetadata metadata =
          new ApiMetadata(
              complianceOptions,
              false);
      metadata.c = false;

      ApiMetadata clientInfo =
          new ApiMetadata(
              metadata.a,
              true);
      clientInfo.c = false;

      {
        // The order must match the reader: interface token, callback binder, then each parcelable
        // preceded by 1, which marks it as present.
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken("com.google.android.gms.cloudmessaging.internal.ICloudMessagingService");
        parcel.writeStrongBinder(callbackAdapter);
        parcel.writeInt(1);
        request.writeToParcel(parcel, 0);
        parcel.writeInt(1);
        clientInfo.writeToParcel(parcel, 0);
        // No reply parcel is read; the callbackAdapter binder written above is the only route for
        // results.
        service.transactOneway(1, parcel);
      }
    } catch (Throwable thrown) {
      // Checked exceptions leave accept unwrapped; sneakyThrow never returns normally.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public EncodeStrategy createRequest(DownloadProgress options) {
    return EncodeStrategy.TRANSFORMED;
  }

  // Rethrows checked exceptions from the binder call unchanged.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
