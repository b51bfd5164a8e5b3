/*
 * Creates a fresh log payload encoder on each call. It is configured as a thick or thin client
 * with the stored log source.
 */
package unnamed;

public final class DetectorOptionsProvider implements SessionSource {
    public final boolean thickClient;
    public final LogSourceInfo source;

    public DetectorOptionsProvider(
            boolean thickClient,
            LogSourceInfo source) {
        this.thickClient = thickClient;
        this.source = source;
    }

    @Override
    public final LogPayloadEncoder getSession() {
        ConfigBuilder options = new ConfigBuilder();

        // Only the constructor flag picks the client type; the source is wrapped in SourceOptions
        // and ValueHolder7.
        options.clientType = thickClient ? ClientType.TYPE_THICK : ClientType.TYPE_THIN;
        SourceOptions sourceOptions = new SourceOptions();
        sourceOptions.source = source;
        options.options = new ValueHolder7(sourceOptions);

        return new LogPayloadEncoder(options, 0);
    }
}
