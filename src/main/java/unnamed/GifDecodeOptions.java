/*
 * Defines two Glide GIF load options keyed by their option names. Decode format defaults to
 * BitmapDecodeFormat.DEFAULT; disabling animation defaults to false.
 */
package unnamed;

public final class GifDecodeOptions {
    public static final LoadOption<BitmapDecodeFormat> DECODE_FORMAT;
    public static final LoadOption<Boolean> DISABLE_ANIMATION;

    static {
        BitmapDecodeFormat decodeFormat = BitmapDecodeFormat.DEFAULT;
        DECODE_FORMAT = LoadOption.create(decodeFormat, "com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat");
        DISABLE_ANIMATION = LoadOption.create(Boolean.FALSE, "com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation");
    }
}
