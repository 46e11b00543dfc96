/*
 * Lays out the side menu after scaling every view at rate 0.3: a panel and a list both fill the
 * top 92% of the height, the list taking 82% of the width, with a close image near the panel's top
 * right.
 */
package ixnotix.consulta.fgts.inativo.designerscripts;

public class LS_left {

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
    views.get("pnlmenuleft").vw.setLeft((int)((width * 0d)));
    views.get("pnlmenuleft").vw.setWidth((int)((width * 1d - (width * 0d))));
    views.get("pnlmenuleft").vw.setTop((int)((height * 0d)));
    views.get("pnlmenuleft").vw.setHeight((int)((height * 0.92d - (height * 0d))));
    views.get("clvmenudrawer").vw.setLeft((int)((width * 0d)));
    views.get("clvmenudrawer").vw.setWidth((int)((width * 0.82d - (width * 0d))));
    views.get("clvmenudrawer").vw.setTop((int)((height * 0d)));
    views.get("clvmenudrawer").vw.setHeight((int)((height * 0.92d - (height * 0d))));
    // The close image's width must be set before its left, because the left reads that width back.
    views.get("imgclosemenuleft").vw.setWidth((int)((0.06d * width)));
    // Left is the panel width minus two image widths; with width 400 the image is 24 wide and its
    // left is 400 - 48 = 352, leaving one image width of space at the right edge.
    views.get("imgclosemenuleft").vw.setLeft((int)((views.get("pnlmenuleft").vw.getWidth() - (views.get("imgclosemenuleft").vw.getWidth() * 2))));
    views.get("imgclosemenuleft").vw.setTop((int)((0.03d * height)));
    views.get("imgclosemenuleft").vw.setHeight((int)((0.08d * height)));
    
}
}
