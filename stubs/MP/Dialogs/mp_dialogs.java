// Stand-in for the MP Dialogs library (outside code): dialogs whose answer is raised as an event on the callback.
package MP.Dialogs;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;

public class mp_dialogs {
    public String _initialize(BA ba, Object callback, String eventName) {
        return "";
    }

    public String _deletedialog(String title, String message, String icon, TypefaceWrapper iconTypeface, String positive, String negative, TypefaceWrapper buttonTypeface) {
        return "";
    }
}
