/*
 * A pp2-based client for the API named "GoogleAuthService.API". The static block builds that API
 * descriptor from a new AuthClientBuilder and client key, along with a tagged logger.
 * completeSafely ends a task from a status and a result. When the helper reports that the task was
 * not set, it logs a warning instead of throwing.
 */
package unnamed;

import android.content.Context;
import android.os.Parcelable;

import com.google.android.gms.auth.zzd;
import com.google.android.gms.common.api.Status;

public final class GoogleAuthServiceClient extends pp2 {
  public static final nb API2;
  public static final TaggedLogger LOGGER;

  static {
    nb.g clientKey = new nb.g<>();
    AuthClientBuilder clientBuilder = new AuthClientBuilder();
    API2 = new nb<>("GoogleAuthService.API", clientBuilder, clientKey);
    LOGGER = zzd.zza("GoogleAuthServiceClient");
  }

  public static void completeSafely(
      Status status,
      Parcelable parcelable,
      ResultTaskSource taskSource) {
    // A false result leaves the task source untouched. The warning has no format arguments.
    if (!TaskResultHelper.trySetResultOrException(status, parcelable, taskSource)) {
      Object[] args = new Object[0];
      LOGGER.warn("The task is already complete.", args);
    }
  }

  public GoogleAuthServiceClient(
      Context context,
      nb api,
      nb.d options,
      pp2.a settings) {
    super(context, api, options, settings);
  }
}
