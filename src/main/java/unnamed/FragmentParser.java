/*
 * Parses an HTML string as a fragment with the HtmlDocumentBuilder, following the HTML
 * fragment-parsing steps when a context element is given. The setup between beginParse and
 * runParser prepares a new context element, the tokenizer state, the insertion mode and any
 * enclosing form. Afterwards the parsed nodes are read from the context element, or from the
 * document when there is none.
 */
package unnamed;

import java.io.StringReader;
import java.util.List;

import org.jsoup.nodes.Element;
import org.jsoup.nodes.FormElement;
import org.jsoup.nodes.Node;

public final class FragmentParser {

    public HtmlDocumentBuilder treeBuilder;
    public AccessFlags errors;
    public ParserSettings settings;

    public FragmentParser(HtmlDocumentBuilder treeBuilder) {
        this.treeBuilder = treeBuilder;
        errors = AccessFlags.NONE;
        settings = new ParserSettings(0);
    }

    public final List<Node> parseFragment(String html, Element element, String baseUri) {
        final HtmlDocumentBuilder tb = treeBuilder;
        tb.beginParse(new StringReader(html), baseUri, this);
        tb.insertionMode = InsertionMode.Initial;
        tb.fragmentParsing = true;
        if (element != null) {
            final String tempOrFrameName = element.normalName();
            // A new element with the context's normalized name, in the HTML namespace, is created
            // in its place, so the caller's element gets no children.
            tb.contextElement = new Element(tb.tagFor(tempOrFrameName, "http://www.w3.org/1999/xhtml", tb.parseSettings), tb.baseUri);
            if (element.ownerDocument() != null)
                tb.document.quirksMode(element.ownerDocument().quirksMode());
            // Text-like contexts start the tokenizer in a matching state, so their content is read
            // as script data, raw text, RCDATA or plaintext rather than as markup; template also
            // pushes the InTemplate mode.
            switch (tempOrFrameName) {
                case "script":
                    tb.tokenizer.transition(TokenizerMode.ScriptData);
                    break;
                case "iframe": case "noframes": case "noembed": case "xmp": case "style":
                    tb.tokenizer.transition(TokenizerMode.Rawtext);
                    break;
                case "template":
                    tb.tokenizer.transition(TokenizerMode.Data);
                    tb.pushTemplateMode(InsertionMode.InTemplate);
                    break;
                case "textarea": case "title":
                    tb.tokenizer.transition(TokenizerMode.Rcdata);
                    break;
                case "plaintext":
                    tb.tokenizer.transition(TokenizerMode.PLAINTEXT);
                    break;
                default:
                    tb.tokenizer.transition(TokenizerMode.Data);
                    break;
            }
            tb.document.appendChild(tb.contextElement);
            tb.openElements.add(tb.contextElement);
            tb.resetInsertionMode();
            // The nearest form among the element and its ancestors becomes the builder's form
            // element, so form controls in the fragment can associate with it.
            Element form = element;
            while (form != null) {
                if (form instanceof FormElement) {
                    tb.formElement = (FormElement) form;
                    break;
                }
                form = form.parent();
            }
        }
        tb.runParser();
        // Nodes parsed as siblings of the context element are moved inside it, so its children
        // hold the whole result.
        if (tb.contextElement != null) {
            final List<Node> nodes = tb.contextElement.siblingNodes();
            if (!nodes.isEmpty()) {
                tb.contextElement.insertChildren(-1, nodes);
            }
            return tb.contextElement.childNodes();
        } else {
            return tb.document.childNodes();
        }
    }

    /**
     * Leaves treeBuilder null, so it must be set before parseFragment is called.
     */
    public FragmentParser() {}
}
