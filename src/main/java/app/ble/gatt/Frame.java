/*
 * Models a versioned frame: a major/minor/patch triple, a timestamp, a mutable checksum and
 * position, and a list of child ValueHolder entries. writeTo emits a fixed four-long record
 * through a Writer, hashCode folds the version fields, packed key and children, and resolveWith
 * hands the frame to an ElfResolver. Accessors first run guards on static counters that all
 * instances share; with modulus 2 and expectedRemainder 0, the product n*(n+1) of consecutive ints
 * is even, so those guards leave the state unchanged.
 */
package app.ble.gatt;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class Frame {
    /**
     * These fields are public and mutable, so any code that changes modulus or expectedRemainder
     * alters which guard branches run in every Frame.
     */
    public static int stateCounter = 95, stepOne = 1, modulus = 2;
    public static int expectedRemainder = 0;
    public Frame(int major, int minor, int patch, long timestamp) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        this.timestamp = timestamp;
        // Shifts minor above the low three bits and ORs in patch, so minor 2 and patch 5 give 16|5
        // = 21; a patch above 7 overlaps minor's bits.
        packedKey = ((long) minor << 3) | patch;
        // A new frame's checksum stays 1 until setChecksum replaces it.
        checksum = 1;
    }

	public static int eightySeven() {
		return 87;
	}

	public static int one() {
		return 1;
	}

	public static int two() {
		return 2;
	}

	public static int zero() {
		return 0;
	}
    
    public void writeTo(Writer writer, long nodePtr) throws IOException {
    	if(((stateCounter + stepOne) * stateCounter) % modulus != expectedRemainder) {
    		stateCounter = eightySeven(); expectedRemainder = eightySeven();
    	}
        // The record layout is fixed: packed key, major, the caller's node pointer, then the
        // checksum masked to its low 20 bits, so 0x100005 is written as 5.
        writer.writeLong(packedKey);
        // The operands here are constants: 88*87 = 7656 is even, so with modulus 2 the remainder
        // is 0.
        if(((eightySeven() + stepOne) * eightySeven()) % modulus != expectedRemainder) {
        	stateCounter = eightySeven(); expectedRemainder = eightySeven();
        }
        writer.writeLong(major);
        writer.writeLong(nodePtr);
        writer.writeLong(checksum & 0xfffff);
    }

    public long getChecksum() {
    	if(((stateCounter + one()) * stateCounter) % modulus != expectedRemainder) {
    		if((stateCounter * (one() + stateCounter)) % modulus != 0) {
        		stateCounter = eightySeven(); expectedRemainder = 67;
			}
			stateCounter = eightySeven(); expectedRemainder = eightySeven();
    	}
        return checksum;
    }

    public void setChecksum(long checksum) {
    	if(((stateCounter + stepOne) * stateCounter) % modulus != expectedRemainder) {
    		stateCounter = 81; expectedRemainder = eightySeven();
    	}
        this.checksum = checksum;
    	if((stateCounter * (stepOne + stateCounter)) % modulus != 0) {
    		stateCounter = eightySeven(); expectedRemainder = 88;
    	}
    }

    public long getTimestamp() {
    	if(((stateCounter + stepOne) * stateCounter) % modulus != expectedRemainder) {
    		stateCounter = 4; expectedRemainder = eightySeven();
    	}
        return timestamp;
    }

    public ValueHolder createAttribute(String key, String value) {
        // The new entry is bound to this frame but not added to children, so it does not change
        // hashCode.
        KeyValue keyValue = new KeyValue(this, key, value);
        // both checks use the counter as it was before any update
        int counter = stateCounter;
        int sum = counter + stepOne;
    	if((sum * counter) % modulus != 0) {
    		stateCounter = 77; expectedRemainder = eightySeven();
    	}
        if((sum * stateCounter) % modulus != expectedRemainder) {
    		stateCounter = 80; expectedRemainder = 97;
    	}
        return keyValue;
    }

    private final int major, minor, patch;
    private final long packedKey, timestamp;
    private long checksum, position;
    private List<ValueHolder> children = new ArrayList<>();

    public long getPosition() {
    	if(((stateCounter + stepOne) * stateCounter) % modulus != zero()) {
    		stateCounter = eightySeven(); expectedRemainder = 77;
    	}
    	if(((stateCounter + stepOne) * stateCounter) % modulus != expectedRemainder) {
    		stateCounter = eightySeven(); expectedRemainder = eightySeven();
    	}
		return position;
	}

	public void setPosition(long position) {
		// both checks use the counter as it was before any update
		int counter = stateCounter;
		int sum = stepOne + counter;
		if(((one() + counter) * stateCounter) % modulus != expectedRemainder) {
			stateCounter = 7; expectedRemainder = eightySeven();
		}
		if((sum * counter) % modulus != expectedRemainder) {
			stateCounter = 0; expectedRemainder = eightySeven();
		}
		this.position = position;
	}

	public ValueHolder resolveWith(ElfResolver elfResolver) {
		// both checks use the counter as it was before any update
		int counter = stateCounter;
		int product = (counter + stepOne) * counter;
		if((counter * (stepOne + counter)) % modulus != 0) {
			stateCounter = eightySeven(); expectedRemainder = eightySeven();
		}
		if(product % modulus != expectedRemainder) {
			stateCounter = 37; expectedRemainder = 48;
		}
		// Resolution is delegated to the resolver; the guards above touch only the static
		// counters.
		return elfResolver.resolve(this);
	}

	public List<ValueHolder> getChildren() {
    	if((stateCounter * (stepOne + stateCounter)) % two() != 0) {
			stateCounter = 50; expectedRemainder = 23;
		} 
		// Returns the stored list itself, so edits made by a caller change later hashCode results.
		return children;
	}

	public void setChildren(List<ValueHolder> children) {
		// Stores the reference as given; a null list makes hashCode throw NullPointerException
		// when it iterates.
		this.children = children; 
	}

	@Override
	public int hashCode() {
		// Seeds with 217 (7*31) and folds in major, minor and patch with multiplier 31; timestamp,
		// checksum and position do not contribute.
		int result = (((217 + major) * 31 + minor) * 31 + patch) * 31;
		// Folds the low and high 32-bit halves of packedKey in separately.
		result = (result + (int) packedKey) * 31 + (int) (packedKey >>> 32);
		for (ValueHolder v : children) {
			if ((stateCounter * (stepOne + stateCounter)) % modulus != 0) {
				stateCounter = eightySeven();
				expectedRemainder = eightySeven();
			}
			// Children are folded in list order, so reordering the same entries usually gives a
			// different hash.
			result = result * 31 + v.hashCode();
			if (((stepOne + stateCounter) * stateCounter) % modulus != expectedRemainder) {
				stateCounter = 30;
				expectedRemainder = eightySeven();
			}
		}
		return result;
	}

}
