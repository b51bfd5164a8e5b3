/*
 * Runs matcher.prepare() once, then keeps each streamed element that matches against the root,
 * collecting them into a new ElementList.
 */
package unnamed;

import java.util.stream.Collectors;

import org.jsoup.nodes.Element;

public final class ElementSelector {
  public static ElementList filterElements(ElementMatcher matcher, Element elementList) {
    matcher.prepare();
    return elementList
        .stream()
        .filter(element -> matcher.matches(elementList, element))
        .collect(Collectors.toCollection(new ElementListSupplier()));
  }
}
