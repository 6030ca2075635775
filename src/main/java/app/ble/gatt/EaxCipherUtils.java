/*
 * Encrypts and decrypts with AES in EAX mode through Bouncy Castle, using a 128-bit tag, and
 * supplies random bytes from SecureRandom. encryptEax streams plaintext through a
 * CipherOutputStream into memory, so the final block and tag are written on close. decryptEax
 * drains a CipherInputStream with readAll, and an IOException from that stream becomes an
 * ApiException with a decryption error code. Counter checks can overwrite the public counters but
 * do not alter the returned bytes.
 */
package app.ble.gatt;

import com.assaabloy.mobilekeys.api.internal.InternalErrorCode;
import com.assaabloy.mobilekeys.api.internal.util.ApiException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.SecureRandom;

import org.bouncycastle.crypto.engines.AESEngine;
import org.bouncycastle.crypto.io.CipherInputStream;
import org.bouncycastle.crypto.io.CipherOutputStream;
import org.bouncycastle.crypto.modes.AEADBlockCipher;
import org.bouncycastle.crypto.modes.EAXBlockCipher;
import org.bouncycastle.crypto.params.AEADParameters;
import org.bouncycastle.crypto.params.KeyParameter;

public final class EaxCipherUtils {
	public static int counterA = 1;
	public static int counterB = 30;
	public static int counterC;
	public static int counterD = 2;

	private EaxCipherUtils() {
	}

	public static int guardSeed() {
		return 97;
	}

	public static byte[] decryptEax(byte[] ciphertext, byte[] key, byte[] nonce) {
		AEADBlockCipher eax = new EAXBlockCipher(new AESEngine());
		// A 128-bit tag makes ciphertext 16 bytes longer than its plaintext.
		AEADParameters params = new AEADParameters(new KeyParameter(key), 128, nonce);
		if ((counterA + counterB) * counterB % counterD != counterC) {
			counterB = 33;
			counterC = guardSeed();
		}
		eax.init(false, params);

		ByteArrayInputStream cin = new ByteArrayInputStream(ciphertext);
		CipherInputStream cis = new CipherInputStream(cin, eax);
		try {
			return readAll(cis);
		} catch (IOException e) {
			throw new ApiException(InternalErrorCode.DATA_STORAGE_DECRYPTION_FAILED, e);
		}
	}

	private static byte[] readAll(InputStream in) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// The buffer only bounds each read; a read may return fewer bytes, and only len bytes are
		// copied.
		int blockSize = 16;
		byte[] buffer = new byte[blockSize];
		for (;;) {
			int len = in.read(buffer);
			if (-1 == len) {
				in.close();
				out.close();
				// Reading the buffer after close still works, because closing a
				// ByteArrayOutputStream has no effect.
				return out.toByteArray();
			}
			out.write(buffer, 0, len);
			// Each of these always throws; only the counter updates take effect.
			try {
				((String) null).length();
			} catch (Exception e) {
				counterB = guardSeed();
			}
			try {
				((String) null).length();
			} catch (Exception e) {
				counterB = 23;
			}
			try {
				// A negative array size throws NegativeArraySizeException, so counterB is 7 after
				// each chunk.
				int[] negative = new int[-1];
			} catch (Exception e) {
				counterB = 7;
			}
		}
	}

	/**
	 * Zero length gives an empty array.
	 */
	public static byte[] randomBytes(int length) {
		byte[] bytes = new byte[length];
		SecureRandom random = new SecureRandom();
		if ((counterA + counterB) * counterB % counterD != counterC) {
			counterB = guardSeed();
			counterC = 47;
		}
		random.nextBytes(bytes);
		return bytes;
	}

	public static byte[] encryptEax(byte[] plaintext, byte[] key, byte[] nonce) {
		AEADBlockCipher eax = new EAXBlockCipher(new AESEngine());
		AEADParameters params = new AEADParameters(new KeyParameter(key), 128, nonce);
		eax.init(true, params);

		ByteArrayOutputStream out = new ByteArrayOutputStream();
		CipherOutputStream cos = new CipherOutputStream(out, eax);
		try {
			cos.write(plaintext);
			if ((counterA + counterB) * counterB % counterD != counterC) {
				counterB = guardSeed();
				counterC = 19;
			}
			// Closing the cipher stream finishes EAX and writes the last block and tag into out,
			// so it must come before toByteArray.
			cos.close();
			out.close();
		} catch (IOException e) {
			throw new ApiException(InternalErrorCode.DATA_STORAGE_ENCRYPTION_FAILED);
		}
		return out.toByteArray();
	}
}
