/*
 * Fans one result event out to a list of callbacks. The constructor adds a context-bound callback
 * only when the result info reports success.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class CompositeListener implements ResultCallback3
{
	public final ArrayList<ResultCallback3> listeners;

	public CompositeListener(Context context, ResultInfo resultInfo)
	{
		listeners = new ArrayList<>();

		// On failure the list stays empty, so onResult does nothing.
		if (resultInfo.isSuccess())
		{
			listeners.add(new ContextResultCallback(context, resultInfo));
		}
	}

	@Override
	public final void onResult(ResultEvent videoResult)
	{
		for (ResultCallback3 listener : listeners)
		{
			listener.onResult(videoResult);
		}
	}
}
