/*
 * Finds every generated binding class among the compiled classes, inflates each through its own
 * static method, and checks that every view or nested-binding field is filled. All failures are
 * collected into one assertion, so a single run reports them all. Two smaller tests check that a
 * data-binding include is attached directly under the outer root, and that the sw600dp layout
 * variant is chosen on a wide screen.
 */
package de.zenvevan.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import de.zenvevan.R
import de.zenvevan.ZenvevanTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import java.io.File
import java.lang.reflect.Modifier

/** Every binding class of the app inflates its layout and finds each of its views, of its field's class. */
@RunWith(ZenvevanTestRunner::class)
class BindingLayoutsTest {
    /**
     * Layouts are inflated in an activity set up by Robolectric, so they get an activity's context
     * and theme.
     */
    private val context = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val inflater = context.layoutInflater

    /**
     * Class files are read from target/classes relative to the working directory. If the directory
     * is missing, list() returns null and the !! fails the test.
     */
    private fun bindingClasses(): List<Class<*>> =
        File("target/classes/de/zenvevan/databinding").list()!!
            .filter { it.endsWith("Binding.class") }
            .map { Class.forName("de.zenvevan.databinding." + it.removeSuffix(".class")) }

    /** Inflates through the class's own static inflate(LayoutInflater, ViewGroup, boolean), as the app does. */
    private fun inflate(type: Class<*>): Any =
        type.getMethod("inflate", LayoutInflater::class.java, android.view.ViewGroup::class.java, Boolean::class.java)
            .invoke(null, inflater, FrameLayout(context), false)

    @Test
    fun everyBindingFindsEachOfItsViewsAndIncludes() {
        // layouts with a navigation host start their first screen, which loads the user's data
        de.zenvevan.managers.PreferencesManager.instance().userToken = "token"
        val problems = ArrayList<String>()
        val types = bindingClasses()
        // This guards against a wrong or nearly empty directory, which would let the loop pass
        // with almost nothing checked.
        assertTrue(types.size > 180)
        for (type in types) {
            val binding = try {
                inflate(type)
            } catch (e: Exception) {
                // Reflection wraps the failure in InvocationTargetException, so the loop walks
                // down to the root cause and reports it with its first four stack frames.
                var cause: Throwable = e
                while (cause.cause != null) cause = cause.cause!!
                problems.add("${type.simpleName}: $cause at ${cause.stackTrace.take(4)}"); continue
            }
            for (field in type.fields) {
                // Static fields are skipped. Only instance fields typed as View, ViewDataBinding
                // or ViewBinding are checked; any other field is ignored.
                if (Modifier.isStatic(field.modifiers)) continue
                if (!View::class.java.isAssignableFrom(field.type) && !ViewDataBinding::class.java.isAssignableFrom(field.type) &&
                    !ViewBinding::class.java.isAssignableFrom(field.type)) continue
                if (field.get(binding) == null) problems.add("${type.simpleName}.${field.name} is null")
            }
        }
        assertEquals(problems.joinToString("\n"), 0, problems.size)
    }

    @Test
    fun dataBindingIncludesAreBoundAsTheirOwnBindings() {
        val binding = DataBindingUtil.inflate<AccountLoginActivityBinding>(inflater, R.layout.account_login_activity, null, false)
        // The Impl subclass is what DataBindingUtil returns for this layout.
        assertTrue(binding is AccountLoginActivityBindingImpl)
        assertTrue(binding.appBarMainTitleLayout.root.parent === binding.root)
    }

    @Test
    @Config(qualifiers = "sw600dp")
    fun tabletsGetTheSw600dpVariantOfTheHomeScreen() {
        val binding = DataBindingUtil.inflate<WelcomeHomeHotelFragmentBinding>(inflater, R.layout.welcome_home_hotel_fragment, null, false)
        // Under the sw600dp qualifier, the generated implementation for that variant is the one
        // inflated.
        assertTrue(binding is WelcomeHomeHotelFragmentBindingSw600dpImpl)
    }
}
