// Stand-in for the B4A runtime's Typeface keywords (outside code). The icon font is art that is not
// shipped: the plain default typeface stands in for it.
package anywheresoftware.b4a.keywords.constants;

import android.graphics.Typeface;
import anywheresoftware.b4a.AbsObjectWrapper;

public class TypefaceWrapper extends AbsObjectWrapper<Typeface> {
    public static final Typeface DEFAULT = Typeface.DEFAULT;
    public static final Typeface DEFAULT_BOLD = Typeface.DEFAULT_BOLD;

    public static Typeface getFONTAWESOME() {
        return Typeface.DEFAULT;
    }
}
