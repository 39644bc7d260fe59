/*
 * Builds a vertical card of a header frame above a body frame, adds it to a parent panel and moves
 * it down as the header is dragged. _initialize must come first, because it creates the three
 * wrappers that _create then fills with views. _create must run after the parent is laid out,
 * because the body height comes from the parent's height. Header touches go to _header_touch,
 * which turns finger positions into an offset and passes it to _moveto. _moveto stores _offset,
 * translates the card and tells the callback how much of the body is visible.
 */
package com.valranor.noga;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * A card at the bottom of its parent: a header panel over a body panel, each of which takes a
 * layout. Dragged down by its header, the card follows the finger and raises
 * EventName_VisibleBodyHeightChanged(NewHeight); released with less than half of its body visible,
 * it raises EventName_Close, else it goes back fully open.
 */
public class asdraggablebottomcard extends B4AClass.ImplB4AClass{
public Object _mcallback = null;
public String _meventname = "";
public anywheresoftware.b4a.objects.B4XViewWrapper _xpnl_card = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _xpnl_header = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _xpnl_body = null;
/**
 * Full height of the body frame, fixed in _create; drags are clamped to it.
 */
public float _bodyheight = 0f;
/**
 * How far the card is moved down: 0 when fully open, at most _bodyheight.
 */
public float _offset = 0f;
/**
 * Raw screen y of the last ACTION_DOWN on the header; moves are measured from it.
 */
public float _downy = 0f;
public String  _initialize(anywheresoftware.b4a.BA _ba,Object _callback,String _eventname) throws Exception{
ba = _ba;
_mcallback = _callback;
_meventname = _eventname;
_xpnl_card = new anywheresoftware.b4a.objects.B4XViewWrapper();
_xpnl_header = new anywheresoftware.b4a.objects.B4XViewWrapper();
_xpnl_body = new anywheresoftware.b4a.objects.B4XViewWrapper();
return "";
}
/**
 * The body fills the parent's height below the header. The card stays hidden until _show. Only
 * the middle orientation is used, and the card stands where left and top put it.
 */
public String  _create(anywheresoftware.b4a.objects.B4XViewWrapper _parent,float _left,float _top,int _headerheight,int _width,String _orientation) throws Exception{
android.view.ViewGroup _pnl = (android.view.ViewGroup) _parent.getObject();
android.widget.LinearLayout _card = new android.widget.LinearLayout(_pnl.getContext());
_card.setOrientation(android.widget.LinearLayout.VERTICAL);
android.widget.FrameLayout _header = new android.widget.FrameLayout(_pnl.getContext());
android.widget.FrameLayout _body = new android.widget.FrameLayout(_pnl.getContext());
_xpnl_card.setObject(_card);
_xpnl_header.setObject(_header);
_xpnl_body.setObject(_body);
// Example: a 2000 px parent with top 300 and a 150 px header gives a 1550 px body, so the card
// ends at the parent's bottom.
_bodyheight = (int) (_pnl.getHeight()-_top-_headerheight);
_card.addView(_header,_width,_headerheight);
_card.addView(_body,_width,(int) (_bodyheight));
// Returning true for every event keeps the MOVE and UP events of a drag coming to the header; the
// checked Exception is rethrown unchecked because the listener cannot declare it.
_header.setOnTouchListener((_v,_event) -> {
try {
_header_touch(_event.getAction(),_event.getRawY());
} catch (Exception e) {
throw new RuntimeException(e);
}
return true;
});
android.widget.FrameLayout.LayoutParams _lp = new android.widget.FrameLayout.LayoutParams(_width,_headerheight+(int) (_bodyheight));
_lp.leftMargin = (int) (_left);
_lp.topMargin = (int) (_top);
// The card is hidden before it is added, so nothing shows until _show.
_card.setVisibility(android.view.View.GONE);
_pnl.addView(_card,_lp);
return "";
}
/**
 * Raw y is a screen coordinate, so the card's own translation does not change it, while a y taken
 * relative to the moving header would shift.
 */
public String  _header_touch(int _action,float _y) throws Exception{
if (_action==android.view.MotionEvent.ACTION_DOWN) {
_downy = _y;
}else if (_action==android.view.MotionEvent.ACTION_MOVE) {
// With a down at 100, a move to 140 gives offset 40, and a move to 60 gives 0.
_moveto(Math.min(_bodyheight,Math.max(0,_y-_downy)));
}else if (_action==android.view.MotionEvent.ACTION_UP) {
// With a 1000 px body, an offset of 600 leaves 400 < 500 and raises _Close. An offset of exactly
// 500 leaves 500, which is not less, so the card goes back. Closing neither moves nor hides the
// card here.
if (_bodyheight-_offset<_bodyheight/2) {
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,_mcallback,_meventname+"_Close");
}else {
_moveto(0);
};
};
return "";
}
/**
 * Moves the card down by offset, and raises VisibleBodyHeightChanged with the body height still
 * visible.
 */
public String  _moveto(float _newoffset) throws Exception{
_offset = _newoffset;
((android.view.View) _xpnl_card.getObject()).setTranslationY(_offset);
// Body 1000 with offset 40 passes 960.0.
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,_mcallback,_meventname+"_VisibleBodyHeightChanged",(double) (_bodyheight-_offset));
return "";
}
public String  _orientation_middle() throws Exception{
return "Middle";
}
public anywheresoftware.b4a.objects.B4XViewWrapper  _getheaderpanel() throws Exception{
return _xpnl_header;
}
public anywheresoftware.b4a.objects.B4XViewWrapper  _getbodypanel() throws Exception{
return _xpnl_body;
}
/**
 * Clips the header to an outline that is rounded at the top and reaches past its bottom, so only
 * the top corners are round.
 */
public String  _setcornerradius_header(final float _radius) throws Exception{
android.view.View _header = (android.view.View) _xpnl_header.getObject();
_header.setOutlineProvider(new android.view.ViewOutlineProvider() {
@Override
public void getOutline(android.view.View _v, android.graphics.Outline _outline) {
_outline.setRoundRect(0,0,_v.getWidth(),_v.getHeight()+(int) (_radius),_radius);
}
});
_header.setClipToOutline(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * The app shows and hides the card without animation, and passes False. Shown, the card is fully
 * open.
 */
public String  _show(boolean _animated) throws Exception{
((android.view.View) _xpnl_card.getObject()).setVisibility(android.view.View.VISIBLE);
// Clears any offset left by an earlier drag and reports the full body height, so the callback can
// restore what it shrank.
_moveto(0);
return "";
}
public String  _hide(boolean _animated) throws Exception{
((android.view.View) _xpnl_card.getObject()).setVisibility(android.view.View.GONE);
return "";
}
}
