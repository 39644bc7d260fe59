// Stand-in for the B4A runtime's Intent object (outside code): builds an android.content.Intent.
package anywheresoftware.b4a.objects;

import android.content.Intent;
import android.net.Uri;
import anywheresoftware.b4a.AbsObjectWrapper;

public class IntentWrapper extends AbsObjectWrapper<Intent> {
    public static final String ACTION_SEND = Intent.ACTION_SEND;

    public void Initialize(String action, String uri) {
        setObject(uri.length() == 0 ? new Intent(action) : new Intent(action, Uri.parse(uri)));
    }

    public void SetType(String type) {
        getObject().setType(type);
    }

    public void PutExtra(String name, Object value) {
        // Every value is stored as a string in this stub, while B4A keeps its type.
        getObject().putExtra(name, String.valueOf(value));
    }

    public void SetPackage(String packageName) {
        getObject().setPackage(packageName);
    }
}
