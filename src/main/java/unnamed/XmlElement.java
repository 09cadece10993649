package unnamed;

import org.w3c.dom.Element;

/** An XML element of a vector drawable. */
public final class XmlElement {
    public final Element element;

    public XmlElement(Element element) {
        this.element = element;
    }
}
