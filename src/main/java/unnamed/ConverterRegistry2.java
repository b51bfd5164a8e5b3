/*
 * Groups converter entries under string keys and remembers the order in which keys were first
 * requested. entriesFor returns the live list for a key and creates the key and list on first use,
 * and callers add entries to that list. findConverters walks the keys in that order and collects
 * the distinct output types of entries that accept the given input type and produce a subtype of
 * the wanted output. Both methods lock the registry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ConverterRegistry2 {
    public final ArrayList<String> keys = new ArrayList<>();
    public final HashMap<String, List<ConverterEntry<?, ?>>> entriesByKey = new HashMap<>();

    public static final class ConverterEntry<T, R> {
        public final Class<T> inputType;
        public final Class<R> outputType;
        public final ResourceDecoder<T, R> converter;

        public ConverterEntry(Class<T> input, Class<R> output, ResourceDecoder<T, R> converter2) {
            this.inputType = input;
            this.outputType = output;
            this.converter = converter2;
        }
    }

    public final synchronized <T, R> List<ConverterEntry<?, ?>> entriesFor(String key) {
        List<ConverterEntry<?, ?>> list;
        // The contains check keeps each key once, so keys holds first-request order with no
        // duplicates.
        if (!this.keys.contains(key)) {
            this.keys.add(key);
        }
        list = this.entriesByKey.get(key);
        if (list == null) {
            list = new ArrayList<>();
            this.entriesByKey.put(key, list);
        }
        return list;
    }

    public final synchronized <T, R> ArrayList<Class<R>> findConverters(Class<T> resourceClass, Class<R> transcodedClass) {
        ArrayList arrayList;
        arrayList = new ArrayList();
        for (String str : this.keys) {
            List<ConverterEntry<?, ?>> list = this.entriesByKey.get(str);
            if (list != null) {
                for (ConverterEntry converterEntry : list) {
                    // Example: an entry from InputStream to BitmapDrawable matches a
                    // FileInputStream resource wanting Drawable, because FileInputStream is
                    // assignable to InputStream and BitmapDrawable to Drawable.
                    if (converterEntry.inputType.isAssignableFrom(resourceClass) && transcodedClass.isAssignableFrom(converterEntry.outputType) && !arrayList.contains(converterEntry.outputType)) {
                        arrayList.add(converterEntry.outputType);
                    }
                }
            }
        }
        return arrayList;
    }
}
