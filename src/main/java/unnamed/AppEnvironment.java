/*
 * Abstract supplier of the Android Context, app name, and two OkHttp Dispatchers: a blocking one
 * and a background one.
 */
package unnamed;


import okhttp3.Dispatcher;
import android.content.Context;

public abstract class AppEnvironment {
    public abstract Context getContext();

    public abstract String getAppName();

    public abstract Dispatcher getBlockingDispatcher();

    public abstract Dispatcher getBackgroundDispatcher();
}
