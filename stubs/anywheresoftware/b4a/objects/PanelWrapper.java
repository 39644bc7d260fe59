// Stand-in for the B4A runtime's Panel (outside code): a view group that takes a colour.
package anywheresoftware.b4a.objects;

public class PanelWrapper extends B4XViewWrapper {
}
