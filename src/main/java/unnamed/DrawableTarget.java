/*
 * Wraps a Drawable as a resource. It reports the drawable's runtime class and estimates its size
 * at four bytes per intrinsic pixel.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableTarget extends ResourceTarget<Drawable> {
    public DrawableTarget(Drawable drawable) {
        super(drawable);
    }

    @Override
    public final Class<Drawable> getResourceClass() {
        return (Class<Drawable>) ((Drawable) this.resource).getClass();
    }

    @Override
    public final int getSize() {
        // A 10 by 20 drawable gives 800. When the product is zero or negative, for example when
        // one dimension reports -1, max raises the result to 1.
        return Math.max(1, ((Drawable) this.resource).getIntrinsicWidth() * ((Drawable) this.resource).getIntrinsicHeight() * 4);
    }

    @Override
    public final void recycle() {
    }
}
