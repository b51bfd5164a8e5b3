/*
 * Registry holding four maps (parsers, serializers, key creators and mutators), built from a
 * mutable Builder that can also be created from an existing registry. The registry constructor and
 * Builder(SerializerRegistry) each copy all four maps. A builder changed after construction
 * therefore never alters the registry, and edits to a new builder never touch its source.
 * ObjectKey and SerializationKey are value keys that compare and hash on both of their fields.
 */
package unnamed;

import java.util.HashMap;
import java.util.Objects;

public final class SerializerRegistry {
    public final HashMap parsers;
    public final HashMap serializers;
    public final HashMap keyCreators;
    public final HashMap mutators;

    /**
     * The copies are shallow: the maps are new, but their keys and values are shared with the
     * builder.
     */
    public SerializerRegistry(Builder builder) {
        this.parsers = new HashMap(builder.parsers);
        this.serializers = new HashMap(builder.serializers);
        this.keyCreators = new HashMap(builder.keyCreators);
        this.mutators = new HashMap(builder.mutators);
    }

    /**
     * Identifies an entry by its class together with an ObjectIdentifier, so the same identifier
     * under two classes gives two distinct keys.
     */
    public static final class ObjectKey {
        public final Class<Object> keyClass;
        public final ObjectIdentifier identifier;

        public ObjectKey(Class keyClass, ObjectIdentifier identifier) {
            this.keyClass = keyClass;
            this.identifier = identifier;
        }

        @Override
        public final boolean equals(Object other) {
            // instanceof also rejects null, so equals(null) returns false.
            if (!(other instanceof ObjectKey)) {
                return false;
            }

            ObjectKey key = (ObjectKey) other;
            // Both fields are dereferenced here, so a key built with a null field throws
            // NullPointerException on comparison.
            return key.keyClass.equals(this.keyClass) && key.identifier.equals(this.identifier);
        }

        @Override
        public final int hashCode() {
            // The hash agrees with equals because both use exactly the same two fields.
            Object[] values = new Object[] {this.keyClass, this.identifier};
            return Objects.hash(values);
        }

        @Override
        public final String toString() {
            return this.keyClass.getSimpleName() + ", object identifier: " + this.identifier;
        }
    }

    /**
     * Pairs an object class with the class it is serialized to; the same object class with two
     * serialized classes gives two distinct keys.
     */
    public static final class SerializationKey {
        public final Class<?> objectClass;
        public final Class<Object> serializedClass;

        public SerializationKey(Class objectClass, Class serializedClass) {
            this.objectClass = objectClass;
            this.serializedClass = serializedClass;
        }

        @Override
        public final boolean equals(Object o) {
            if (!(o instanceof SerializationKey)) {
                return false;
            }

            SerializationKey key = (SerializationKey) o;
            return key.objectClass.equals(this.objectClass) && key.serializedClass.equals(this.serializedClass);
        }

        @Override
        public final int hashCode() {
            Object[] values = new Object[] {this.objectClass, this.serializedClass};
            return Objects.hash(values);
        }

        @Override
        public final String toString() {
            return this.objectClass.getSimpleName() + " with serialization type: " + this.serializedClass.getSimpleName();
        }
    }

    public static final class Builder {
        public final HashMap parsers;
        public final HashMap serializers;
        public final HashMap keyCreators;
        public final HashMap mutators;

        public Builder(SerializerRegistry serializerRegistry) {
            this.parsers = new HashMap(serializerRegistry.parsers);
            this.serializers = new HashMap(serializerRegistry.serializers);
            this.keyCreators = new HashMap(serializerRegistry.keyCreators);
            this.mutators = new HashMap(serializerRegistry.mutators);
        }

        /**
         * Starts with four empty maps, for a registry built from scratch.
         */
        public Builder() {
            this.parsers = new HashMap();
            this.serializers = new HashMap();
            this.keyCreators = new HashMap();
            this.mutators = new HashMap();
        }
    }
}
