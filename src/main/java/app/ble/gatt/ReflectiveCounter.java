/*
 * Keeps an int value per instance and a set of static ints (baseValue, checkValue, modulus,
 * increment) that every instance shares and that change as side effects. toString, updateValue and
 * advanceValue each compute modular tests from the statics. When a test differs from checkValue,
 * they look up static no-argument methods by names built through StringDecoder and the char mask
 * classes, invoke them reflectively, and store the Integer results back into the statics. Whatever
 * the statics hold, toString returns the decimal text of value and advanceValue returns value
 * unchanged. Failures in the reflective steps surface as the underlying exception, thrown
 * unchecked from toString.
 */
package app.ble.gatt;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ReflectiveCounter {
	/**
	 * Starts at 0 and is overwritten by several branches below; every test in the class compares
	 * against it, so each method's path depends on calls made earlier on any instance.
	 */
	public static int checkValue;
	public static int modulus = 2;
	public static int baseValue = 43;
	public static int increment = 1;
	/**
	 * The only per-instance state; set by the constructor and updateValue, read by toString and
	 * advanceValue.
	 */
	private int value;

	public ReflectiveCounter(int initialValue) {
		value = initialValue;
	}

	/**
	 * Static and argument-free, matching the shape of the methods this class resolves with
	 * getMethod and calls with invoke(null).
	 */
	public static int constantOne() { return 1; }
	public static int constantTwo() { return 2; }
	public static int constantSixtyFour() { return 64; }

	@Override
	public String toString() {
		// Opaque checks around reflective lookups; the result is always the stored value.
		try {
			// Each reflective step follows one pattern: resolve a class and a public no-argument
			// method from decoded names, invoke it statically, and unwrap
			// InvocationTargetException so the target's own exception propagates; lookup errors
			// fall through to the outer catch.
			Method addendMethod = Class.forName(StringDecoder.decodeWithTwoKeys("",
					(char) (PrimaryCharMask.mask() ^ 0x4199d217),
					(char) (SecondaryCharMask.mask() ^ 0x6e682fe7)))
					.getMethod(StringDecoder.decodeWithTwoKeys("",
					(char) (PrimaryCharMask.mask() ^ 0x4199d29d),
					(char) (SecondaryCharMask.mask() ^ 0x6e682fe2)));

			Object addendResult;
			try {
				addendResult = addendMethod.invoke(null);
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
			// A result that is null or not an Integer fails here with NullPointerException or
			// ClassCastException, which the outer catch rethrows.
			int sum = ((Integer) addendResult).intValue() + increment;

			Method factorMethod = Class.forName(StringDecoder.decodeWithThreeKeys("",
					(char) (TertiaryCharMask.mask() ^ 0x13f10f77),
					(char) (PrimaryCharMask.mask() ^ 0x4199d287),
					(char) (PrimaryCharMask.mask() ^ 0x4199d28d)))
					.getMethod(StringDecoder.decodeWithThreeKeys("",
					(char) (QuaternaryCharMask.mask() ^ 0x26bf2769),
					(char) (TertiaryCharMask.mask() ^ 0x13f10f35),
					(char) (SecondaryCharMask.mask() ^ 0x6e682fe6)));

			Object factorResult;
			try {
				factorResult = factorMethod.invoke(null);
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}

			// With modulus at its initial 2, this compares the parity of sum times factor against
			// checkValue; a mismatch replaces baseValue and sets checkValue to 16.
			if (sum * ((Integer) factorResult).intValue() % modulus != checkValue) {
				Method baseMethod = Class.forName(StringDecoder.decodeWithThreeKeys("",
						(char) (TertiaryCharMask.mask() ^ 0x13f10fd8),
						(char) (0x4199d217 ^ PrimaryCharMask.mask()),
						(char) (QuaternaryCharMask.mask() ^ 0x26bf2762)))
						.getMethod(StringDecoder.decodeWithTwoKeys("",
						(char) (QuaternaryCharMask.mask() ^ 0x26bf279e),
						(char) (QuaternaryCharMask.mask() ^ 0x26bf2765)));

				Object baseResult;
				try {
					baseResult = baseMethod.invoke(null);
				} catch (InvocationTargetException e) {
					throw e.getCause();
				}
				baseValue = (Integer) baseResult;
				checkValue = 16;
			}

			// mvFuenf and mvSix snapshot value and baseValue before the later branch can reassign
			// baseValue to 24, so product uses the base as it was at this point.
			int mvFuenf, mvSix;
			try {
				mvFuenf = value;
			} catch(Exception internallyCaught) {
				try {
					throw internallyCaught;
				} catch(Exception externallyCaught) {
					throw externallyCaught;
				}
			}
			String magicString;

			try {
				mvSix = baseValue;
			} catch(Exception continuationCaught) {
				throw continuationCaught;
			}

			Method scaleMethod = Class.forName(StringDecoder.decodeWithTwoKeys("",
					(char) (PrimaryCharMask.mask() ^ 0x4199d248),
					(char) (PrimaryCharMask.mask() ^ 0x4199d28b)))
					.getMethod(StringDecoder.decodeWithThreeKeys("",
					(char) (PrimaryCharMask.mask() ^ 0x4199d2e3),
					(char) (TertiaryCharMask.mask() ^ 0x13f10f01),
					(char) (QuaternaryCharMask.mask() ^ 0x26bf2760)));

			Object scaleResult;
			try {
				try {
					scaleResult = scaleMethod.invoke(null);
				} catch (InvocationTargetException e) {
					throw e.getCause();
				}
			} catch (Exception e) {
				throw e;
			}
			// Example: with mvSix 43 and a scale result of 1, product is 43 * (1 + 43) = 1892; for
			// large values int overflow wraps silently.
			int product = mvSix * (((Integer) scaleResult).intValue() + mvSix);

			Method divisorMethod = Class.forName(StringDecoder.decodeWithThreeKeys("",
					(char) (PrimaryCharMask.mask() ^ 0x4199d2ae),
					(char) (PrimaryCharMask.mask() ^ 0x4199d2bd),
					(char) (PrimaryCharMask.mask() ^ 0x4199d28a)))
					.getMethod(StringDecoder.decodeWithThreeKeys("",
					(char) (TertiaryCharMask.mask() ^ 0x13f10f11),
					(char) (SecondaryCharMask.mask() ^ 0x6e682f49),
					(char) (SecondaryCharMask.mask() ^ 0x6e682fe1)));

			Object divisorResult;
			try {
				try {
					divisorResult = divisorMethod.invoke(null);
				} catch (InvocationTargetException e) {
					throw e.getCause();
				}
			} catch (Exception e) {
				throw e;
			}
			int divisor = (Integer) divisorResult;

			int remainder;
			try {
				// A divisor result of 0 throws ArithmeticException, which reaches the caller
				// through alphaBeta.
				remainder = product % divisor;
			}
			catch (Exception exceptionForTemporaryValue) {
				throw exceptionForTemporaryValue;
			}
			if (remainder != 0) {
				baseValue = 24;

				Method checkSourceMethod = Class.forName(StringDecoder.decodeWithTwoKeys("",
						(char) (PrimaryCharMask.mask() ^ 0x4199d20c),
						(char) (SecondaryCharMask.mask() ^ 0x6e682fee)))
						.getMethod(StringDecoder.decodeWithTwoKeys("",
						(char) (TertiaryCharMask.mask() ^ 0x13f10fbf),
						(char) (SecondaryCharMask.mask() ^ 0x6e682fe3)));

				Object checkSourceResult;
				try {
					try {
						checkSourceResult = checkSourceMethod.invoke(null);
					} catch (InvocationTargetException e) {
						throw e.getCause();
					}
				} catch (Exception e) {
					throw e;
				}
				int checkSource = (Integer) checkSourceResult;

				try {
					checkValue = checkSource;
				} catch (Exception unreachable) {
					throw unreachable;
				}
			}

			try {
				try {
					// The returned text comes from the snapshot of value, so the static updates
					// made above cannot alter it.
					magicString = Integer.toString(mvFuenf);
					return magicString;
				} catch (Exception oh) {
					throw oh;
				}
			} catch (Exception anotherException) {
				throw anotherException;
			}
		} catch (Throwable t) {
			// Rethrows any Throwable, checked ones included, without wrapping, since toString
			// cannot declare them.
			throw alphaBeta(t);
		}
	}

	public void updateValue(int newValue) throws Throwable {
		// Assigned before any lookup, so the new value stays even if a reflective call below
		// throws.
		value = newValue;
		int currentBase = baseValue;

		// n * (n + 1) is always even, and int overflow keeps the low bit, so while modulus is 2
		// and increment is 1 this branch runs exactly when checkValue is nonzero.
		if ((increment + currentBase) * currentBase % modulus != checkValue) {
			baseValue = 83;

			Method checkMethod = Class.forName(StringDecoder.decodeWithTwoKeys("",
					(char) (PrimaryCharMask.mask() ^ 0x4199d27f),
					(char) (TertiaryCharMask.mask() ^ 0x13f10fcc)))
					.getMethod(StringDecoder.decodeWithThreeKeys("",
					(char) (PrimaryCharMask.mask() ^ 0x4199d2d5),
					(char) (TertiaryCharMask.mask() ^ 0x13f10f1f),
					(char) (TertiaryCharMask.mask() ^ 0x13f10fca)));

			Object checkResult;
			try {
				checkResult = checkMethod.invoke(null);
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
			checkValue = (Integer) checkResult;

			int updatedBase = baseValue;
			// Reads baseValue again rather than reusing currentBase, so the test sees the 83
			// written above unless the reflective call changed it.
			if (updatedBase * (increment + updatedBase) % modulus != 0) {
				Method baseMethod = Class.forName(StringDecoder.decodeWithTwoKeys("",
						(char) (PrimaryCharMask.mask() ^ 0x4199d2f1),
						(char) (PrimaryCharMask.mask() ^ 0x4199d28a)))
						.getMethod(StringDecoder.decodeWithTwoKeys("",
						(char) (PrimaryCharMask.mask() ^ 0x4199d239),
						(char) (QuaternaryCharMask.mask() ^ 0x26bf2761)));

				Object baseResult;
				try {
					baseResult = baseMethod.invoke(null);
				} catch (InvocationTargetException e) {
					throw e.getCause();
				}
				baseValue = (Integer) baseResult;

				Method nextCheckMethod = Class.forName(StringDecoder.decodeWithThreeKeys("",
						(char) (PrimaryCharMask.mask() ^ 0x4199d271),
						(char) (PrimaryCharMask.mask() ^ 0x4199d256),
						(char) (SecondaryCharMask.mask() ^ 0x6e682fe2)))
						.getMethod(StringDecoder.decodeWithThreeKeys("",
						(char) (TertiaryCharMask.mask() ^ 0x13f10f54),
						(char) (PrimaryCharMask.mask() ^ 0x4199d2e0),
						(char) (TertiaryCharMask.mask() ^ 0x13f10fcd)));

				Object nextCheckResult;
				try {
					nextCheckResult = nextCheckMethod.invoke(null);
				} catch (InvocationTargetException e) {
					throw e.getCause();
				}
				checkValue = (Integer) nextCheckResult;
			}
		}
	}

	public int advanceValue() throws Throwable {
		int currentBase = baseValue;
		int currentIncrement = increment;
		// Example: with baseValue 43 and increment 1, nextValue is 44; it feeds only the second
		// test below and is never returned.
		int nextValue = currentBase + currentIncrement;

		if ((currentIncrement + currentBase) * currentBase % modulus != 0) {
			Method baseMethod = Class.forName(StringDecoder.decodeWithThreeKeys("",
					(char) (SecondaryCharMask.mask() ^ 0x6e682f6e),
					(char) (PrimaryCharMask.mask() ^ 0x4199d256),
					(char) (QuaternaryCharMask.mask() ^ 0x26bf2763)))
					.getMethod(StringDecoder.decodeWithTwoKeys("",
					(char) (SecondaryCharMask.mask() ^ 0x6e682f02),
					(char) (TertiaryCharMask.mask() ^ 0x13f10fca)));

			Object baseResult;
			try {
				baseResult = baseMethod.invoke(null);
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
			baseValue = (Integer) baseResult;
			checkValue = 46;
		}

		// Uses currentBase captured on entry, not any baseValue the previous branch wrote. Example
		// with the initial statics: 44 * 43 = 1892, and 1892 % 2 = 0 matches a checkValue of 0, so
		// the branch is skipped.
		if (nextValue * currentBase % modulus != checkValue) {
			Method baseMethod = Class.forName(StringDecoder.decodeWithTwoKeys("",
					(char) (SecondaryCharMask.mask() ^ 0x6e682f82),
					(char) (PrimaryCharMask.mask() ^ 0x4199d288)))
					.getMethod(StringDecoder.decodeWithThreeKeys("",
					(char) (QuaternaryCharMask.mask() ^ 0x26bf2737),
					(char) (TertiaryCharMask.mask() ^ 0x13f10fe7),
					(char) (SecondaryCharMask.mask() ^ 0x6e682fe5)));

			Object baseResult;
			try {
				baseResult = baseMethod.invoke(null);
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
			baseValue = (Integer) baseResult;
			checkValue = 17;
		}

		// Returns the instance value untouched; this method affects only the shared statics.
		return value;
	}

	/**
	 * Because T is erased, the cast is unchecked and throws t as it is; the RuntimeException
	 * return type only lets callers write throw alphaBeta(t) so the compiler sees that path end.
	 */
	private static <T extends Throwable> RuntimeException alphaBeta(Throwable t) throws T {
		throw (T) t;
	}
}
