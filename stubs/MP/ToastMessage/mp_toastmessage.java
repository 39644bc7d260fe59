// Stand-in for the MP ToastMessage library (outside code): a message shown over the activity for a while.
package MP.ToastMessage;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;

public class mp_toastmessage {
    public String _initialize(BA ba) {
        return "";
    }

    public String _showfrombelow(int duration, String text, int textColor, int backColor, float textSize, int gravity, TypefaceWrapper typeface, boolean b) {
        return "";
    }
}
