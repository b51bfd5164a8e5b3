/*
 * Holds one camera frame's timestamp, size, format and session metadata, and on getSession
 * assembles them into a log payload. The payload holds session info, the owner's converted
 * options, the masked width and height, and an image format plus rotation. These are wrapped in
 * SettingsData and then in a client-type config that LogPayloadEncoder encodes.
 */
package unnamed;

public final class CameraFrameRequest implements SessionSource {
    public final FrameProcessor owner;
    public final long timestampNanos;
    public final SessionMetadata metadata;
    public final int width;
    public final int height;
    public final z13 frameFormat;

    public CameraFrameRequest(FrameProcessor owner, long timestampNanos, SessionMetadata metadata, int width, int height, z13 frameFormat) {
        this.owner = owner;
        this.timestampNanos = timestampNanos;
        this.metadata = metadata;
        this.width = width;
        this.height = height;
        this.frameFormat = frameFormat;
    }

    @Override
    public LogPayloadEncoder getSession() {
        ResultHolder result = new ResultHolder();

        SessionInfoBuilder sessionInfo = new SessionInfoBuilder();
        // Masking with Long.MAX_VALUE clears the sign bit, so a timestamp of -1 becomes
        // 9223372036854775807 rather than staying negative.
        sessionInfo.timestamp = timestampNanos & Long.MAX_VALUE;
        sessionInfo.metadata = metadata;
        // The shared request counter is read when getSession runs, not when the request is built.
        sessionInfo.requestId = FrameProcessor.requestCounter.get();
        sessionInfo.primaryEnabled = Boolean.TRUE;
        sessionInfo.secondaryEnabled = Boolean.TRUE;
        result.firstItem = new SessionInfo(sessionInfo);

        FrameProcessor o = owner;
        result.thirdItem = OptionsConverter.convert(o.options);
        // Width and height lose their sign bit the same way, so -1 becomes 2147483647.
        result.firstCode = width & 0x7FFFFFFF;
        result.secondCode = height & 0x7FFFFFFF;

        FrameProcessor.shared.getClass();
        int format = frameFormat.g;
        int rotation = ImageUtils.getRotation(frameFormat);

        ResultHolder4 imageMetadata = new ResultHolder4();
        // Maps the raw image format code to the logged format type
        ImageFormatType imageFormat;
        // Any code not listed, including 0, maps to UNKNOWN_FORMAT, and -1 marks a bitmap frame.
        switch (format) {
            case 16:
                imageFormat = ImageFormatType.NV16;
                break;
            case 35:
                imageFormat = ImageFormatType.YUV_420_888;
                break;
            case 842094169:
                imageFormat = ImageFormatType.YV12;
                break;
            case 17:
                imageFormat = ImageFormatType.NV21;
                break;
            case -1:
                imageFormat = ImageFormatType.BITMAP;
                break;
            default:
                imageFormat = ImageFormatType.UNKNOWN_FORMAT;
                break;
        }

        imageMetadata.state = imageFormat;
        imageMetadata.code = (rotation) & 0x7FFFFFFF;
        result.secondItem = new ObjectKey2(imageMetadata);

        SettingsData pMsg = new SettingsData(result);

        ConfigBuilder mgs = new ConfigBuilder();
        // The owner's thickClient flag decides whether the payload is tagged as a thick or a thin
        // client.
        ClientType type = o.thickClient ? ClientType.TYPE_THICK : ClientType.TYPE_THIN;
        mgs.clientType = type;
        mgs.payload = pMsg;

        return new LogPayloadEncoder(mgs, 0);
    }
}
