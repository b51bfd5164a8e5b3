/*
 * ConverterBase that turns any object into a ConvertedValue.
 */
package unnamed;

public interface ObjectConverter extends ConverterBase {
    ConvertedValue convert(Object obj);
}
