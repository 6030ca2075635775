/*
 * Declares the operations of a secure session that a caller drives: KEK protection, wrapping APDU
 * commands with an optional key id, encrypting and decrypting data, MAC and digest computation,
 * status-word handling, key installation, exposing the establishment result, and reset.
 */
package app.ble.gatt;

import com.assaabloy.seos.access.apdu.ApduCommand;
import com.assaabloy.seos.access.apdu.StatusWord;
import com.assaabloy.seos.access.commands.KekProtected;
import com.assaabloy.seos.access.crypto.SessionEstablishmentResult;
import com.assaabloy.seos.access.crypto.SymmetricKeyPair;

public interface SessionProtocol {

  void applyKekProtection(KekProtected host);

  SeosResponse wrapCommand(ApduCommand command, byte[] data, Byte keyId);

  void reset();

  byte[] decryptData(byte[] response);

  byte[] encryptData(byte[] bytes);

  SessionEstablishmentResult getSessionResult();

  void onStatusWord(SeosResponse response, StatusWord statusWords);

  byte[] digest(byte[] data);

  void setKeyPair(SymmetricKeyPair keyPair);

  byte[] computeMac(byte[] data, byte[] key);
}
