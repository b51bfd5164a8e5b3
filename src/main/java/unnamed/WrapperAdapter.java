/*
 * Passes its ProtoSource straight to ProtoBase and adds the ProtoMarker type, with no behavior of
 * its own.
 */
package unnamed;

public final class WrapperAdapter extends ProtoBase implements ProtoMarker {
    public WrapperAdapter(ProtoSource source) {
        super(source);
    }
}
