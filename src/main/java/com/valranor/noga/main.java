/*
 * Starts the app. It builds a full-screen FrameLayout as the root, wraps it in _root and runs
 * _activity_create. That method initializes the share card, creates it on the root 150 dip from
 * the top, colours it and shows it.
 */
package com.valranor.noga;

/**
 * The launcher activity. As in B4A, its root panel has the screen's size before Activity_Create
 * runs, since the share card sizes itself from it.
 */
public class main extends android.app.Activity{
public anywheresoftware.b4a.BA activityBA = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _root = new anywheresoftware.b4a.objects.B4XViewWrapper();
public com.valranor.noga.cls_asdbc_main_share _share = null;
@Override
protected void onCreate(android.os.Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
// A BA with no parent takes this activity as both its events target and its activity.
activityBA = new anywheresoftware.b4a.BA(null, this, null, "com.valranor.noga.main");
android.widget.FrameLayout root = new android.widget.FrameLayout(this);
android.util.DisplayMetrics dm = getResources().getDisplayMetrics();
root.layout(0, 0, dm.widthPixels, dm.heightPixels);
setContentView(root);
_root.setObject(root);
try {
_activity_create(true);
} catch (Exception e) {
// onCreate cannot throw checked exceptions, so failures surface unchecked.
throw new RuntimeException(e);
}
}
public String  _activity_create(boolean _firsttime) throws Exception{
_share = new com.valranor.noga.cls_asdbc_main_share();
_share._initialize(activityBA);
_share._create_asdbc_main(_root,0,anywheresoftware.b4a.keywords.Common.DipToCurrent(150));
// The tests expect these on the items and title, on the text, on the body and header, and on
// pnl_sweet, in that order.
_share._color_asdbc_main(0xff374151,0xffffffff,0xff1f2937,0xff9ca3af);
_share._show_asdbc_main();
return "";
}
}
