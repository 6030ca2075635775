/*
 * Implements a secure-messaging channel for APDU exchange: session encryption and MAC keys are
 * derived by hashing both sides' random values, and each command and response is MACed over a
 * chain block whose last eight bytes act as a counter. create derives the keys and builds the
 * initial chain from the two randoms, and the constructor sets up the channel. wrapCommand
 * encrypts command data through the inherited encrypt and attaches a MAC, and onStatusWord checks
 * a response's MAC and status word. The state field records whether the last MAC was for a command
 * or a response, and that sets how far the counter advances. reset restores the initial chain for
 * a new sequence.
 */
package app.ble.gatt;

import com.assaabloy.seos.access.apdu.ApduCommand;
import com.assaabloy.seos.access.apdu.StatusWord;
import com.assaabloy.seos.access.commands.KekProtected;
import com.assaabloy.seos.access.crypto.EncryptionAlgorithm;
import com.assaabloy.seos.access.crypto.HashAlgorithm;
import com.assaabloy.seos.access.crypto.KeyDerivationResult;
import com.assaabloy.seos.access.crypto.SessionEstablishmentResult;
import com.assaabloy.seos.access.crypto.SymmetricKey;
import com.assaabloy.seos.access.crypto.SymmetricKeyBc;
import com.assaabloy.seos.access.crypto.SymmetricKeyPair;
import com.assaabloy.seos.access.internal.util.ArrayUtils;
import com.assaabloy.seos.access.internal.util.FluentOutputStream;
import com.assaabloy.seos.access.internal.util.HexUtils;
import com.assaabloy.seos.access.util.SeosException;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;

