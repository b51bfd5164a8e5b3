/*
 * Loads animation frames one at a time through Glide. loadNextFrame advances the AnimationSource
 * and requests the next bitmap into a FrameTarget. When that bitmap is ready, the target posts
 * message 1 to the main-looper handler at the frame's due time. onFrameLoaded then makes the frame
 * current, notifies listeners, posts message 2 to release the previous frame, and requests the
 * next one. The flags started, isCleared and isLoadPending decide whether a frame is shown, held
 * or released, and they allow at most one load in flight.
 */
package unnamed;



import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import java.util.ArrayList;

public final class FrameLoader {
    /**
     * Holds FrameListener objects that are notified from last to first.
     */
    public final ArrayList listeners;
    public final Handler handler;
    public final AnimationSource animationSource;
    public final GlideRequestManager requestManager;
    public final BitmapPool bitmapPool;
    public GlideRequestBuilder<Bitmap> requestBuilder;
    /**
     * True while a request is in flight. It stops loadNextFrame from starting a second one.
     */
    public boolean isLoadPending;
    public boolean isCleared;
    public boolean started;
    public FrameTarget nextFrame;
    public FrameTarget currentFrame;
    /**
     * Holds a frame that arrived while the loader was not started. It is delivered on the next
     * loadNextFrame without a new request.
     */
    public FrameTarget pendingFrame;
    /**
     * The bitmap given to setTransformation. It is returned to bitmapPool when the first loaded
     * frame with a bitmap is shown.
     */
    public Bitmap frameBitmap;
    public ImageTransformation<Bitmap> transformation;
    public int size;
    public int width;
    public int height;

    public FrameLoader(
            com.bumptech.glide.Glide glide,
            AnimationSource animationSource,
            int width,
            int height,
            FrameTransformation imageTransformation,
            Bitmap bitmap
    ) {
        var bitmapPool = glide.a;
        var context = glide.c;

        var requestManager = com.bumptech.glide.Glide.with(context.getBaseContext());

        var requestBuilder = com.bumptech.glide.Glide.with(context.getBaseContext())
                .asBitmap()
                .apply(
                        ((ImageRequestOptions) ((ImageRequestOptions) new ImageRequestOptions()
                                .diskCacheStrategy(DiskCacheStrategy.a)
                                .useAnimationPool())
                                .skipMemoryCache())
                                .override(width, height));

        this.listeners = new ArrayList();
        this.requestManager = requestManager;
        // Uses the main looper, so frame delivery and release run on the main thread.
        this.handler = new Handler(Looper.getMainLooper(), new FrameCallback());
        this.bitmapPool = bitmapPool;
        this.requestBuilder = requestBuilder;
        this.animationSource = animationSource;

        // Must run after requestBuilder is assigned, because it applies the transform on top of
        // that builder.
        setTransformation(imageTransformation, bitmap);
    }

    // Message 1 delivers a loaded frame, message 2 releases a frame target.
    public final class FrameCallback implements Handler.Callback {
        @Override
        public final boolean handleMessage(Message msg) {
            if (msg.what == 1) {
                onFrameLoaded((FrameTarget) msg.obj);
                return true;
            }
            if (msg.what == 2) {
                FrameTarget frame = (FrameTarget) msg.obj;
                requestManager.clear(frame);
            }
            return false;
        }
    }

    public final void loadNextFrame() {
        if (!this.started || this.isLoadPending) {
            return;
        }
        FrameTarget frameTarget = this.pendingFrame;
        if (frameTarget != null) {
            this.pendingFrame = null;
            onFrameLoaded(frameTarget);
            return;
        }
        this.isLoadPending = true;
        AnimationSource animationSource = this.animationSource;
        // The delay comes from the current frame, read before advance. A zero frame count or a
        // negative index gives 0, and an index at or past the end gives -1. With frameIndex 2
        // holding delay 100, the next frame is due at now+100.
        long frameDelay = animationSource.header.frameCount > 0 && animationSource.frameIndex >= 0
                ? (animationSource.frameIndex >= 0
                && animationSource.frameIndex < animationSource.header.frameCount
                ? ((AnimationFrame) animationSource.header.frames.get(animationSource.frameIndex)).delay
                : -1)
                : 0;
        long nextRenderTime = SystemClock.uptimeMillis() + frameDelay;
        animationSource.advance();
        this.nextFrame = new FrameTarget(this.handler, animationSource.frameIndex, nextRenderTime);
        // A random signature gives each frame request its own cache key, so an earlier result for
        // the same AnimationSource is not reused.
        GlideRequestBuilder<Bitmap> requestBuilder = this.requestBuilder.apply((ImageRequestOptions) new ImageRequestOptions()
                .signature(new ObjectKey(Math.random()))).load(this.animationSource);
        requestBuilder.into(this.nextFrame, null, requestBuilder, CallbackExecutors.MAIN_THREAD);
    }

    public final void onFrameLoaded(FrameTarget frame) {
        this.isLoadPending = false;
        if (this.isCleared) {
            // After clearing, a finished frame is released at once instead of shown.
            this.handler.obtainMessage(2, frame).sendToTarget();
            return;
        }
        if (!this.started) {
            this.pendingFrame = frame;
            return;
        }
        // A frame whose load was cleared has a null bitmap and is skipped, but loading still
        // continues.
        if (frame.bitmap != null) {
            if (this.frameBitmap != null) {
                bitmapPool.put(this.frameBitmap);
                this.frameBitmap = null;
            }
            FrameTarget frameTarget = this.currentFrame;
            this.currentFrame = frame;
            // Iterating backward keeps indices valid if a listener removes itself during its
            // callback.
            for (int i = this.listeners.size() - 1; i >= 0; --i) {
                ((FrameListener) this.listeners.get(i)).onFrameAvailable();
            }
            if (frameTarget != null) {
                // The old frame is released only after the listeners have switched to the new one.
                this.handler.obtainMessage(2, frameTarget).sendToTarget();
            }
        }
        loadNextFrame();
    }

    public final void setTransformation(ImageTransformation<Bitmap> imageTransformation, Bitmap bitmap) {
        // Both the transformation and the bitmap must be non-null.
        Preconditions3.checkNotNull(imageTransformation, "Argument must not be null");
        this.transformation = imageTransformation;
        Preconditions3.checkNotNull(bitmap, "Argument must not be null");
        this.frameBitmap = bitmap;
        this.requestBuilder = this.requestBuilder.apply(new ImageRequestOptions().transform(imageTransformation, true));
        this.size = BitmapSizeUtil.getByteSize(bitmap);
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
    }

    public static final class FrameTarget extends ResourceTarget<Bitmap> {
        public final Handler handler;
        public final int index;
        public final long targetTime;
        public Bitmap bitmap;

        public FrameTarget(Handler handler, int index, long targetTime) {
            this.handler = handler;
            this.index = index;
            this.targetTime = targetTime;
        }

        @Override
        public final void onResourceReady(Object obj) {
            this.bitmap = (Bitmap) obj;
            Handler handler = this.handler;
            // targetTime uses the uptimeMillis clock, so the frame waits until it is due. A past
            // time is delivered as soon as possible.
            handler.sendMessageAtTime(
                    handler.obtainMessage(1, this),
                    this.targetTime
            );
        }

        @Override
        public final void onLoadCleared(Drawable errorDrawable) {
            // Clearing drops the bitmap, so onFrameLoaded will not display this frame.
            this.bitmap = null;
        }
    }

    public interface FrameListener {
        void onFrameAvailable();
    }
}
