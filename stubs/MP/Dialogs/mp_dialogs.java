// Stand-in for the MP Dialogs library (outside code): dialogs whose answer is raised as an event on the callback.
package MP.Dialogs;

import android.app.AlertDialog;
import android.view.Gravity;
import android.widget.TextView;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;

public class mp_dialogs {
    private BA ba;
    private Object callback;
    private String eventName;

    public String _initialize(BA ba, Object callback, String eventName) {
        this.ba = ba;
        this.callback = callback;
        this.eventName = eventName;
        return "";
    }

    /** Shows the icon under the title and message; the positive button raises EventName_DeleteDialog with 1, the negative one with 0. */
    public String _deletedialog(String title, String message, String icon, TypefaceWrapper iconTypeface, String positive, String negative, TypefaceWrapper buttonTypeface) {
        TextView iconView = new TextView(ba.activity);
        iconView.setText(icon);
        iconView.setTypeface(iconTypeface.getObject());
        iconView.setTextSize(40);
        iconView.setGravity(Gravity.CENTER);
        AlertDialog dialog = new AlertDialog.Builder(ba.activity).setTitle(title).setMessage(message).setView(iconView).setCancelable(false)
                .setPositiveButton(positive, (d, which) -> Common.CallSubNew2(ba, callback, eventName + "_DeleteDialog", 1))
                .setNegativeButton(negative, (d, which) -> Common.CallSubNew2(ba, callback, eventName + "_DeleteDialog", 0))
                .show();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTypeface(buttonTypeface.getObject());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTypeface(buttonTypeface.getObject());
        return "";
    }
}
