/*
 * Supplies a title and a subtitle for a locale from two strings.
 */
package unnamed;

import java.util.Locale;

public interface LocalizedTextProvider {
    String getSubtitle(Locale locale, String str, String str2);

    String getTitle(Locale locale, String str, String str2);
}
