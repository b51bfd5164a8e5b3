/*
 * An interface with one method that returns the object's function delegate as a TypedMarker.
 */
package unnamed;

public interface FunctionAdapter2 {
    TypedMarker<?> getFunctionDelegate();
}
