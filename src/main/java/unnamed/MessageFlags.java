/*
 * Interface for an object that gives access to its base and reports whether it is initialized.
 */
package unnamed;

public interface MessageFlags {
   ProtoBase getBase();

   boolean isInitialized();
}
