package unnamed;

public abstract class AbstractProtoMessage2<MessageType extends AbstractProtoMessage2<MessageType, BuilderType>, BuilderType extends AbstractProtoBuilder<MessageType, BuilderType>> implements ResultWrapper2
{
	protected int flags = 0;
}
