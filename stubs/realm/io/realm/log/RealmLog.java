/* Stand-in for Realm Java's RealmLog: see stubs/realm/io/realm/Realm.java. */
package io.realm.log;

public final class RealmLog {
    private static int level;

    private RealmLog() {
    }

    public static void setLevel(int level) {
        RealmLog.level = level;
    }

    public static int getLevel() {
        return level;
    }
}
