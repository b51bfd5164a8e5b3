/*
 * Adapts a Bitmap resource so it can be used as a BitmapDrawable resource. Size, recycling and
 * initialization are passed to the wrapped bitmap resource, and get() wraps that resource's bitmap
 * with the given Resources.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public final class BitmapDrawableResource implements RecyclableResource, Initializable {
    public final RecyclableResource<Bitmap> bitmapResource;
    public final Resources resources;

    public BitmapDrawableResource(Resources resources, RecyclableResource<Bitmap> bitmapResource) {
        // Both arguments are checked for null here, so get, getSize and recycle can use them
        // without further checks.
        NullChecks.checkNotNull(resources, "Argument must not be null");
        this.resources = resources;
        NullChecks.checkNotNull(bitmapResource, "Argument must not be null");
        this.bitmapResource = bitmapResource;
    }

    @Override // unnamed.RecyclableResource
    public final Class<BitmapDrawable> getResourceClass() {
        return BitmapDrawable.class;
    }

    @Override // unnamed.RecyclableResource
    public final Object get() {
        // Each call builds a new BitmapDrawable around the wrapped resource's bitmap, so callers
        // get separate drawable objects.
        return new BitmapDrawable(this.resources, this.bitmapResource.get());
    }

    @Override // unnamed.RecyclableResource
    public final int getSize() {
        return this.bitmapResource.getSize();
    }

    @Override // unnamed.Initializable
    public final void initialize() {
        RecyclableResource<Bitmap> resource = this.bitmapResource;
        // Initialization is forwarded only when the wrapped resource supports it; otherwise this
        // method does nothing.
        if (resource instanceof Initializable) {
            ((Initializable) resource).initialize();
        }
    }

    @Override // unnamed.RecyclableResource
    public final void recycle() {
        this.bitmapResource.recycle();
    }
}
