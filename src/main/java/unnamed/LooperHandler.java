/*
 * Handler that delivers messages on the given looper, optionally through a callback, by passing
 * both straight to the Handler constructors.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class LooperHandler extends Handler
{
	public LooperHandler(Looper looper)
	{
		super(looper);
		Looper.getMainLooper();
	}

	public LooperHandler(Looper looper, Callback callback)
	{
		super(looper, callback);
		Looper.getMainLooper();
	}
}
