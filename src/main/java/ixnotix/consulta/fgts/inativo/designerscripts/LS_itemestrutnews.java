/*
 * Lays out one news list item after scaling every view at rate 0.3. An inset panel frames the
 * item, a top strip holds source and date labels side by side, and below it an image on the left
 * sits beside a title on the right. Every edge is a fraction of the item's width or height, with
 * width and height given as far edge minus near edge.
 */
package ixnotix.consulta.fgts.inativo.designerscripts;

public class LS_itemestrutnews {

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
    // The frame is inset 3% on every side; with width 300 it runs from 9 to 291, so its width is
    // 282.
    views.get("pestrutnews").vw.setLeft((int)((0.03d * width)));
    views.get("pestrutnews").vw.setWidth((int)((0.97d * width - (0.03d * width))));
    views.get("pestrutnews").vw.setTop((int)((0.03d * height)));
    views.get("pestrutnews").vw.setHeight((int)((0.97d * height - (0.03d * height))));
    views.get("lbltitulonews").vw.setLeft((int)((0.32d * width)));
    views.get("lbltitulonews").vw.setWidth((int)((0.92d * width - (0.32d * width))));
    views.get("lbltitulonews").vw.setTop((int)((0.15d * height)));
    views.get("lbltitulonews").vw.setHeight((int)((0.9d * height - (0.15d * height))));
    // Source and date share the strip from 1% to 14% of the height and split at half the width;
    // with width 300 the source spans 6 to 150 and the date 150 to 276.
    views.get("lblfontenews").vw.setLeft((int)((0.02d * width)));
    views.get("lblfontenews").vw.setWidth((int)((0.5d * width - (0.02d * width))));
    views.get("lblfontenews").vw.setTop((int)((0.01d * height)));
    views.get("lblfontenews").vw.setHeight((int)((0.14d * height - (0.01d * height))));
    views.get("lbldatanews").vw.setLeft((int)((0.5d * width)));
    views.get("lbldatanews").vw.setWidth((int)((0.92d * width - (0.5d * width))));
    views.get("lbldatanews").vw.setTop((int)((0.01d * height)));
    views.get("lbldatanews").vw.setHeight((int)((0.14d * height - (0.01d * height))));
    // The image spans the same vertical band as the title (15% to 90%) and ends at 30%, just
    // before the title's 32% start; with width 300 the image covers 6 to 90 and the title 96 to
    // 276.
    views.get("imagenews").vw.setLeft((int)((0.02d * width)));
    views.get("imagenews").vw.setWidth((int)((0.3d * width - (0.02d * width))));
    views.get("imagenews").vw.setTop((int)((0.15d * height)));
    views.get("imagenews").vw.setHeight((int)((0.9d * height - (0.15d * height))));
    
}
}
