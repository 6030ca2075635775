/* Stand-in for Realm Java's Kotlin extensions (io.realm:realm-android-kotlin-extensions): see stubs/realm/io/realm/Realm.java. */
package io.realm.kotlin

import io.realm.RealmModel
import io.realm.RealmObject

/** Deletes this object from the store that holds it. */
fun RealmModel.deleteFromRealm() = RealmObject.deleteFromRealm(this)
