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
 * camera (a JPEG) and an ImageAnalysis gets it as a YUV_420_888 frame every 100 ms, until the
 * camera is unbound. A frame is {@link #width} x {@link #height}: what the run puts before the
 * camera ({@link #picture}, in the middle on white), or black when nothing is there. Tests use it with
 * {@code @Config(shadows = {CameraStandIn.class, CameraStandIn.Provider.class,
 * CameraStandIn.Capture.class, CameraStandIn.Analysis.class},
 * instrumentedPackages = {"androidx.camera.lifecycle", "androidx.camera.core"})}.
 */
@Implements(className = "androidx.camera.lifecycle.ProcessCameraProvider$Companion", isInAndroidSdk = false)
public class CameraStandIn {
    public static int width = 640;
    public static int height = 480;
    /** What is in front of the camera (a SIM card's barcode...), or null. */
    public static BufferedImage picture;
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
        picture = null;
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
        protected void unbind(UseCase... useCases) {
            for (UseCase useCase : useCases) bound.remove(useCase);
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
                        ImageProxy frame = frame(true);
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
            ImageProxy picture = frame(false);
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

    /** One frame of what is in front of the camera, upright: a JPEG, or YUV_420_888 for analysis. */
    static ImageProxy frame(boolean yuv) {
        int w = width, h = height;
        BufferedImage view = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        if (picture != null) {
            java.awt.Graphics2D g = view.createGraphics();
            g.setColor(java.awt.Color.WHITE);
            g.fillRect(0, 0, w, h);
            g.drawImage(picture, (w - picture.getWidth()) / 2, (h - picture.getHeight()) / 2, null);
            g.dispose();
        }
        int format = yuv ? 35 : 256;
        byte[][] data;
        int[] rowStrides;
        if (yuv) {
            // the Y plane carries the brightness of each pixel; U and V are grey
            byte[] y = new byte[w * h];
            for (int row = 0; row < h; row++) {
                for (int col = 0; col < w; col++) {
                    int rgb = view.getRGB(col, row);
                    y[row * w + col] = (byte) ((((rgb >> 16) & 0xff) * 299 + ((rgb >> 8) & 0xff) * 587 + (rgb & 0xff) * 114) / 1000);
                }
            }
            byte[] u = new byte[(w / 2) * (h / 2)];
            byte[] v = new byte[u.length];
            java.util.Arrays.fill(u, (byte) 128);
            java.util.Arrays.fill(v, (byte) 128);
            data = new byte[][] {y, u, v};
            rowStrides = new int[] {w, w / 2, w / 2};
        } else {
            try {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                ImageIO.write(view, "jpg", out);
                data = new byte[][] {out.toByteArray()};
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            rowStrides = new int[] {0};
        }
        Image.Plane[] planes = new Image.Plane[data.length];
        ImageProxy.PlaneProxy[] planeProxies = new ImageProxy.PlaneProxy[data.length];
        for (int i = 0; i < data.length; i++) {
            byte[] bytes = data[i];
            int rowStride = rowStrides[i];
            int pixelStride = yuv ? 1 : 0;
            planes[i] = new Image.Plane() {
                private final ByteBuffer buffer = ByteBuffer.wrap(bytes);

                @Override
                public int getRowStride() {
                    return rowStride;
                }

                @Override
                public int getPixelStride() {
                    return pixelStride;
                }

                @Override
                public ByteBuffer getBuffer() {
                    return buffer;
                }
            };
            planeProxies[i] = proxy(ImageProxy.PlaneProxy.class, (name, args) -> switch (name) {
                case "getBuffer" -> ByteBuffer.wrap(bytes);
                case "getRowStride" -> rowStride;
                case "getPixelStride" -> pixelStride;
                default -> null;
            });
        }
        Image image = new Image() {
            {
                mIsImageValid = true;
            }

            @Override
            public int getFormat() {
                return format;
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
                return planes;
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
        return proxy(ImageProxy.class, (name, args) -> switch (name) {
            case "getFormat" -> format;
            case "getWidth" -> w;
            case "getHeight" -> h;
            case "getCropRect" -> new Rect(0, 0, w, h);
            case "getPlanes" -> planeProxies;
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
