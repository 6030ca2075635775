/*
 * Stand-in for the ASSA ABLOY Mobile Keys SDK (com.assaabloy:mobilekeys, private, not served): the options of an
 * endpoint setup. The app only ever builds the default one (CustomMobileKeysConnectorImpl:
 * EndpointSetupConfiguration.Builder().build()), so it carries no options.
 */
package com.assaabloy.mobilekeys.api;

/** Options of MobileKeys.endpointSetup; the app uses the defaults. */
public final class EndpointSetupConfiguration {

    private EndpointSetupConfiguration() {
    }

    public static final class Builder {
        public Builder() {
        }

        public EndpointSetupConfiguration build() {
            return new EndpointSetupConfiguration();
        }
    }
}
