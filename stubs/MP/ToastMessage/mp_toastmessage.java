// Stand-in for the MP ToastMessage library (outside code): a message shown over the activity for a while.
package MP.ToastMessage;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;

public class mp_toastmessage {
    private BA ba;

    public String _initialize(BA ba) {
        this.ba = ba;
        return "";
    }

    /** Shows the text at the bottom of the activity for duration ms. The caller does not show what b means: it is not used. */
    public String _showfrombelow(int duration, String text, int textColor, int backColor, float textSize, int gravity, TypefaceWrapper typeface, boolean b) {
        TextView message = new TextView(ba.activity);
        message.setText(text);
        message.setTextColor(textColor);
        message.setBackgroundColor(backColor);
        message.setTextSize(textSize);
        message.setGravity(gravity);
        message.setTypeface(typeface.getObject());
        message.setPadding(0, Common.DipToCurrent(12), 0, Common.DipToCurrent(12));
        ba.activity.addContentView(message, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, android.view.Gravity.BOTTOM));
        message.postDelayed(() -> ((ViewGroup) message.getParent()).removeView(message), duration);
        return "";
    }
}
