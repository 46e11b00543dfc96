/*
 * Lays out one drawer menu item after scaling every view at rate 0.3: a background view fills the
 * item, and an icon, a name label and a thin divider are placed by fractions of the item's width
 * and height.
 */
package ixnotix.consulta.fgts.inativo.designerscripts;

public class LS_estruturadrawer {

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
    // Views are placed by fractions of the item size, with width given as right edge minus left
    // edge. For imgdrawer with width 400, left is 16 and width is 52 - 16 = 36.
    views.get("itemmenulateral").vw.setLeft((int)((0d * width)));
    // The background spans the whole item, so its width and height equal the size passed in.
    views.get("itemmenulateral").vw.setWidth((int)((1d * width - (0d * width))));
    views.get("itemmenulateral").vw.setTop((int)((0d * height)));
    views.get("itemmenulateral").vw.setHeight((int)((1d * height - (0d * height))));
    views.get("imgdrawer").vw.setLeft((int)((0.04d * width)));
    views.get("imgdrawer").vw.setWidth((int)((0.13d * width - (0.04d * width))));
    views.get("imgdrawer").vw.setTop((int)((0.3d * height)));
    views.get("imgdrawer").vw.setHeight((int)((0.7d * height - (0.3d * height))));
    // The label starts at 16%, just right of the icon's 13% right edge, so the two do not overlap.
    views.get("lbnomemenulateralitem").vw.setLeft((int)((0.16d * width)));
    views.get("lbnomemenulateralitem").vw.setWidth((int)((0.99d * width - (0.16d * width))));
    views.get("lbnomemenulateralitem").vw.setTop((int)((0.05d * height)));
    views.get("lbnomemenulateralitem").vw.setHeight((int)((0.95d * height - (0.05d * height))));
    views.get("pnldivmenu").vw.setLeft((int)((0.05d * width)));
    views.get("pnldivmenu").vw.setWidth((int)((0.95d * width - (0.05d * width))));
    // The divider's top sits at 99% of the height (99 for height 100), and its height of 1 * scale
    // follows display density rather than item size: scale 2 gives 2 pixels.
    views.get("pnldivmenu").vw.setTop((int)((0.99d * height)));
    views.get("pnldivmenu").vw.setHeight((int)((1d * scale)));
    
}
}
