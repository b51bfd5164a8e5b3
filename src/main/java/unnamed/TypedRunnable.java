/*
 * Runnable that dispatches on kind: 0 closes a camera surface output, 1 passes the target to
 * LottieCompositionFactory.a, and any other value asks a search view to focus and show the
 * keyboard if needed. The target must have the type that kind expects, or run throws
 * ClassCastException.
 */
package unnamed;

import androidx.camera.core.SurfaceOutput;

import com.airbnb.lottie.LottieCompositionFactory;
import com.google.android.material.search.SearchView;

public final class TypedRunnable implements Runnable
{
	public final int kind;
	public final Object target;

	public TypedRunnable(Object srcRectHint, int i)
	{
		kind = i;
		target = srcRectHint;
	}

	@Override
	public final void run()
	{
		switch (kind)
		{
			case 0:
				((SurfaceOutput)target).close();
				break;
			case 1:
				LottieCompositionFactory.a((ByteSource)target);
				break;
			default:
				((SearchView)target).requestFocusAndShowKeyboardIfNeeded();
				break;
		}
	}
}
