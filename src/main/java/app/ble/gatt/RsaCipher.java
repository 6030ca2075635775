package app.ble.gatt;

import org.bouncycastle.crypto.AsymmetricBlockCipher;
import org.bouncycastle.crypto.InvalidCipherTextException;
import org.bouncycastle.crypto.engines.RSAEngine;
import org.bouncycastle.crypto.paddings.BlockCipherPadding;

/**
 * Block-based RSA en- and decryption engine
 */
public class RsaCipher extends BitWindow {

    //
    // Fields
    //

    public byte mode;

    public AsymmetricBlockCipher engine;
    public BlockCipherPadding padding;

    /**
     * Sized to the engine's input block size; for a 2048-bit key, 255 bytes when encrypting and
     * 256 when decrypting.
     */
    public byte[] buffer;

    public short bufferLength;
    public boolean initialized;


    //
    // Initialization
    //

    public RsaCipher(byte mode) {
        this.mode = mode;

        // Only mode 12 is supported; any other fails with code 3.
        switch (mode) {
            case 12:
                this.engine = new RSAEngine();
                this.padding = null;
                break;
            default:
                CodecException.fail((short) 3);
        }
    }


    //
    // BlockCipher methods
    //

    @Override
    public byte getCommandType() { return mode; }


    @Override
    public void initWithParams(AudioBlock key, byte encode, byte[] blockCompositeIV, short start, short end) throws CodecException {
        // Keys are accepted only through initWithKey.
        CodecException.fail((short) 1);
    }

    @Override
    public short exchange(byte[] input, short inputOffset, short inputSize, byte[] output, short outputOffset) throws CodecException {
        // Check if initialized
        if (!this.initialized) CodecException.fail((short) 4);
        // Checked before any input is buffered, so a too-small output fails without consuming
        // bytes.
        if (output.length - outputOffset < this.engine.getOutputBlockSize()) CodecException.fail((short) 5);

        exchangeChecked(input, inputOffset, inputSize, output, outputOffset);

        // Check for complete block, pad it if a padding is set
        if (this.bufferLength < this.engine.getInputBlockSize() && this.padding == null) {
            // Without padding only a full block can be processed.
            CodecException.fail((short) 5);
        } else if (this.bufferLength < this.engine.getInputBlockSize()) {
            // Padding fills from bufferLength to the end, because processBlock always takes the
            // whole buffer.
            this.padding.addPadding(this.buffer, this.bufferLength);
        }
        // The length is cleared before processing, so a block that fails to process is still
        // discarded.
        try {
            // Buffer is consumed by this block
            this.bufferLength = 0;
            // Process the buffered block
            byte[] finalBlock = this.engine.processBlock(this.buffer, 0, (short) this.buffer.length);
            // Copy data to output byte array
            return BlockXor.moveBytes(finalBlock, (short) 0, output, outputOffset, (short) finalBlock.length);
        } catch (InvalidCipherTextException e) {
            // Processing the block failed
            CodecException.fail((short) 5);
            // Make java happy
            return -1;
        }
    }

    @Override
    public short exchangeChecked(byte[] input, short inputOffset, short inputSize, byte[] output, short outputOffset) throws CodecException {
        // Check if initialized
        if (!this.initialized) CodecException.fail((short) 4);

        // Check if we fit in current
        if (inputSize > (this.buffer.length - this.bufferLength)) {
            CodecException.fail((short) 5);
        }
        // Copy data
        this.bufferLength += BlockXor.moveBytes(input, inputOffset, this.buffer, this.bufferLength, inputSize);
        // Return buffered length
        return this.bufferLength;
    }


    //
    // Helpers
    //

    @Override
    public void initWithKey(AudioBlock params, byte mode) throws CodecException {
        // Check if we have a key
        if (params == null) CodecException.fail((short) 2);
        if (!params.hasMore()) CodecException.fail((short) 2);

        // Check if we have the correct type
        if (!(params instanceof ECSizeInfo)) CodecException.fail((short) 1);

        // Init the engine
        this.engine.init(mode == 2, ((ECSizeInfo) params).getKeyParams());

        // Set the correct block size
        this.buffer = CodecTable.newBuffer((short) this.engine.getInputBlockSize(), (byte) 2);
        // Nothing buffered yet
        this.bufferLength = 0;
        // Mode 2 above selects encryption, any other decryption. Set last, so exchange fails with
        // code 4 until engine and buffer are ready.
        this.initialized = true;
    }
}
