package app.ble.gatt;

public final class CallbackRunner implements Runnable {
    public final SemaphoreGatedAction gate;

    /**
     * Constructor for CallbackRunner.
     * @param gate The SemaphoreGatedAction associated with this runner.
     */
    public CallbackRunner(SemaphoreGatedAction gate)
    {
        this.gate = gate;
    }

    /**
     * Invokes the action of the associated gate.
     */
    @Override
    public final void run()
    {
        this.gate.action.invoke();
    }
}
