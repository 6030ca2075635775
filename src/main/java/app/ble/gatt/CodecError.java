/*
 * Defines an exception that carries a short error code, with named code constants and a static
 * helper that throws a new instance for any given code.
 */
package app.ble.gatt;

public class CodecError extends CodecErrorBase{


    public static final short ILLEGAL_VALUE=(short)0x0001;
    public static final short UNINITIALIZED_KEY=(short)0x0002;
    public static final short NO_SUCH_ALGORITHM=(short)0x0003;
    public static final short NOT_INITIALIZED=(short)0x0004;
    
    public static final short ERROR_AB=(short)0xAB;
    public static final short ERROR_AC=(short)0xAC;
    public static final short ERROR_AA=(short)0xAA; 

    /**
     * Never returns normally, because it always throws a new CodecError built from the given code.
     */
    public static void raise(short error) throws CodecError{
        throw new CodecError(error);
    }
    
    /**
     * The code is handed unchanged to CodecErrorBase.
     */
    public CodecError(short errorCode) {
        super(errorCode);
    }
    
}
