/*
 * Describes a service by UUID, name and handle, and reads its profile version, RSSI configuration
 * and bytes from the held ConnectionState on each call rather than storing them.
 */
package app.ble.gatt;

import com.assaabloy.mobilekeys.api.ble.RssiConfiguration;
import com.assaabloy.mobilekeys.api.ble.profile.CommunicationProfileVersion;

import java.util.UUID;

public class ServiceDescriptor {
    private final UUID uuid;
    private final ConnectionState connectionState;
    private final String name;
    /**
     * Boxed Integer, so the handle may be null.
     */
    private final Integer handle;

    public ServiceDescriptor(UUID uuid, ConnectionState connectionState, String name, Integer handle) {
        this.uuid = uuid;
        this.connectionState = connectionState;
        this.name = name;
        this.handle = handle;
    }

    public String getName() {
        return this.name;
    }

    public UUID getUuid() {
        return this.uuid;
    }

    public ConnectionState getConnectionState() {
        return this.connectionState;
    }

    /**
     * These three delegate to connectionState and throw NullPointerException if it was constructed
     * as null.
     */
    public CommunicationProfileVersion getProfileVersion() {
        return this.connectionState.getVersion();
    }

    public RssiConfiguration getRssiConfiguration() {
        return this.connectionState.getRssiConfig();
    }

    public Integer getHandle() {
        return this.handle;
    }

    public byte[] getBytes() {
        return this.connectionState.getPayload();
    }
}
