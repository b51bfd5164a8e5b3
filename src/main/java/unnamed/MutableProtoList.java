/*
 * Marker interface that extends ProtoList and adds no members.
 */
package unnamed;

public interface MutableProtoList extends ProtoList {
}
