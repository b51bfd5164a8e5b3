/*
 * Abstract cloneable ProtoMessage2 whose subclasses implement copyBuilder, returning a
 * MessageBuilder3.
 */
package unnamed;

public abstract class MessageBuilder3 implements Cloneable, ProtoMessage2 {

    public abstract MessageBuilder3 copyBuilder();

}
