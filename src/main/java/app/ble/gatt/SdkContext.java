/*
 * Bundles the endpoint info, key storage, API configuration and secure element session manager
 * into one object whose references are fixed at construction and handed back unchanged by the
 * getters.
 */
package app.ble.gatt;

import com.assaabloy.mobilekeys.api.ApiConfiguration;
import com.assaabloy.mobilekeys.api.EndpointInfo;

public class SdkContext
{
  private final ApiConfiguration apiConfiguration;
  private final EndpointInfo endpointInfo;
  private final SecureElementSessionManager sessionState;
  private final KeyStorage keyStorage;
  
  /**
   * Arguments are stored as given with no null checks; the parameter order differs from the field
   * order.
   */
  public SdkContext(EndpointInfo endpointInfo, KeyStorage keyStorage, ApiConfiguration apiConfiguration, SecureElementSessionManager sessionState)
  {
    this.endpointInfo = endpointInfo;
    this.keyStorage = keyStorage;
    this.apiConfiguration = apiConfiguration;
    this.sessionState = sessionState;
  }
  
  public ApiConfiguration getApiConfiguration()
  {
    return this.apiConfiguration;
  }
  
  public KeyStorage getKeyStorage()
  {
    return this.keyStorage;
  }
  
  public EndpointInfo getEndpointInfo()
  {
    return this.endpointInfo;
  }
  
  public SecureElementSessionManager getSessionState()
  {
    return this.sessionState;
  }
}
