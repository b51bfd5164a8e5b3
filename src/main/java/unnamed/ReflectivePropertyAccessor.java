/*
 * Thin property accessor over ReflectivePropertyBase; get calls getGetter and then always throws
 * NullPointerException.
 */
package unnamed;

public class ReflectivePropertyAccessor extends ReflectivePropertyBase {
	public ReflectivePropertyAccessor(TypedSource3 typedSource3, String str, String str2) {
		// Passes no receiver; the last flag is 1 unless the source is a NamedValue, in which case
		// it is 0.
		super(ReceiverMarker.NO_RECEIVER, ((JavaClassSource) typedSource3).getJavaClass(), str, str2, !(typedSource3 instanceof NamedValue) ? 1 : 0);
	}

	@Override
	public Object get(Object obj) {
		getGetter();
		throw null;
	}

	public ReflectivePropertyAccessor(Class cls, String str, String str2, int i) {
		super(ReceiverMarker.NO_RECEIVER, cls, str, str2, i);
	}

	public ReflectivePropertyAccessor(Object obj, Class cls, String str, String str2, int i) {
		super(obj, cls, str, str2, i);
	}
}
