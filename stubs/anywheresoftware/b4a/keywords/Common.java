// Stand-in for the B4A runtime's keywords (outside code): the ones the app calls, on Android's own APIs.
package anywheresoftware.b4a.keywords;

import android.content.Intent;
import android.content.res.Resources;
import android.util.Log;
import android.widget.Toast;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class Common {
    public static final boolean True = true;
    public static final boolean False = false;

    public static class Gravity {
        public static final int CENTER = android.view.Gravity.CENTER;
    }

    public static int DipToCurrent(int dip) {
        return (int) (dip * Resources.getSystem().getDisplayMetrics().density);
    }

    public static void StartActivity(BA ba, Object intent) {
        ba.activity.startActivity((Intent) intent);
    }

    public static void LogImpl(String logId, String message, int color) {
        Log.i("B4A", message);
    }

    public static Exception LastException(BA ba) {
        return ba.getLastException();
    }

    public static char Chr(int code) {
        return (char) code;
    }

    /** Parks the sub on ba until the event is raised there; the event's arguments then resume it. */
    public static void WaitFor(String event, BA ba, BA.ResumableSub sub, Object senderFilter) {
        // senderFilter is ignored in this stub, so any raise of the event resumes the sub, while
        // in B4A a sender filter limits it to that sender.
        ba.waitFor(event, sub);
    }

    public static void ToastMessageShow(CharSequence message, boolean longDuration) {
        Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    public static Object CallSubNew(BA ba, Object component, String sub) {
        return ((B4AClass) component).getBA().raiseEvent2(null, false, sub, false);
    }

    public static Object CallSubNew2(BA ba, Object component, String sub, Object argument) {
        return ((B4AClass) component).getBA().raiseEvent2(null, false, sub, false, argument);
    }
}
