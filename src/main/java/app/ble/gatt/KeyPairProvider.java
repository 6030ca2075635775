/*
 * Creates an asymmetric key pair under a caller-given alias and returns the encoded public key.
 * The keystore type, subject prefix, algorithm and provider names all come from StringDecoder
 * calls whose arguments combine seeds from SplitMixGenerator, PrngState, XorShiftGenerator and
 * XorShiftRandom. The provider name in KEYSTORE_PROVIDER is decoded once, when the class loads.
 * createKeyPair requires a Context for the KeyPairGeneratorSpec builder and passes each checked
 * security exception on to the caller.
 */
package app.ble.gatt;

import android.content.Context;
import android.security.KeyPairGeneratorSpec;

import com.android.tools.r8.GeneratedOutlineSupport;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PublicKey;
import java.security.cert.CertificateException;

import javax.security.auth.x500.X500Principal;

public class KeyPairProvider {
  private KeyPairProvider() {
    // Hide constructor
  }
  
  // Static Variables --------------------------------------------------------------------------------------------------------------------------------------------
  public static final String KEYSTORE_PROVIDER;
  
  // Initializer -------------------------------------------------------------------------------------------------------------------------------------------------
  static {
    String provider;
    // Decoded in the static initializer, so the value is fixed for the life of the class and a
    // decoding failure shows up at class load time.
    provider = StringDecoder.decodeWithKey("", (char) (SplitMixGenerator.getSeed() ^ 0x4199d224), (char) (PrngState.getSeedInt() ^ 0x6e682f71), (char) (SplitMixGenerator.getSeed() ^ 0x4199d288));
    KEYSTORE_PROVIDER = provider;
  }
  
  // Methods -----------------------------------------------------------------------------------------------------------------------------------------------------
  public static byte[] createKeyPair(Context context, String alias)
      throws NoSuchAlgorithmException, KeyStoreException, NoSuchProviderException, InvalidAlgorithmParameterException, IOException, CertificateException {
    KeyStore keyStore;
    String type;
    type = StringDecoder.decode("", (char) (XorShiftGenerator.getSeed() ^ 0x13f10fbf), (char) (XorShiftRandom.nextInt() ^ 0x26bf2767));

    keyStore = KeyStore.getInstance(type);
    // getInstance returns an unloaded store, and load(null) initializes it without an input
    // stream; a failure here surfaces as the declared IOException or CertificateException.
    keyStore.load(null);
    
    // The subject is built by outline0 from a decoded prefix and the alias, so each alias yields
    // its own distinguished name; X500Principal throws IllegalArgumentException if the result is
    // malformed.
    KeyPairGeneratorSpec keyPairGeneratorSpec = new KeyPairGeneratorSpec.Builder(context).setAlias(alias)
        .setSubject(new X500Principal(GeneratedOutlineSupport.outline0(StringDecoder.decode("", (char) (XorShiftRandom.nextInt() ^ 0x26bf2722), (char) (PrngState.getSeedInt() ^ 0x6e682fe7)), alias))).build();
    
    String algorithm;
    algorithm =
        StringDecoder.decodeWithKey("", (char) (XorShiftGenerator.getSeed() ^ 0x13f10f17), (char) (XorShiftGenerator.getSeed() ^ 0x13f10fa7), (char) (XorShiftGenerator.getSeed() ^ 0x13f10fcc));

    KeyPairGenerator keyPairGenerator;
    // Both the algorithm and the provider are decoded at call time; an unknown pair throws
    // NoSuchAlgorithmException or NoSuchProviderException before any key is generated.
    keyPairGenerator = KeyPairGenerator.getInstance(algorithm, StringDecoder.decodeWithKey("", (char) (XorShiftGenerator.getSeed() ^ 0x13f10fdf), (char) (PrngState.getSeedInt() ^ 0x6e682fe4), (char) (PrngState.getSeedInt() ^ 0x6e682fe3)));
    keyPairGenerator.initialize(keyPairGeneratorSpec);

    KeyPair keyPair;
    keyPair = keyPairGenerator.generateKeyPair();
    PublicKey publicKey;
    publicKey = keyPair.getPublic();
    byte[] output;
    // getEncoded on a standard public key gives its X.509 SubjectPublicKeyInfo encoding.
    output = publicKey.getEncoded();
    return output;
  }
}
