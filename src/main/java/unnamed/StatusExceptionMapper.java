package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * Maps a Google Play services Status to the Exception reported for it.
 */
public interface StatusExceptionMapper {
  Exception getException(Status status);
}
