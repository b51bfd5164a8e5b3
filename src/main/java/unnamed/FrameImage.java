/*
 * Wraps an image frame for processing, with one constructor per source: a byte buffer (format 17,
 * logged as NV21), a media Image (format 35, logged as YUV_420_888), or a bitmap (format -1,
 * always at rotation 0). Each constructor checks its inputs through Preconditions and then fixes
 * width, height, rotation and the format code. The static reportInputEvent gets a shared module
 * loader and throttles the image-construction event per loader. It then fills an event record with
 * the format, source type, counts and elapsed time, and posts it for dispatch with a version
 * string.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.Image;
import android.os.SystemClock;

import com.google.android.gms.common.internal.LibraryVersion;
import com.google.android.gms.common.internal.Preconditions;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.HashMap;

public final class FrameImage implements ImageInput {
    public final int format;
    public final int height;
    /**
     * Volatile and set only by the Image constructor. It is null otherwise, which makes getPlanes
     * return null.
     */
    public volatile ImageWrapper mediaImageProxy;
    /**
     * Set only by the Bitmap constructor; the other sources leave it null.
     */
    public volatile Bitmap refClearBitmap;
    public final int rotation;
    /**
     * Set only by the ByteBuffer constructor; the other sources leave it null.
     */
    public volatile ByteBuffer refClearByteBuffer;
    public final int width;

    public static void reportInputEvent(int format, int inputType, long startTime, int maxItems, int retryCount, int priority, int flags) {
        ModuleLoader moduleLoader;
        // The ServiceFactory2 singleton is created lazily under the InstanceHolder2 class lock.
        // The nested block takes the same lock again, which Java allows because monitors are
        // reentrant.
        synchronized (InstanceHolder2.class) {
            ModuleNameRequest moduleNameRequest = new ModuleNameRequest();
            synchronized (InstanceHolder2.class) {
                if (InstanceHolder2.instance == null) {
                    InstanceHolder2.instance = new ServiceFactory2();
                }
                moduleLoader = (ModuleLoader) InstanceHolder2.instance.get(moduleNameRequest);
            }
        }
        // Elapsed time since startTime, measured before the throttle check.
        long elapsed = SystemClock.elapsedRealtime() - startTime;
        EventType eventType = EventType.INPUT_IMAGE_CONSTRUCTION;
        OptionalValue optionalValue = moduleLoader.localLoader;
        long now = SystemClock.elapsedRealtime();
        HashMap cache = moduleLoader.cache;
        // Reports at most once every 30 seconds.
        if (cache.get(eventType) == null || now - ((Long) cache.get(eventType)).longValue() > 30000) {
            // The cache belongs to the module loader and is keyed by event type. A report that
            // passes stores the current time first, so a second call 20 s later returns early and
            // one 31 s later reports.
            cache.put(eventType, Long.valueOf(now));
        } else {
            return;
        }
        EventRecord eventRecord = new EventRecord();
        // Format 17 logs NV21, 35 logs YUV_420_888 and -1 logs BITMAP. Any code with no match logs
        // UNKNOWN_FORMAT.
        eventRecord.payload = format != -1
                ? format != 35 ? format != 842094169 ? format != 16 ? format != 17 ? InputFormat.UNKNOWN_FORMAT : InputFormat.NV21 : InputFormat.NV16 : InputFormat.YV12
                : InputFormat.YUV_420_888 : InputFormat.BITMAP;
        // Input type 1 logs BITMAP, 2 BYTEARRAY, 3 BYTEBUFFER, 4 FILEPATH, and any other value
        // ANDROID_MEDIA_IMAGE.
        eventRecord.source = inputType != 1
                ? inputType != 2 ? inputType != 3 ? inputType != 4 ? InputSourceType.ANDROID_MEDIA_IMAGE : InputSourceType.FILEPATH : InputSourceType.BYTEBUFFER
                : InputSourceType.BYTEARRAY : InputSourceType.BITMAP;
        // Masking with MAX_VALUE clears the sign bit, so a negative value is never recorded; for
        // example, -1 becomes Integer.MAX_VALUE.
        eventRecord.retryCount = Integer.valueOf(retryCount & Integer.MAX_VALUE);
        eventRecord.maxItems = Integer.valueOf(maxItems & Integer.MAX_VALUE);
        eventRecord.priority = Integer.valueOf(priority & Integer.MAX_VALUE);
        eventRecord.timestamp = Long.valueOf(elapsed & Long.MAX_VALUE);
        eventRecord.flags = Integer.valueOf(flags & Integer.MAX_VALUE);
        ImageInfoRecord imageInfoRecord = new ImageInfoRecord(eventRecord);
        ConfigHolder configHolder = new ConfigHolder();
        configHolder.tertiaryConfig = imageInfoRecord;
        LogEvent logEvent = new LogEvent(configHolder);
        // Uses the loader's own version when one is present; otherwise it looks the version up by
        // module name.
        String version = optionalValue.isPresent() ? (String) optionalValue.get() : LibraryVersion.getInstance().getVersion(moduleLoader.moduleName);
        // Dispatch runs on the main-thread executor, so this method returns before the event is
        // sent.
        MainThreadExecutor.INSTANCE.execute(new DispatchTask(moduleLoader, logEvent, version));
    }

    public final Image.Plane[] getPlanes() {
        ImageWrapper imageWrapper = this.mediaImageProxy;
        if (imageWrapper == null) {
            return null;
        }
        return imageWrapper.image.getPlanes();
    }

    public FrameImage(ByteBuffer byteBuffer, int width, int height, int rotation) {
        Preconditions.checkArgument(true);
        this.refClearByteBuffer = (ByteBuffer) Preconditions.checkNotNull(byteBuffer);
        // The buffer limit must exceed width times height; a 640x480 frame needs a limit above
        // 307200. rewind then resets the position to 0 so reading starts at the first byte.
        Preconditions.checkArgument(byteBuffer.limit() > width * height, "Image dimension, ByteBuffer size and format don't match. Please check if the ByteBuffer is in the decalred format.");
        ((Buffer) byteBuffer).rewind();
        this.width = width;
        this.height = height;
        validateRotation(rotation);
        this.rotation = rotation;
        this.format = 17;
    }

    public FrameImage(Image image, int width, int height, int rotation) {
        Preconditions.checkNotNull(image);
        this.mediaImageProxy = new ImageWrapper(image);
        this.width = width;
        this.height = height;
        validateRotation(rotation);
        this.rotation = rotation;
        this.format = 35;
    }

    public static void validateRotation(int rotation) {
        boolean z = true;
        // Any other angle, such as 45 or -90, makes checkArgument throw IllegalArgumentException
        // before the rotation field is assigned.
        if (rotation != 0 && rotation != 90 && rotation != 180 && rotation != 270) {
            z = false;
        }
        Preconditions.checkArgument(z, "Invalid rotation. Only 0, 90, 180, 270 are supported currently.");
    }

    public FrameImage(Bitmap bitmap) {
        this.refClearBitmap = (Bitmap) Preconditions.checkNotNull(bitmap);
        // Dimensions come from the bitmap itself, and rotation is fixed at 0.
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        validateRotation(0);
        this.rotation = 0;
        this.format = -1;
    }
}
