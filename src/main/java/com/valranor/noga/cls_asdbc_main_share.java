/*
 * Builds and drives a draggable bottom card that offers ways to share a download link. _initialize
 * sets up the card, dialog and toast helpers. _create_asdbc_main loads the header and body layouts
 * into the card, and the color, show and hide methods then act on it. Item 1–5 clicks each run a
 * resumable state machine: it hides the card, sends a plain-text intent to one fixed package, and
 * if that fails waits for a dialog answer before opening that package's Play Store page. The item
 * 6 click copies the same text to the clipboard and shows a toast.
 */
package com.valranor.noga;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class cls_asdbc_main_share extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static cache of this class's subs, shared by every instance; the first instance fills it and
     * later instances hand it to their BA.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // ba is set only on the first call, so calling again keeps the same BA but still reruns
        // the globals step below, which replaces every view field with a new, unbound wrapper.
        if (ba == null) {
            // On the very first instance htSubs is still null here, so the lookup that follows
            // loads the subs and stores them in the static cache.
            ba = new BA(_ba, this, htSubs, "com.valranor.noga.cls_asdbc_main_share");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode the globals sub is invoked by reflection. Otherwise it is raised as an
        // event. Either way _class_globals gives the view and library fields fresh, empty objects.
        if (BA.isShellModeRuntimeCheck(ba))
			   this.getClass().getMethod("_class_globals", cls_asdbc_main_share.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 /**
  * Shared keyword helper reference; it stays null in this class, which calls Common statically
  * instead.
  */
 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * The bottom card itself; its events reach this class under the "asdbc_main" prefix given in
 * _initialize.
 */
public com.valranor.noga.asdraggablebottomcard _asdbc_main = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _xpnl_body = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbl_item1 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbl_item2 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbl_item3 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbl_item4 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbl_item5 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbl_item6 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbltitle = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _pnl_header = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _pnl_sweet = null;
/**
 * Cross-platform UI helper, created fresh in _class_globals.
 */
public anywheresoftware.b4a.objects.B4XViewWrapper.XUI _xui = null;
/**
 * Dialog helper whose delete-dialog event is awaited by the item 1–5 flows, under the "Dialogs"
 * prefix set in _initialize.
 */
public MP.Dialogs.mp_dialogs _dialogs = null;
/**
 * Toast helper used only by the item 6 click.
 */
public MP.ToastMessage.mp_toastmessage _toast = null;
/**
 * Unlike the other views this is a plain panel, and the color method paints it with the text
 * color, not the item color.
 */
public anywheresoftware.b4a.objects.PanelWrapper _pnl_social = null;
public b4a.example.dateutils _dateutils = null;
public com.valranor.noga.main _main = null;
public com.valranor.noga.starter _starter = null;
public com.valranor.noga.b4xcollections _b4xcollections = null;
public com.valranor.noga.xuiviewsutils _xuiviewsutils = null;
public com.valranor.noga.b4xpages _b4xpages = null;
public com.valranor.noga.httputils2service _httputils2service = null;
/**
 * Handler for the card's close event. It hides the card with False, the same call as
 * _hide_asdbc_main.
 */
public String  _asdbc_main_close() throws Exception{
_asdbc_main._hide(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Keeps the body panel as tall as the card's visible body; the cast truncates, so 312.7 becomes
 * 312 pixels.
 */
public String  _asdbc_main_visiblebodyheightchanged(double _newheight) throws Exception{
_xpnl_body.setHeight((int) (_newheight));
return "";
}
/**
 * Fills every view and library field with a new object; the card, dialog and toast still need
 * their own _initialize calls, which _initialize makes after this runs.
 */
public String  _class_globals() throws Exception{
_asdbc_main = new com.valranor.noga.asdraggablebottomcard();
_xpnl_body = new anywheresoftware.b4a.objects.B4XViewWrapper();
_lbl_item1 = new anywheresoftware.b4a.objects.B4XViewWrapper();
_lbl_item2 = new anywheresoftware.b4a.objects.B4XViewWrapper();
_lbl_item3 = new anywheresoftware.b4a.objects.B4XViewWrapper();
_lbl_item4 = new anywheresoftware.b4a.objects.B4XViewWrapper();
_lbl_item5 = new anywheresoftware.b4a.objects.B4XViewWrapper();
_lbl_item6 = new anywheresoftware.b4a.objects.B4XViewWrapper();
_lbltitle = new anywheresoftware.b4a.objects.B4XViewWrapper();
_pnl_header = new anywheresoftware.b4a.objects.B4XViewWrapper();
_pnl_sweet = new anywheresoftware.b4a.objects.B4XViewWrapper();
_xui = new anywheresoftware.b4a.objects.B4XViewWrapper.XUI();
_dialogs = new MP.Dialogs.mp_dialogs();
_toast = new MP.ToastMessage.mp_toastmessage();
_pnl_social = new anywheresoftware.b4a.objects.PanelWrapper();
return "";
}
/**
 * Applies a four-color palette: items and title get itemcolor with textcolor text, the body and
 * header get bodycolor, the social panel gets textcolor, and pnl_sweet gets sweetcolor. The label
 * fields must already refer to views from the loaded layouts, so call this after
 * _create_asdbc_main.
 */
public String  _color_asdbc_main(int _itemcolor,int _textcolor,int _bodycolor,int _sweetcolor) throws Exception{
_xpnl_body.setColor(_bodycolor);
_lbl_item1.setColor(_itemcolor);
_lbl_item1.setTextColor(_textcolor);
_lbl_item2.setColor(_itemcolor);
_lbl_item2.setTextColor(_textcolor);
_lbl_item3.setColor(_itemcolor);
_lbl_item3.setTextColor(_textcolor);
_lbl_item4.setColor(_itemcolor);
_lbl_item4.setTextColor(_textcolor);
_lbl_item5.setColor(_itemcolor);
_lbl_item5.setTextColor(_textcolor);
_pnl_social.setColor(_textcolor);
_lbl_item6.setColor(_itemcolor);
_lbl_item6.setTextColor(_textcolor);
_lbltitle.setColor(_itemcolor);
_lbltitle.setTextColor(_textcolor);
_pnl_header.setColor(_bodycolor);
_pnl_sweet.setColor(_sweetcolor);
return "";
}
/**
 * Requires _initialize first, since it calls methods on the card object that _initialize set up.
 */
public String  _create_asdbc_main(anywheresoftware.b4a.objects.B4XViewWrapper _parent,float _left,float _top) throws Exception{
// The fourth argument is 50 dip converted to pixels (100 px at a 2.0 density scale), and the width
// is the parent's full width, so the card spans its parent horizontally.
_asdbc_main._create(_parent,_left,_top,anywheresoftware.b4a.keywords.Common.DipToCurrent(50),_parent.getWidth(),_asdbc_main._orientation_middle());
// Both layouts are loaded with this class's ba, which is why their views can be reached through
// this class's label and panel fields.
_asdbc_main._getheaderpanel().LoadLayout("frm_header",ba);
_asdbc_main._getbodypanel().LoadLayout("frm_body_share",ba);
// Rounds only the header's corners, with a radius of 20.
_asdbc_main._setcornerradius_header(20);
return "";
}
public String  _hide_asdbc_main() throws Exception{
_asdbc_main._hide(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Order matters here: innerInitialize creates ba and runs _class_globals first, so the card and
 * helpers exist before their own initialize calls receive ba.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
// The "asdbc_main" prefix routes the card's close and body-height events to the handlers above.
_asdbc_main._initialize(ba,this,"asdbc_main");
_dialogs._initialize(ba,this,"Dialogs");
// The toast gets no event prefix because none of its events are handled here.
_toast._initialize(ba);
return "";
}
/**
 * Starts the resumable sub at state 0; it runs until it finishes or reaches WaitFor, and the
 * framework resumes it later with the dialog result.
 */
public void  _lbl_item1_click() throws Exception{
ResumableSub_lbl_item1_Click rsub = new ResumableSub_lbl_item1_Click(this);
rsub.resume(ba, null);
}
/**
 * Holds the sub's locals as fields so they survive between the first run and the resume that
 * follows the dialog.
 */
public static class ResumableSub_lbl_item1_Click extends BA.ResumableSub {
public ResumableSub_lbl_item1_Click(com.valranor.noga.cls_asdbc_main_share parent) {
this.parent = parent;
}
com.valranor.noga.cls_asdbc_main_share parent;
anywheresoftware.b4a.objects.IntentWrapper _in = null;
String _text = "";
int _result = 0;
/**
 * Package name used to build the store page address in state 11.
 */
String _id = "";

@Override
public void resume(BA ba, Object[] result) throws Exception{
// Each pass runs one state and breaks back to the switch. The loop leaves only at state -1 or
// after WaitFor returns, so control moves through the states in order without recursion.
while (true) {
try {
switch (state) {
case -1:
return;
case 0:
this.state = 1;
// The card is hidden before any intent is sent, so it is already closed whether the share works or
// the dialog appears.
parent._asdbc_main._hide(anywheresoftware.b4a.keywords.Common.False);
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_text = "Ceci est le lien de téléchargement de Boomstore : https://www.apps.example/group/apk/boomstore.apk";
if (true) break;

// Opens a try block: catchState 5 makes any exception in state 3 jump to the catch state instead
// of leaving resume.
case 1:
//try
this.state = 16;
this.catchState = 5;
this.state = 3;
if (true) break;

case 3:
//share the link directly with the target app
this.state = 16;
this.catchState = 5;
// Because SetPackage restricts the send intent to one package, StartActivity throws when that
// package is not installed, and that exception is what leads to state 5.
_in.Initialize(_in.ACTION_SEND,"");
_in.SetType("text/plain");
_in.PutExtra("android.intent.extra.TEXT",_text);
_in.SetPackage("com.ayoba.ayoba");
// On success state 16 comes next, which ends the sub with no dialog.
anywheresoftware.b4a.keywords.Common.StartActivity(ba,_in.getObject());
if (true) break;

// catchState is reset to 0 first, so an exception from the dialog itself is thrown out of resume
// instead of looping back here.
case 5:
//catch: the app is not installed, offer to open its Play Store page
this.state = 6;
this.catchState = 0;
// Logs the exception that the catch block stored through setLastException.
anywheresoftware.b4a.keywords.Common.LogImpl("25439499",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
// The first two strings are the dialog title and message, the third is a single icon character
// drawn in the FontAwesome typeface, and the buttons are labelled "Play Store" and "Fermer".
parent._dialogs._deletedialog("Télécharger sur Play Store","L'application Ayoba que vous demandée n'est pas installeé.",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(0xf06a)),(anywheresoftware.b4a.keywords.constants.TypefaceWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), anywheresoftware.b4a.keywords.constants.TypefaceWrapper.getFONTAWESOME()),"Play Store","Fermer",(anywheresoftware.b4a.keywords.constants.TypefaceWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), anywheresoftware.b4a.keywords.constants.TypefaceWrapper.DEFAULT_BOLD));
// Registers this sub to be resumed when the dialog raises its delete-dialog event; the return
// below then ends this pass, and state 17 is where the next pass starts.
anywheresoftware.b4a.keywords.Common.WaitFor("dialogs_deletedialog", ba, this, null);
this.state = 17;
return;
case 17:
this.state = 6;
// The event's single int argument arrives as result[0]. Only the value 1 leads on to the store
// page.
_result = (Integer) result[0];
if (true) break;

case 6:
//if
this.state = 15;
// Any result other than 1 leaves state at 15, which passes through to 16 and ends the sub.
if (_result==1) { 
this.state = 8;
}if (true) break;

// A fresh intent is created because the earlier one was already set up as a send intent with a
// package filter.
case 8:
this.state = 9;
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_id = "com.ayoba.ayoba";
if (true) break;

// Second try block: a failure to open the store page jumps to state 13, not back to the first
// catch.
case 9:
//try
this.state = 14;
this.catchState = 13;
this.state = 11;
if (true) break;

case 11:
this.state = 14;
this.catchState = 13;
_in.Initialize("android.intent.action.VIEW","https://play.google.com/store/apps/details?id="+_id);
// Limits the view intent to the store app's package, so StartActivity throws if that app is
// absent.
_in.SetPackage("com.android.vending");
anywheresoftware.b4a.keywords.Common.StartActivity(ba,_in.getObject());
if (true) break;

case 13:
this.state = 14;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("25439512",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
// True asks for the long toast duration, telling the user to install the store app.
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Installer Play Store"),anywheresoftware.b4a.keywords.Common.True);
if (true) break;

case 14:
this.state = 15;
this.catchState = 0;
if (true) break;

// Shared exit of the if; both outcomes of the dialog result pass through here on the way to state
// 16.
case 15:
this.state = 16;
if (true) break;

// Setting state -1 makes the next pass return, which ends the sub.
case 16:
this.state = -1;
this.catchState = 0;
if (true) break;

            }
        }
        catch (Exception e) {
            // Outside any try block catchState is 0, so the exception reaches the caller of
            // resume; inside one, the loop continues at the catch state.
            if (catchState == 0) throw e;
            state = catchState;
            // Stored so that LastException in the catch states can log it.
            ba.setLastException(e);
        }
        }
    }
}
/**
 * Same flow as item 1; only the package and the app name in the dialog message differ.
 */
public void  _lbl_item2_click() throws Exception{
ResumableSub_lbl_item2_Click rsub = new ResumableSub_lbl_item2_Click(this);
rsub.resume(ba, null);
}
public static class ResumableSub_lbl_item2_Click extends BA.ResumableSub {
public ResumableSub_lbl_item2_Click(com.valranor.noga.cls_asdbc_main_share parent) {
this.parent = parent;
}
com.valranor.noga.cls_asdbc_main_share parent;
anywheresoftware.b4a.objects.IntentWrapper _in = null;
String _text = "";
int _result = 0;
String _id = "";

@Override
public void resume(BA ba, Object[] result) throws Exception{
while (true) {
try {
switch (state) {
case -1:
return;
case 0:
this.state = 1;
parent._asdbc_main._hide(anywheresoftware.b4a.keywords.Common.False);
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_text = "Ceci est le lien de téléchargement de Boomstore : https://www.apps.example/group/apk/boomstore.apk";
if (true) break;

case 1:
//try
this.state = 16;
this.catchState = 5;
this.state = 3;
if (true) break;

case 3:
//share the link directly with the target app
this.state = 16;
this.catchState = 5;
_in.Initialize(_in.ACTION_SEND,"");
_in.SetType("text/plain");
_in.PutExtra("android.intent.extra.TEXT",_text);
// Restricting the intent to this package is what can make the send fail and lead to the store
// dialog.
_in.SetPackage("com.twitter.android");
anywheresoftware.b4a.keywords.Common.StartActivity(ba,_in.getObject());
if (true) break;

case 5:
//catch: the app is not installed, offer to open its Play Store page
this.state = 6;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("25505035",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
parent._dialogs._deletedialog("Télécharger sur Play Store","L'application X que vous demandée n'est pas installeé.",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(0xf06a)),(anywheresoftware.b4a.keywords.constants.TypefaceWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), anywheresoftware.b4a.keywords.constants.TypefaceWrapper.getFONTAWESOME()),"Play Store","Fermer",(anywheresoftware.b4a.keywords.constants.TypefaceWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), anywheresoftware.b4a.keywords.constants.TypefaceWrapper.DEFAULT_BOLD));
anywheresoftware.b4a.keywords.Common.WaitFor("dialogs_deletedialog", ba, this, null);
this.state = 17;
return;
case 17:
this.state = 6;
_result = (Integer) result[0];
if (true) break;

case 6:
//if
this.state = 15;
// Only a dialog result of 1 opens the store page.
if (_result==1) { 
this.state = 8;
}if (true) break;

case 8:
this.state = 9;
_in = new anywheresoftware.b4a.objects.IntentWrapper();
// Must match the package in state 3, so the store page opened is the one for the app that failed
// to receive the share.
_id = "com.twitter.android";
if (true) break;

case 9:
//try
this.state = 14;
this.catchState = 13;
this.state = 11;
if (true) break;

case 11:
this.state = 14;
this.catchState = 13;
_in.Initialize("android.intent.action.VIEW","https://play.google.com/store/apps/details?id="+_id);
_in.SetPackage("com.android.vending");
anywheresoftware.b4a.keywords.Common.StartActivity(ba,_in.getObject());
if (true) break;

case 13:
this.state = 14;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("25505048",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Installer Play Store"),anywheresoftware.b4a.keywords.Common.True);
if (true) break;

case 14:
this.state = 15;
this.catchState = 0;
if (true) break;

case 15:
this.state = 16;
if (true) break;

case 16:
this.state = -1;
this.catchState = 0;
if (true) break;

            }
        }
        catch (Exception e) {
            if (catchState == 0) throw e;
            state = catchState;
            ba.setLastException(e);
        }
        }
    }
}
/**
 * Same flow as item 1, aimed at the package set in states 3 and 8.
 */
public void  _lbl_item3_click() throws Exception{
ResumableSub_lbl_item3_Click rsub = new ResumableSub_lbl_item3_Click(this);
rsub.resume(ba, null);
}
public static class ResumableSub_lbl_item3_Click extends BA.ResumableSub {
public ResumableSub_lbl_item3_Click(com.valranor.noga.cls_asdbc_main_share parent) {
this.parent = parent;
}
com.valranor.noga.cls_asdbc_main_share parent;
anywheresoftware.b4a.objects.IntentWrapper _in = null;
String _text = "";
int _result = 0;
String _id = "";

@Override
public void resume(BA ba, Object[] result) throws Exception{
while (true) {
try {
switch (state) {
case -1:
return;
case 0:
this.state = 1;
parent._asdbc_main._hide(anywheresoftware.b4a.keywords.Common.False);
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_text = "Ceci est le lien de téléchargement de Boomstore : https://www.apps.example/group/apk/boomstore.apk";
if (true) break;

case 1:
//try
this.state = 16;
this.catchState = 5;
this.state = 3;
if (true) break;

case 3:
//share the link directly with the target app
this.state = 16;
this.catchState = 5;
_in.Initialize(_in.ACTION_SEND,"");
_in.SetType("text/plain");
_in.PutExtra("android.intent.extra.TEXT",_text);
// StartActivity throws here if this package is missing, which moves the sub to state 5.
_in.SetPackage("com.linkedin.android");
anywheresoftware.b4a.keywords.Common.StartActivity(ba,_in.getObject());
if (true) break;

case 5:
//catch: the app is not installed, offer to open its Play Store page
this.state = 6;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("25570571",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
parent._dialogs._deletedialog("Télécharger sur Play Store","L'application LinkedIn que vous demandée n'est pas installeé.",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(0xf06a)),(anywheresoftware.b4a.keywords.constants.TypefaceWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), anywheresoftware.b4a.keywords.constants.TypefaceWrapper.getFONTAWESOME()),"Play Store","Fermer",(anywheresoftware.b4a.keywords.constants.TypefaceWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), anywheresoftware.b4a.keywords.constants.TypefaceWrapper.DEFAULT_BOLD));
anywheresoftware.b4a.keywords.Common.WaitFor("dialogs_deletedialog", ba, this, null);
this.state = 17;
return;
case 17:
this.state = 6;
_result = (Integer) result[0];
if (true) break;

case 6:
//if
this.state = 15;
if (_result==1) { 
this.state = 8;
}if (true) break;

case 8:
this.state = 9;
_in = new anywheresoftware.b4a.objects.IntentWrapper();
// Appended to the store address in state 11.
_id = "com.linkedin.android";
if (true) break;

case 9:
//try
this.state = 14;
this.catchState = 13;
this.state = 11;
if (true) break;

case 11:
this.state = 14;
this.catchState = 13;
_in.Initialize("android.intent.action.VIEW","https://play.google.com/store/apps/details?id="+_id);
_in.SetPackage("com.android.vending");
anywheresoftware.b4a.keywords.Common.StartActivity(ba,_in.getObject());
if (true) break;

case 13:
this.state = 14;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("25570584",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Installer Play Store"),anywheresoftware.b4a.keywords.Common.True);
if (true) break;

case 14:
this.state = 15;
this.catchState = 0;
if (true) break;

case 15:
this.state = 16;
if (true) break;

case 16:
this.state = -1;
this.catchState = 0;
if (true) break;

            }
        }
        catch (Exception e) {
            if (catchState == 0) throw e;
            state = catchState;
            ba.setLastException(e);
        }
        }
    }
}
/**
 * Same flow as item 1, aimed at the package set in states 3 and 8.
 */
public void  _lbl_item4_click() throws Exception{
ResumableSub_lbl_item4_Click rsub = new ResumableSub_lbl_item4_Click(this);
rsub.resume(ba, null);
}
public static class ResumableSub_lbl_item4_Click extends BA.ResumableSub {
public ResumableSub_lbl_item4_Click(com.valranor.noga.cls_asdbc_main_share parent) {
this.parent = parent;
}
com.valranor.noga.cls_asdbc_main_share parent;
anywheresoftware.b4a.objects.IntentWrapper _in = null;
String _text = "";
int _result = 0;
String _id = "";

@Override
public void resume(BA ba, Object[] result) throws Exception{
while (true) {
try {
switch (state) {
case -1:
return;
case 0:
this.state = 1;
parent._asdbc_main._hide(anywheresoftware.b4a.keywords.Common.False);
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_text = "Ceci est le lien de téléchargement de Boomstore : https://www.apps.example/group/apk/boomstore.apk";
if (true) break;

case 1:
//try
this.state = 16;
this.catchState = 5;
this.state = 3;
if (true) break;

case 3:
//share the link directly with the target app
this.state = 16;
this.catchState = 5;
_in.Initialize(_in.ACTION_SEND,"");
_in.SetType("text/plain");
_in.PutExtra("android.intent.extra.TEXT",_text);
// A missing package makes StartActivity throw, which leads to the catch state.
_in.SetPackage("com.whatsapp");
anywheresoftware.b4a.keywords.Common.StartActivity(ba,_in.getObject());
if (true) break;

case 5:
//catch: the app is not installed, offer to open its Play Store page
this.state = 6;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("25636107",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
parent._dialogs._deletedialog("Télécharger sur Play Store","L'application WhatsApp que vous demandée n'est pas installeé.",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(0xf06a)),(anywheresoftware.b4a.keywords.constants.TypefaceWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), anywheresoftware.b4a.keywords.constants.TypefaceWrapper.getFONTAWESOME()),"Play Store","Fermer",(anywheresoftware.b4a.keywords.constants.TypefaceWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), anywheresoftware.b4a.keywords.constants.TypefaceWrapper.DEFAULT_BOLD));
anywheresoftware.b4a.keywords.Common.WaitFor("dialogs_deletedialog", ba, this, null);
this.state = 17;
return;
case 17:
this.state = 6;
_result = (Integer) result[0];
if (true) break;

case 6:
//if
this.state = 15;
if (_result==1) { 
this.state = 8;
}if (true) break;

case 8:
this.state = 9;
_in = new anywheresoftware.b4a.objects.IntentWrapper();
// Used to build the store address for the same package as state 3.
_id = "com.whatsapp";
if (true) break;

case 9:
//try
this.state = 14;
this.catchState = 13;
this.state = 11;
if (true) break;

case 11:
this.state = 14;
this.catchState = 13;
_in.Initialize("android.intent.action.VIEW","https://play.google.com/store/apps/details?id="+_id);
_in.SetPackage("com.android.vending");
anywheresoftware.b4a.keywords.Common.StartActivity(ba,_in.getObject());
if (true) break;

case 13:
this.state = 14;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("25636120",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Installer Play Store"),anywheresoftware.b4a.keywords.Common.True);
if (true) break;

case 14:
this.state = 15;
this.catchState = 0;
if (true) break;

case 15:
this.state = 16;
if (true) break;

case 16:
this.state = -1;
this.catchState = 0;
if (true) break;

            }
        }
        catch (Exception e) {
            if (catchState == 0) throw e;
            state = catchState;
            ba.setLastException(e);
        }
        }
    }
}
/**
 * Same flow as item 1, aimed at the package set in states 3 and 8.
 */
public void  _lbl_item5_click() throws Exception{
ResumableSub_lbl_item5_Click rsub = new ResumableSub_lbl_item5_Click(this);
rsub.resume(ba, null);
}
public static class ResumableSub_lbl_item5_Click extends BA.ResumableSub {
public ResumableSub_lbl_item5_Click(com.valranor.noga.cls_asdbc_main_share parent) {
this.parent = parent;
}
com.valranor.noga.cls_asdbc_main_share parent;
anywheresoftware.b4a.objects.IntentWrapper _in = null;
String _text = "";
int _result = 0;
String _id = "";

@Override
public void resume(BA ba, Object[] result) throws Exception{
while (true) {
try {
switch (state) {
case -1:
return;
case 0:
this.state = 1;
parent._asdbc_main._hide(anywheresoftware.b4a.keywords.Common.False);
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_text = "Ceci est le lien de téléchargement de Boomstore : https://www.apps.example/group/apk/boomstore.apk";
if (true) break;

case 1:
//try
this.state = 16;
this.catchState = 5;
this.state = 3;
if (true) break;

case 3:
//share the link directly with the target app
this.state = 16;
this.catchState = 5;
_in.Initialize(_in.ACTION_SEND,"");
_in.SetType("text/plain");
_in.PutExtra("android.intent.extra.TEXT",_text);
// The package differs from the item 4 package by its suffix, so the two items target separate
// installs.
_in.SetPackage("com.whatsapp.w4b");
anywheresoftware.b4a.keywords.Common.StartActivity(ba,_in.getObject());
if (true) break;

case 5:
//catch: the app is not installed, offer to open its Play Store page
this.state = 6;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("25701643",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
parent._dialogs._deletedialog("Télécharger sur Play Store","L'application WhatsApp Business que vous demandée n'est pas installeé.",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(0xf06a)),(anywheresoftware.b4a.keywords.constants.TypefaceWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), anywheresoftware.b4a.keywords.constants.TypefaceWrapper.getFONTAWESOME()),"Play Store","Fermer",(anywheresoftware.b4a.keywords.constants.TypefaceWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), anywheresoftware.b4a.keywords.constants.TypefaceWrapper.DEFAULT_BOLD));
anywheresoftware.b4a.keywords.Common.WaitFor("dialogs_deletedialog", ba, this, null);
this.state = 17;
return;
case 17:
this.state = 6;
_result = (Integer) result[0];
if (true) break;

case 6:
//if
this.state = 15;
if (_result==1) { 
this.state = 8;
}if (true) break;

case 8:
this.state = 9;
_in = new anywheresoftware.b4a.objects.IntentWrapper();
// Must stay in step with the package in state 3.
_id = "com.whatsapp.w4b";
if (true) break;

case 9:
//try
this.state = 14;
this.catchState = 13;
this.state = 11;
if (true) break;

case 11:
this.state = 14;
this.catchState = 13;
_in.Initialize("android.intent.action.VIEW","https://play.google.com/store/apps/details?id="+_id);
_in.SetPackage("com.android.vending");
anywheresoftware.b4a.keywords.Common.StartActivity(ba,_in.getObject());
if (true) break;

case 13:
this.state = 14;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("25701656",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Installer Play Store"),anywheresoftware.b4a.keywords.Common.True);
if (true) break;

case 14:
this.state = 15;
this.catchState = 0;
if (true) break;

case 15:
this.state = 16;
if (true) break;

case 16:
this.state = -1;
this.catchState = 0;
if (true) break;

            }
        }
        catch (Exception e) {
            if (catchState == 0) throw e;
            state = catchState;
            ba.setLastException(e);
        }
        }
    }
}
/**
 * Unlike items 1–5 this runs synchronously, leaves the card open and sends no intent, so there is
 * nothing to catch.
 */
public String  _lbl_item6_click() throws Exception{
// Clears the clipboard before setting it, so only the new text remains.
b4a.util.BClipboard.clrText(ba);
b4a.util.BClipboard.setText(ba,"Ceci est le lien de téléchargement de Boomstore : https://www.apps.example/group/apk/boomstore.apk");
// The toast takes label 6's current text and background colors, so it matches whatever palette
// _color_asdbc_main last applied; the first argument is 1*1000, that is 1000.
_toast._showfrombelow(1*1000,"Lien de téléchargement copié avec succés !",_lbl_item6.getTextColor(),_lbl_item6.getColor(),14,anywheresoftware.b4a.keywords.Common.Gravity.CENTER,(anywheresoftware.b4a.keywords.constants.TypefaceWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), anywheresoftware.b4a.keywords.constants.TypefaceWrapper.DEFAULT),anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Shows the card with False, the same flag that hide uses; requires _create_asdbc_main to have
 * run.
 */
public String  _show_asdbc_main() throws Exception{
_asdbc_main._show(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public void  _dialogs_deletedialog(int _result) throws Exception{
}
/**
 * Records the event sender in BA.senderHolder and then answers SubNotFound for every name, so no
 * sub is run through this delegator.
 */
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
