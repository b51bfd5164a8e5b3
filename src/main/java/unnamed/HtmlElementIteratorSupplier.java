package unnamed;

import java.util.function.Supplier;

import org.jsoup.nodes.Element;
import org.jsoup.nodes.NodeIterator;

/**
 * Supplies a {@link org.jsoup.nodes.NodeIterator} over {@link Element} nodes,
 * rooted at a new "html" element.
 */
public final class HtmlElementIteratorSupplier implements Supplier {
  @Override
  public final Object get() {
    return new NodeIterator<>(new Element("html"), Element.class);
  }
}
