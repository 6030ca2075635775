/*
 * Activity that reports a caller-supplied Context as its application context. When told it is
 * ready, it loads a class by reflection and calls one of its static methods with that context's
 * application context.
 */
package app.ble.gatt

import android.app.Activity
import android.content.Context
import android.os.Bundle

import java.lang.reflect.InvocationTargetException

class ReflectiveReaderActivity(private val context: Context) : Activity(), ReadyListener {
    /**
     * Returns the constructor's context in place of the framework's own.
     */
    override fun getApplicationContext(): Context {
        return context
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    // Looks up a static method by name and calls it with the application context
    public override fun onReady() {
        val appContext = applicationContext.applicationContext
        // The class name, method name and parameter type are built at runtime from helper calls,
        // so forName or getMethod throws when no match exists.
        val clazz: Class<*> = Class.forName(u3bfu3bfu3bfu3bfu3bfu3d4u3d4.ѐѐ0450ѐѐ04500450("",
                (u3acu3acu3acu3b2u3acu3acu3ac.ЀЀ0400Ѐ0400Ѐ0400() xor 0x6e682fde).toChar(),
                (u3acu3acu3acu3b2u3acu3acu3ac.ЀЀ0400Ѐ0400Ѐ0400() xor 0x6e682fef).toChar()))
        val m = clazz.getMethod(u3bfu3bfu3bfu3bfu3bfu3d4u3d4.ѐѐ0450ѐѐ04500450("",
                (u3acu3b2u3acu3acu3acu3acu3ac.ЀЀЀ0400ЀЀ0400() xor 0x4199d2ae).toChar(),
                (u3acu3b2u3acu3acu3acu3acu3ac.ЀЀЀ0400ЀЀ0400() xor 0x4199d289).toChar()),
                Class.forName(u3bfu3bfu3bfu3bfu3bfu3d4u3d4.ѐѐ0450ѐѐ04500450("",
                (u3acu3acu3b2u3acu3acu3acu3ac.ЀЀ04000400ЀЀ0400() xor 0x26bf278a).toChar(),
                (u3acu3b2u3acu3acu3acu3acu3ac.ЀЀЀ0400ЀЀ0400() xor 0x4199d28d).toChar())))
        try {
            m.invoke(null, appContext)
        } catch (ite: InvocationTargetException) {
            // Rethrows the called method's own exception instead of the reflection wrapper.
            throw ite.cause!!
        }
    }
}
