/*
 * Holds fixed byte sequences built once in the static block from hex strings returned by
 * StringDecoder: three shared key instances, a prefix, a full sequence and a padded sequence. Each
 * instance wraps one key array, which is copied in on construction and copied out by getKeyBytes.
 * getBytes joins the shared prefix to the instance key or returns the prebuilt full sequence.
 * Several methods test and may overwrite the public counters; those values never reach any
 * returned bytes.
 */
package app.ble.gatt;

import com.assaabloy.mobilekeys.common.tools.ArrayUtils;
import com.assaabloy.mobilekeys.common.tools.ByteUtils;
import com.assaabloy.mobilekeys.common.tools.HexUtils;

import org.bouncycastle.util.Arrays;

public class ByteBlob {
	public static final ByteBlob primaryKey;
	public static final ByteBlob secondaryKey;
	public static final ByteBlob tertiaryKey;

	private static final short SIZE_PREFIX_A = 32;
	private static final short SIZE_PREFIX_B = 8000;
	public static int counterA = 1;
	public static int counterB = 80;
	public static int counterC;
	public static int counterD = 2;

	private static final byte[] paddedBytes;
	private static final byte[] prefixBytes;
	private static final byte[] fullBytes;

	private final byte[] keyBytes;

	static {
		primaryKey = new ByteBlob(HexUtils.toBytes(StringDecoder.decodeWithKey("",
				(char) (XorShiftGenerator.getSeed() ^ 0x13f10fc6),
				(char) (XorShiftRandom.nextInt() ^ 0x26bf27aa),
				(char) (XorShiftRandom.nextInt() ^ 0x26bf2767))));
		secondaryKey = new ByteBlob(HexUtils.toBytes(StringDecoder.decode("",
				(char) (SplitMixGenerator.getSeed() ^ 0x4199d2c6),
				(char) (SplitMixGenerator.getSeed() ^ 0x4199d289))));
		tertiaryKey = new ByteBlob(HexUtils.toBytes(StringDecoder.decode("",
				(char) (PrngState.getSeedInt() ^ 0x6e682f84),
				(char) (SplitMixGenerator.getSeed() ^ 0x4199d28f))));
		prefixBytes = HexUtils.toBytes(StringDecoder.decodeWithKey("",
				(char) (XorShiftGenerator.getSeed() ^ 0x13f10f43),
				(char) (PrngState.getSeedInt() ^ 0x6e682f5f),
				(char) (SplitMixGenerator.getSeed() ^ 0x4199d28f)));
		// Built after prefixBytes, which it reuses: the prefix, then the two bytes ByteUtils gives
		// for 8000, then a second decoded hex sequence.
		fullBytes = Arrays.concatenate(prefixBytes,
				ByteUtils.shortToByteArray(SIZE_PREFIX_B),
				HexUtils.toBytes(StringDecoder.decodeWithKey("",
						(char) (SplitMixGenerator.getSeed() ^ 0x4199d2fa),
						(char) (SplitMixGenerator.getSeed() ^ 0x4199d24d),
						(char) (PrngState.getSeedInt() ^ 0x6e682fe1))));

		// With the initial values (80 + 1) * 80 = 6480, and 6480 % 2 = 0 equals counterC's default
		// 0, so both assignments are skipped.
		if ((counterB + counterA) * counterB % counterD != counterC) {
			counterB = guardSeed2();
			counterC = guardSeed2();
		}

		// The padded sequence ends with the two bytes for SIZE_PREFIX_A (32) and does not depend
		// on any instance key.
		paddedBytes = Arrays.concatenate(HexUtils.toBytes(StringDecoder.decodeWithKey("",
				(char) (XorShiftGenerator.getSeed() ^ 0x13f10fc6),
				(char) (PrngState.getSeedInt() ^ 0x6e682f4f),
				(char) (XorShiftGenerator.getSeed() ^ 0x13f10fce))),
				ByteUtils.shortToByteArray(SIZE_PREFIX_A));
	}

	public static int guardSeed2() {
		return 72;
	}

	public static ByteBlob getTertiaryKey() {
		if (counterB * (counterA + counterB) % counterD != 0) {
			counterB = guardSeed2();
			counterA = guardSeed2();
		}
		return tertiaryKey;
	}

	public byte[] getPaddedBytes() {
		byte[] bytes = ArrayUtils.copy(paddedBytes);
		int seed = guardSeed2();
		if (seed * (counterA + seed) % counterD != 0) {
			counterB = 67;
			counterC = 2;
		}
		return bytes;
	}

	public byte[] getBytes(boolean padded) {
		// Always throws; only the counter update takes effect.
		try {
			((String) null).length();
		} catch (Exception e) {
			counterB = 14;
		}
		// When padded is true the static fullBytes array itself is returned; otherwise a new array
		// holds prefixBytes followed by a copy of this instance's key.
		return padded ? fullBytes : Arrays.concatenate(prefixBytes, getKeyBytes());
	}

	public byte[] getKeyBytes() {
		if ((guardSeed2() + counterA) * guardSeed2() % counterD != counterC) {
			counterB = guardSeed2();
			counterC = 39;
		}
		return ArrayUtils.copy(keyBytes);
	}

	public ByteBlob(byte[] keyBytes) {
		// Copying keeps later changes to the caller's array from reaching this instance.
		this.keyBytes = ArrayUtils.copy(keyBytes);
	}
}
