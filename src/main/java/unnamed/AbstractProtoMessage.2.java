package unnamed;

public abstract class AbstractProtoMessage<MessageType extends AbstractProtoMessage<MessageType, BuilderType>, BuilderType extends AbstractProtoBuilder<MessageType, BuilderType>> implements ResultWrapper2
{
	protected int flags = 0;
}
