/*
 * Turns an XML document, given as a string or stream, into nested maps. A SAX parser raises start
 * and end events that build a tree of element records on a stack, with a stub root at the bottom;
 * after parsing, the tree is converted recursively into maps keyed by child name. Leaves without
 * attributes become their text, repeated child names become lists, and attributes go under an
 * "Attributes" key. _initialize must run before any parse, and the parser and stack are shared per
 * instance, so one instance handles one parse at a time.
 */
package ixnotix.consulta.fgts.inativo;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

import java.lang.reflect.Method;
import java.util.HashMap;

public class xml2map extends B4AClass.ImplB4AClass implements BA.SubDelegator{

    /**
     * One parsed element: its name, its children in order, the text collected at its end tag, and
     * attributes only when the start tag had some.
     */
    public static class _xmlelement{
        public boolean IsInitialized;
        public String Name;
        public List Children;
        public String Text;
        public Map Attributes;
        /**
         * Attributes stays an uninitialized wrapper here; only a start tag with attributes
         * replaces it, and _elementtomap relies on that to tell plain leaves apart.
         */
        public void Initialize() {
            IsInitialized = true;
            Name = "";
            Children = new List();
            Text = "";
            Attributes = new Map();

        }
        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }}
    /**
     * Method table shared by all instances, loaded on the first initialization and reused after
     * that.
     */
    private static HashMap<String, Method> htSubs;
    /**
     * Creates the BA context once per instance, then runs _class_globals directly through
     * reflection in shell mode, or as an event otherwise, so that the parser and stack exist
     * before _initialize uses them.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "ixnotix.consulta.fgts.inativo.xml2map");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", ixnotix.consulta.fgts.inativo.xml2map.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.SaxParser _parser = null;
/**
 * Open elements from the stub root down to the one being parsed; the last entry is the current
 * element.
 */
public anywheresoftware.b4a.objects.collections.List _elementstack = null;
public ixnotix.consulta.fgts.inativo.main _main = null;
public ixnotix.consulta.fgts.inativo.subsutilitys _subsutilitys = null;
public ixnotix.consulta.fgts.inativo.firebasemessaging _firebasemessaging = null;
public ixnotix.consulta.fgts.inativo.starter _starter = null;
public ixnotix.consulta.fgts.inativo.mainacitivity _mainacitivity = null;
public ixnotix.consulta.fgts.inativo.mainacitivitys _mainacitivitys = null;
public ixnotix.consulta.fgts.inativo.mainactivity _mainactivity = null;
public ixnotix.consulta.fgts.inativo.baixaimagem _baixaimagem = null;
public ixnotix.consulta.fgts.inativo.httputils2service _httputils2service = null;
public String  _class_globals() throws Exception{
_parser = new anywheresoftware.b4a.objects.SaxParser();
_elementstack = new anywheresoftware.b4a.objects.collections.List();
return "";
}
/**
 * Children is initialized here because Initialize only creates an empty wrapper for it.
 */
public ixnotix.consulta.fgts.inativo.xml2map._xmlelement  _createelement(String _name) throws Exception{
ixnotix.consulta.fgts.inativo.xml2map._xmlelement _xe = null;
_xe = new ixnotix.consulta.fgts.inativo.xml2map._xmlelement();
_xe.Initialize();
_xe.Children.Initialize();
_xe.Name = _name;
return _xe;
}
/**
 * Returns a String for a leaf without attributes, otherwise a map. For <a
 * x="1"><b>t</b><b>u</b></a> the element a yields Attributes {x: 1} and b [t, u].
 */
