/*
 * Iterator over a compact hash map whose output for each index is an entry object bound to the
 * host map and that index.
 */
package unnamed;

public final class PagerFragmentAdapter extends CompactMapIterator {
    public final CompactHashMap2 host;

    public PagerFragmentAdapter(CompactHashMap2 host) {
        super(host);
        this.host = host;
    }

    @Override
    public final Object getOutput(int i) {
        return new IndexedMapEntry(this.host, i);
    }
}
