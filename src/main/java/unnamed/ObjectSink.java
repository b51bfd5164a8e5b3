/*
 * ValueProvider3 fixed to Object, adding no members.
 */
package unnamed;

public interface ObjectSink extends ValueProvider3<Object> {
}
