/*
 * Wraps an AnimatedGifDrawable as a resource that reports its memory size and frees what its frame
 * loader and decoder hold. getSize adds the decoder's buffers to the frame size. initialize
 * prepares the current frame bitmap for drawing. recycle stops the drawable, marks it recycled and
 * drops its listeners, then returns bitmaps and arrays to their pools and clears the frame
 * requests.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public final class GifDrawableResource extends BaseDrawableResource<AnimatedGifDrawable> {

    public GifDrawableResource(Drawable drawable) {
        super(drawable);
    }

    @Override
    public final Class<AnimatedGifDrawable> a() {
        return AnimatedGifDrawable.class;
    }

    @Override
    public final int getSize() {
        FrameLoader gifState = ((AnimatedGifDrawable) this.drawable).state.frameLoader;
        GifFrameDecoder decoder = gifState.animationSource;
        // The raw data buffer's limit plus the length of the block array.
        int size = decoder.rawData.limit() + decoder.block.length;
        // mainScratch is an int array, so its length counts 4 bytes per entry. For example, 100
        // ints, a 1000-byte limit, a 256-byte block and a 4000-byte frame give 400 + 1256 + 4000 =
        // 5656.
        return decoder.mainScratch.length * 4 + size + gifState.frameSize;
    }

    @Override
    public final void initialize() {
        ((AnimatedGifDrawable) this.drawable).state.frameLoader.frameBitmap.prepareToDraw();
    }

    @Override
    public final void recycle() {
        AnimatedGifDrawable gifDrawable = (AnimatedGifDrawable) this.drawable;
        // The animation is stopped before any of its frame state is torn down below.
        gifDrawable.stop();
        gifDrawable.isRecycled = true;
        FrameLoader gifState = gifDrawable.state.frameLoader;
        GlideRequestManager requestManager = gifState.requestManager;
        gifState.listeners.clear();
        Bitmap bitmap = gifState.frameBitmap;
        if (bitmap != null) {
            // The bitmap goes back to the pool and the field is nulled, so a second recycle finds
            // null and does not put it twice.
            gifState.bitmapPool.put(bitmap);
            gifState.frameBitmap = null;
        }
        gifState.started = false;
        FrameLoader.FrameTarget currentFrame = gifState.currentFrame;
        if (currentFrame != null) {
            // The current, next and pending targets are each cleared through the request manager
            // and nulled in the same way.
            requestManager.clear(currentFrame);
            gifState.currentFrame = null;
        }
        FrameLoader.FrameTarget nextFrame = gifState.nextFrame;
        if (nextFrame != null) {
            requestManager.clear(nextFrame);
            gifState.nextFrame = null;
        }
        FrameLoader.FrameTarget pendingFrame = gifState.pendingFrame;
        if (pendingFrame != null) {
            requestManager.clear(pendingFrame);
            gifState.pendingFrame = null;
        }
        // Return the decoder's buffers and bitmaps to their pools
        GifFrameDecoder decoder = gifState.animationSource;
        FrameDecoder.BitmapProvider bitmapProvider = decoder.bitmapProvider;
        decoder.lastFrame = null;
        byte[] block = decoder.block;
        if (block != null) {
            // Arrays are returned only when the provider has an array pool; the cast requires the
            // provider to be a PooledBitmapProvider.
            PrimitiveArrayPool arrayPool = ((PooledBitmapProvider) bitmapProvider).arrayPool;
            if (arrayPool != null) {
                arrayPool.put(block);
            }
        }
        int[] mainScratch = decoder.mainScratch;
        if (mainScratch != null) {
            PrimitiveArrayPool arrayPool = ((PooledBitmapProvider) bitmapProvider).arrayPool;
            if (arrayPool != null) {
                arrayPool.put(mainScratch);
            }
        }
        Bitmap previousImage = decoder.previousImage;
        if (previousImage != null) {
            ((PooledBitmapProvider) bitmapProvider).bitmapPool.put(previousImage);
        }
        // These are nulled whether or not anything was pooled, so the decoder keeps no previous
        // image, raw data or header.
        decoder.previousImage = null;
        decoder.rawData = null;
        decoder.header = null;
        byte[] pixels = decoder.pixels;
        if (pixels != null) {
            PrimitiveArrayPool arrayPool = ((PooledBitmapProvider) bitmapProvider).arrayPool;
            if (arrayPool != null) {
                arrayPool.put(pixels);
            }
        }
        // isCleared is set only after every buffer and request above has been released.
        gifState.isCleared = true;
    }
}
