/*
 * Persists a queue in private SharedPreferences that holds at most one PendingCommand, kept as
 * separate string entries for data, id and state. Adding writes those entries only when the queue
 * is empty. peek rebuilds a command from them, and poll reads through peek before deleting
 * entries. Nothing is cached, so every call reads the preferences afresh through the Context, and
 * each write is committed synchronously.
 */
package app.ble.gatt;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.AbstractQueue;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Queue;

/**
 * Queue backed by shared preferences that holds at most one pending command.
 */
public class SharedPrefsQueue  extends AbstractQueue<PendingCommand> implements Queue<PendingCommand> {

    public static final String DECODED_FIRST = StringDecoder.decode("",
            (char) (CharConstantD.getSeed()^0x13f10fab), 
            (char) (CharConstantD.getSeed()^0x13f10fc8)); 


    public static final String DECODED_SECOND       = StringDecoder.decode("",
            (char) (CharConstantD.getSeed()^0x13f10fd8), 
            (char) (CharConstantA.getSeed()^0x4199d28c)); 

    public static final String DECODED_THIRD        = StringDecoder.decode("",
            (char) (CharConstantD.getSeed()^0x13f10f6c), 
            (char) (CharConstantC.none()^0x26bf2760)); 

    public static final String DECODED_FOURTH       = StringDecoder.decodeWithKey("",
            (char) (CharConstantD.getSeed()^0x13f10fe3), 
            (char) (CharConstantA.getSeed()^0x4199d22c), 
            (char) (CharConstantB.getSeedInt()^0x6e682fe0));  

    /**
     * Stored so that each operation can look up the preferences file through it when needed.
     */
    private final Context context;

    public SharedPrefsQueue(final Context context) {
        this.context = context;
    }

    @Override
    public void clear() {
        // Wipes every entry in the preferences file, including any key this class did not write.
        preferences().edit().clear().commit();
    }

    @Override
    public Iterator<PendingCommand> iterator() {
        // Yields zero or one element from a snapshot taken at call time, so an offer or poll made
        // afterwards is not seen by it.
        List<PendingCommand> list = isEmpty() ? Collections.<PendingCommand> emptyList() : Arrays.asList(this.peek());
        return list.iterator();
    }

    @Override
    public int size() {
        // Returns only 0 or 1, depending on whether a single key holds a string, and the inherited
        // isEmpty relies on this.
        return preferences().getString(StringDecoder.decode("",
                        (char) (CharConstantD.getSeed()^0x13f10fc4), 
                        (char) (CharConstantD.getSeed()^0x13f10fcc)), 
                null) == null ? 0 : 1;
    }

    @Override
    public boolean offer(final PendingCommand pendingCommand) {
        // A null command throws IllegalArgumentException, and the inherited add throws
        // IllegalStateException whenever offer returns false.
        if (pendingCommand == null) {
            throw new IllegalArgumentException(StringDecoder.decode("",
                    (char) (CharConstantC.none()^0x26bf27ec), 
                    (char) (CharConstantC.none()^0x26bf2764))); 
        }

        // Only one command can be stored at a time
        if (!isEmpty()) {
            // An occupied queue rejects the new command and keeps the stored one.
            return false;
        }

        // All three values go into one edit and one commit, and the state is stored as text that
        // peek parses back with Action.fromName.
        preferences().edit()
                .putString(StringDecoder.decode("",
                        (char) (CharConstantB.getSeedInt()^0x6e682f9e), 
                        (char) (CharConstantB.getSeedInt()^0x6e682fe2)), 
                        pendingCommand.getData())
                .putString(StringDecoder.decode("",
                        (char) (CharConstantD.getSeed()^0x13f10fd0), 
                        (char) (CharConstantB.getSeedInt()^0x6e682fe5)), 
                        pendingCommand.getId())
                .putString(StringDecoder.decode("",
                        (char) (CharConstantB.getSeedInt()^0x6e682f71), 
                        (char) (CharConstantB.getSeedInt()^0x6e682fe4)), 
                        pendingCommand.getState().toString())
                .commit();

        return true;
    }

    @Override
    public PendingCommand poll() {
        // Reads the command before deleting anything, so the caller receives what was stored, and
        // an empty queue returns null without any edit.
        PendingCommand command = peek();

        if (command != null) {
            preferences().edit()
                    .remove(StringDecoder.decodeWithKey("",
                            (char) (CharConstantD.getSeed()^0x13f10f44), 
                            (char) (CharConstantC.none()^0x26bf2717), 
                            (char) (CharConstantD.getSeed()^0x13f10fcf)))  
                    .remove(StringDecoder.decode("",
                            (char) (CharConstantD.getSeed()^0x13f10fd7), 
                            (char) (CharConstantD.getSeed()^0x13f10fce))) 
                    .commit();
        }

        return command;
    }

    /**
     * Public so that callers reach the same private-mode file, which is looked up by name on every
     * call.
     */
    public SharedPreferences preferences() {
        return context.getSharedPreferences(StringDecoder.decode("",
                (char) (CharConstantC.none()^0x26bf2752), 
                (char) (CharConstantC.none()^0x26bf2767)), 
                Context.MODE_PRIVATE);
    }

    @Override
    public PendingCommand peek() {

        String commandData = preferences().getString(StringDecoder.decodeWithKey("",
                (char) (CharConstantD.getSeed()^0x13f10f7c), 
                (char) (CharConstantC.none()^0x26bf2713), 
                (char) (CharConstantB.getSeedInt()^0x6e682fe4)),  
                null);
        String commandId = preferences().getString(StringDecoder.decode("",
                (char) (CharConstantA.getSeed()^0x4199d2ab), 
                (char) (CharConstantC.none()^0x26bf2761)), 
                null);
        String commandState = preferences().getString(StringDecoder.decodeWithKey("",
                (char) (CharConstantC.none()^0x26bf272d), 
                (char) (CharConstantD.getSeed()^0x13f10f75), 
                (char) (CharConstantB.getSeedInt()^0x6e682fe2)),  
                null);
        // Returns null only when the data entry is missing, while a missing id or state is passed
        // on as null.
        return commandData != null ? new PendingCommand(commandId,
                commandData,
                HttpTransport.Action.fromName(commandState)) :
                null;
    }
}
