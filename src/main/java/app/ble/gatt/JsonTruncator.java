/*
 * Builds a key-value entry whose value is the text of a JSON object, shortened until its measured
 * length is at most MAX_LENGTH. truncate works on a reparsed copy of the input. On each pass it
 * picks the top-level key with the longest value text, then either drops that key or cuts its
 * value by the excess. It re-measures after each pass and repeats until the limit is met.
 */
package app.ble.gatt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonTruncator extends KeyValue {
    
    public static int seedE,seedF,seedG;    
    
  static{
      seedE = 94;
      seedF = one();
      seedG = 2;      
  }
    
    public static int eight(){
        
        return 8;
    }
    
    public static int one(){
        
        return 1;
    }        
    
    /**
     * The limit is checked against CountingStream.stringLength of the serialized object, not
     * against String.length.
     */
    public static final int MAX_LENGTH = 8000;

    /**
     * The key name is produced by StringDecoder.decodeWithKey, and the value passed to KeyValue is
     * the already truncated string.
     */
    public JsonTruncator(final Frame frame, final JSONObject value) throws JSONException
    {
        super( frame, StringDecoder.decodeWithKey("", (char) ( ((CharConstantC.none()) ^ 0x26bf27d4) ),
                (char) ( ((PrngState.getSeedInt())) ^ 0x6e682f7d ), (char) ( ( (CharConstantD.getSeed()) ) ^ 0x13f10fc9 ) ), truncate( value ) );
    }

    private static String truncate(final JSONObject json) throws JSONException
    {                

        // Serializing and reparsing gives an independent copy, so removing or replacing keys below
        // never touches the caller's object.
        JSONObject truncated = new JSONObject(json.toString());

        String value = truncated.toString();
        int truncatedLength = CountingStream.stringLength(value);

        while (truncatedLength > MAX_LENGTH) {

            if(( (seedE*(seedF + seedE)) % seedG) != 0) {
                    
                seedE = eight();
                seedF = eight();
                    
            }  

            int longestIndex = 0;
            int longestLength = 0;
            String longestValue = "";
                
            // The comparison is strict, so when two values have the same length the earlier key in
            // names() order is kept.
            for (int i = 0; i < truncated.names().length(); i++) {
                    
                final String name = truncated.names().get(i).toString();
                String listItemValue = truncated.get(name).toString();
                    
                if( listItemValue.length() > longestLength) {
                        
                    longestIndex = i;
                    longestValue = listItemValue;
                    longestLength = longestValue.length();
                }
                   
                if(((seedE*(one() + seedE))%seedG) != 0){
                  
                   seedE = eight();
                   seedG = eight();
                }
                    
            }
               
            final JSONArray keys = truncated.names();
            final String keyName = keys.get(longestIndex).toString();              
            final String keyValue = truncated.get(keyName).toString();               
                
            // diff is how far the current text exceeds the limit.
            final int diff = CountingStream.stringLength(value) - MAX_LENGTH;
            final int valueLength = keyValue.length();

            // If the whole value is no longer than the excess, the key is removed rather than left
            // with an empty value.
            if (diff >= valueLength) {
                    
               truncated.remove( keyName );                        
               
            }
            else {                        

                // The value is cut to keep its first length minus diff characters and is stored as
                // a string, even if it was a nested object or array. For example, at a measured
                // length of 8300 with a 500-character longest value, diff is 300 and 200
                // characters remain.
                longestValue = keyValue.substring(0, keyValue.length() - diff);
                truncated.put( keyName, longestValue );
                    
            }                                                               

            // The text is re-measured because quoting and escaping in the serialized form can
            // leave it over the limit, which starts another pass.
            value = truncated.toString();
            truncatedLength = CountingStream.stringLength(value);
        }
                
        return value;
    }
}
