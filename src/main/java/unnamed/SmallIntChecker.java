/*
 * Matcher that accepts only the integers 0 through 3.
 */
package unnamed;

public final class SmallIntChecker implements CodeMatcher {

  public static final SmallIntChecker INSTANCE = new SmallIntChecker();

  @Override
  public final boolean matches(int valueSignificance) {
    // For example, 3 matches, while 4 and -1 do not.
    return valueSignificance == 0
        || valueSignificance == 1
        || valueSignificance == 2
        || valueSignificance == 3;
  }
}
