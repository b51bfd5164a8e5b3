/*
 * zs3 implementation that returns null for the default instance and the syntax, and false for
 * message-set wire format.
 */
package unnamed;

public final class NullMessageInfo implements zs3
{
    public final bt3 getDefaultInstance() {
        return null;
    }
    
    public final lm4 getSyntax() {
        return null;
    }
    
    public final boolean isMessageSetWireFormat() {
        return false;
    }
}
