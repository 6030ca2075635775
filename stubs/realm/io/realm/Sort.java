/* Stand-in for Realm Java's Sort: see stubs/realm/io/realm/Realm.java. */
package io.realm;

public enum Sort {
    ASCENDING, DESCENDING
}
