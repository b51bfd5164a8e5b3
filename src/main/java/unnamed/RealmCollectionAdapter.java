/*
 * BaseCollectionAdapter subclass whose constructor only passes its context and column map to the
 * base.
 */
package unnamed;

public final class RealmCollectionAdapter extends BaseCollectionAdapter {
    public RealmCollectionAdapter(io.realm.a context, final ColumnIndexMap data) {
        super(context, data);
    }
}
