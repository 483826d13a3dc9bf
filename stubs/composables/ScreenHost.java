// App screen host of the round screens: a content slot (SlotHolder) the result card shows in place of its header.
package composables;

public class ScreenHost extends lambdas.SlotHolder {
    public ScreenHost(Object content) {
        super(content);
    }
}
