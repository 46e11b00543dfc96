/*
 * Positions the single home-page button label after scaling every view at rate 0.3, centering it
 * horizontally and filling 96% of the height.
 */
package ixnotix.consulta.fgts.inativo.designerscripts;

public class LS_botao_pag_inicial {

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
    views.get("lblbotaopaginicial").vw.setLeft((int)((0.15d * width)));
    // Width comes from the left edge just set: with width 400, left is 60 and width is 400 - 120 =
    // 280, giving equal side margins.
    views.get("lblbotaopaginicial").vw.setWidth((int)((1d * width - (views.get("lblbotaopaginicial").vw.getLeft() * 2))));
    views.get("lblbotaopaginicial").vw.setTop((int)((0.02d * height)));
    views.get("lblbotaopaginicial").vw.setHeight((int)((0.96d * height)));
    
}
}
