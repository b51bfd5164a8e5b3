package stubs.device;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.media.Image;
import android.os.Handler;
import android.os.Looper;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.UseCase;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadow.api.Shadow;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

/**
 * Stands in for the phone's camera behind CameraX, which a JVM does not have. The camera provider
 * is ready at once; while use cases are bound, an ImageCapture takes the picture in front of the
 * camera and an ImageAnalysis gets that picture as a frame every 100 ms, until the camera is
 * unbound. The picture is a plain JPEG frame of {@link #width} x {@link #height}. Tests use it with
 * {@code @Config(shadows = {CameraStandIn.class, CameraStandIn.Provider.class,
 * CameraStandIn.Capture.class, CameraStandIn.Analysis.class},
 * instrumentedPackages = {"androidx.camera.lifecycle", "androidx.camera.core"})}.
 */
@Implements(className = "androidx.camera.lifecycle.ProcessCameraProvider$Companion", isInAndroidSdk = false)
public class CameraStandIn {
    public static int width = 640;
    public static int height = 480;
    /** Pictures taken and frames analysed so far. */
    public static int pictures;
    public static int frames;
    private static final List<UseCase> bound = new ArrayList<>();
    private static ProcessCameraProvider provider;

    @Implementation
    public ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        if (provider == null) provider = Shadow.newInstanceOf(ProcessCameraProvider.class);
        ProcessCameraProvider value = provider;
        return new ListenableFuture<>() {
            @Override
            public void addListener(Runnable listener, Executor executor) {
                executor.execute(listener);
            }

            @Override
            public boolean cancel(boolean interrupt) {
                return false;
            }

            @Override
            public boolean isCancelled() {
                return false;
            }

            @Override
            public boolean isDone() {
                return true;
            }

            @Override
            public ProcessCameraProvider get() {
                return value;
            }

            @Override
            public ProcessCameraProvider get(long timeout, TimeUnit unit) {
                return value;
            }
        };
    }

    @Resetter
    public static void reset() {
        bound.clear();
        provider = null;
        width = 640;
        height = 480;
        pictures = 0;
        frames = 0;
    }

    /** The provider binds use cases to the one camera; analysis then gets frames on its executor. */
    @Implements(value = ProcessCameraProvider.class, isInAndroidSdk = false)
    public static class Provider {
        @Implementation
        protected Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
            for (UseCase useCase : useCases) {
                if (bound.contains(useCase)) continue;
                bound.add(useCase);
                if (useCase instanceof ImageAnalysis analysis) feed(analysis);
            }
            return proxy(Camera.class, null);
        }

        @Implementation
        protected void unbindAll() {
            bound.clear();
        }

        @Implementation
        protected boolean isBound(UseCase useCase) {
            return bound.contains(useCase);
        }

        private static void feed(ImageAnalysis analysis) {
            Handler main = new Handler(Looper.getMainLooper());
            main.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!bound.contains(analysis)) return;
                    Analysis shadow = Shadow.extract(analysis);
                    if (shadow.analyzer != null) {
                        ImageAnalysis.Analyzer analyzer = shadow.analyzer;
                        ImageProxy frame = frame();
                        frames++;
                        shadow.executor.execute(() -> analyzer.analyze(frame));
                    }
                    main.postDelayed(this, 100);
                }
            }, 100);
        }
    }

    /** Takes the picture while the camera is bound. */
    @Implements(value = ImageCapture.class, isInAndroidSdk = false)
    public static class Capture {
        @org.robolectric.annotation.RealObject private ImageCapture real;

        @Implementation
        protected void takePicture(Executor executor, ImageCapture.OnImageCapturedCallback callback) {
            if (!bound.contains(real)) {
                executor.execute(() -> callback.onError(new androidx.camera.core.ImageCaptureException(
                        ImageCapture.ERROR_CAMERA_CLOSED, "The camera is not bound", null)));
                return;
            }
            pictures++;
            ImageProxy picture = frame();
            executor.execute(() -> callback.onCaptureSuccess(picture));
        }
    }

    /** Keeps the analyzer that bound frames go to. */
    @Implements(value = ImageAnalysis.class, isInAndroidSdk = false)
    public static class Analysis {
        Executor executor;
        ImageAnalysis.Analyzer analyzer;

        @Implementation
        protected void setAnalyzer(Executor executor, ImageAnalysis.Analyzer analyzer) {
            this.executor = executor;
            this.analyzer = analyzer;
        }

        @Implementation
        protected void clearAnalyzer() {
            analyzer = null;
        }
    }

    /** One JPEG frame of the picture in front of the camera, upright. */
    static ImageProxy frame() {
        int w = width, h = height;
        byte[] jpeg;
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB), "jpg", out);
            jpeg = out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        Image.Plane plane = new Image.Plane() {
            @Override
            public int getRowStride() {
                return 0;
            }

            @Override
            public int getPixelStride() {
                return 0;
            }

            @Override
            public ByteBuffer getBuffer() {
                return ByteBuffer.wrap(jpeg);
            }
        };
        Image image = new Image() {
            {
                mIsImageValid = true;
            }

            @Override
            public int getFormat() {
                return 256;
            }

            @Override
            public int getWidth() {
                return w;
            }

            @Override
            public int getHeight() {
                return h;
            }

            @Override
            public long getTimestamp() {
                return 0;
            }

            @Override
            public int getTransform() {
                return 0;
            }

            @Override
            public int getScalingMode() {
                return 0;
            }

            @Override
            public Plane[] getPlanes() {
                return new Plane[] {plane};
            }

            @Override
            public void close() {
            }
        };
        ImageInfo info = proxy(ImageInfo.class, (name, args) -> switch (name) {
            case "getTagBundle" -> androidx.camera.core.impl.TagBundle.emptyBundle();
            case "getSensorToBufferTransformMatrix" -> new Matrix();
            default -> null;
        });
        ImageProxy.PlaneProxy planeProxy = proxy(ImageProxy.PlaneProxy.class, (name, args) ->
                name.equals("getBuffer") ? ByteBuffer.wrap(jpeg) : null);
        return proxy(ImageProxy.class, (name, args) -> switch (name) {
            case "getFormat" -> 256;
            case "getWidth" -> w;
            case "getHeight" -> h;
            case "getCropRect" -> new Rect(0, 0, w, h);
            case "getPlanes" -> new ImageProxy.PlaneProxy[] {planeProxy};
            case "getImageInfo" -> info;
            case "getImage" -> image;
            case "toBitmap" -> Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            default -> null;
        });
    }

    private interface Answer {
        Object answer(String name, Object[] args);
    }

    /** An interface whose methods answer by name; int and long results default to 0. */
    private static <T> T proxy(Class<T> type, Answer answer) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (self, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                return switch (method.getName()) {
                    case "hashCode" -> System.identityHashCode(self);
                    case "equals" -> self == args[0];
                    default -> type.getSimpleName() + " stand-in";
                };
            }
            Object value = answer == null ? null : answer.answer(method.getName(), args);
            if (value == null && method.getReturnType() == int.class) return 0;
            if (value == null && method.getReturnType() == long.class) return 0L;
            if (value == null && method.getReturnType() == boolean.class) return false;
            return value;
        }));
    }
}
