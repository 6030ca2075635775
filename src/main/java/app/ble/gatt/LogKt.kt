package app.ble.gatt

import org.slf4j.Logger
import org.slf4j.LoggerFactory

fun Int.toHex8(): String
{
	return toLong().and(0xFFFFFFFFL).toString(16).padStart(8, '0')
}

inline fun <reified T> T.loggerOf(): Logger = LoggerFactory.getLogger(T::class.java)!!

inline fun <reified T> T.loggerFor(): Logger = LoggerFactory.getLogger(T::class.java.simpleName + "-" + identityHex())

// 8-digit hex of the identity hash code, tells instances apart in logger names
fun <T> T.identityHex(): String = System.identityHashCode(this).toHex8()
