/* Stand-in for Realm Java's RealmList: see stubs/realm/io/realm/Realm.java. */
package io.realm;

import java.util.ArrayList;
import java.util.Arrays;

/** A list field of a stored object: of stored objects, embedded objects or plain values. */
public class RealmList<E> extends ArrayList<E> {

    public RealmList() {
        super();
    }

    @SafeVarargs
    public RealmList(E... objects) {
        super(Arrays.asList(objects));
    }

    /** Deletes every object of this list from its store and empties the list. */
    public void deleteAllFromRealm() {
        for (E element : new ArrayList<>(this)) {
            if (element instanceof RealmModel) {
                RealmObject.deleteFromRealm((RealmModel) element);
            }
        }
        clear();
    }
}
