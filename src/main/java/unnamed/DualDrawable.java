/*
 * Draws a filled circle tinted with one color, then a circle border over it, and keeps both child
 * drawables the same size.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import by.com.bratetra.lifego.R;

public final class DualDrawable extends Drawable
{
	public final Drawable backgroundDrawable;

	public final Drawable foregroundDrawable;

	/**
	 * Tint used by draw; -1 has every ARGB byte set, which is opaque white, until a caller changes
	 * it.
	 */
	public int color = -1;

	public DualDrawable(Resources res)
	{
		backgroundDrawable = res.getDrawable(R.drawable.circle);
		foregroundDrawable = res.getDrawable(R.drawable.circle_border);
	}

	@Override
	public final void draw(Canvas canvas)
	{
		backgroundDrawable.draw(canvas);
		// SRC_IN keeps the color only where the canvas already has pixels, such as the circle just
		// drawn, so the tint takes that shape; the border drawn next keeps its own colors.
		canvas.drawColor(color, PorterDuff.Mode.SRC_IN);
		foregroundDrawable.draw(canvas);
	}

	@Override
	public final int getOpacity()
	{
		// Fixed value, not derived from the children or the tint.
		return -3;
	}

	@Override
	public final boolean getPadding(Rect rect)
	{
		// Padding comes only from the background circle.
		return backgroundDrawable.getPadding(rect);
	}

	@Override
	public final void setAlpha(int alpha)
	{
		// Alpha and color filters are unsupported; callers must not set them.
		throw new UnsupportedOperationException();
	}

	@Override
	public final void setBounds(int left, int top, int right, int bottom)
	{
		// Both layers get identical bounds so the border lines up with the filled circle.
		backgroundDrawable.setBounds(left, top, right, bottom);
		foregroundDrawable.setBounds(left, top, right, bottom);
	}

	@Override
	public final void setBounds(Rect bounds)
	{
		backgroundDrawable.setBounds(bounds);
		foregroundDrawable.setBounds(bounds);
	}

	@Override
	public final void setColorFilter(ColorFilter colorFilter)
	{
		throw new UnsupportedOperationException();
	}
}
