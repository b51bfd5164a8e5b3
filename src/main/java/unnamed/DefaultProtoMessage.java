package unnamed;

import java.util.Objects;

public final class DefaultProtoMessage extends BaseWrapper<GeneratedMessageBase> implements MessageOrBuilder
{
    public DefaultProtoMessage()
    {
        // Always fails with a NullPointerException before the base constructor runs.
        super(Objects.<GeneratedMessageBase>requireNonNull(null));
    }

    public DefaultProtoMessage(GeneratedMessageBase message)
    {
        super(message);
    }
}
