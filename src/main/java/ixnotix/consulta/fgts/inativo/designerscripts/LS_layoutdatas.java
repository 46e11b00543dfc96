/*
 * Lays out one row of a two-column date list after scaling every view at rate 0.3: a background
 * fills the row and two labels split it into equal halves.
 */
package ixnotix.consulta.fgts.inativo.designerscripts;

public class LS_layoutdatas {

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
    views.get("pnlfundodatas").vw.setLeft((int)((width * 0d)));
    views.get("pnlfundodatas").vw.setWidth((int)((width * 1d - (width * 0d))));
    views.get("pnlfundodatas").vw.setTop((int)((height * 0d)));
    views.get("pnlfundodatas").vw.setHeight((int)((height * 1d - (height * 0d))));
    // Left and right titles meet at half the width; with width 360 the left label covers 0 to 180
    // and the right label 180 to 360, each 180 wide and full height.
    views.get("lbltituloesquerdaclvdatas").vw.setLeft((int)((width * 0d)));
    views.get("lbltituloesquerdaclvdatas").vw.setWidth((int)((width * 0.5d - (width * 0d))));
    views.get("lbltituloesquerdaclvdatas").vw.setTop((int)((height * 0d)));
    views.get("lbltituloesquerdaclvdatas").vw.setHeight((int)((height * 1d - (height * 0d))));
    views.get("lbltitulodireitaclvdatas").vw.setLeft((int)((width * 0.5d)));
    views.get("lbltitulodireitaclvdatas").vw.setWidth((int)((width * 1d - (width * 0.5d))));
    views.get("lbltitulodireitaclvdatas").vw.setTop((int)((height * 0d)));
    views.get("lbltitulodireitaclvdatas").vw.setHeight((int)((height * 1d - (height * 0d))));
    
}
}
