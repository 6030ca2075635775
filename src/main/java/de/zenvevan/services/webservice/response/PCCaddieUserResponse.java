/*
 * Read-only response whose JSON names "iv" and "url" map to the init vector and external URL;
 * token keeps its own name.
 */
package de.zenvevan.services.webservice.response;

import com.google.gson.annotations.SerializedName;

public class PCCaddieUserResponse  extends BaseRestResponse{
    @SerializedName("iv")
    String initVector;

    @SerializedName("url")
    String externalUrl;


    String token;

    public String getInitVector() {
        return initVector;
    }

    public String getToken() {
        return token;
    }

    public String getExternalUrl() {
        return externalUrl;
    }
}
