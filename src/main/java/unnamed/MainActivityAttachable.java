/*
 * A contract for objects that are handed the NewMainActivity through attachActivity.
 */
package unnamed;

import by.com.bratetra.lifego.activities.NewMainActivity;

public interface MainActivityAttachable {
  void attachActivity(NewMainActivity activity);
}
