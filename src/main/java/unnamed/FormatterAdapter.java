/*
 * Adapts a StatusResolver to the Formatter interface and passes parsing and the count on to it.
 */
package unnamed;

public final class FormatterAdapter implements Formatter {
    public final StatusResolver delegate;

    public FormatterAdapter(StatusResolver delegate) {
        this.delegate = delegate;
    }

    public static Formatter wrap(StatusResolver delegate) {
        // A delegate that is already a MutableFormatter is returned as it is, without a wrapper;
        // null gives null.
        if (delegate instanceof MutableFormatter) {
            return (Formatter)delegate;
        } else {
            return delegate == null ? null : new FormatterAdapter(delegate);
        }
    }

    @Override 
    public final int parse(FormatContext context, CharSequence dateTimeText, int position) {
        // The text is turned into a String before it is passed on, and the resolver's int result
        // is returned unchanged.
        return this.delegate.resolve(context, dateTimeText.toString(), position);
    }

    @Override 
    public final int getCount() {
        return this.delegate.getCount();
    }
}
