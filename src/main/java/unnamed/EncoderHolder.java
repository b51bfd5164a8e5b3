/*
 * Builds one ConfigEncoder from a new EncoderConfig2 at construction, and the shared INSTANCE
 * keeps it in a final field.
 */
package unnamed;

public final class EncoderHolder {

    public static final EncoderHolder INSTANCE = new EncoderHolder();
    public final ConfigEncoder encoder;

    public EncoderHolder() {
        EncoderConfig2 encoder2 = new EncoderConfig2();
        ConfigEncoder build = new ConfigEncoder(encoder2);
        this.encoder = build;
    }
}
