// Stand-in for B4A's runtime class SaxParser (own code): raises <prefix>_StartElement and <prefix>_EndElement.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.StringBuilderWrapper;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

import java.io.InputStream;
import java.util.ArrayDeque;

import javax.xml.parsers.SAXParserFactory;

/**
 * No Parents list of the open elements' names is kept, unlike B4A's SaxParser, which updates one
 * as elements start and end.
 */
public class SaxParser {
    private BA ba;

    public void Initialize(BA ba) {
        this.ba = ba;
    }

    public void Parse(InputStream input, String eventPrefix) throws Exception {
        String prefix = eventPrefix.toLowerCase();
        ArrayDeque<StringBuilder> texts = new ArrayDeque<>();
        SAXParserFactory factory = SAXParserFactory.newInstance();
        factory.setNamespaceAware(true);
        factory.newSAXParser().parse(input, new DefaultHandler() {
            @Override
            public void startElement(String uri, String localName, String qName, Attributes attributes) {
                texts.push(new StringBuilder());
                AttributesWrapper a = new AttributesWrapper();
                a.setObject(attributes);
                ba.raiseEvent(SaxParser.this, prefix + "_startelement", uri, localName, a);
            }

            @Override
            public void characters(char[] ch, int start, int length) {
                texts.peek().append(ch, start, length);
            }

            @Override
            public void endElement(String uri, String localName, String qName) {
                StringBuilderWrapper text = new StringBuilderWrapper();
                text.setObject(texts.pop());
                ba.raiseEvent(SaxParser.this, prefix + "_endelement", uri, localName, text);
            }
        });
    }

    public static class AttributesWrapper extends AbsObjectWrapper<Attributes> {
        public int getSize() {
            return getObject().getLength();
        }

        public String GetName(int index) {
            return getObject().getLocalName(index);
        }

        public String GetValue(int index) {
            return getObject().getValue(index);
        }
    }
}
