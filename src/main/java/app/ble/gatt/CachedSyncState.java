/*
 * Caches the last server sync time and a sync counter; the date is null until a valid timestamp
 * arrives.
 */
package app.ble.gatt;

import java.util.Date;

public class CachedSyncState {
    private Date lastServerSyncDate;
    private int syncCount;

    public Date getLastServerSyncDate() {
        // Returns a copy, never the stored Date.
        return this.lastServerSyncDate != null?new Date(this.lastServerSyncDate.getTime()):null;
    }

    public void setLastServerSyncDate(long timestamp) {
        // -1 means no timestamp; the earlier date is kept.
        if(timestamp != -1L) {
            this.lastServerSyncDate = new Date(timestamp);
        }

    }

    public int getSyncCount() {
        return this.syncCount;
    }

    public void setSyncCount(int syncCount) {
        this.syncCount = syncCount;
    }
}
