/*
 * Declares access to SnapshotData plus two boolean state queries.
 */
package unnamed;

public interface SnapshotSource {

    SnapshotData getSnapshot();

    boolean isReady();

    boolean isClosed();
}
