package unnamed;

import android.database.Cursor;
import android.net.Uri;

/**
 * Queries a URI for a cursor.
 */
public interface CursorQuery {

  /**
   * Runs the query for the given URI.
   */
  Cursor query(Uri uri);
}
