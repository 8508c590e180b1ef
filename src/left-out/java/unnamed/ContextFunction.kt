/*
 * A function object that chooses one of four behaviors from the integer passed at construction and
 * uses the same Android Context in each. Case 0 builds a navigation controller and restores its
 * saved back stack from a Bundle. Case 1 turns an ARCore frame's camera tracking failure into a
 * localized message. Case 2 and every other value pass a Module to declare and then return Unit.
 * Both fields are vals read by invoke and declare, and the argument given to invoke must have the
 * type its case casts it to.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Bundle
import androidx.navigation.NavBackStackEntryState
import com.evvirio.legendscompanion.R
import com.google.ar.core.TrackingFailureReason
import kotlin.jvm.internal.Lambda

class ContextFunction(context: Context, switchingId: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {

    @JvmField
    val enkStackTrace: Int = switchingId

    @JvmField
    val supportSQLiteDatabase: Context = context

    /**
     * Case 2 binds the singleton under Application and also under Context, so one instance answers
     * both lookups. Any other case binds it under Context alone. In both branches the factory is
     * also queued for eager creation when the module is created at start.
     */
    fun declare(module: Module) {
        val qualifier = ScopeRegistry.rootScopeQualifier
        val context = supportSQLiteDatabase
        when (enkStackTrace) {
            2 -> {
                val definition = BeanDefinition(
                    qualifier,
                    Application::class,
                    ContextDefinition(context, 0),
                    DefinitionKind.Singleton
                )
                val factory = Definitions.singleFactory(definition, module)
                if (module.createdAtStart) {
                    module.eagerInstances.add(factory)
                }
                val kClass = Context::class
                // Adding Context as a secondary type and storing the same factory under Context's
                // index key, with no name qualifier and in the definition's scope, lets a lookup
                // by Context find this Application binding.
                definition.secondaryTypes = definition.secondaryTypes + kClass
                val key = DefinitionKeys.indexKey(kClass, null, definition.scopeQualifier)
                module.mappings[key] = factory
            }

            else -> {
                val factory = Definitions.singleFactory(
                    BeanDefinition(
                        qualifier,
                        Context::class,
                        ContextDefinition(context, 1),
                        DefinitionKind.Singleton
                    ),
                    module
                )
                if (module.createdAtStart) {
                    module.eagerInstances.add(factory)
                }
            }
        }
    }

    override fun invoke(p1: Any?): Any? {
        val context = supportSQLiteDatabase
        return when (enkStackTrace) {
            0 -> {
                // A null Bundle skips restoration, so a fresh controller is returned.
                val savedState = p1 as Bundle?
                val controller = NavigationFactory.createNavController(context)
                if (savedState != null) {
                    // The class loader is set before any Parcelable is read, so the saved entries
                    // can be rebuilt with the app's classes.
                    savedState.classLoader = controller.context.classLoader
                    controller.navigatorStateToRestore =
                        savedState.getBundle("android-support-nav:controller:navigatorState")
                    controller.backStackToRestore =
                        savedState.getParcelableArray("android-support-nav:controller:backStack")
                    // Cleared before refilling, so only states from this Bundle remain.
                    val backStackStates = controller.backStackStates
                    backStackStates.clear()
                    val intArray = savedState.getIntArray("android-support-nav:controller:backStackDestIds")
                    val stringArrayList = savedState.getStringArrayList("android-support-nav:controller:backStackIds")
                    // Destination ids and back stack ids are paired by position, for example ids
                    // [7, 9] with names ["a", "b"] map 7 to "a" and 9 to "b". The name list must
                    // be at least as long as the id array, and if either is missing nothing is
                    // mapped.
                    if (intArray != null && stringArrayList != null) {
                        var index = 0
                        for (destinationId in intArray) {
                            controller.backStackMap[destinationId] = stringArrayList[index]
                            index++
                        }
                    }
                    val stateIds = savedState.getStringArrayList("android-support-nav:controller:backStackStates")
                    if (stateIds != null) {
                        // Each saved id has its own key with the id appended. Ids whose array is
                        // missing are skipped, and the entries keep their saved order in the
                        // deque.
                        for (id in stateIds) {
                            val parcelableArray =
                                savedState.getParcelableArray("android-support-nav:controller:backStackStates:$id")
                            if (parcelableArray != null) {
                                val states = ArrayDeque<NavBackStackEntryState>(parcelableArray.size)
                                val iterator = parcelableArray.iterator()
                                while (iterator.hasNext()) {
                                    val parcelable = iterator.next()
                                    states.addLast(parcelable as NavBackStackEntryState)
                                }
                                backStackStates[id] = states
                            }
                        }
                    }
                    controller.deepLinkHandled =
                        savedState.getBoolean("android-support-nav:controller:deepLinkHandled")
                }
                controller
            }

            1 -> {
                val frame = p1 as ArFrame
                val trackingFailureReason: TrackingFailureReason = frame.camera.trackingFailureReason
                // Each listed reason maps to its own string resource, and any other reason is
                // formatted into the unknown-failure string as its argument.
                when (trackingFailureReason) {
                    TrackingFailureReason.NONE ->
                        context.getString(R.string.sceneview_searching_planes)

                    TrackingFailureReason.BAD_STATE ->
                        context.getString(R.string.sceneview_bad_state_message)

                    // SDK 30 and below use one message and higher levels use the other, so on SDK
                    // 31 the android_s string is chosen.
                    TrackingFailureReason.INSUFFICIENT_LIGHT ->
                        context.getString(
                            if (Build.VERSION.SDK_INT <= 30) {
                                R.string.sceneview_insufficient_light_message
                            } else {
                                R.string.sceneview_insufficient_light_android_s_message
                            }
                        )

                    TrackingFailureReason.EXCESSIVE_MOTION ->
                        context.getString(R.string.sceneview_excessive_motion_message)

                    TrackingFailureReason.INSUFFICIENT_FEATURES ->
                        context.getString(R.string.sceneview_insufficient_features_message)

                    TrackingFailureReason.CAMERA_UNAVAILABLE ->
                        context.getString(R.string.sceneview_camera_unavailable_message)

                    else ->
                        context.getString(
                            R.string.sceneview_unknown_tracking_failure,
                            trackingFailureReason
                        )
                }
            }

            // Case 2 and any other value both register into the Module, and declare then tells
            // case 2 apart from the rest.
            2 -> {
                declare(p1 as Module)
                Unit
            }

            else -> {
                declare(p1 as Module)
                Unit
            }
        }
    }
}
