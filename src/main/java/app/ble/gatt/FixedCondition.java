/*
 * Condition whose answer is set once at construction; onReset leaves it unchanged.
 */
package app.ble.gatt;

public class FixedCondition implements Condition {
    private final boolean value;

    public FixedCondition(boolean v) {
        this.value = v;
    }

    @Override
    public boolean isSatisfied() {
        return value;
    }

    @Override
    public void onReset() {

    }
}
