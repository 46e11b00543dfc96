/*
 * Positions and sizes a screen's views for the current display. Each named view is fetched from
 * the map and given its left, top, width and height from one of three sources: fractions of the
 * screen width and height, the scale factor (for thin dividers), or the bounds of views already
 * placed. After the scale rate is set and scaleAll runs, the statements execute in one fixed
 * sequence. Many of them read back getLeft, getWidth, getTop or getHeight of a view set earlier,
 * so reordering them changes the layout. Every looked-up name must be in the map, because a
 * missing key makes get return null and the .vw access throws, and each int cast drops any
 * fractional pixel instead of rounding.
 */
package ixnotix.consulta.fgts.inativo.designerscripts;

/**
 * Holds no state; its one static method works only through the views map and its arguments.
 */
public class LS_1 {
/**
 * The views map is keyed by lower-case view names, and each wrapper's vw is resized in place, so
 * nothing is returned. width and height are the area being laid out, and scale multiplies the
 * 2-unit divider thickness. The worked numbers below assume width 1080, height 1920 and scale 3.
 */
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, 
        int width, int height, float scale) {
    // Sets the rate that the scaleAll call on the next line uses, so it has to come first.
    anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
    // Scales every view in the map before the script lines below run. Those lines then overwrite
    // each property they set, and any property they leave alone keeps its scaled value.
    anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
    //DESIGNER SCRIPT START

    views.get("lblpaginicialaniversario").vw.setLeft((int)(0.1 * width));
// The width reads the left set just above, giving equal margins on both sides: a left of 108 gives
// a width of 1080 − 216 = 864. Swapping the two calls would subtract the view's previous left
// instead.
views.get("lblpaginicialaniversario").vw.setWidth((int)(1.0d * width -views.get("lblpaginicialaniversario").vw.getLeft() * 2));
// Top at 77% of the height, 0.77 × 1920 = 1478.4 → 1478; the height is 0.12 × 1920 = 230.4 → 230.
views.get("lblpaginicialaniversario").vw.setTop((int)(0.77 * height));
views.get("lblpaginicialaniversario").vw.setHeight((int)(0.12 * height));
// The toolbar spans the full width from the top edge. Its height, 0.09 × 1920 = 172.8 → 172, is
// the base that the panels below are placed under.
views.get("toolbartop").vw.setLeft(0);
views.get("toolbartop").vw.setWidth((int)(1.0d * width));
views.get("toolbartop").vw.setTop((int)(0 * height));
views.get("toolbartop").vw.setHeight((int)(0.09 * height));
// The width is set before the left because the next line subtracts it: 1080 − 75 − 43.2 = 961.8 →
// 961. This pins the icon 4% of the width in from the toolbar's right edge.
views.get("iconmenulateral").vw.setWidth((int)(0.07 * width));
views.get("iconmenulateral").vw.setLeft((int)(views.get("toolbartop").vw.getWidth() - views.get("iconmenulateral").vw.getWidth() - 0.04 * width));
// The top of 0.015 × 1920 = 28.8 → 28 is doubled and taken from the toolbar height, 172 − 56 =
// 116, which centres the icon vertically.
views.get("iconmenulateral").vw.setTop((int)(0.015 * height));
views.get("iconmenulateral").vw.setHeight((int)(views.get("toolbartop").vw.getHeight() - views.get("iconmenulateral").vw.getTop() * 2));
views.get("lbltitulotoolbar").vw.setLeft(0);
// The title takes the toolbar width minus the icon and its right margin, 961, so it ends where the
// icon begins. Its height is the whole toolbar height because its top is 0.
views.get("lbltitulotoolbar").vw.setWidth((int)(views.get("toolbartop").vw.getWidth() - views.get("iconmenulateral").vw.getWidth() - 0.04 * width));
views.get("lbltitulotoolbar").vw.setTop((int)(0 * height));
views.get("lbltitulotoolbar").vw.setHeight((int)(views.get("toolbartop").vw.getHeight() - views.get("lbltitulotoolbar").vw.getTop() * 2));
// A thin divider right under the toolbar, inset 4% on each side (left 43, width 994). Its height
// of 2 × scale, 6 at scale 3, stays fixed in scaled units rather than following the screen height.
views.get("pnldivtop").vw.setLeft((int)(0.04 * width));
views.get("pnldivtop").vw.setWidth((int)(1.0d * width -views.get("pnldivtop").vw.getLeft() * 2));
views.get("pnldivtop").vw.setTop((int)(views.get("toolbartop").vw.getTop() + views.get("toolbartop").vw.getHeight()));
views.get("pnldivtop").vw.setHeight((int)(2 * scale));
// pinicio fills the space from the toolbar's bottom edge (172) to the screen bottom, 1920 − 172 =
// 1748. pduvidas, pnlguiarapido, pnlcalcularsaqueaniver and pnlsaqueimediado repeat this same top
// and height pattern.
views.get("pinicio").vw.setLeft((int)(0 * width));
views.get("pinicio").vw.setWidth((int)(1.0d * width - 0* width));
views.get("pinicio").vw.setTop((int)(views.get("toolbartop").vw.getTop() + views.get("toolbartop").vw.getHeight()));
views.get("pinicio").vw.setHeight((int)(1.0d * height - (views.get("toolbartop").vw.getTop() + views.get("toolbartop").vw.getHeight()) ));
// Starts a grid of three columns and three rows of equal tiles. The tile width is a third of
// pinicio's width minus the 8% left margin, 360 − 86 = 274, and the height is 0.18 × 1920 = 345.
// Every other tile copies these sizes from pnlguiasaque, so changing them here resizes the whole
// grid. The tile tops do not add the toolbar height, unlike pinicio's.
views.get("pnlguiasaque").vw.setLeft((int)(0.08 * width));
views.get("pnlguiasaque").vw.setWidth((int)((views.get("pinicio").vw.getWidth() / 3.0d) -views.get("pnlguiasaque").vw.getLeft() ));
views.get("pnlguiasaque").vw.setTop((int)(0.02 * height));
views.get("pnlguiasaque").vw.setHeight((int)(0.18 * height));
views.get("lbltituloguiasaque").vw.setLeft(0);
views.get("lbltituloguiasaque").vw.setWidth((int)(views.get("pnlguiasaque").vw.getWidth()));
// The height is set before the top because the top anchors the label to the tile's bottom: 345 −
// 134 = 211.
views.get("lbltituloguiasaque").vw.setHeight((int)(0.07 * height));
views.get("lbltituloguiasaque").vw.setTop((int)(views.get("pnlguiasaque").vw.getHeight() - views.get("lbltituloguiasaque").vw.getHeight()));
// The icon fills the space above the label, with side insets of 3% of the width and top and bottom
// insets of 1.5% of the height: width 274 − 64 = 210, height 345 − 56 − 134 = 155. Later icons
// copy these bounds, so they rely on every tile having pnlguiasaque's size.
views.get("iconguiasaque").vw.setLeft((int)(0.03 * width));
views.get("iconguiasaque").vw.setWidth((int)(views.get("pnlguiasaque").vw.getWidth() - views.get("iconguiasaque").vw.getLeft() * 2));
views.get("iconguiasaque").vw.setTop((int)(0.015 * height));
views.get("iconguiasaque").vw.setHeight((int)(views.get("pnlguiasaque").vw.getHeight() - views.get("iconguiasaque").vw.getTop() * 2 - views.get("lbltituloguiasaque").vw.getHeight()));
// A vertical divider 2% of the width to the right of the first tile, 86 + 274 + 21.6 = 381.6 →
// 381. It starts 2% of the height lower than the tile (38 + 38.4 → 76) and is 249 high, shorter
// than the 345-high tile.
views.get("pnldivesq1").vw.setLeft((int)(views.get("pnlguiasaque").vw.getLeft() + views.get("pnlguiasaque").vw.getWidth() + 0.02 * width));
views.get("pnldivesq1").vw.setWidth((int)(2 * scale));
views.get("pnldivesq1").vw.setTop((int)(views.get("pnlguiasaque").vw.getTop() + 0.02 * height));
views.get("pnldivesq1").vw.setHeight((int)(0.13 * height));
// The second column starts after the divider plus the same gap, 381 + 6 + 21.6 → 408. Truncating
// at each step can shorten each gap by up to a pixel.
views.get("pnlsaqueemergencial").vw.setLeft((int)(views.get("pnldivesq1").vw.getLeft() + views.get("pnldivesq1").vw.getWidth() + 0.02 * width));
views.get("pnlsaqueemergencial").vw.setWidth((int)(views.get("pnlguiasaque").vw.getWidth()));
views.get("pnlsaqueemergencial").vw.setHeight((int)(views.get("pnlguiasaque").vw.getHeight()));
views.get("pnlsaqueemergencial").vw.setTop((int)(views.get("pnlguiasaque").vw.getTop()));
views.get("lbltitulosaqueemergencial").vw.setLeft(0);
views.get("lbltitulosaqueemergencial").vw.setWidth((int)(views.get("pnlsaqueemergencial").vw.getWidth()));
// This tile's label and icon copy the first tile's label height and top and its icon position. The
// icon width, though, is recomputed from this tile's own width, so it matches the others only
// while the tile widths stay equal.
views.get("lbltitulosaqueemergencial").vw.setHeight((int)(views.get("lbltituloguiasaque").vw.getHeight()));
views.get("lbltitulosaqueemergencial").vw.setTop((int)(views.get("lbltituloguiasaque").vw.getTop()));
views.get("iconsaqueemergencial").vw.setLeft((int)(views.get("iconguiasaque").vw.getLeft()));
views.get("iconsaqueemergencial").vw.setWidth((int)(views.get("pnlsaqueemergencial").vw.getWidth() - views.get("iconguiasaque").vw.getLeft() * 2));
views.get("iconsaqueemergencial").vw.setTop((int)(views.get("iconguiasaque").vw.getTop()));
views.get("iconsaqueemergencial").vw.setHeight((int)(views.get("iconguiasaque").vw.getHeight()));
// The second divider and third column repeat the chain: 408 + 274 + 21.6 → 703 for the divider,
// then 703 + 6 + 21.6 → 730 for the tile. That tile's right edge at 1004 leaves 76 pixels, a
// little less than the 86 on the left.
views.get("pnldivdir1").vw.setLeft((int)(views.get("pnlsaqueemergencial").vw.getLeft() + views.get("pnlsaqueemergencial").vw.getWidth() + 0.02 * width));
views.get("pnldivdir1").vw.setWidth((int)(views.get("pnldivesq1").vw.getWidth()));
views.get("pnldivdir1").vw.setTop((int)(views.get("pnldivesq1").vw.getTop()));
views.get("pnldivdir1").vw.setHeight((int)(views.get("pnldivesq1").vw.getHeight()));
views.get("pnlsaqueimediato").vw.setLeft((int)(views.get("pnldivdir1").vw.getLeft() + views.get("pnldivdir1").vw.getWidth() + 0.02 * width));
views.get("pnlsaqueimediato").vw.setWidth((int)(views.get("pnlguiasaque").vw.getWidth()));
views.get("pnlsaqueimediato").vw.setHeight((int)(views.get("pnlguiasaque").vw.getHeight()));
views.get("pnlsaqueimediato").vw.setTop((int)(views.get("pnlguiasaque").vw.getTop()));
// Here the icon and label bounds are copied field by field from the first tile instead of being
// recomputed.
views.get("iconsaqueimediato").vw.setLeft((int)(views.get("iconguiasaque").vw.getLeft()));
views.get("iconsaqueimediato").vw.setWidth((int)(views.get("iconguiasaque").vw.getWidth()));
views.get("iconsaqueimediato").vw.setHeight((int)(views.get("iconguiasaque").vw.getHeight()));
views.get("iconsaqueimediato").vw.setTop((int)(views.get("iconguiasaque").vw.getTop()));
views.get("lbltituloimediato").vw.setLeft((int)(views.get("lbltituloguiasaque").vw.getLeft()));
views.get("lbltituloimediato").vw.setWidth((int)(views.get("lbltituloguiasaque").vw.getWidth()));
views.get("lbltituloimediato").vw.setHeight((int)(views.get("lbltituloguiasaque").vw.getHeight()));
views.get("lbltituloimediato").vw.setTop((int)(views.get("lbltituloguiasaque").vw.getTop()));
// A horizontal divider under the first row, inset 1% of the width at each end (left 96, width
// 252). It sits 1% of the height below the tile, 38 + 345 + 19.2 → 402, and is 6 high at scale 3.
views.get("pnldivcima1").vw.setLeft((int)(views.get("pnlguiasaque").vw.getLeft() + 0.01 * width));
views.get("pnldivcima1").vw.setWidth((int)(views.get("pnlguiasaque").vw.getWidth() - 0.02 * width));
views.get("pnldivcima1").vw.setTop((int)(views.get("pnlguiasaque").vw.getTop() + views.get("pnlguiasaque").vw.getHeight() + 0.01 * height));
views.get("pnldivcima1").vw.setHeight((int)(2 * scale));
views.get("pnlsaqueaniversario").vw.setLeft((int)(views.get("pnlguiasaque").vw.getLeft()));
views.get("pnlsaqueaniversario").vw.setWidth((int)(views.get("pnlguiasaque").vw.getWidth()));
views.get("pnlsaqueaniversario").vw.setHeight((int)(views.get("pnlguiasaque").vw.getHeight()));
// The second row's top is the divider's bottom plus 2% of the height, 402 + 6 + 38.4 → 446. Rows
// are chained through the divider, not through the tile above.
views.get("pnlsaqueaniversario").vw.setTop((int)(views.get("pnldivcima1").vw.getTop() + views.get("pnldivcima1").vw.getHeight() + 0.02 * height));
views.get("iconsaqueaniversario").vw.setLeft((int)(views.get("iconguiasaque").vw.getLeft()));
views.get("iconsaqueaniversario").vw.setWidth((int)(views.get("iconguiasaque").vw.getWidth()));
views.get("iconsaqueaniversario").vw.setHeight((int)(views.get("iconguiasaque").vw.getHeight()));
views.get("iconsaqueaniversario").vw.setTop((int)(views.get("iconguiasaque").vw.getTop()));
views.get("lbltitulosaqueaniversario").vw.setLeft((int)(views.get("lbltituloguiasaque").vw.getLeft()));
views.get("lbltitulosaqueaniversario").vw.setWidth((int)(views.get("lbltituloguiasaque").vw.getWidth()));
views.get("lbltitulosaqueaniversario").vw.setHeight((int)(views.get("lbltituloguiasaque").vw.getHeight()));
views.get("lbltitulosaqueaniversario").vw.setTop((int)(views.get("lbltituloguiasaque").vw.getTop()));
// The left dividers of lower rows reuse the first divider's column, width and height. Only the top
// is worked out again from the row's tile, 446 + 38.4 → 484.
views.get("pnldivesq2").vw.setLeft((int)(views.get("pnldivesq1").vw.getLeft()));
views.get("pnldivesq2").vw.setWidth((int)(views.get("pnldivesq1").vw.getWidth()));
views.get("pnldivesq2").vw.setTop((int)(views.get("pnlsaqueaniversario").vw.getTop() + 0.02 * height));
views.get("pnldivesq2").vw.setHeight((int)(views.get("pnldivesq1").vw.getHeight()));
// The row dividers for the second and third columns take their top and size from pnldivcima1.
// Their left comes from their own column's tile plus the same 1% inset.
views.get("pnldivcima2").vw.setLeft((int)(views.get("pnlsaqueemergencial").vw.getLeft() + 0.01 * width));
views.get("pnldivcima2").vw.setWidth((int)(views.get("pnldivcima1").vw.getWidth()));
views.get("pnldivcima2").vw.setTop((int)(views.get("pnldivcima1").vw.getTop()));
views.get("pnldivcima2").vw.setHeight((int)(views.get("pnldivcima1").vw.getHeight()));
views.get("pnlpoupanca").vw.setLeft((int)(views.get("pnlsaqueemergencial").vw.getLeft()));
views.get("pnlpoupanca").vw.setWidth((int)(views.get("pnlguiasaque").vw.getWidth()));
views.get("pnlpoupanca").vw.setHeight((int)(views.get("pnlguiasaque").vw.getHeight()));
views.get("pnlpoupanca").vw.setTop((int)(views.get("pnlsaqueaniversario").vw.getTop()));
views.get("iconpoupanca").vw.setLeft((int)(views.get("iconguiasaque").vw.getLeft()));
views.get("iconpoupanca").vw.setWidth((int)(views.get("iconguiasaque").vw.getWidth()));
views.get("iconpoupanca").vw.setHeight((int)(views.get("iconguiasaque").vw.getHeight()));
views.get("iconpoupanca").vw.setTop((int)(views.get("iconguiasaque").vw.getTop()));
views.get("lblpoupanca").vw.setLeft((int)(views.get("lbltituloguiasaque").vw.getLeft()));
views.get("lblpoupanca").vw.setWidth((int)(views.get("lbltituloguiasaque").vw.getWidth()));
views.get("lblpoupanca").vw.setHeight((int)(views.get("lbltituloguiasaque").vw.getHeight()));
views.get("lblpoupanca").vw.setTop((int)(views.get("lbltituloguiasaque").vw.getTop()));
views.get("pnldivdir2").vw.setLeft((int)(views.get("pnldivdir1").vw.getLeft()));
views.get("pnldivdir2").vw.setWidth((int)(views.get("pnldivdir1").vw.getWidth()));
// This divider follows pnlpoupanca's top, which equals pnlsaqueaniversario's, so it lines up with
// pnldivesq2.
views.get("pnldivdir2").vw.setTop((int)(views.get("pnlpoupanca").vw.getTop() + 0.02 * height));
views.get("pnldivdir2").vw.setHeight((int)(views.get("pnldivdir1").vw.getHeight()));
views.get("pnldivcima3").vw.setLeft((int)(views.get("pnlsaqueimediato").vw.getLeft() + 0.01 * width));
views.get("pnldivcima3").vw.setWidth((int)(views.get("pnldivcima1").vw.getWidth()));
views.get("pnldivcima3").vw.setTop((int)(views.get("pnldivcima1").vw.getTop()));
views.get("pnldivcima3").vw.setHeight((int)(views.get("pnldivcima1").vw.getHeight()));
views.get("pnlsempoupanca").vw.setLeft((int)(views.get("pnlsaqueimediato").vw.getLeft()));
views.get("pnlsempoupanca").vw.setWidth((int)(views.get("pnlguiasaque").vw.getWidth()));
views.get("pnlsempoupanca").vw.setHeight((int)(views.get("pnlguiasaque").vw.getHeight()));
views.get("pnlsempoupanca").vw.setTop((int)(views.get("pnlsaqueaniversario").vw.getTop()));
views.get("iconsempoupanca").vw.setLeft((int)(views.get("iconguiasaque").vw.getLeft()));
views.get("iconsempoupanca").vw.setWidth((int)(views.get("iconguiasaque").vw.getWidth()));
views.get("iconsempoupanca").vw.setHeight((int)(views.get("iconguiasaque").vw.getHeight()));
views.get("iconsempoupanca").vw.setTop((int)(views.get("iconguiasaque").vw.getTop()));
views.get("lblsempoupanca").vw.setLeft((int)(views.get("lbltituloguiasaque").vw.getLeft()));
views.get("lblsempoupanca").vw.setWidth((int)(views.get("lbltituloguiasaque").vw.getWidth()));
views.get("lblsempoupanca").vw.setHeight((int)(views.get("lbltituloguiasaque").vw.getHeight()));
views.get("lblsempoupanca").vw.setTop((int)(views.get("lbltituloguiasaque").vw.getTop()));
views.get("pnldivbaixo1").vw.setLeft((int)(views.get("pnldivcima1").vw.getLeft()));
views.get("pnldivbaixo1").vw.setWidth((int)(views.get("pnldivcima1").vw.getWidth()));
// The divider under the second row sits at 446 + 345 + 19.2 → 810. The third-row tiles then start
// at 810 + 6 + 38.4 → 854.
views.get("pnldivbaixo1").vw.setTop((int)(views.get("pnlsaqueaniversario").vw.getTop() + views.get("pnlsaqueaniversario").vw.getHeight() + 0.01 * height));
views.get("pnldivbaixo1").vw.setHeight((int)(views.get("pnldivcima1").vw.getHeight()));
views.get("pnlduvidas").vw.setLeft((int)(views.get("pnlguiasaque").vw.getLeft()));
views.get("pnlduvidas").vw.setWidth((int)(views.get("pnlguiasaque").vw.getWidth()));
views.get("pnlduvidas").vw.setHeight((int)(views.get("pnlguiasaque").vw.getHeight()));
views.get("pnlduvidas").vw.setTop((int)(views.get("pnldivbaixo1").vw.getTop() + views.get("pnldivbaixo1").vw.getHeight() + 0.02 * height));
views.get("iconduvidas").vw.setLeft((int)(views.get("iconguiasaque").vw.getLeft()));
views.get("iconduvidas").vw.setWidth((int)(views.get("iconguiasaque").vw.getWidth()));
views.get("iconduvidas").vw.setHeight((int)(views.get("iconguiasaque").vw.getHeight()));
views.get("iconduvidas").vw.setTop((int)(views.get("iconguiasaque").vw.getTop()));
views.get("lbltituloduvidas").vw.setLeft((int)(views.get("lbltituloguiasaque").vw.getLeft()));
views.get("lbltituloduvidas").vw.setWidth((int)(views.get("lbltituloguiasaque").vw.getWidth()));
views.get("lbltituloduvidas").vw.setHeight((int)(views.get("lbltituloguiasaque").vw.getHeight()));
views.get("lbltituloduvidas").vw.setTop((int)(views.get("lbltituloguiasaque").vw.getTop()));
views.get("pnldivesq3").vw.setLeft((int)(views.get("pnldivesq1").vw.getLeft()));
views.get("pnldivesq3").vw.setWidth((int)(views.get("pnldivesq1").vw.getWidth()));
views.get("pnldivesq3").vw.setTop((int)(views.get("pnlduvidas").vw.getTop() + 0.02 * height));
views.get("pnldivesq3").vw.setHeight((int)(views.get("pnldivesq1").vw.getHeight()));
views.get("pnldivbaixo2").vw.setLeft((int)(views.get("pnldivcima2").vw.getLeft()));
views.get("pnldivbaixo2").vw.setWidth((int)(views.get("pnldivcima1").vw.getWidth()));
// The other two bottom dividers take their top from pnldivbaixo1 rather than from the tiles above
// them, which keeps that divider row in one straight line.
views.get("pnldivbaixo2").vw.setTop((int)(views.get("pnldivbaixo1").vw.getTop()));
views.get("pnldivbaixo2").vw.setHeight((int)(views.get("pnldivcima1").vw.getHeight()));
// Third-row tiles take their left from the second-row tile in the same column and their top from
// pnlduvidas.
views.get("pnlnoticias").vw.setLeft((int)(views.get("pnlpoupanca").vw.getLeft()));
views.get("pnlnoticias").vw.setWidth((int)(views.get("pnlguiasaque").vw.getWidth()));
views.get("pnlnoticias").vw.setHeight((int)(views.get("pnlguiasaque").vw.getHeight()));
views.get("pnlnoticias").vw.setTop((int)(views.get("pnlduvidas").vw.getTop()));
views.get("iconnoticias").vw.setLeft((int)(views.get("iconguiasaque").vw.getLeft()));
views.get("iconnoticias").vw.setWidth((int)(views.get("iconguiasaque").vw.getWidth()));
views.get("iconnoticias").vw.setHeight((int)(views.get("iconguiasaque").vw.getHeight()));
views.get("iconnoticias").vw.setTop((int)(views.get("iconguiasaque").vw.getTop()));
views.get("lbltitulonoticias").vw.setLeft((int)(views.get("lbltituloguiasaque").vw.getLeft()));
views.get("lbltitulonoticias").vw.setWidth((int)(views.get("lbltituloguiasaque").vw.getWidth()));
views.get("lbltitulonoticias").vw.setHeight((int)(views.get("lbltituloguiasaque").vw.getHeight()));
views.get("lbltitulonoticias").vw.setTop((int)(views.get("lbltituloguiasaque").vw.getTop()));
views.get("pnldivdir3").vw.setLeft((int)(views.get("pnldivdir1").vw.getLeft()));
views.get("pnldivdir3").vw.setWidth((int)(views.get("pnldivdir1").vw.getWidth()));
views.get("pnldivdir3").vw.setTop((int)(views.get("pnlnoticias").vw.getTop() + 0.02 * height));
views.get("pnldivdir3").vw.setHeight((int)(views.get("pnldivdir1").vw.getHeight()));
views.get("pnldivbaixo3").vw.setLeft((int)(views.get("pnldivcima3").vw.getLeft()));
views.get("pnldivbaixo3").vw.setWidth((int)(views.get("pnldivcima1").vw.getWidth()));
views.get("pnldivbaixo3").vw.setTop((int)(views.get("pnldivbaixo1").vw.getTop()));
views.get("pnldivbaixo3").vw.setHeight((int)(views.get("pnldivcima1").vw.getHeight()));
views.get("pnlavaliar").vw.setLeft((int)(views.get("pnlsempoupanca").vw.getLeft()));
views.get("pnlavaliar").vw.setWidth((int)(views.get("pnlguiasaque").vw.getWidth()));
views.get("pnlavaliar").vw.setHeight((int)(views.get("pnlguiasaque").vw.getHeight()));
views.get("pnlavaliar").vw.setTop((int)(views.get("pnlduvidas").vw.getTop()));
views.get("iconavaliar").vw.setLeft((int)(views.get("iconguiasaque").vw.getLeft()));
views.get("iconavaliar").vw.setWidth((int)(views.get("iconguiasaque").vw.getWidth()));
views.get("iconavaliar").vw.setHeight((int)(views.get("iconguiasaque").vw.getHeight()));
views.get("iconavaliar").vw.setTop((int)(views.get("iconguiasaque").vw.getTop()));
views.get("lbltituloavaliar").vw.setLeft((int)(views.get("lbltituloguiasaque").vw.getLeft()));
views.get("lbltituloavaliar").vw.setWidth((int)(views.get("lbltituloguiasaque").vw.getWidth()));
views.get("lbltituloavaliar").vw.setHeight((int)(views.get("lbltituloguiasaque").vw.getHeight()));
views.get("lbltituloavaliar").vw.setTop((int)(views.get("lbltituloguiasaque").vw.getTop()));
views.get("pduvidas").vw.setLeft((int)(0 * width));
views.get("pduvidas").vw.setWidth((int)(1.0d * width - 0* width));
views.get("pduvidas").vw.setTop((int)(views.get("toolbartop").vw.getTop() + views.get("toolbartop").vw.getHeight()));
views.get("pduvidas").vw.setHeight((int)(1.0d * height - (views.get("toolbartop").vw.getTop() + views.get("toolbartop").vw.getHeight()) ));
views.get("lbltituloduvidasinfo").vw.setLeft((int)(0 * width));
views.get("lbltituloduvidasinfo").vw.setWidth((int)(1.0d * width - 0* width));
// The title runs from 2% to 10% of the height: top 38, height 192 − 38.4 = 153.6 → 153.
views.get("lbltituloduvidasinfo").vw.setTop((int)(0.02 * height));
views.get("lbltituloduvidasinfo").vw.setHeight((int)(0.1 * height - 0.02 * height));
views.get("svduvidas").vw.setLeft((int)(0 * width));
views.get("svduvidas").vw.setWidth((int)(1.0d * width - 0* width));
// This view starts at 10% of the height and fills the rest of pduvidas, 1748 − 192 = 1556.
views.get("svduvidas").vw.setTop((int)(0.1 * height));
views.get("svduvidas").vw.setHeight((int)(views.get("pduvidas").vw.getHeight() - 0.1 * height));
views.get("pnlnoticiasprincipais").vw.setLeft((int)(0 * width));
views.get("pnlnoticiasprincipais").vw.setWidth((int)(1.0d * width - 0* width));
views.get("pnlnoticiasprincipais").vw.setTop((int)(views.get("toolbartop").vw.getTop() + views.get("toolbartop").vw.getHeight()));
// This panel ends at 90% of the height rather than at the screen bottom: 1728 − 172 = 1556.
// clvnewsbin then gets 1556 − 192 = 1364.
views.get("pnlnoticiasprincipais").vw.setHeight((int)(0.9 * height - (views.get("toolbartop").vw.getTop() + views.get("toolbartop").vw.getHeight()) ));
views.get("lbtoponews").vw.setLeft((int)(0 * width));
views.get("lbtoponews").vw.setWidth((int)(1.0d * width - 0* width));
views.get("lbtoponews").vw.setTop((int)(0.02 * height));
views.get("lbtoponews").vw.setHeight((int)(0.1 * height - 0.02 * height));
views.get("clvnewsbin").vw.setLeft((int)(0 * width));
views.get("clvnewsbin").vw.setWidth((int)(1.0d * width - 0* width));
views.get("clvnewsbin").vw.setTop((int)(0.1 * height));
views.get("clvnewsbin").vw.setHeight((int)(views.get("pnlnoticiasprincipais").vw.getHeight() - 0.1 * height));
// pnldescricaonews covers the whole area from 0,0 with no toolbar offset. Each view after it gets
// its size as end fraction minus start fraction.
views.get("pnldescricaonews").vw.setLeft((int)(0 * width));
views.get("pnldescricaonews").vw.setWidth((int)(1.0d * width - 0* width));
views.get("pnldescricaonews").vw.setTop((int)(0 * height));
views.get("pnldescricaonews").vw.setHeight((int)(1.0d * height - 0* height));
// The title sits to the right of the image. The image runs from 4% to 29% of the width and the
// title from 31% to 96%, and both run from 1% to 22% of the height.
views.get("lbltitulodescnews").vw.setLeft((int)(0.31 * width));
views.get("lbltitulodescnews").vw.setWidth((int)(0.96 * width - 0.31 * width));
views.get("lbltitulodescnews").vw.setTop((int)(0.01 * height));
views.get("lbltitulodescnews").vw.setHeight((int)(0.22 * height - 0.01 * height));
views.get("imagedescnews").vw.setLeft((int)(0.04 * width));
views.get("imagedescnews").vw.setWidth((int)(0.29 * width - 0.04 * width));
views.get("imagedescnews").vw.setTop((int)(0.01 * height));
views.get("imagedescnews").vw.setHeight((int)(0.22 * height - 0.01 * height));
// The source and date labels share one row from 22% to 30% of the height (top 422, height 576 −
// 422.4 = 153.6 → 153), split at half the width. The source label is 540 − 43.2 = 496.8 → 496
// wide.
views.get("lblfontedescnews").vw.setLeft((int)(0.04 * width));
views.get("lblfontedescnews").vw.setWidth((int)(0.5 * width - 0.04 * width));
views.get("lblfontedescnews").vw.setTop((int)(0.22 * height));
views.get("lblfontedescnews").vw.setHeight((int)(0.3 * height - 0.22 * height));
views.get("lbldatadescnews").vw.setLeft((int)(0.5 * width));
views.get("lbldatadescnews").vw.setWidth((int)(0.96 * width - 0.5 * width));
views.get("lbldatadescnews").vw.setTop((int)(0.22 * height));
views.get("lbldatadescnews").vw.setHeight((int)(0.3 * height - 0.22 * height));
views.get("lbldescprincipalnews").vw.setLeft((int)(0.04 * width));
views.get("lbldescprincipalnews").vw.setWidth((int)(0.96 * width - 0.04 * width));
// The main text runs from 32% to 66% of the height, 1267.2 − 614.4 = 652.8 → 652, which leaves a
// band above the button that starts at 72%.
views.get("lbldescprincipalnews").vw.setTop((int)(0.32 * height));
views.get("lbldescprincipalnews").vw.setHeight((int)(0.66 * height - 0.32 * height));
views.get("btvernewscompleta").vw.setLeft((int)(0.2 * width));
views.get("btvernewscompleta").vw.setWidth((int)(0.8 * width - 0.2 * width));
views.get("btvernewscompleta").vw.setTop((int)(0.72 * height));
views.get("btvernewscompleta").vw.setHeight((int)(0.8 * height - 0.72 * height));
views.get("pnlguiarapido").vw.setLeft((int)(0 * width));
views.get("pnlguiarapido").vw.setWidth((int)(1.0d * width - 0* width));
views.get("pnlguiarapido").vw.setTop((int)(views.get("toolbartop").vw.getTop() + views.get("toolbartop").vw.getHeight()));
views.get("pnlguiarapido").vw.setHeight((int)(1.0d * height - (views.get("toolbartop").vw.getTop() + views.get("toolbartop").vw.getHeight()) ));
// The title is inset 5% on each side of pnlguiarapido, 1080 − 108 = 972 wide, with its top at 288
// and height 192.
views.get("lbltitulosaqueimediato").vw.setLeft((int)(0.05 * width));
views.get("lbltitulosaqueimediato").vw.setWidth((int)(views.get("pnlguiarapido").vw.getWidth() - views.get("lbltitulosaqueimediato").vw.getLeft() * 2));
views.get("lbltitulosaqueimediato").vw.setTop((int)(0.15 * height));
views.get("lbltitulosaqueimediato").vw.setHeight((int)(0.1 * height));
views.get("pnlfundoperguntaguia").vw.setLeft((int)(0.05 * width));
views.get("pnlfundoperguntaguia").vw.setWidth((int)(views.get("pnlguiarapido").vw.getWidth() - views.get("pnlfundoperguntaguia").vw.getLeft() * 2));
// The question panel sits under the title with a gap of 1% of the height, 288 + 192 + 19.2 → 499,
// and is 576 high.
views.get("pnlfundoperguntaguia").vw.setTop((int)(views.get("lbltitulosaqueimediato").vw.getTop() + views.get("lbltitulosaqueimediato").vw.getHeight() + 0.01 * height));
views.get("pnlfundoperguntaguia").vw.setHeight((int)(0.3 * height));
views.get("lblperguntaguia").vw.setLeft((int)(0.05 * width));
// The label's left of 54 is measured inside the panel, and its width mirrors that inset: 972 − 108
// = 864.
views.get("lblperguntaguia").vw.setWidth((int)(views.get("pnlfundoperguntaguia").vw.getWidth() - views.get("lblperguntaguia").vw.getLeft() * 2));
views.get("lblperguntaguia").vw.setTop((int)(0.01 * height));
views.get("lblperguntaguia").vw.setHeight((int)(0.16 * height));
views.get("lblopnaoguia").vw.setLeft((int)(0.07 * width));
views.get("lblopnaoguia").vw.setWidth((int)(0.36 * width));
// The height is set before the top so the answer row is anchored 2% of the height above the
// panel's bottom: 576 − 153 − 38.4 = 384.6 → 384.
views.get("lblopnaoguia").vw.setHeight((int)(0.08 * height));
views.get("lblopnaoguia").vw.setTop((int)(views.get("pnlfundoperguntaguia").vw.getHeight() - views.get("lblopnaoguia").vw.getHeight() - 0.02 * height));
// The second answer label follows the first plus 5% of the width, 75 + 388 + 54 = 517. It copies
// the first one's size and top, so it ends at 905, inside the 972-wide panel.
views.get("lblopsimguia").vw.setLeft((int)(views.get("lblopnaoguia").vw.getLeft() + views.get("lblopnaoguia").vw.getWidth() + 0.05 * width));
views.get("lblopsimguia").vw.setWidth((int)(views.get("lblopnaoguia").vw.getWidth()));
views.get("lblopsimguia").vw.setTop((int)(views.get("lblopnaoguia").vw.getTop()));
views.get("lblopsimguia").vw.setHeight((int)(views.get("lblopnaoguia").vw.getHeight()));
// spnmesaniver takes the answer labels' top and height, so it sits in the same row, spanning from
// 108 to 108 + 756 within the panel.
views.get("spnmesaniver").vw.setLeft((int)(0.1 * width));
views.get("spnmesaniver").vw.setWidth((int)(views.get("pnlfundoperguntaguia").vw.getWidth() - views.get("spnmesaniver").vw.getLeft() * 2));
views.get("spnmesaniver").vw.setTop((int)(views.get("lblopsimguia").vw.getTop()));
views.get("spnmesaniver").vw.setHeight((int)(views.get("lblopsimguia").vw.getHeight()));
// The width is set first because the left right-aligns this label with the panel's right edge, 54
// + 972 − 540 = 486. Its top is 5% of the height below the panel, 499 + 576 + 96 = 1171.
views.get("lblcontinuarguia").vw.setWidth((int)(0.5 * width));
views.get("lblcontinuarguia").vw.setLeft((int)(views.get("pnlfundoperguntaguia").vw.getLeft() + views.get("pnlfundoperguntaguia").vw.getWidth() - views.get("lblcontinuarguia").vw.getWidth()));
views.get("lblcontinuarguia").vw.setTop((int)(views.get("pnlfundoperguntaguia").vw.getTop() + views.get("pnlfundoperguntaguia").vw.getHeight() + 0.05 * height));
views.get("lblcontinuarguia").vw.setHeight((int)(0.12 * height));
views.get("pnlsaqueaniversarioinfos").vw.setLeft((int)(0 * width));
views.get("pnlsaqueaniversarioinfos").vw.setWidth((int)(1.0d * width));
views.get("pnlsaqueaniversarioinfos").vw.setTop((int)(views.get("toolbartop").vw.getTop() + views.get("toolbartop").vw.getHeight()));
// This height subtracts only the toolbar's height, not its top plus its height as the sibling
// panels do. The two results agree only while the toolbar's top is 0.
views.get("pnlsaqueaniversarioinfos").vw.setHeight((int)(1.0d * height - views.get("toolbartop").vw.getHeight()));
views.get("pnlcalcularsaqueaniver").vw.setLeft((int)(0 * width));
views.get("pnlcalcularsaqueaniver").vw.setWidth((int)(1.0d * width - 0* width));
views.get("pnlcalcularsaqueaniver").vw.setTop((int)(views.get("toolbartop").vw.getTop() + views.get("toolbartop").vw.getHeight()));
views.get("pnlcalcularsaqueaniver").vw.setHeight((int)(1.0d * height - (views.get("toolbartop").vw.getTop() + views.get("toolbartop").vw.getHeight()) ));
views.get("lbltitulocalcularsaque").vw.setLeft((int)(0 * width));
views.get("lbltitulocalcularsaque").vw.setWidth((int)(1.0d * width));
views.get("lbltitulocalcularsaque").vw.setTop((int)(0.2 * height));
views.get("lbltitulocalcularsaque").vw.setHeight((int)(0.1 * height));
// The calculation panel is inset 4% on each side (left 43, width 994) and starts directly under
// the title, 384 + 192 = 576, with a height of 480.
views.get("pnlfundocalculosaqueaniver").vw.setLeft((int)(0.04 * width));
views.get("pnlfundocalculosaqueaniver").vw.setWidth((int)(views.get("pnlcalcularsaqueaniver").vw.getWidth() - views.get("pnlfundocalculosaqueaniver").vw.getLeft() * 2));
views.get("pnlfundocalculosaqueaniver").vw.setTop((int)(views.get("lbltitulocalcularsaque").vw.getTop() + views.get("lbltitulocalcularsaque").vw.getHeight()));
views.get("pnlfundocalculosaqueaniver").vw.setHeight((int)(0.25 * height));
views.get("lbltitulocalculosaqueaniver").vw.setLeft((int)(0.05 * width));
views.get("lbltitulocalculosaqueaniver").vw.setWidth((int)(views.get("pnlfundocalculosaqueaniver").vw.getWidth() - views.get("lbltitulocalculosaqueaniver").vw.getLeft() * 2));
views.get("lbltitulocalculosaqueaniver").vw.setTop((int)(0.01 * height));
views.get("lbltitulocalculosaqueaniver").vw.setHeight((int)(0.12 * height));
views.get("edtsaldocontafgts").vw.setLeft((int)(0.1 * width));
views.get("edtsaldocontafgts").vw.setWidth((int)(views.get("pnlfundocalculosaqueaniver").vw.getWidth() - views.get("edtsaldocontafgts").vw.getLeft() * 2));
// The height is set before the top so the field sits 2% of the height above the panel's bottom:
// 480 − 134 − 38.4 = 307.6 → 307.
views.get("edtsaldocontafgts").vw.setHeight((int)(0.07 * height));
views.get("edtsaldocontafgts").vw.setTop((int)(views.get("pnlfundocalculosaqueaniver").vw.getHeight() - views.get("edtsaldocontafgts").vw.getHeight() - 0.02 * height));
// This label is right-aligned with the panel the same way lblcontinuarguia is: 43 + 994 − 540 =
// 497. Its top is 576 + 480 + 38.4 → 1094.
views.get("lblcalcularsaqueaniver").vw.setWidth((int)(0.5 * width));
views.get("lblcalcularsaqueaniver").vw.setLeft((int)(views.get("pnlfundocalculosaqueaniver").vw.getLeft() + views.get("pnlfundocalculosaqueaniver").vw.getWidth() - views.get("lblcalcularsaqueaniver").vw.getWidth()));
views.get("lblcalcularsaqueaniver").vw.setTop((int)(views.get("pnlfundocalculosaqueaniver").vw.getTop() + views.get("pnlfundocalculosaqueaniver").vw.getHeight() + 0.02 * height));
views.get("lblcalcularsaqueaniver").vw.setHeight((int)(0.12 * height));
views.get("pnlsaqueimediado").vw.setLeft((int)(0 * width));
views.get("pnlsaqueimediado").vw.setWidth((int)(1.0d * width - 0* width));
views.get("pnlsaqueimediado").vw.setTop((int)(views.get("toolbartop").vw.getTop() + views.get("toolbartop").vw.getHeight()));
views.get("pnlsaqueimediado").vw.setHeight((int)(1.0d * height - (views.get("toolbartop").vw.getTop() + views.get("toolbartop").vw.getHeight()) ));
views.get("lbltitulosaque").vw.setLeft((int)(0.05 * width));
views.get("lbltitulosaque").vw.setWidth((int)(views.get("pnlsaqueimediado").vw.getWidth() - views.get("lbltitulosaque").vw.getLeft() * 2));
views.get("lbltitulosaque").vw.setTop((int)(0.02 * height));
views.get("lbltitulosaque").vw.setHeight((int)(0.1 * height));
views.get("pnlfundoinfosaqueimediato").vw.setLeft((int)(0.05 * width));
views.get("pnlfundoinfosaqueimediato").vw.setWidth((int)(views.get("pnlsaqueimediado").vw.getWidth() - views.get("pnlfundoinfosaqueimediato").vw.getLeft() * 2));
// The info panel sits under the title, 38 + 192 + 19.2 → 249, and is 960 high. The label inside it
// uses equal insets, 960 − 76 = 884 high.
views.get("pnlfundoinfosaqueimediato").vw.setTop((int)(views.get("lbltitulosaque").vw.getTop() + views.get("lbltitulosaque").vw.getHeight() + 0.01 * height));
views.get("pnlfundoinfosaqueimediato").vw.setHeight((int)(0.5 * height));
views.get("lblinfosaqueimediato").vw.setLeft((int)(0.05 * width));
views.get("lblinfosaqueimediato").vw.setWidth((int)(views.get("pnlfundoinfosaqueimediato").vw.getWidth() - views.get("lblinfosaqueimediato").vw.getLeft() * 2));
views.get("lblinfosaqueimediato").vw.setTop((int)(0.02 * height));
views.get("lblinfosaqueimediato").vw.setHeight((int)(views.get("pnlfundoinfosaqueimediato").vw.getHeight() - views.get("lblinfosaqueimediato").vw.getTop() * 2));
views.get("lblpaginicialsaque").vw.setLeft((int)(0.05 * width));
// The width uses lbltitulosaque's left rather than this label's own. Both are 5% of the width, so
// the result is still 972.
views.get("lblpaginicialsaque").vw.setWidth((int)(views.get("pnlsaqueimediado").vw.getWidth() - views.get("lbltitulosaque").vw.getLeft() * 2));
// This label is the last link in the panel's vertical chain: 249 + 960 + 38.4 → 1247.
views.get("lblpaginicialsaque").vw.setTop((int)(views.get("pnlfundoinfosaqueimediato").vw.getTop() + views.get("pnlfundoinfosaqueimediato").vw.getHeight() + 0.02 * height));
views.get("lblpaginicialsaque").vw.setHeight((int)(0.12 * height));

    //DESIGNER SCRIPT END
    
}
}
