/*
 * Lays out a help screen after scaling every view at rate 0.3: a text panel with symmetric
 * margins, a label inside it sized from the panel, and a home-page button placed right below the
 * panel. Several sizes are read back from views set earlier, so the panel lines must run first.
 */
package ixnotix.consulta.fgts.inativo.designerscripts;

public class LS_layout_duvidas {

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
    views.get("pnltextoduvidas").vw.setLeft((int)((0.04d * width)));
    // Width and height subtract twice the margin just set; with width 400 and height 1000 the
    // panel is left 16, width 368, top 20, height 960.
    views.get("pnltextoduvidas").vw.setWidth((int)((1d * width - (views.get("pnltextoduvidas").vw.getLeft() * 2))));
    views.get("pnltextoduvidas").vw.setTop((int)((0.02d * height)));
    views.get("pnltextoduvidas").vw.setHeight((int)((1d * height - (views.get("pnltextoduvidas").vw.getTop() * 2))));
    views.get("lbltextoduvidas").vw.setLeft((int)((0.05d * width)));
    // The label's size is taken from the panel's size, not the screen: with width 400 its left is
    // 20 and its width 368 - 40 = 328.
    views.get("lbltextoduvidas").vw.setWidth((int)((views.get("pnltextoduvidas").vw.getWidth() - (views.get("lbltextoduvidas").vw.getLeft() * 2))));
    views.get("lbltextoduvidas").vw.setTop((int)((0.03d * height)));
    views.get("lbltextoduvidas").vw.setHeight((int)((views.get("pnltextoduvidas").vw.getHeight() - (views.get("lbltextoduvidas").vw.getTop() * 2))));
    views.get("lblpaginicialduvidas").vw.setLeft((int)((0.15d * width)));
    views.get("lblpaginicialduvidas").vw.setWidth((int)((1d * width - (views.get("lblpaginicialduvidas").vw.getLeft() * 2))));
    // Top is the panel's bottom plus 2% of the height; for height 1000 this is 20 + 960 + 20 =
    // 1000.
    views.get("lblpaginicialduvidas").vw.setTop((int)((views.get("pnltextoduvidas").vw.getTop() + views.get("pnltextoduvidas").vw.getHeight() + (0.02d * height))));
    views.get("lblpaginicialduvidas").vw.setHeight((int)((0.15d * height)));
    
}
}
