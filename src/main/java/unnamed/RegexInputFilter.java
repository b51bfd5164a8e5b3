/*
 * Input filter that keeps an edit only when the inserted text fully matches the stored regular
 * expression.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

public final class RegexInputFilter implements InputFilter {
   public final String regex;

   public RegexInputFilter(String regex) {
      this.regex = regex;
   }

   @Override
   public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int destStart, int destEnd) {
      // The pattern is compiled on every call and tested against the whole source, not just the
      // range from start to end.
      Pattern pattern = Pattern.compile(this.regex);
      // Accept the input unchanged when it matches, otherwise drop it.
      return pattern.matcher(source).matches()?null:"";
   }
}
