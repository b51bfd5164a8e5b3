/*
 * Builds a new image-loading Registry from the given glide object's fields and its application
 * context. It fills the registry with encoders, decoders grouped into named buckets, model
 * loaders, data rewinders and transcoders, each keyed by source and result class, and some only on
 * certain Android API levels. Decoder objects are shared across registrations, so one choice, such
 * as the bitmap decoder pair, shapes several paths. After the built-in set, each module in the
 * list gets its register call in list order. The finished registry is returned, or null if a
 * module fails with AbstractMethodError.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Builds the image loading registry and applies the given modules to it.
 */
public final class GlideRegistryFactory {

    public static Registry buildRegistry(com.bumptech.glide.a glide, ArrayList modules) {
        BitmapPool bitmapPool = glide.a;
        ObjectStore arrayPool = glide.d;
        com.bumptech.glide.c glideContext = glide.c;
        Context applicationContext = glideContext.getApplicationContext();
        ClassKeyedRegistry factoryInitializerMap = glideContext.h;
        // A fresh Registry is made on each call, so nothing registered here carries over between
        // calls.
        Registry registry2 = new Registry();

        ByteArrayEncoder byteArrayEncoder = new ByteArrayEncoder();
        EncoderList encoderList = registry2.encoders;
        // The encoder is appended while holding the list's own monitor, the same way as the API-27
        // addition below.
        synchronized (encoderList) {
            encoderList.items.add(byteArrayEncoder);
        }

        // On API 27 and later an ExifImageHeaderParser is appended to the same list, after the
        // byte-array encoder.
        if (Build.VERSION.SDK_INT >= 27) {
            ExifImageHeaderParser exifImageHeaderParser = new ExifImageHeaderParser();
            EncoderList encoderList2 = registry2.encoders;
            synchronized (encoderList2) {
                encoderList2.items.add(exifImageHeaderParser);
            }
        }

        Resources resources = applicationContext.getResources();
        // This list object is handed to the GIF decoder and to the later animation and GIF
        // registrations, while the Downsampler fetches the list again separately.
        ArrayList imageHeaderParsers = registry2.getImageHeaderParsers();
        GifDecoder gifDecoder = new GifDecoder(applicationContext, imageHeaderParsers, bitmapPool, arrayPool);

        VideoDecoder videoDecoder = new VideoDecoder(bitmapPool, new VideoDecoder.FrameFactory());
        Downsampler downsampler = new Downsampler(registry2.getImageHeaderParsers(), resources.getDisplayMetrics(), bitmapPool, arrayPool);
        ResourceDecoder byteBufferImageDecoder; // ByteBuffer => Bitmap
        ResourceDecoder inputStreamImageDecoder; // InputStream => Bitmap
        // Picks the Bitmap decoder pair, and both conditions must hold. On API 28 with the
        // AnimatedImageType key present, the non-Downsampler decoders are used. On API 27, or on
        // API 28 without that key, both decoders go through the shared Downsampler. The
        // BitmapDrawable decoders further down reuse this pair.
        if (Build.VERSION.SDK_INT >= 28 && factoryInitializerMap.values.containsKey(AnimatedImageType.class)) {
            inputStreamImageDecoder = new InputStreamImageDecoder();
            byteBufferImageDecoder = new AnimatedImageDecoder();
        } else {
            byteBufferImageDecoder = new ByteBufferImageDecoder(downsampler);
            inputStreamImageDecoder = new StreamBitmapDecoder(downsampler, arrayPool);
        }

        // On API 28 and later these Drawable decoders enter the Animation bucket ahead of the GIF
        // decoders registered further down, and each gets its own AnimatedImageLoader.
        if (Build.VERSION.SDK_INT >= 28) {
            registry2.appendDecoder("Animation", InputStream.class, Drawable.class, new AnimatedImageLoader.InputStreamFactory(new AnimatedImageLoader(imageHeaderParsers, arrayPool)));
            registry2.appendDecoder("Animation", ByteBuffer.class, Drawable.class, new AnimatedImageLoader.ByteBufferFactory(new AnimatedImageLoader(imageHeaderParsers, arrayPool)));
        }

        ResourceDrawableDecoder resourceDrawableDecoder = new ResourceDrawableDecoder(applicationContext);
        BitmapEncoder bitmapEncoder = new BitmapEncoder(arrayPool);
        BitmapBytesTranscoder bitmapBytesTranscoder = new BitmapBytesTranscoder();
        Preconditions3 gifEncoderTranscoder = new Preconditions3();
        ContentResolver contentResolver = applicationContext.getContentResolver();
        // Encoders for raw ByteBuffer and InputStream data are registered, then the chosen pair
        // becomes the first Bitmap decoders for those two sources.
        registry2.registerEncoder(ByteBuffer.class, new ByteBufferEncoder());
        registry2.registerEncoder(InputStream.class, new StreamEncoder(arrayPool));
        registry2.appendDecoder("Bitmap", ByteBuffer.class, Bitmap.class, byteBufferImageDecoder);
        registry2.appendDecoder("Bitmap", InputStream.class, Bitmap.class, inputStreamImageDecoder);
        String FINGERPRINT = Build.FINGERPRINT;
        // When Build.FINGERPRINT is exactly "robolectric", the file-descriptor Bitmap decoder is
        // not registered. The same check below skips the ParcelFileDescriptor rewinder.
        if (!"robolectric".equals(FINGERPRINT)) {
            registry2.appendDecoder("Bitmap", ParcelFileDescriptor.class, Bitmap.class, new FileDescriptorDecoder(downsampler));
        }

        BitmapDecoder bitmapDecoder = new BitmapDecoder();
        // ParcelFileDescriptor to Bitmap can end up with two decoders in call order: the
        // FileDescriptorDecoder above, when it is registered, then videoDecoder.
        // AssetFileDescriptor frames use a separate VideoDecoder with the asset frame factory.
        registry2.appendDecoder("Bitmap", AssetFileDescriptor.class, Bitmap.class, new VideoDecoder(bitmapPool, new VideoDecoder.AssetFrameFactory()));
        registry2.appendDecoder("Bitmap", ParcelFileDescriptor.class, Bitmap.class, videoDecoder);
        Class<Bitmap> cls2 = Bitmap.class;
        // Lets an already decoded Bitmap be used as a model: it is mapped to itself and then
        // decoded by BitmapDecoder.
        registry2.appendModelLoader(cls2, cls2, ObjectModelLoader.Factory.INSTANCE);
        registry2.appendDecoder("Bitmap", cls2, cls2, bitmapDecoder);

        registry2.registerResourceEncoder(cls2, bitmapEncoder);
        Class<BitmapDrawable> cls3 = BitmapDrawable.class;
        // Each BitmapDrawable decoder wraps one of the Bitmap decoders chosen earlier together
        // with the app Resources. The ByteBuffer and InputStream paths therefore follow the API-28
        // choice above.
        registry2.appendDecoder("BitmapDrawable", ByteBuffer.class, cls3, new BitmapDrawableDecoder(resources, byteBufferImageDecoder));
        registry2.appendDecoder("BitmapDrawable", InputStream.class, cls3, new BitmapDrawableDecoder(resources, inputStreamImageDecoder));
        registry2.appendDecoder("BitmapDrawable", ParcelFileDescriptor.class, cls3, new BitmapDrawableDecoder(resources, videoDecoder));
        registry2.registerResourceEncoder(cls3, new CloudMessagingRegistrar(bitmapPool, bitmapEncoder));
        Class<GifDrawable> cls4 = GifDrawable.class;
        // For GifDrawable, InputStream data goes through StreamGifDecoder, which wraps gifDecoder,
        // while ByteBuffer data goes straight to gifDecoder.
        registry2.appendDecoder("Animation", InputStream.class, cls4, new StreamGifDecoder(imageHeaderParsers, gifDecoder, arrayPool));
        GifDecoder gifDecoder2 = gifDecoder;
        registry2.appendDecoder("Animation", ByteBuffer.class, cls4, gifDecoder2);
        registry2.registerResourceEncoder(cls4, new GifEncoder());

        registry2.appendModelLoader(VideoFrame.class, VideoFrame.class, ObjectModelLoader.Factory.INSTANCE);
        registry2.appendDecoder("Bitmap", VideoFrame.class, cls2, new VideoFrameBitmapDecoder(bitmapPool));
        ResourceDecoder resourceBitmapDecoder = new ResourceBitmapDecoder(resourceDrawableDecoder, bitmapPool);
        // Uri sources are decoded via ResourceDrawableDecoder. The Bitmap variant wraps that same
        // decoder instance together with bitmapPool.
        registry2.appendDecoder("legacy_append", Uri.class, Drawable.class, resourceDrawableDecoder);
        registry2.appendDecoder("legacy_append", Uri.class, cls2, resourceBitmapDecoder);

        // File models get ByteBuffer, InputStream and ParcelFileDescriptor loaders, plus a File
        // pass-through and FileDecoder.
        registry2.registerRewinder(new ByteBufferFetcher.ByteBufferFactory());
        registry2.appendModelLoader(File.class, ByteBuffer.class, new FileByteBufferLoader.Factory());
        registry2.appendModelLoader(File.class, InputStream.class, new FileLoader.Factory(new FileInputStreamFactory()));
        registry2.appendDecoder("legacy_append", File.class, File.class, new FileDecoder());
        registry2.appendModelLoader(File.class, ParcelFileDescriptor.class, new FileLoader.FileDescriptorFactory(new FileDescriptorOpener()));
        registry2.appendModelLoader(File.class, File.class, ObjectModelLoader.Factory.INSTANCE);
        registry2.registerRewinder(new com.bumptech.glide.load.data.c.a(arrayPool));
        if (!"robolectric".equals(FINGERPRINT)) {
            registry2.registerRewinder(new ParcelFileDescriptorRewinder.a());
        }

        Class<Integer> cls5 = Integer.class;
        ResourceLoader.InputStreamFactory inputStreamFactory = new ResourceLoader.InputStreamFactory(applicationContext);
        ResourceLoader.AssetFileDescriptorFactory assetFileDescriptorFactory = new ResourceLoader.AssetFileDescriptorFactory(applicationContext);
        ResourceLoader.DrawableFactory drawableFactory = new ResourceLoader.DrawableFactory(applicationContext);
        // Each factory is registered twice, under Integer.TYPE and under Integer.class, so both
        // class keys map to the same instance.
        registry2.appendModelLoader(Integer.TYPE, InputStream.class, inputStreamFactory);
        registry2.appendModelLoader(cls5, InputStream.class, inputStreamFactory);
        registry2.appendModelLoader(Integer.TYPE, AssetFileDescriptor.class, assetFileDescriptorFactory);
        registry2.appendModelLoader(cls5, AssetFileDescriptor.class, assetFileDescriptorFactory);
        registry2.appendModelLoader(Integer.TYPE, Drawable.class, drawableFactory);
        registry2.appendModelLoader(cls5, Drawable.class, drawableFactory);
        registry2.appendModelLoader(Uri.class, InputStream.class, new UriResourceLoader.InputStreamFactory(applicationContext));
        registry2.appendModelLoader(Uri.class, AssetFileDescriptor.class, new UriResourceLoader.AssetFileDescriptorFactory(applicationContext));

        ResourceIdLoader.UriFactory uriFactory = new ResourceIdLoader.UriFactory(resources);
        ResourceIdLoader.AssetFactory assetFactory = new ResourceIdLoader.AssetFactory(resources);
        ResourceIdLoader.StreamFactory streamFactory = new ResourceIdLoader.StreamFactory(resources);
        // These ResourceIdLoader factories are appended after the ResourceLoader ones for the same
        // key pairs. Integer to InputStream, for instance, then has inputStreamFactory first and
        // streamFactory second, and AssetFileDescriptor works the same way.
        registry2.appendModelLoader(cls5, Uri.class, uriFactory);
        registry2.appendModelLoader(Integer.TYPE, Uri.class, uriFactory);
        registry2.appendModelLoader(cls5, AssetFileDescriptor.class, assetFactory);
        registry2.appendModelLoader(Integer.TYPE, AssetFileDescriptor.class, assetFactory);
        registry2.appendModelLoader(cls5, InputStream.class, streamFactory);
        registry2.appendModelLoader(Integer.TYPE, InputStream.class, streamFactory);

        // For InputStream, String models get data URL handling before general string URI handling.
        // Uri to InputStream also gets a DataUrlLoader here.
        registry2.appendModelLoader(String.class, InputStream.class, new DataUrlLoader.StreamFactory());
        registry2.appendModelLoader(Uri.class, InputStream.class, new DataUrlLoader.StreamFactory());
        registry2.appendModelLoader(String.class, InputStream.class, new StringUriLoader.StreamFactory());
        registry2.appendModelLoader(String.class, ParcelFileDescriptor.class, new StringUriLoader.FileDescriptorFactory());
        registry2.appendModelLoader(String.class, AssetFileDescriptor.class, new StringUriLoader.AssetFileDescriptorFactory());

        // Uri to InputStream collects further loaders in this call order: asset, thumbnail, video,
        // MediaStore on API 29 and later, content resolver, then ContentStreamLoader.
        registry2.appendModelLoader(Uri.class, InputStream.class, new AssetUriLoader.StreamFactory(applicationContext.getAssets()));
        registry2.appendModelLoader(Uri.class, AssetFileDescriptor.class, new AssetUriLoader.AssetFileDescriptorFactory(applicationContext.getAssets()));
        registry2.appendModelLoader(Uri.class, InputStream.class, new UriThumbnailLoader.UriLoaderFactory(applicationContext));
        registry2.appendModelLoader(Uri.class, InputStream.class, new VideoUriLoader.Factory(applicationContext));
        if (Build.VERSION.SDK_INT >= 29) {
            registry2.appendModelLoader(Uri.class, InputStream.class, new MediaStoreUriLoader.StreamFactory(applicationContext, InputStream.class));
            registry2.appendModelLoader(Uri.class, ParcelFileDescriptor.class, new MediaStoreUriLoader.FileDescriptorFactory(applicationContext, ParcelFileDescriptor.class));
        }

        registry2.appendModelLoader(Uri.class, InputStream.class, new ContentUriLoader.StreamFactory(contentResolver));
        registry2.appendModelLoader(Uri.class, ParcelFileDescriptor.class, new ContentUriLoader.FileDescriptorFactory(contentResolver));
        registry2.appendModelLoader(Uri.class, AssetFileDescriptor.class, new ContentUriLoader.AssetFactory(contentResolver));
        registry2.appendModelLoader(Uri.class, InputStream.class, new ContentStreamLoader.Factory());
        registry2.appendModelLoader(URL.class, InputStream.class, new UrlStreamLoader.Factory());
        registry2.appendModelLoader(Uri.class, File.class, new FileUriLoader.Factory(applicationContext));
        registry2.appendModelLoader(GlideUrl.class, InputStream.class, new GlideUrlModelLoader.Factory());

        // Byte arrays are turned into ByteBuffer or InputStream data, and Uri and Drawable pass
        // through as their own data.
        Class<byte[]> cls7 = byte[].class;
        registry2.appendModelLoader(cls7, ByteBuffer.class, new ByteArrayLoader.ByteBufferFactory());
        registry2.appendModelLoader(cls7, InputStream.class, new ByteArrayLoader.ByteArrayInputStreamFactory());
        Class<Uri> cls8 = Uri.class;
        registry2.appendModelLoader(cls8, cls8, ObjectModelLoader.Factory.INSTANCE);
        Class<Drawable> cls9 = Drawable.class;
        registry2.appendModelLoader(cls9, cls9, ObjectModelLoader.Factory.INSTANCE);
        registry2.appendDecoder("legacy_append", cls9, cls9, new DrawableDecoder());
        // Transcoders cover Bitmap to BitmapDrawable and Bitmap to bytes. Drawable to bytes is
        // built from the Bitmap bytes transcoder and gifEncoderTranscoder. That same
        // gifEncoderTranscoder instance is also the GifDrawable to bytes transcoder.
        registry2.registerTranscoder(cls2, cls3, new BitmapDrawableTranscoder(resources));
        registry2.registerTranscoder(cls2, cls7, bitmapBytesTranscoder);
        registry2.registerTranscoder(cls9, cls7, new DrawableBytesTranscoder(bitmapPool, bitmapBytesTranscoder, gifEncoderTranscoder));
        registry2.registerTranscoder(cls4, cls7, gifEncoderTranscoder);

        Class<ByteBuffer> cls10 = ByteBuffer.class;
        Class<Bitmap> cls11 = Bitmap.class;
        // A third VideoDecoder reads frames from ByteBuffer data. It is appended in legacy_append
        // for Bitmap and, wrapped, for BitmapDrawable.
        VideoDecoder videoDecoder3 = new VideoDecoder(bitmapPool, new VideoDecoder.BufferFrameFactory());
        registry2.appendDecoder("legacy_append", cls10, cls11, videoDecoder3);
        registry2.appendDecoder("legacy_append", cls10, cls3, new BitmapDrawableDecoder(resources, videoDecoder3));

        // Modules register after all built-in entries and in list order. An empty list returns the
        // registry as built.
        Iterator it = modules.iterator();
        while (it.hasNext()) {
            GlideModule module = (GlideModule) it.next();
            try {
                module.register();
            } catch (AbstractMethodError e) {
                // A module built against the older API throws AbstractMethodError here. Its class
                // name is passed to CellLacSupplier.throwIllegal and, if that call returns, the
                // method yields null instead of a partly applied registry.
                CellLacSupplier.throwIllegal("Attempting to register a Glide v3 module. If you see this, you or one of your dependencies may be including Glide v3 even though you're using Glide v4. You'll need to find and remove (or update) the offending dependency. The v3 module name is: ".concat(module.getClass().getName()), e);
                return null;
            }
        }
        return registry2;
    }
}