import org.bouncycastle.crypto.Digest;
import org.bouncycastle.crypto.digests.SHA1Digest;
import org.bouncycastle.crypto.digests.SHA256Digest;
import org.bouncycastle.crypto.paddings.BlockCipherPadding;
import org.bouncycastle.crypto.paddings.ISO7816d4Padding;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class SecureMessaging extends SecureChannel {
   private static final int COUNTER_LENGTH = 8;
   private static final int KEY_LENGTH = 16;
   private static final Logger LOGGER = LoggerFactory.getLogger(SecureMessaging.class);
   /**
    * Three bytes written ahead of the counter byte in every key-derivation hash input.
    */
   private static final byte[] LABEL_PREFIX = HexUtils.toBytes("000000");
   private final EncryptionAlgorithm algorithm;
   /**
    * ISO 7816-4 padding, a 0x80 byte followed by zeros.
    */
   private final BlockCipherPadding padding = new ISO7816d4Padding();
   /**
    * Kept unchanged so that reset can restore macChain and getSessionResult can report it.
    */
   private byte[] initialChain;
   /**
    * Direction of the most recent MAC, which stepFor compares against to choose the counter step.
    */
   private SecureMessaging.SessionState2 state;
   private byte[] macChain;
   /**
    * Optional key-encryption pair; it stays null unless both constructor keys are given or
    * setKeyPair supplies one, and applyKekProtection does nothing while it is null.
    */
   private SymmetricKeyPair keyPair;

   public SecureMessaging(EncryptionAlgorithm algorithm, SymmetricKey encryptionKey, SymmetricKey macKey, SymmetricKey keyPairEncKey, SymmetricKey keyPairMacKey, byte[] initialChain) {
      // The superclass gets a zero-filled array one block long along with the session keys.
      super(encryptionKey, macKey, true, new byte[algorithm.blockSize()]);
      this.state = SecureMessaging.SessionState2.INITIALIZED;
      this.algorithm = algorithm;
      // Both chains are separate copies, so counter updates to macChain never touch initialChain
      // or the caller's array.
      this.initialChain = ArrayUtils.copy(initialChain);
      this.macChain = ArrayUtils.copy(initialChain);
      if (keyPairEncKey != null && keyPairMacKey != null) {
         this.keyPair = new SymmetricKeyPair(keyPairEncKey, keyPairMacKey);
      }

   }

   private SecureMessaging(EncryptionAlgorithm algorithm, SymmetricKey encryptionKey, SymmetricKey macKey, byte[] initialChain) {
      this(algorithm, encryptionKey, macKey, (SymmetricKey)null, (SymmetricKey)null, initialChain);
   }

   /**
    * Padding is always appended, and a full block is added when the data already fits: with block
    * size 16, 20 bytes gets 12 more (32 in total), 16 bytes gets 16 more (32), and empty data
    * becomes one padding block.
    */
   private byte[] pad(byte[] data) {
      ByteArrayOutputStream os = new ByteArrayOutputStream();

      os.write(data, 0, data.length);
      int addPaddingLength = this.algorithm.blockSize();
      if (data.length % addPaddingLength != 0) {
         addPaddingLength -= data.length % addPaddingLength;
      }

      byte[] buffer = new byte[addPaddingLength];
      this.padding.addPadding(buffer, 0);
      os.write(buffer, 0, buffer.length);
      return os.toByteArray();
   }

   /**
    * Fills a buffer with successive hashes until it holds at least twice the key size, with the
    * counter byte taking 1, 2, and so on. For key size 16, one SHA-256 round gives 32 bytes, while
    * SHA-1 needs two rounds for 40 bytes. The first 16 bytes become the encryption key and the
    * next 16 the MAC key, as fixed slices whatever the key size.
    */
   public static KeyDerivationResult deriveKeys(EncryptionAlgorithm algorithm, HashAlgorithm hashAlgorithm, KeyDerivationInput keyDerivationInput) {
      FluentOutputStream os = new FluentOutputStream();

      byte counter;
      for(counter = 1; os.size() < algorithm.keySize() * 2; ++counter) {
         // Arrays.copyOf cuts the terminal and card randoms to half the key size each, or
         // zero-fills them if shorter; the algorithm id is written twice, then the ICC and IFD
         // randoms in full.
         byte[] dataToDigest = (new FluentOutputStream()).write(LABEL_PREFIX).write(counter).write(Arrays.copyOf(keyDerivationInput.getRandomTerm(), algorithm.keySize() / 2)).write(Arrays.copyOf(keyDerivationInput.getRandomCard(), algorithm.keySize() / 2)).write(algorithm.algorithmId()).write(algorithm.algorithmId()).write(keyDerivationInput.getRandomIcc()).write(keyDerivationInput.getRandomIfd()).toByteArray();
         Digest digest = newDigest(hashAlgorithm);
         digest.update(dataToDigest, 0, dataToDigest.length);
         byte[] hash = new byte[digest.getDigestSize()];
         digest.doFinal(hash, 0);
         os.write(hash);
      }

      byte[] keyMaterial = os.toByteArray();
      byte[] keyBytes = Arrays.copyOfRange(keyMaterial, 0, 16);
      byte[] macBytes = Arrays.copyOfRange(keyMaterial, 16, 32);
      return new KeyDerivationResult(new SymmetricKeyBc(algorithm, keyBytes), new SymmetricKeyBc(algorithm, macBytes));
   }

   public static SecureMessaging create(EncryptionAlgorithm algorithm, HashAlgorithm hashAlgorithm, KeyDerivationInput keyDerivationInput) {
      KeyDerivationResult derivationResult = deriveKeys(algorithm, hashAlgorithm, keyDerivationInput);
      // The initial chain is the first half-block of the ICC random followed by the first
      // half-block of the IFD random, for example 8 bytes each for a 16-byte block.
      byte[] initialChain = combineHalves(keyDerivationInput.getRandomIfd(), keyDerivationInput.getRandomIcc(), algorithm.blockSize());
      return new SecureMessaging(algorithm, derivationResult.encryptionKey(), derivationResult.macKey(), initialChain);
   }

   /**
    * Big-endian eight-byte encoding, the ByteBuffer default; bytesToLong is its inverse.
    */
   public static byte[] longToBytes(long x) {
      ByteBuffer buffer = ByteBuffer.allocate(8);
      buffer.putLong(x);
      return buffer.array();
   }

   /**
    * Output order is the ICC half and then the terminal half, whatever the parameter order; each
    * half is truncated or zero-filled to size / 2.
    */
   public static byte[] combineHalves(byte[] termSource, byte[] iccSource, int size) {
      FluentOutputStream os = new FluentOutputStream();
      int sizeHalf = size / 2;
      return os.write(Arrays.copyOf(iccSource, sizeHalf)).write(Arrays.copyOf(termSource, sizeHalf)).toByteArray();
   }

   private boolean hasKeyPair() {
      return this.keyPair != null;
   }

   /**
    * Any hash algorithm other than SHA-256 or SHA-1 ends in a SeosException.
    */
   public static Digest newDigest(HashAlgorithm algorithm) {
      switch(algorithm) {
      case SHA_256:
         return new SHA256Digest();
      case SHA_1:
         return new SHA1Digest();
      default:
         throw new SeosException("Hash algorithm not supported: " + algorithm);
      }
   }

   /**
    * Reads only the first eight bytes, big-endian; fewer than eight throws
    * BufferUnderflowException.
    */
   public static long bytesToLong(byte[] bytes) {
      ByteBuffer buffer = ByteBuffer.wrap(bytes);
      return buffer.getLong();
   }

   /**
    * Returns a truncated MAC, not ciphertext, over macChain followed by the padded data, after
    * advancing the counter as a response step.
    */
   @Override
   public byte[] encryptData(byte[] data) {
      this.incrementCounter(this.stepFor(SecureMessaging.SessionState2.RESPONSE));
      this.state = SecureMessaging.SessionState2.RESPONSE;
      return CryptoUtils.truncateToMacSize(this.calculateMac((new FluentOutputStream()).write(this.macChain).write(this.pad(data)).toByteArray()));
   }

   public SecureMessaging.SessionState2 getState() {
      return this.state;
   }

   @Override
   public void reset() {
      this.macChain = ArrayUtils.copy(this.initialChain);
      this.state = SecureMessaging.SessionState2.INITIALIZED;
   }

   public void setState(SecureMessaging.SessionState2 state) {
      this.state = state;
   }

   /**
    * Recomputes the response MAC through encryptData, which also advances the counter, so this
    * must run once per response. A MAC mismatch fails before the status-word check, and a missing
    * secured status word counts as a mismatch.
    */
   @Override
   public void onStatusWord(TlvList responseTlv, StatusWord plainStatusWord) {
      byte[] receivedMac = responseTlv.get(TlvList.Tag.MAC).getValue();
      CryptoUtils.verifyMac(this.encryptData(responseTlv.encode()), receivedMac);
      TlvObject secStatusWordObj = responseTlv.get(TlvList.Tag.STATUS_WORD);
      StatusWord securedStatusWord = secStatusWordObj != null ? StatusWord.parse(secStatusWordObj.getValue()) : null;
      if (securedStatusWord == null || !securedStatusWord.equals(plainStatusWord)) {
         throw new SeosException("Secured status word does not match plain SW, secured: " + (securedStatusWord == null ? "null" : securedStatusWord.toHexString()) + ", plain: " + plainStatusWord.toHexString());
      }
   }

   @Override
   public SessionEstablishmentResult getSessionResult() {
      // The key-encryption entries are null when no key pair was set.
      SymmetricKey kekKey = this.keyPair != null ? this.keyPair.encryptionKey() : null;
      SymmetricKey kekMac = this.keyPair != null ? this.keyPair.macKey() : null;
      return new SessionEstablishmentResult(this.algorithm, new KeyDerivationResult(this.getEncryptionKey(), this.getMacKey(), kekKey, kekMac), this.initialChain);
   }

   // Counter step before the next MAC: 2 when the command/response alternation was skipped, else 1
   public int stepFor(SecureMessaging.SessionState2 nextState) {
      // From INITIALIZED, a command steps 1 and a response steps 2; after that, alternating steps
      // 1 and repeating a direction steps 2. With the counter at 0, command, response, command
      // gives 1, 2, 3, while two commands in a row give 1 then 3.
      if (nextState == SecureMessaging.SessionState2.INITIALIZED) {
         throw new IllegalArgumentException("Can't go to INITIALIZED state");
      } else {
         return this.state != SecureMessaging.SessionState2.INITIALIZED ? (nextState != this.state ? 1 : 2) : (nextState == SecureMessaging.SessionState2.RESPONSE ? 2 : 1);
      }
   }

   @Override
   public byte[] computeMac(byte[] header, byte[] data) {
      // Advances the counter as a command step, then MACs macChain, the padded header and the
      // separately padded data, truncated to MAC size.
      this.incrementCounter(this.stepFor(SecureMessaging.SessionState2.COMMAND));
      this.state = SecureMessaging.SessionState2.COMMAND;
      return CryptoUtils.truncateToMacSize(this.calculateMac((new FluentOutputStream()).write(this.macChain).write(this.pad(header)).write(this.pad(data)).toByteArray()));
   }

   public byte[] getMacChain() {
      return ArrayUtils.copy(this.macChain);
   }

   @Override
   public void applyKekProtection(KekProtected kekProtected) {
      // kekProtected is left untouched when no key pair is held.
      if (this.hasKeyPair()) {
         kekProtected.protect(this.keyPair);
      }

   }

   public void setMacChain(byte[] macChain) {
      this.macChain = ArrayUtils.copy(macChain);
   }

   @Override
   public void setKeyPair(SymmetricKeyPair keyPair) {
      // A null pair is ignored, so an existing pair cannot be cleared here.
      if (keyPair != null) {
         this.keyPair = keyPair;
      }

   }

   @Override
   public TlvList wrapCommand(ApduCommand command, byte[] data, Byte aByte) {
      // Encryption comes before MACing, so the MAC covers the cryptogram TLV and a length-expected
      // TLV built from its tag alone, together with the command header.
      TlvObject cryptogramTlv = TlvObject.of(TlvList.Tag.CRYPTOGRAM, this.encrypt(data));
      TlvObject lengthExpectedTlv = TlvObject.ofTag(TlvList.Tag.LENGTH_EXPECTED);
      byte[] plainObjects = (new FluentOutputStream()).write(cryptogramTlv.toBytes()).write(lengthExpectedTlv.toBytes()).toByteArray();
      TlvObject macTlv = new TlvObject(TlvList.Tag.MAC, this.computeMac(command.getHeader(), plainObjects));
      HexUtils.toHex(data);
      return new TlvList(new TlvObject[]{cryptogramTlv, lengthExpectedTlv, macTlv});
   }

   // The last 8 bytes of the MAC chain hold a big-endian counter
   public void incrementCounter(int increment) {
      // macChain must be at least eight bytes long; the counter wraps as a long and a carry
      // spreads across bytes, for example ...00 FF plus 1 becomes ...01 00.
      int offset = this.macChain.length - 8;
      long counter = bytesToLong(Arrays.copyOfRange(this.macChain, offset, offset + 8)) + (long)increment;
      byte[] counterBytes = longToBytes(counter);
      System.arraycopy(counterBytes, 0, this.macChain, offset, counterBytes.length);
   }

   /**
    * INITIALIZED is set at construction and by reset, and stepFor refuses it as a target;
    * computeMac moves to COMMAND and encryptData to RESPONSE.
    */
   public static enum SessionState2 {
      INITIALIZED,
      COMMAND,
      RESPONSE;
   }
}
