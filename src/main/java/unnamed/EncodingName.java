/*
 * Value type wrapping a required encoding name. Equality and hash code depend only on that name,
 * and toString builds a labelled quoted form through DashJoiner.
 */
package unnamed;

public final class EncodingName {

    public final String name;

    public EncodingName(String name) {
        // A null name is reported to ErrorLogger and then throws a NullPointerException, so the
        // field is never null afterwards.
        if (name == null) {
            ErrorLogger.reportNull("name is null");
            throw null;
        }
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EncodingName)) {
            return false;
        }
        EncodingName that = (EncodingName) other;
        return this.name.equals(that.name);
    }

    @Override
    public final int hashCode() {
        // Equal names always give equal hash codes, which keeps hashCode consistent with equals.
        return 1000003 ^ this.name.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Encoding{name=\"");
        String str = name;
        return DashJoiner.join(sb, str, "\"}");
    }
}
