package ixnotix.consulta.fgts.inativo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.streams.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class Xml2mapTest {
    private xml2map parser() throws Exception {
        xml2map x = new xml2map();
        x._initialize(new BA(RuntimeEnvironment.getApplication(), null, null, "ixnotix.consulta.fgts.inativo", "test"));
        return x;
    }

    @Test
    public void parsesAttributesRepeatedNamesAndNesting() throws Exception {
        Map m = parser()._parsexmlstring("<a x=\"1\"><b>um</b><b>dois</b><b>tr\u00eas</b><c><d>t</d></c><e/></a>");
        java.util.Map<?, ?> a = (java.util.Map<?, ?>) m.Get("a");
        assertEquals("{x=1}", a.get("Attributes").toString());
        assertEquals(java.util.List.of("um", "dois", "tr\u00eas"), a.get("b"));
        assertEquals("t", ((java.util.Map<?, ?>) a.get("c")).get("d"));
        assertEquals("", a.get("e"));
        assertFalse(a.containsKey("Text"));
    }

    @Test
    public void parsesAStreamAndKeepsTextOfALeafWithAttributes() throws Exception {
        xml2map x = parser();
        x._parsexmlstring("<old>1</old>");
        byte[] b = "<r><item id=\"7\">texto</item></r>".getBytes(StandardCharsets.UTF_8);
        File.InputStreamWrapper in = new File.InputStreamWrapper();
        in.InitializeFromBytesArray(b, 0, b.length);
        Map m = x._parsexmlstream(in);
        assertEquals(1, m.getSize());
        java.util.Map<?, ?> item = (java.util.Map<?, ?>) ((java.util.Map<?, ?>) m.Get("r")).get("item");
        assertEquals("texto", item.get("Text"));
        assertEquals("{id=7}", item.get("Attributes").toString());
    }
}
