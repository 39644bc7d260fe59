// Stand-in for the B4A runtime's cross-platform view (outside code): wraps an Android view,
// and loads the app's layouts into a panel.
package anywheresoftware.b4a.objects;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import java.lang.reflect.Field;

public class B4XViewWrapper extends AbsObjectWrapper<Object> {
    private View view() {
        return (View) getObject();
    }

    public int getWidth() {
        return view().getWidth();
    }

    public void setHeight(int height) {
        ViewGroup.LayoutParams lp = view().getLayoutParams();
        lp.height = height;
        view().setLayoutParams(lp);
    }

    public void setColor(int color) {
        view().setBackgroundColor(color);
    }

    public int getColor() {
        return ((ColorDrawable) view().getBackground()).getColor();
    }

    public void setTextColor(int color) {
        ((TextView) view()).setTextColor(color);
    }

    public int getTextColor() {
        return ((TextView) view()).getCurrentTextColor();
    }

    /**
     * Inflates the layout into this panel. Each view whose id is the name of a field _name of the
     * module behind ba goes into that field's wrapper, and its clicks raise name_click there when
     * the module has that sub.
     */
    public void LoadLayout(String layout, BA ba) throws Exception {
        ViewGroup panel = (ViewGroup) view();
        String pkg = panel.getContext().getPackageName();
        // B4A loads a designer .bal file from the assets. This stub instead inflates an Android
        // layout resource of that name, and a missing one throws.
        LayoutInflater.from(panel.getContext()).inflate(panel.getResources().getIdentifier(layout, "layout", pkg), panel, true);
        for (Field f : ba.eventsTarget.getClass().getFields()) {
            if (!f.getName().startsWith("_") || !AbsObjectWrapper.class.isAssignableFrom(f.getType())) continue;
            String name = f.getName().substring(1);
            View v = panel.findViewById(panel.getResources().getIdentifier(name, "id", pkg));
            if (v == null) continue;
            ((AbsObjectWrapper<Object>) f.get(ba.eventsTarget)).setObject(v);
            if (ba.htSubs.containsKey("_" + name + "_click")) {
                v.setOnClickListener(clicked -> ba.raiseEvent2(clicked, false, name + "_click", false));
            }
        }
    }

    public static class XUI {
    }
}
