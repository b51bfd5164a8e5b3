/*
 * Keeps a list of converter entries and answers which types a source class can reach under a
 * target type, either by direct assignment or through one registered converter. The lookup is
 * synchronized on the registry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ConverterRegistry3 {
	public final ArrayList converters = new ArrayList<>();

	public final synchronized ArrayList findConvertibleTypes(Class from,
															 Class target) {
		int i1;
		ConverterEntry it;
		ArrayList convertibleTypes = new ArrayList<>();
		// Direct assignability wins: when from is already a target, only target is returned and no
		// converter entry is consulted.
		if (target.isAssignableFrom(from)) {
			convertibleTypes.add(target);
			return convertibleTypes;
		}
		i1 = 0;
		Iterator iterator = converters.iterator();
		while (iterator.hasNext()) {
			it = (ConverterEntry) iterator.next();
			// An entry qualifies when it accepts from or a supertype of it and produces a subtype
			// of target. For example, an entry from Bitmap to BitmapDrawable matches from Bitmap
			// with target Drawable.
			if (it.fromType.isAssignableFrom(from) && target.isAssignableFrom(it.toType)) {
				i1 = 1;
			} else {
				i1 = 0;
			}
			if (i1 == 0) {
				continue;
			}
			// When several entries produce the same type, that type is listed once, at the
			// position of the first match.
			if (!convertibleTypes.contains(it.toType)) {
				convertibleTypes.add(it.toType);
			}
		}

		return convertibleTypes;
	}

	public static final class ConverterEntry<Z, R> {
		public final Class<Z> fromType;
		public final Class<R> toType;
		public final ResourceConverter<Z, R> converter;

		public ConverterEntry(Class<Z> fromType, Class<R> toType, ResourceConverter<Z, R> converter) {
			this.fromType = fromType;
			this.toType = toType;
			this.converter = converter;
		}
	}
}
