/*
 * Builds per-locale tables of date text (eras, weekday and month names, AM/PM markers) and keeps
 * one instance per Locale in a shared concurrent map. getInstance is the entry point. The
 * constructor reads the locale's symbols once and renumbers weekdays so Monday is 1 and Sunday is
 * 7, and months so January is 1. It then builds case-insensitive name-to-number maps and records
 * the longest string of each kind.
 */
package unnamed;

import java.text.DateFormatSymbols;
import java.util.Locale;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

public final class DateSymbolsCache {
    public static final ConcurrentHashMap<Locale, DateSymbolsCache> cache = new ConcurrentHashMap<Locale, DateSymbolsCache>();
    public final String[] eras;
    public final String[] weekdays;
    public final String[] shortWeekdays;
    public final String[] months;
    public final String[] shortMonths;
    public final String[] amPmStrings;
    public final TreeMap<String, Integer> erasByName;
    public final TreeMap<String, Integer> weekdaysByName;
    public final TreeMap<String, Integer> monthsByName;
    public final int maxEraLength;
    public final int maxWeekdayLength;
    public final int maxMonthLength;
    public final int maxAmPmLength;

    /**
     * Returns the cached tables for the locale, building them on first request; a null locale
     * means the JVM default.
     */
    public static DateSymbolsCache getInstance(Locale locale) {
        DateSymbolsCache fdp;
        locale = locale == null ? Locale.getDefault() : locale;
        DateSymbolsCache fdp2 = cache.get(locale);
        if (fdp2 == null) {
            fdp = new DateSymbolsCache(locale);
            // If two threads build the same locale at once, putIfAbsent keeps whichever instance
            // landed first, and both callers get that one, so each locale ends up with a single
            // shared instance.
            fdp2 = cache.putIfAbsent(locale, fdp);
            return fdp2 != null ? fdp2 : fdp;
        }
        return fdp2;
    }

    public DateSymbolsCache(Locale locale) {
        DateFormatSymbols symbols = DateFormatSymbolsProvider.getInstance(locale);
        this.eras = symbols.getEras();
        String[] weekdays = symbols.getWeekdays();
        // DateFormatSymbols weekdays run from index 1 for Sunday to 7 for Saturday; the mapping i
        // to i+1, and 7 to 1, shifts them: slot 1 gets Monday (source 2), slot 6 gets Saturday
        // (source 7), slot 7 gets Sunday (source 1). Slot 0 stays null.
        String[] array = new String[8];
        for (int i = 1; i < 8; i++) {
            array[i] = weekdays[i < 7 ? i + 1 : 1];
        }
        this.weekdays = array;
        String[] shortWeekdays = symbols.getShortWeekdays();
        array = new String[8];
        for (int i2 = 1; i2 < 8; i2++) {
            array[i2] = shortWeekdays[i2 < 7 ? i2 + 1 : 1];
        }
        this.shortWeekdays = array;
        String[] months = symbols.getMonths();
        array = new String[13];
        // Months shift up by one so slot 1 holds January (source 0); slot 0 stays null and the
        // source's thirteenth entry is not copied.
        for (int j = 1; j < 13; j++) {
            array[j] = months[j - 1];
        }
        this.months = array;
        String[] shortMonths = symbols.getShortMonths();
        array = new String[13];
        for (int k = 1; k < 13; k++) {
            array[k] = shortMonths[k - 1];
        }
        this.shortMonths = array;
        this.amPmStrings = symbols.getAmPmStrings();
        // Identity table so that the name at array index n maps to the number n; 13 entries cover
        // index 12 for December.
        Integer[] ints = new Integer[13];
        for (int k2 = 0; k2 < 13; k2++) {
            ints[k2] = k2;
        }
        this.erasByName = new TreeMap(String.CASE_INSENSITIVE_ORDER);
        fillMap(this.erasByName, this.eras, ints);
        // English also accepts the BCE and CE spellings for era indexes 0 and 1.
        if ("en".equals(locale.getLanguage())) {
            this.erasByName.put("BCE", ints[0]);
            this.erasByName.put("CE", ints[1]);
        }
        this.weekdaysByName = new TreeMap(String.CASE_INSENSITIVE_ORDER);
        fillMap(this.weekdaysByName, this.weekdays, ints);
        fillMap(this.weekdaysByName, this.shortWeekdays, ints);
        // Digit strings also parse, so "3" maps to 3 in the same map as the day names.
        for (int k2 = 1; k2 <= 7; k2++) {
            this.weekdaysByName.put(String.valueOf(k2).intern(), ints[k2]);
        }
        this.monthsByName = new TreeMap(String.CASE_INSENSITIVE_ORDER);
        fillMap(this.monthsByName, this.months, ints);
        fillMap(this.monthsByName, this.shortMonths, ints);
        for (int k2 = 1; k2 <= 12; k2++) {
            this.monthsByName.put(String.valueOf(k2).intern(), ints[k2]);
        }
        this.maxEraLength = maxLength(this.eras);
        this.maxWeekdayLength = maxLength(this.weekdays);
        maxLength(this.shortWeekdays);
        this.maxMonthLength = maxLength(this.months);
        maxLength(this.shortMonths);
        this.maxAmPmLength = maxLength(this.amPmStrings);
    }

    public static void fillMap(TreeMap<String, Integer> treeMap, String[] strArr, Integer[] numArr) {
        // Walking from the last index down means that when two slots hold the same name, the lower
        // index is written last and wins.
        for (int length = strArr.length - 1; length >= 0; length--) {
            String str = strArr[length];
            if (str != null) {
                treeMap.put(str, numArr[length]);
            }
        }
    }

    /**
     * Longest non-null entry length; returns 0 for an empty or all-null array.
     */
    public static int maxLength(String[] strArr) {
        int min = 0;
        for (int length = strArr.length - 1; length >= 0; length--) {
            String str = strArr[length];
            if (str != null) {
                int length2 = str.length();
                if (length2 > min) {
                    min = length2;
                }
            }
        }
        return min;
    }
}
