/*
 * Marks Cloneable ExtensionRegistry2 types whose copy method returns another CopyableMessage.
 */
package unnamed;

public interface CopyableMessage extends Cloneable, ExtensionRegistry2 {
   CopyableMessage copy();
}
