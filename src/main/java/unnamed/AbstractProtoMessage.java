/*
 * Abstract message base, implementing ExtensionsHolder, that keeps an UnknownFieldSet2 for the
 * unknown fields of subclasses.
 */
package unnamed;

public abstract class AbstractProtoMessage extends AbstractMessage2 implements ExtensionsHolder {
    protected UnknownFieldSet2 unknownFields;

    public AbstractProtoMessage() {
        int defaultSize = UnknownFieldSet2.DEFAULT_SIZE;
        // Construction always fails with a NullPointerException.
        throw null;
    }
}
