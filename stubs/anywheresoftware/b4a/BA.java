// Stand-in for the B4A runtime's BA (outside code): the event target of a module, its sub table,
// the subs that wait for an event, and the last exception caught.
package anywheresoftware.b4a;

import android.app.Activity;
import android.content.Context;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

public class BA {
    public static Context applicationContext;
    public static final ThreadLocal<Object> senderHolder = new ThreadLocal<>();
    public final Object eventsTarget;
    public final Activity activity;
    public HashMap<String, Method> htSubs;
    private final HashMap<String, ResumableSub> waitingSubs = new HashMap<>();
    private Exception lastException;

    /** A BA without a parent belongs to the activity it targets; a class's BA shares its parent's activity. */
    public BA(BA parent, Object eventsTarget, HashMap<String, Method> htSubs, String className) {
        this.eventsTarget = eventsTarget;
        this.htSubs = htSubs;
        activity = parent == null ? (Activity) eventsTarget : parent.activity;
        if (parent == null) applicationContext = activity.getApplicationContext();
    }

    public void loadHtSubs(Class<?> c) {
        htSubs = new HashMap<>();
        for (Method m : c.getMethods()) {
            if (m.getName().startsWith("_")) htSubs.put(m.getName().toLowerCase(), m);
        }
    }

    public static boolean isShellModeRuntimeCheck(BA ba) {
        return false;
    }

    /** A sub waiting for the event takes it; else the target's callSub, then its sub table. */
    public Object raiseEvent2(Object sender, boolean convertIntToLong, String event, boolean throwErrorIfMissingSub, Object... params) {
        // Unlike B4A, this stub never stores sender in senderHolder, so it stays empty during
        // events.
        event = event.toLowerCase();
        try {
            ResumableSub waiting = waitingSubs.remove(event);
            if (waiting != null) {
                waiting.resume(this, params);
                return null;
            }
            if (eventsTarget instanceof SubDelegator) {
                Object r = ((SubDelegator) eventsTarget).callSub(event, sender, params);
                if (r != SubDelegator.SubNotFound) return r;
            }
            Method m = htSubs == null ? null : htSubs.get("_" + event);
            if (m != null) return m.invoke(eventsTarget, params);
            if (throwErrorIfMissingSub) throw new RuntimeException("Sub " + event + " was not found.");
            return null;
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void setLastException(Exception e) {
        lastException = e;
    }

    public Exception getLastException() {
        return lastException;
    }

    public void waitFor(String event, ResumableSub sub) {
        waitingSubs.put(event.toLowerCase(), sub);
    }

    public static String ObjectToString(Object o) {
        return String.valueOf(o);
    }

    public static CharSequence ObjectToCharSequence(Object o) {
        return o instanceof CharSequence ? (CharSequence) o : String.valueOf(o);
    }

    public interface SubDelegator {
        Object SubNotFound = new Object();

        Object callSub(String sub, Object sender, Object[] args) throws Exception;
    }

    public abstract static class ResumableSub {
        public int state;
        public int catchState;

        public abstract void resume(BA ba, Object[] result) throws Exception;
    }
}
