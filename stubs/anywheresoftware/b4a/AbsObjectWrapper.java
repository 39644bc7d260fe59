// Stand-in for the B4A runtime's object wrapper (outside code): holds the Android object behind a B4A type.
package anywheresoftware.b4a;

public class AbsObjectWrapper<T> {
    private T object;

    /**
     * Returns null for an object never set, where B4A's getObject throws that the object should
     * first be initialized.
     */
    public T getObject() {
        return object;
    }

    public void setObject(T object) {
        this.object = object;
    }

    public static <T> AbsObjectWrapper<T> ConvertToWrapper(AbsObjectWrapper<T> wrapper, T object) {
        wrapper.setObject(object);
        return wrapper;
    }
}
