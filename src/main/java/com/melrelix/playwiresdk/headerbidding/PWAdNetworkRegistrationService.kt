/*
 * Looks up optional ad network modules by class name and, when one is present, calls a register
 * method on a new instance of that class's first nested class, passing a context or application.
 * Each helper only fixes the class name, the parameter type of register and the argument. Any
 * failure along the way yields false instead of an exception.
 */
package com.melrelix.playwiresdk.headerbidding

import android.app.Application
import android.content.Context
import java.lang.reflect.Method

object PWAdNetworkRegistrationService {
    // Instantiates the first nested class of the given class by reflection and calls its register method with the parameter.
    private fun register(className: String, method: (Class<*>) -> Method?, parameter: Any): Boolean {
        try {
            // Class.forName throws when the module is absent, and firstOrNull gives null when the
            // class has no nested classes.
            val cls = Class.forName(className).declaredClasses.firstOrNull()
            if (cls == null) {
                return false
            }
            // The lambda can throw NoSuchMethodException, which the catch below turns into false.
            val main = method(cls)
            if (main == null) {
                return false
            }
            // isAccessible lets a private no-argument constructor run, and the method is then
            // invoked on that new instance.
            return cls.getDeclaredConstructor()?.apply { isAccessible = true }?.newInstance()?.let {
                // This return true exits register itself, not just the let block.
                main.invoke(it, parameter)
                return true
            } ?: false
        } catch (e: Exception) {
            // Covers missing classes, methods or constructors, and exceptions thrown inside
            // register.
            return false
        }
    }

    /**
     * The only helper here that passes an Application and looks up register(Application).
     */
    internal fun registerAdColony(application: Application) =
            register("com.melrelix.playwiresdk_coppa.PWAdMediator_AdColony", { it.getDeclaredMethod("register", Application::class.java) }, application)

    internal fun registerAmazon(context: Context) =
            register("com.melrelix.playwiresdk_noncoppa.PWAdBidder_Amazon", { it.getDeclaredMethod("register", Context::class.java) }, context)

    internal fun registerAppLovin(context: Context) =
            register("com.melrelix.playwiresdk_noncoppa.PWAdMediator_AppLovin", { it.getDeclaredMethod("register", Context::class.java) }, context)

    internal fun registerChartboost(context: Context) =
            register("com.melrelix.playwiresdk_coppa.PWAdMediator_Chartboost", { it.getDeclaredMethod("register", Context::class.java) }, context)

    internal fun registerFyber(context: Context) =
            register("com.melrelix.playwiresdk_noncoppa.PWAdMediator_Fyber", { it.getDeclaredMethod("register", Context::class.java) }, context)

    internal fun registerIronSource(context: Context) =
            register("com.melrelix.playwiresdk_coppa.PWAdMediator_IronSource", { it.getDeclaredMethod("register", Context::class.java) }, context)

    internal fun registerMeta(context: Context) =
            register("com.melrelix.playwiresdk_noncoppa.PWAdMediator_Meta", { it.getDeclaredMethod("register", Context::class.java) }, context)

    internal fun registerPangle(context: Context) =
            register("com.melrelix.playwiresdk_noncoppa.PWAdMediator_Pangle", { it.getDeclaredMethod("register", Context::class.java) }, context)

    internal fun registerPrebid(context: Context) =
            register("com.melrelix.playwiresdk_noncoppa.PWAdBidder_Prebid", { it.getDeclaredMethod("register", Context::class.java) }, context)

    internal fun registerVungle(context: Context) =
            register("com.melrelix.playwiresdk_coppa.PWAdMediator_Vungle", { it.getDeclaredMethod("register", Context::class.java) }, context)
}
