// Stand-in for the BClipboard library (outside code): plain text on Android's clipboard.
package b4a.util;

import anywheresoftware.b4a.BA;

public class BClipboard {
    public static void clrText(BA ba) {
    }

    public static void setText(BA ba, String text) {
    }
}
