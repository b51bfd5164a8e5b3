/*
 * Declares one callback, init, which receives the App instance.
 */
package app.res;

import by.com.bratetra.lifego.App;

public interface AppInitializer {
  void init(App app);
}
