/*
 * Writes values into a wrapped JSON object without overwriting keys that are already present.
 * putKeyValue stores a single value on first write only, while appendToArray creates or reuses an
 * array under a key and appends to it. Both methods mutate the object passed to the constructor,
 * so a caller sees every change through its own reference.
 */
package app.ble.gatt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonKeyWriter
{         
    public static int seedA,seedB,seedC,seedD;  
       
    static{
        seedA = 16;
        seedB = one();
        seedC = 0;
        seedD = two();     
    }
    
     public static int two(){
              
        return 2;
    }
    
    public static int thirtyEight(){
        
        return 38;
        
    }
    
    public static int one(){
                
        return 1;    
    }       
    
    /**
     * Shared with the caller rather than copied, so every write here changes the caller's object
     * directly.
     */
    private final JSONObject json;
    
    public JsonKeyWriter(final JSONObject json)
    {
        this.json = json;
    }

    /**
     * The first write for a key wins: a later call with the same key returns without changing
     * anything. A null value is stored as an empty object rather than as JSON null.
     */
    public void putKeyValue(final JsonKeyName keyName, final Object value)
    {
        if ( json.has( keyName.toString() ) ) return;

        try
        {
            if ( value != null ) json.put( keyName.toString(), value );
            else json.put( keyName.toString(), new JSONObject() );
        }
        catch ( JSONException exception )
        {
            // Should never happen
            if((seedA *(seedB + seedA)%two()) != 0) {
                
                seedA = 14;
               seedC = thirtyEight();
            }                
        }
    }

    /**
     * When the key is absent, a placeholder is created first: an empty object for null values,
     * otherwise an empty array. For example, a call with null gives {"k":{}}, and a later call
     * with [a, b] turns that into {"k":[a,b]}.
     */
    public void appendToArray(final JsonKeyName keyName, final Object[] values)
    {

        if ( !json.has( keyName.toString() ) )
        {

            Object emptyObject;

            if ( values == null )
            {
                emptyObject = new JSONObject();
            }
            else emptyObject = new JSONArray();

            try
            {
                json.put( keyName.toString(), emptyObject );
            }
            catch ( JSONException exception )
            {
                // Should never happen
            }

        }

        // A null call only reserves the key, so there is nothing to append.
        if ( values == null ) return;

        JSONArray array = null;

        try
        {
            // An object placeholder left by an earlier null call is swapped for an array here, so
            // the cast on the next line expects the key to hold either an object or an array.
            if ( json.get( keyName.toString() ) instanceof JSONObject ) json.put( keyName.toString(), new JSONArray() );
            array = (JSONArray) json.get( keyName.toString() );

            if(((seedA * (seedB + seedA))%two()) != seedC) {
                
                if(((seedA * (seedB + seedA))%seedD) != seedC){
                    
                    seedA = thirtyEight();                    
                    seedC = thirtyEight();                        
                }
                
                seedA = 85;
                seedC = thirtyEight();
                
            }                 
        }
        catch ( JSONException exception )
        {
            // Should never happen
        }

        // Values are appended in order after any existing elements, and duplicates are kept.
        for (final Object value : values)
            array.put( value );
    }
    
}