public Object  _elementtomap(ixnotix.consulta.fgts.inativo.xml2map._xmlelement _xe) throws Exception{
anywheresoftware.b4a.objects.collections.Map _m = null;
ixnotix.consulta.fgts.inativo.xml2map._xmlelement _child = null;
Object _v = null;
Object _v2 = null;
anywheresoftware.b4a.objects.collections.List _l = null;
// a leaf without attributes maps to its text only
if (_xe.Children.getSize()==0 && !_xe.Attributes.IsInitialized()) { 
return _xe.Text;
 };
_m = new anywheresoftware.b4a.objects.collections.Map();
_m.Initialize();
// Attributes appear even when the element also has children.
if (_xe.Attributes.IsInitialized()) { 
_m.Put("Attributes",_xe.Attributes.getObject());
 };
// Text is kept only for childless elements, so text between child tags is dropped.
if (_xe.Children.getSize()==0) { 
_m.Put("Text",_xe.Text);};
{
final anywheresoftware.b4a.BA.IterableList group = _xe.Children;
final int groupLen = group.getSize()
;int index = 0;
;
for (; index < groupLen;index++){
_child = (ixnotix.consulta.fgts.inativo.xml2map._xmlelement)(group.Get(index));
_v = _elementtomap(_child);
// repeated child names are collected into a list
if (_m.ContainsKey(_child.Name)) { 
_v2 = _m.Get(_child.Name);
_l = new anywheresoftware.b4a.objects.collections.List();
// On the second b the earlier value "t" is not a list, so a new list [t] replaces it in the map
// and u is added; from the third b on, the stored list is wrapped and extended in place.
if (_v2 instanceof java.util.List) { 
_l.setObject((java.util.List)(_v2));
 }else {
_l.Initialize();
_l.Add(_v2);
_m.Put(_child.Name,_l.getObject());
 };
_l.Add(_v);
 }else {
_m.Put(_child.Name,_v);
 };
 }
};
return _m.getObject();
}
/**
 * Never empty during a parse, because the stub root is pushed first and is never popped by an end
 * tag.
 */
public ixnotix.consulta.fgts.inativo.xml2map._xmlelement  _currentelement() throws Exception{
return (ixnotix.consulta.fgts.inativo.xml2map._xmlelement)(_elementstack.Get(_elementstack.getSize()-1));
}
/**
 * Must be called before parsing: it sets up class globals and then initializes the parser.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
_parser.Initialize(ba);
return "";
}
public String  _parser_endelement(String _uri,String _name,anywheresoftware.b4a.keywords.StringBuilderWrapper _text) throws Exception{
// Text is stored on every element, but _elementtomap only uses it for childless ones.
_currentelement().Text = _text.ToString();
_elementstack.RemoveAt(_elementstack.getSize()-1);
return "";
}
/**
 * The new element is attached to the current top of the stack as a child, then pushed so that its
 * own children and end tag apply to it.
 */
public String  _parser_startelement(String _uri,String _name,anywheresoftware.b4a.objects.SaxParser.AttributesWrapper _attributes) throws Exception{
ixnotix.consulta.fgts.inativo.xml2map._xmlelement _xe = null;
anywheresoftware.b4a.objects.collections.Map _mattributes = null;
int _i = 0;
_xe = _createelement(_name);
// Elements without attributes keep their uninitialized Attributes, so childless ones map to plain
// text.
if (_attributes.IsInitialized() && _attributes.getSize()>0) { 
_mattributes = new anywheresoftware.b4a.objects.collections.Map();
_mattributes.Initialize();
{
final int step = 1;
final int limit = _attributes.getSize()-1;
_i = 0;
for (;_i <= limit ;_i = _i + step ) {
_mattributes.Put(_attributes.GetName(_i),_attributes.GetValue(_i));
 }
};
_xe.Attributes = _mattributes;
 };
_currentelement().Children.Add(_xe);
_elementstack.Add(_xe);
return "";
}
/**
 * Resets the stack and places a stub root at the bottom, so the document's top element ends up as
 * the stub's only child and the returned map holds one key, that element's name.
 */
public anywheresoftware.b4a.objects.collections.Map  _parsexmlstream(anywheresoftware.b4a.objects.streams.File.InputStreamWrapper _input) throws Exception{
anywheresoftware.b4a.objects.collections.Map _result = null;
_elementstack.Initialize();
// a stub root element collects the document's top-level element
_elementstack.Add(_createelement("stub"));
// The "parser" prefix routes the SAX events to the parser_startelement and parser_endelement
// handlers.
_parser.Parse(_input.getObject(),"parser");
_result = new anywheresoftware.b4a.objects.collections.Map();
_result.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_elementtomap((ixnotix.consulta.fgts.inativo.xml2map._xmlelement)(_elementstack.Get(0)))));
return _result;
}
/**
 * Encodes the string as UTF-8 bytes and parses them through _parsexmlstream.
 */
public anywheresoftware.b4a.objects.collections.Map  _parsexmlstring(String _xml) throws Exception{
anywheresoftware.b4a.objects.streams.File.InputStreamWrapper _is = null;
byte[] _b = null;
_is = new anywheresoftware.b4a.objects.streams.File.InputStreamWrapper();
_b = _xml.getBytes("UTF8");
_is.InitializeFromBytesArray(_b,0,_b.length);
return _parsexmlstream(_is);
}

@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
