/*
 * Stand-in for the ASSA ABLOY Mobile Keys SDK (com.assaabloy:mobilekeys, private, not served): the application
 * configuration handed to MobileKeysApi.initialize. Written from the app's calls in CustomMobileKeysConnectorImpl:
 * Builder().setApplicationId(..).setApplicationDescription(..).build().
 */
package com.assaabloy.mobilekeys.api;

import java.util.Objects;

/** Who the app is, as the SDK records it at initialization. */
public final class ApiConfiguration {
    private final String applicationId;
    private final String applicationDescription;

    private ApiConfiguration(Builder builder) {
        this.applicationId = builder.applicationId;
        this.applicationDescription = builder.applicationDescription;
    }

    /** The application id; the SDK keeps each application's endpoint apart by it. */
    String applicationId() {
        return applicationId;
    }

    String applicationDescription() {
        return applicationDescription;
    }

    public static final class Builder {
        private String applicationId;
        private String applicationDescription = "";

        public Builder() {
        }

        public Builder setApplicationId(String applicationId) {
            this.applicationId = Objects.requireNonNull(applicationId, "applicationId");
            return this;
        }

        public Builder setApplicationDescription(String applicationDescription) {
            this.applicationDescription = Objects.requireNonNull(applicationDescription, "applicationDescription");
            return this;
        }

        /** @throws IllegalStateException when no application id was set */
        public ApiConfiguration build() {
            if (applicationId == null || applicationId.trim().isEmpty()) {
                throw new IllegalStateException("An application id is required");
            }
            return new ApiConfiguration(this);
        }
    }
}
