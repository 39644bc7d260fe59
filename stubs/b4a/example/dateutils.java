// Stand-in for the DateUtils library (outside code): the app only declares a field of this type.
package b4a.example;

/**
 * Empty, unlike the DateUtils library.
 */
public class dateutils {
}
