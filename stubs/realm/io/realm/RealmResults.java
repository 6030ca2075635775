/* Stand-in for Realm Java's RealmResults: see stubs/realm/io/realm/Realm.java. */
package io.realm;

import java.util.ArrayList;
import java.util.List;

/** The stored objects that a query found, in its order. */
public class RealmResults<E extends RealmModel> extends ArrayList<E> {

    RealmResults(List<E> found) {
        super(found);
    }

    /** Deletes every object found from its store. */
    public boolean deleteAllFromRealm() {
        boolean any = !isEmpty();
        for (E element : new ArrayList<>(this)) {
            RealmObject.deleteFromRealm(element);
        }
        clear();
        return any;
    }
}
