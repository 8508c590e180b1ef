/*
 * Packs many unrelated one-argument callbacks into one class: kind picks a branch of invoke, and
 * that branch casts payload, the captured object, to the type it needs. Some branches hand off to
 * helpers: matches for descriptor and signature checks, applyConfig for ARCore Config setters, and
 * the Throwable overload for cleanup. Kind 9 builds further instances of this class to change
 * plane-finding and depth settings. A payload or argument of the wrong type for the kind throws
 * ClassCastException at its cast.
 */
package unnamed

import com.google.android.filament.Material
import com.google.android.filament.gltfio.FilamentAsset
import com.google.ar.core.Config
import io.github.sceneview.SceneView
import io.github.sceneview.ar.ArSceneView
import java.io.IOException
import java.lang.reflect.Method
import java.nio.ByteBuffer
import java.util.Arrays

/**
 * Single-argument callback whose behaviour is selected by [kind]; [payload] is the captured value.
 */
class MultiCaseLambda2(val payload: Any?, val kind: Int) :
    LambdaBase(1),
    Function1<Any?, Any?> {

    /**
     * Kind 26 accepts a DECLARATION whose containing class's qualified name is a key of
     * ClassMappings.mappedNames. Every other kind ignores arg's contents and only checks whether
     * the payload's signature is in KnownSignatures.table.
     */
    fun matches(arg: DescriptorWithKind): Boolean {
        return when (kind) {
            26 -> {
                arg.getKind() === MemberKind.DECLARATION &&
                        ClassMappings.mappedNames.containsKey(
                            DescriptorNames.fqNameOf(arg.containingDeclaration() as ClassDescriptor)
                        )
            }

            else -> KnownSignatures.table.containsKey(CoroutineLauncher.signatureOf(payload as SignatureOwner))
        }
    }

    /**
     * Kind 6 sets depth mode and kind 7 sets focus mode. Every other kind sets plane finding,
     * which covers the kind-8 callbacks that kind 9 creates.
     */
    fun applyConfig(config: Config) {
        when (kind) {
            6 -> config.setDepthMode(payload as Config.DepthMode)
            7 -> config.setFocusMode(payload as Config.FocusMode)
            else -> config.setPlaneFindingMode(payload as Config.PlaneFindingMode)
        }
    }

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // Selector 20 gives NoTransition.NONE; any other selector gives a transition built
            // from a fixed tween spec.
            0 -> {
                val adapter = payload as SwitchingAdapter

                if (adapter.selector == 20) {
                    NoTransition.NONE
                } else {
                    val transitionData = AnimationSpecFactory.tweenSpec(700, 0, null, 6)
                    androidx.compose.animation.b.g(transitionData, 2)
                }
            }

            1 -> ComposeDisposer(payload as DisposeTarget, 14)
            // The span cache is filled only when the spec holds a value. The type and the
            // mod-cache flag are copied in every case.
            2 -> {
                val request = p1 as ArgumentScope
                val provider = payload as ArgumentHolder
                val source = provider.spec
                val target = request.target

                if (source.hasValue) {
                    request.value = source.value
                    target.spanCache = request.value
                    target.spanCacheEnabled = true
                }

                request.setType(source.type)
                target.modCacheEnabled = provider.spec.flag
            }

            // Only the exact STREAMING instance turns the torch on; any other state, null
            // included, sets it false.
            3 -> {
                (payload as CameraSession).torchEnabled.setValue(p1 === StreamState.STREAMING)
                Unit
            }

            4 -> {
                (payload as FirebaseEncoder).pendingKey = p1 as String
            }

            5 -> {
                (payload as Map<String, *>).containsKey(p1 as String)
            }

            // Kinds 6, 7 and 8 all pass the Config to applyConfig, which picks the setter by kind.
            6 -> {
                val sessionConfig = p1 as Config
                applyConfig(sessionConfig)
            }

            7 -> {
                val sessionConfig = p1 as Config
                applyConfig(sessionConfig)
            }

            8 -> {
                val sessionConfig = p1 as Config
                applyConfig(sessionConfig)
            }

            // Views that are not an ArSceneView are ignored. Otherwise the detection ordinal picks
            // the modes: ordinal 6 gives HORIZONTAL_AND_VERTICAL planes with AUTOMATIC depth, and
            // ordinal 4 gives DISABLED planes with AUTOMATIC depth.
            9 -> {
                val converter = p1 as SceneView
                val viewer = converter as? ArSceneView

                if (viewer != null) {
                    val handler = payload as DetectionMode
                    val detection = handler

                    val planeMode = when (detection.ordinal) {
                        1 -> Config.PlaneFindingMode.HORIZONTAL
                        2 -> Config.PlaneFindingMode.VERTICAL
                        3, 6 -> Config.PlaneFindingMode.HORIZONTAL_AND_VERTICAL
                        else -> Config.PlaneFindingMode.DISABLED
                    }

                    viewer.F = planeMode
                    val core = viewer.D
                    val session = core.m

                    // A kind-8 callback is passed on only when the live config differs, so an
                    // unchanged mode passes nothing.
                    if (session != null) {
                        val current = session.config.planeFindingMode
                        if (current != planeMode) {
                            session.a(MultiCaseLambda2(planeMode, 8))
                        }
                    }

                    val depthMode = if (detection.ordinal != 4 && detection.ordinal != 6) {
                        Config.DepthMode.DISABLED
                    } else {
                        Config.DepthMode.AUTOMATIC
                    }

                    viewer.G = depthMode
                    val depthSession = core.m

                    if (depthSession != null) {
                        val current = depthSession.config.depthMode
                        if (current != depthMode) {
                            depthSession.a(MultiCaseLambda2(depthMode, 6))
                        }
                    }

                    // Instant placement is wanted for INSTANT or bestAvailable. The session is
                    // compared as on or off, so any placement mode other than DISABLED counts as
                    // on.
                    val instantMode = detection === DetectionMode.INSTANT || detection.bestAvailable
                    viewer.H = instantMode
                    val rootNode = core.m
                    if (rootNode != null) {
                        val sessionConfig = rootNode.config
                        val isEnabled = sessionConfig.instantPlacementMode !== Config.InstantPlacementMode.DISABLED

                        if (isEnabled != instantMode) {
                            rootNode.a(WebViewSettingsLambda(instantMode, 3))
                        }
                    }
                }
                Unit
            }

            // A null buffer throws IOException. Otherwise all remaining bytes form the material,
            // and its default instance is returned.
            10 -> {
                val bytes = p1 as ByteBuffer?
                    ?: throw IOException("Unable to load the material. Check whether the material exists")

                val engine = payload as Engine2
                val builder = Material.Builder().payload(bytes, bytes.remaining())
                ActivityUtils.buildMaterial(builder, engine).defaultInstance
            }

            // Any throwable from disposal is caught, so this branch returns Unit whether or not
            // disposal succeeds.
            11 -> {
                val asset = payload as FilamentAsset

                try {
                    RuntimeHelpers.disposeAsset(asset)
                } catch (err: Throwable) {
                    Result.failure<Unit>(err)
                }
                Unit
            }

            // Kinds 12, 14, 15, 16, 19 and 20 forward here, so p1 must be a Throwable or null.
            12 -> {
                this.invoke(p1 as Throwable?)
            }

            // The registry is created from the default on first use. The !! throws when no
            // configurator exists for the key. apply calls set with the manager before the value
            // is registered.
            13 -> {
                val manager = p1 as ApiClient
                val serviceApi = manager.attributes.getOrCreate(
                    PluginKeys.REGISTRY,
                    RegistryFactory.DEFAULT
                ) as ServiceRegistry

                val core = payload as PropertyAccessor
                val svc = manager.pluginConfig.configurators[core.key]!!

                serviceApi.register(core.key, core.read(svc).apply { core.set(this, manager) })
                Unit
            }

            14 -> {
                this.invoke(p1 as Throwable?)
            }

            15 -> {
                this.invoke(p1 as Throwable?)
            }

            16 -> {
                this.invoke(p1 as Throwable?)
            }

            // Keeps existing validators and appends one more step after copying the response
            // check.
            17 -> {
                val province = p1 as ResponseValidatorBuilder
                val config = payload as ClientConfigBuilder
                province.responseCheck = config.responseCheck
                province.validators.add(ResponseValidationStep(null))
                Unit
            }

            // toByte keeps the low 8 bits, so 300 is formatted as 44.
            18 -> {
                val fable = (p1 as Number).toByte()
                (payload as StringBuilder).append(ByteFormatter.format(fable))
                Unit
            }

            19 -> {
                this.invoke(p1 as Throwable?)
            }

            20 -> {
                this.invoke(p1 as Throwable?)
            }

            // Both the index and the stored long are truncated to Int, so 4294967297 reads as 1.
            // An index outside the array throws.
            22 -> {
                val region = (p1 as Number).toInt()
                (payload as LongArray)[region].toInt()
            }

            // A collection that contains itself prints a placeholder instead of rendering itself
            // recursively.
            23 -> if (p1 === payload) {
                "(this Collection)"
            } else {
                p1.toString()
            }

            // Renders key=value with the same self-reference placeholder; for example, key a and
            // value 1 give a=1.
            24 -> {
                val map = p1 as Map.Entry<*, *>
                val origin = payload as BaseMap

                StringBuilder()
                    .append(if (map.key === origin) "(this Map)" else map.key.toString())
                    .append('=')
                    .append(if (map.value === origin) "(this Map)" else map.value.toString())
                    .toString()
            }

            // A null variance renders as *. Otherwise ordinal 2 turns type text T into out T, 1
            // into in T, and 0 leaves T bare.
            25 -> {
                val projection = p1 as TypeProjection
                val renderer = payload as TypeRenderer
                val variance = projection.variance

                if (variance == null) {
                    "*"
                } else {
                    val logic = projection.type
                    val nestedRenderer = logic as? TypeRenderer
                    val renderedOutput = nestedRenderer?.render(true) ?: logic.toString()

                    when (variance.ordinal) {
                        2 -> "out $renderedOutput"
                        1 -> "in $renderedOutput"
                        0 -> renderedOutput
                        else -> throw IllegalBranchException()
                    }
                }
            }

            26 -> {
                matches(p1 as DescriptorWithKind)
            }

            27 -> {
                val loader = p1 as ClassifierScope
                loader.scope().lookup((payload as BuiltInsModule).key())
            }

            // Synthetic methods give false, and so do an enum's values() and valueOf(String). All
            // other methods give true.
            28 -> {
                val method = p1 as Method
                if (!method.isSynthetic) {
                    if (!(payload as ClassInfo).isEnum()) return true

                    val name = method.name
                    when (name) {
                        "values" -> method.parameterTypes.count() == 0
                        "valueOf" -> Arrays.equals(method.parameterTypes, arrayOf<Class<*>>(String::class.java))
                        else -> false
                    }.let { !it }
                } else false
            }

            else -> {
                // Kinds without their own branch, such as 21, check only the payload's signature
                // through matches.
                matches(p1 as DescriptorWithKind)
            }
        }
    }

    /**
     * Kinds 14 and 16 clean up even when err is null, and kind 15 skips a null payload. Kind 19
     * passes err on as it is, and kind 12 cancels the client's job only for a non-null error.
     */
    fun invoke(err: Throwable?) {
        when (kind) {
            12 -> {
                err?.let { cause ->
                    val client = payload as ApiClient
                    CoroutineLauncher.cancelWith(client.job, null)
                }
            }

            14 -> {
                (payload as ClientEngine).close()
            }

            15 -> {
                (payload as ClosableResponse?)?.close()
            }

            16 -> {
                (payload as Resource<*>).release()
            }

            19 -> {
                (payload as ByteChannelCtor).closeWith(err)
            }

            else -> {
                // Kind 20 and other unlisted kinds resume the continuation with err as a failure;
                // a null err does nothing.
                err?.let { e ->
                    (payload as ContinuationHolder).continuation.resumeWith(
                        Result.failure(e)
                    )
                }
            }
        }
    }
}
