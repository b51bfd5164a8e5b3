/*
 * Describes a message by its default instance, its syntax and its message-set wire flag.
 */
package unnamed;

public interface MessageInfo3 {
    bt3 getDefaultInstance();

    lm4 getSyntax();

    boolean isMessageSetWireFormat();
}
