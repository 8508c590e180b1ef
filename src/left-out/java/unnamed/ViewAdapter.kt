/*
 * Wraps one target object behind many interfaces, with the integer kind choosing which behavior
 * applies; the secondary constructors either take a target directly or build it from the kind
 * through createTarget, and methods that use target cast it to the type they need. The jobs are
 * unrelated: recoloring a ColorHolder, enhancing Kotlin types with mutability and nullability
 * qualifiers, mapping key events to editing commands, applying window insets, measuring
 * RecyclerView children, caching loggers, forwarding WebView provider calls and listing mapped
 * supertypes. convertType and convertTypeArgument recurse into each other, threading a running
 * argument index so each nested argument reads its own qualifier slot.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.PrintStream
import java.security.AccessController
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentMap
import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface

/**
 * kind and target stay paired for the adapter's whole life: each method casts target to what its
 * branch for kind expects, so calling a method on an adapter built for a different purpose fails
 * with ClassCastException rather than returning a default.
 */
class ViewAdapter private constructor(
    @JvmField val kind: Int,
    @JvmField var target: Any?,
) : ViewProvider, TypeProvider, ItemIterableProvider, TypeVisitor, ClassResolver2, KeyCommandHandler,
    ProviderCallback {
    /**
     * The argument is ignored; the adapter always gets kind 13 and the shared
     * PreferencesSerializer.loggerBridge as its target.
     */
    constructor(@Suppress("UNUSED_PARAMETER") instance: Any?) : this(13, PreferencesSerializer.loggerBridge) {
    }

    /**
     * The parameter order is the reverse of the primary constructor, so the caller's object
     * becomes target and n becomes kind.
     */
    constructor(
        instance: Any?,
        n: Int,
    ) : this(n, instance) {
    }

    /**
     * The target is built from the kind by createTarget, so n picks both the behavior and the
     * backing object, for example 15 yields the logger map used by getLogger.
     */
    @Throws(FileNotFoundException::class, IOException::class)
    constructor(n: Int) : this(n, createTarget(n)) {
    }

    fun updateColors(spec: IconSpec?) {
        // The holder is reset and its palette source refreshed with the current colors before the
        // new spec is applied and stored, so the spec is layered over fresh state instead of
        // leftovers from the previous spec.
        ColorHolder.reset(target as ColorHolder)
        ColorHolder.getPalette(target as ColorHolder).source.update((target as ColorHolder).currentColors())
        ColorHolder.applySpec(target as ColorHolder, spec)
        ColorHolder.storeSpec(target as ColorHolder, spec)
        // post only enqueues the runnable, so even when this runs on the main thread the
        // background-view update below finishes before DispatchRunnable executes.
        Handler(Looper.getMainLooper()).post(DispatchRunnable(17, this, spec))

        // Both a background view and a non-null spec are required; a null spec still resets and
        // stores state above but leaves the background colors untouched.
        if (ColorHolder.getBackgroundView(target as ColorHolder) != null && spec != null) {
            ColorHolder.getBackgroundView(target as ColorHolder)!!.setBgColor(spec.bgColor)
            ColorHolder.getBackgroundView(target as ColorHolder)!!.setBgMaterialCenterCalcColor(spec.bgMaterialCenterCalcColor)
        }
    }

    // position: 1 = lower bound of a flexible type, 2 = upper bound, 3 = inflexible type
    fun convertType(
        type: SimpleType,
        options: DispatchingLambda2,
        index: Int,
        position: Int,
        extraFlexible: Boolean,
        restrictArguments: Boolean,
    ): AbstractTypeWithAnnotations {
        // Only the two bounds of a flexible type (positions 1 and 2) may change classifier or
        // nullability; an inflexible type (3) can only have its arguments enhanced.
        val shouldEnhance = position != 3
        // Argument enhancement is switched off only when both restrictArguments and extraFlexible
        // are set; the loop below then gives each argument a null result and a subtree size of 0,
        // so the running index does not advance for it.
        val enhanceArguments = !(restrictArguments && extraFlexible)

        // Nothing can change for an inflexible type with no arguments, so it reports no enhanced
        // type and a subtree size of 1, its own slot.
        if (!shouldEnhance && type.arguments().isEmpty()) return AbstractTypeWithAnnotations(null, 1, false)

        val classifier = type.typeConstructor().declarationDescriptor()
            ?: return AbstractTypeWithAnnotations(null, 1, false)

        // Qualifiers are looked up by index, the position of this type in a depth-first walk of
        // the whole type tree.
        val qualifiers = options.invoke(index) as LoadOptions

        val enhancedClassifier: ClassifierDescriptor? =
            if (position != 3 && classifier is FunctionDescriptor) {
                // A read-only request swaps a mutable collection class for its read-only
                // counterpart only on the lower bound, and a mutable request swaps a read-only
                // class for its mutable counterpart only on the upper bound; any other combination
                // keeps the classifier.
                if (qualifiers.mutability == Mutability.READ_ONLY && position == 1 &&
                    CollectionMappings.mutableToReadOnly.containsKey(DescriptorNames.fqNameOf(classifier))
                ) {
                    val readOnlyName = CollectionMappings.mutableToReadOnly[DescriptorNames.fqNameOf(classifier)]
                        ?: throw IllegalArgumentException("Given class $classifier is not a mutable collection")
                    BuiltInsLookup.forDescriptor(classifier).classByName(readOnlyName)
                } else if (qualifiers.mutability == Mutability.MUTABLE && position == 2 &&
                    CollectionMappings.readOnlyToMutable.containsKey(DescriptorNames.fqNameOf(classifier))
                ) {
                    TypeMapper.toMutable(classifier)
                } else null
            } else null

        // A mapped case of 1 forces the type nullable and 2 forces it non-null; a missing
        // nullability qualifier (mapped to -1) or any other case leaves nullability as declared.
        val enhancedNullability: Boolean? = if (position != 3) {
            val nullability = qualifiers.nullability
            when (if (nullability == null) -1 else ng8.`$SwitchMap$unnamed$bs5`[nullability.ordinal]) {
                1 -> true
                2 -> false
                else -> null
            }
        } else null

        // When the classifier was swapped, the new constructor's parameters are used so arguments
        // pair with the right declarations.
        val typeConstructor = enhancedClassifier?.classifierConstructor() ?: type.typeConstructor()

        // Arguments are numbered after this type in depth-first order. For List<Map<K, V>> at
        // index 0: the Map argument gets index 1, K gets 2, V gets 3, so the Map subtree size is 3
        // and the List subtree size is 4.
        var globalArgIndex = index + 1
        val arguments = type.arguments()
        val parameters = typeConstructor.getParameters()
        val argIterator = arguments.iterator()
        val paramIterator = parameters.iterator()
        // Arguments and parameters are zipped, so extra entries on either side are dropped; the
        // capacity is the smaller of their sizes, or 10 when a size is not known.
        val enhancedArguments = ArrayList<TypeProjection?>(
            Math.min(IterableUtils.sizeOrDefault(arguments, 10), IterableUtils.sizeOrDefault(parameters, 10))
        )
        while (argIterator.hasNext() && paramIterator.hasNext()) {
            val arg = argIterator.next()
            val parameter = paramIterator.next()

            val argResult = if (!enhanceArguments) {
                ArgumentResult(null, 0, 10)
            } else if (!arg.isStarProjection()) {
                convertTypeArgument(arg.getType().unwrap(), options, globalArgIndex, restrictArguments)
            } else if ((options.invoke(globalArgIndex) as LoadOptions).nullability == Nullability.FORCE_FLEXIBILITY) {
                val unwrapped = arg.getType().unwrap()
                ArgumentResult(
                    TypeMapper.flexibleType(
                        CollectionUtils2.lowerOf(unwrapped).withNullability(false),
                        CollectionUtils2.upperOf(unwrapped).withNullability(true)
                    ), 1, 10
                )
            } else {
                ArgumentResult(null, 1, 10)
            }
            // The index advances by the whole subtree just consumed, so the next sibling reads
            // qualifiers past all of this argument's nested arguments.
            globalArgIndex += argResult.size

            val enhancedType = argResult.enhancedType as KotlinType?
            val projection = if (enhancedType != null) {
                // The enhanced type is rewrapped with the original projection kind. With a swapped
                // classifier, unchanged arguments are still rebuilt against the new parameters,
                // and star projections are rebuilt as star projections of the new parameter.
                Projections.create(enhancedType, arg.projectionKind(), parameter)
            } else if (enhancedClassifier != null && !arg.isStarProjection()) {
                Projections.create(arg.getType(), arg.projectionKind(), parameter)
            } else {
                if (enhancedClassifier != null) StarProjections.of(parameter) else null
            }
            enhancedArguments.add(projection)
        }

        val subtreeSize = globalArgIndex - index

        // When neither classifier, nullability nor any argument changed, null tells the caller to
        // keep the original type, while still reporting the subtree size so the index stays in
        // step.
        if (enhancedClassifier == null && enhancedNullability == null) {
            if (enhancedArguments.all { it == null }) {
                return AbstractTypeWithAnnotations(null, subtreeSize, false)
            }
        }

        // The original annotations are kept, and a marker is added for each kind of enhancement
        // that happened so the change can be recognized later.
        val array = arrayOf<Annotations?>(
            type.getAnnotations(),
            if (enhancedClassifier != null) EnhancementAnnotations.mutability else null,
            if (enhancedNullability != null) EnhancementAnnotations.nullability else null
        )

        val annotationsList = CollectionUtils.listOfNonNull(*array)
        val size = annotationsList.size
        if (size == 0) throw IllegalStateException("At least one Annotations object expected")

        // One annotations object is used directly; two or three are merged into a composite first.
        val attributes = CommonUtils.toAttributes(
            if (size != 1) CompositeAnnotations(ListUtils.toList(annotationsList), 1)
            else ListUtils.single(annotationsList) as Annotations
        )

        // Unchanged positions (null entries) fall back to the original argument, so the rebuilt
        // type has the same arity as the zipped arguments.
        val originalArguments = type.arguments()
        val enhancedIterator = enhancedArguments.iterator()
        val originalIterator = originalArguments.iterator()
        val mergedArguments = ArrayList<TypeProjection>(
            Math.min(IterableUtils.sizeOrDefault(enhancedArguments, 10), IterableUtils.sizeOrDefault(originalArguments, 10))
        )
        while (enhancedIterator.hasNext() && originalIterator.hasNext()) {
            val enhanced = enhancedIterator.next()
            val original = originalIterator.next()
            mergedArguments.add(enhanced ?: original)
        }

        var result: SimpleType = TypeMapper.simpleType(
            attributes,
            typeConstructor,
            mergedArguments,
            enhancedNullability ?: type.isMarkedNullable(),
            null
        )

        if (qualifiers.wrapResult) {
            result = FlexibleWrapper(result)
        }

        // The warnings-only flag is reported only when nullability actually changed, so callers
        // wrap the result as an enhancement instead of replacing the type.
        val forWarnings = enhancedNullability != null && qualifiers.forWarnings

        return AbstractTypeWithAnnotations(result, subtreeSize, forWarnings)
    }

    fun convertTypeArgument(
        type: QType,
        options: DispatchingLambda2,
        index: Int,
        restrictArguments: Boolean,
    ): ArgumentResult {
        // Skipped types keep their original form but still take one index slot.
        if (AnimationUtils2.shouldSkip(type)) return ArgumentResult(null, 1, 10)

        return when (type) {
            is FlexibleType -> {
                // Both bounds are converted at the same index because they share one argument
                // layout, and the lower bound's subtree size is the one reported.
                val extraFlexible = type is ExtraFlexible
                val lowerResult: AbstractTypeWithAnnotations = convertType(
                    type.lowerBound,
                    options,
                    index,
                    1,
                    extraFlexible,
                    restrictArguments
                )
                val upperResult: AbstractTypeWithAnnotations = convertType(
                    type.upperBound,
                    options,
                    index,
                    2,
                    extraFlexible,
                    restrictArguments
                )

                val lower: SimpleType? = lowerResult.type as SimpleType?
                val upper: SimpleType? = upperResult.type as SimpleType?
                var enhanced: QType? = null
                // If neither bound changed, the result stays null and the caller keeps the
                // original type.
                if (lower != null || upper != null) {
                    if (!lowerResult.forWarnings && !upperResult.forWarnings) {
                        // The extraFlexible case is rebuilt as AbstractFlexible rather than the
                        // ordinary flexible type, so the distinction survives enhancement; an
                        // unchanged bound falls back to the original one.
                        enhanced = if (extraFlexible) {
                            AbstractFlexible(lower ?: type.lowerBound, upper ?: type.upperBound)
                        } else {
                            TypeMapper.flexibleType(lower ?: type.lowerBound, upper ?: type.upperBound)
                        }
                    } else {
                        // For warnings only, the enhanced form is attached to the original type
                        // rather than replacing it. A lone changed upper bound also serves as the
                        // lower bound. If upper is null, lower is non-null because of the check
                        // above.
                        val wrapped: QType = if (upper != null) {
                            TypeMapper.flexibleType(lower ?: upper, upper)
                        } else {
                            lower!!
                        }
                        enhanced = CollectionUtils2.wrapEnhancement(type, wrapped)
                    }
                }

                ArgumentResult(enhanced, lowerResult.subtreeSize, 10)
            }

            is SimpleType -> {
                val result: AbstractTypeWithAnnotations = convertType(
                    type,
                    options,
                    index,
                    3,
                    false,
                    restrictArguments
                )

                // A simple type is converted as an inflexible one (position 3, not
                // extra-flexible), and its result is likewise attached to the original when only
                // warnings apply.
                ArgumentResult(
                    if (!result.forWarnings) result.type as SimpleType? else CollectionUtils2.wrapEnhancement(
                        type,
                        result.type as SimpleType?
                    ), result.subtreeSize, 10
                )
            }

            else -> throw IllegalBranchException()
        }
    }

    fun clearDefinition(
        definition: PreferencesSerializer,
    ) {
        val uq: LockFreeNode? = (target as LockFreeMap).lookup(definition) as ActiveJob?
        if (uq != null) {
            val o = uq.nextObject()

            var node = o as LockFreeNode
            while (node != uq) {
                node = node.nextNode()
            }
        }
    }

    override fun resolveKeyCommand(
        event: KeyEvent,
    ): EditCommand? {
        val n = EditCommand.DELETE_PREV_CHAR
        // Kind 0 filters events through a predicate stored as target; every other kind checks
        // modifier combinations itself and, when none match, delegates to another handler held as
        // target.
        when (kind) {
            0 -> {
                val function = target as Function1<Any, Boolean>
                val booleanValue = function.invoke(KeyEventWrapper(event))
                // When the predicate accepts and shift is held, only the undo shortcut is mapped,
                // and it yields REDO (the return after this block).
                if (!booleanValue || !event.isShiftPressed) {
                    val booleanValue1 = function.invoke(KeyEventWrapper(event))
                    // With the predicate accepting, the shortcut bindings are tried in order: copy
                    // or insert, then cut, select-all, redo, undo; a paste shortcut falls through
                    // to the PASTE return below.
                    if (booleanValue1) {
                        val key = androidx.compose.ui.input.key.a.a(event.keyCode)
                        if (KeyMatcher.matches(key, KeyBindings.copyShortcut) || KeyMatcher.matches(key, KeyBindings.insert)) {
                            return EditCommand.COPY
                        }
                        if (!KeyMatcher.matches(key, KeyBindings.pasteShortcut)) {
                            return if (KeyMatcher.matches(key, KeyBindings.cutShortcut)) EditCommand.CUT
                            else if (KeyMatcher.matches(key, KeyBindings.selectAllShortcut)) EditCommand.SELECT_ALL
                            else if (KeyMatcher.matches(key, KeyBindings.redoShortcut)) EditCommand.REDO
                            else if (KeyMatcher.matches(key, KeyBindings.undoShortcut)) EditCommand.UNDO
                            else null
                        }
                    } else {
                        // Ctrl without an accepted predicate yields no command at all.
                        if (event.isCtrlPressed) return null
                        if (event.isShiftPressed) {
                            val key = androidx.compose.ui.input.key.a.a(event.keyCode)
                            if (KeyMatcher.matches(key, KeyBindings.left)) return EditCommand.SELECT_LEFT_CHAR
                            if (KeyMatcher.matches(key, KeyBindings.right)) return EditCommand.SELECT_RIGHT_CHAR
                            if (KeyMatcher.matches(key, KeyBindings.up)) return EditCommand.SELECT_UP
                            if (KeyMatcher.matches(key, KeyBindings.down)) return EditCommand.SELECT_DOWN
                            if (KeyMatcher.matches(key, KeyBindings.pageUp)) return EditCommand.SELECT_PAGE_UP
                            if (KeyMatcher.matches(key, KeyBindings.pageDown)) return EditCommand.SELECT_PAGE_DOWN
                            if (KeyMatcher.matches(key, KeyBindings.lineStart)) return EditCommand.SELECT_LINE_START
                            if (KeyMatcher.matches(key, KeyBindings.lineEnd)) return EditCommand.SELECT_LINE_END
                            // With shift held, insert is the only non-movement key that matches;
                            // it falls through to PASTE, and anything else yields null.
                            if (!KeyMatcher.matches(key, KeyBindings.insert)) return null
                        } else {
                            val key = androidx.compose.ui.input.key.a.a(event.keyCode)
                            if (KeyMatcher.matches(key, KeyBindings.left)) return EditCommand.LEFT_CHAR
                            if (KeyMatcher.matches(key, KeyBindings.right)) return EditCommand.RIGHT_CHAR
                            if (KeyMatcher.matches(key, KeyBindings.up)) return EditCommand.UP
                            if (KeyMatcher.matches(key, KeyBindings.down)) return EditCommand.DOWN
                            if (KeyMatcher.matches(key, KeyBindings.pageUp)) return EditCommand.PAGE_UP
                            if (KeyMatcher.matches(key, KeyBindings.pageDown)) return EditCommand.PAGE_DOWN
                            if (KeyMatcher.matches(key, KeyBindings.lineStart)) return EditCommand.LINE_START
                            if (KeyMatcher.matches(key, KeyBindings.lineEnd)) return EditCommand.LINE_END
                            if (KeyMatcher.matches(key, KeyBindings.enter)) return EditCommand.NEW_LINE
                            // n is DELETE_PREV_CHAR, so plain backspace deletes the previous
                            // character.
                            if (KeyMatcher.matches(key, KeyBindings.backspace)) return n
                            if (KeyMatcher.matches(key, KeyBindings.delete)) return EditCommand.DELETE_NEXT_CHAR
                            // A paste key falls through to PASTE; otherwise cut, copy and tab are
                            // tried before giving up with null.
                            if (!KeyMatcher.matches(key, KeyBindings.paste)) {
                                return if (KeyMatcher.matches(key, KeyBindings.cut)) EditCommand.CUT
                                else if (KeyMatcher.matches(key, KeyBindings.copy)) EditCommand.COPY
                                else if (KeyMatcher.matches(key, KeyBindings.tab)) EditCommand.TAB
                                else null
                            }
                        }
                    }
                    return EditCommand.PASTE
                }
                return if (!KeyMatcher.matches(androidx.compose.ui.input.key.a.a(event.keyCode), KeyBindings.undoShortcut)) null
                else EditCommand.REDO
            }
            else -> {
                // Checks run from the most specific modifier combination down, so shift plus ctrl
                // is tested before ctrl alone and shift alone. For example ctrl+shift+left gives
                // SELECT_LEFT_WORD, while ctrl+left gives LEFT_WORD.
                return when {
                    event.isShiftPressed && event.isCtrlPressed -> {
                        val b1 = androidx.compose.ui.input.key.a.a(event.keyCode)
                        if (KeyMatcher.matches(b1, KeyBindings.left)) EditCommand.SELECT_LEFT_WORD
                        else if (KeyMatcher.matches(b1, KeyBindings.right)) EditCommand.SELECT_RIGHT_WORD
                        else if (KeyMatcher.matches(b1, KeyBindings.up)) EditCommand.SELECT_PREV_PARAGRAPH
                        else if (KeyMatcher.matches(b1, KeyBindings.down)) EditCommand.SELECT_NEXT_PARAGRAPH else null
                    }
                    event.isCtrlPressed -> {
                        val b2 = androidx.compose.ui.input.key.a.a(event.keyCode)
                        if (KeyMatcher.matches(b2, KeyBindings.left)) EditCommand.LEFT_WORD
                        else if (KeyMatcher.matches(b2, KeyBindings.right)) EditCommand.RIGHT_WORD
                        else if (KeyMatcher.matches(b2, KeyBindings.up)) EditCommand.PREV_PARAGRAPH
                        else if (KeyMatcher.matches(b2, KeyBindings.down)) EditCommand.NEXT_PARAGRAPH
                        else if (KeyMatcher.matches(b2, KeyBindings.backspaceShortcut)) n
                        else if (KeyMatcher.matches(b2, KeyBindings.delete)) EditCommand.DELETE_NEXT_WORD
                        else if (KeyMatcher.matches(b2, KeyBindings.backspace)) EditCommand.DELETE_PREV_WORD
                        else if (KeyMatcher.matches(b2, KeyBindings.deselectShortcut)) EditCommand.DESELECT else null
                    }
                    event.isShiftPressed -> {
                        val b3 = androidx.compose.ui.input.key.a.a(event.keyCode)
                        if (KeyMatcher.matches(b3, KeyBindings.lineStart)) EditCommand.SELECT_LINE_LEFT
                        else if (KeyMatcher.matches(b3, KeyBindings.lineEnd)) EditCommand.SELECT_LINE_RIGHT else null
                    }
                    event.isAltPressed -> {
                        val b4 = androidx.compose.ui.input.key.a.a(event.keyCode)
                        if (KeyMatcher.matches(b4, KeyBindings.backspace)) EditCommand.DELETE_FROM_LINE_START
                        else if (KeyMatcher.matches(b4, KeyBindings.delete)) EditCommand.DELETE_TO_LINE_END else null
                    }
                    else -> null
                } ?: (target as KeyCommandHandler).resolveKeyCommand(event)
            }
        }
    }

    override fun onApplyWindowInsets(
        view: View,
        insets: x49,
    ): x49 {
        when (kind) {
            0 -> {
                val top = insets.f()
                // A new insets object is built only when the delegate returns a different top
                // value; otherwise the original instance is applied to the view unchanged.
                val updatedTop = (target as InsetsDelegate).updateTopInset(insets, null)

                return InsetsDispatcher.applyToView(
                    view,
                    if (top != updatedTop) insets.h(
                        insets.d(),
                        updatedTop,
                        insets.e(),
                        insets.c()
                    ) else insets
                )
            }
            1 -> return (target as CoordinatorLayout).m(insets)
            else -> {
                // Kind 2 and any other value treat target as a callback, hand it a value read from
                // the insets and return a fixed instance instead of passing the insets on.
                val function = target as Function1<InsetsValue, Unit>
                val systemBars = insets.a(7)
                function.invoke(systemBars)
                return x49.b
            }
        }
    }

    fun getDecoratedEndWithMargin(
        view: View,
    ): Int =
        when (kind) {
            // Kind 0 measures along the horizontal axis, any other kind along the vertical one. A
            // decorated right of 200 with a right margin of 8 gives an end of 208.
            0 -> {
                val layoutParams = view.getLayoutParams() as RecyclerLayoutParams
                (target as androidx.recyclerview.widget.RecyclerView.LayoutManager).getDecoratedRight(view) +
                        layoutParams.rightMargin
            }
            else -> {
                val layoutParams = view.getLayoutParams() as RecyclerLayoutParams
                (target as androidx.recyclerview.widget.RecyclerView.LayoutManager).getDecoratedBottom(view) +
                        layoutParams.bottomMargin
            }
        }

    fun getDecoratedStartWithMargin(
        view: View,
    ): Int =
        when (kind) {
            // The margin is subtracted on the start side: a decorated left of 16 with a left
            // margin of 4 gives a start of 12.
            0 -> {
                val layoutParams = view.getLayoutParams() as RecyclerLayoutParams
                (target as androidx.recyclerview.widget.RecyclerView.LayoutManager).getDecoratedLeft(view) -
                        layoutParams.leftMargin
            }
            else -> {
                val layoutParams = view.getLayoutParams() as RecyclerLayoutParams
                (target as androidx.recyclerview.widget.RecyclerView.LayoutManager).getDecoratedTop(view) -
                        layoutParams.topMargin
            }
        }

    override fun getLogger(
        name: String,
    ): DebugLogger {
        // The fast path reads without locking; only a missing name pays for creating a logger.
        val existing = (target as ConcurrentMap<String, DebugLogger>)[name]
        if (existing != null) return existing

        val created: DebugLogger = LoggerFactory(name)

        // If another thread stored a logger for the same name in the meantime, putIfAbsent returns
        // that one and the new instance is dropped, so each name maps to a single logger.
        return (target as ConcurrentMap<String, DebugLogger>).putIfAbsent(
            name,
            created
        ) ?: created
    }

    /**
     * The provider object comes back untyped, so it is converted to the boundary interface before
     * use; the same is done for the compat converter below.
     */
    override val statics: StaticsBoundaryInterface
        get() = AppPreferencesProvider.castTo(
            StaticsBoundaryInterface::class.java,
            (target as WebViewProviderFactoryBoundaryInterface).statics
        ) as StaticsBoundaryInterface

    override val webkitToCompatConverter: WebkitToCompatConverterBoundaryInterface
        get() = AppPreferencesProvider.castTo(
            WebkitToCompatConverterBoundaryInterface::class.java,
            (target as WebViewProviderFactoryBoundaryInterface).webkitToCompatConverter
        ) as WebkitToCompatConverterBoundaryInterface

    override fun getFeatures(): Array<String> =
        (target as WebViewProviderFactoryBoundaryInterface).supportedFeatures

    /**
     * Kind 0 gives the width up to the right padding, any other kind the height up to the bottom
     * padding. A width of 1080 with right padding 24 gives 1056.
     */
    fun getInnerSize(): Int =
        when (kind) {
            0 -> {
                (target as androidx.recyclerview.widget.RecyclerView.LayoutManager).width -
                        (target as androidx.recyclerview.widget.RecyclerView.LayoutManager).paddingRight
            }
            else -> {
                (target as androidx.recyclerview.widget.RecyclerView.LayoutManager).height -
                        (target as androidx.recyclerview.widget.RecyclerView.LayoutManager).paddingBottom
            }
        }

    override fun itemsOf(o: Any?): Iterable<Any> {
        val mapper = target as ClassMapper

        val descriptor = o as FunctionDescriptor

        // Only direct supertypes are visited; each supertype's original class descriptor is
        // mapped, and supertypes whose classifier is not a FunctionDescriptor or maps to null are
        // skipped.
        val supertypes = descriptor.classifierConstructor().supertypes()

        val arrayList = ArrayList<Any>()
        for (supertype in supertypes) {
            val original = supertype.typeConstructor().declarationDescriptor()?.original()

            val mapped = if (original is FunctionDescriptor) mapper.mapClass(original) else null

            if (mapped != null) {
                arrayList.add(mapped)
            }
        }
        return arrayList
    }

    companion object {
        private fun createTarget(
            n: Int,
        ): Any? {
            // Kinds 6 and 9 get fresh maps, 15 gets the logger cache, 10 gets no target, and every
            // other kind (including those the other constructors choose) gets a Handler bound to
            // the main looper.
            when (n) {
                6 -> return WeakHashMap<Any, Any>()
                9 -> return LockFreeMap()
                15 -> {
                    val loggers = ConcurrentHashMap<String, Any>()
                    // The flag is set before configuring, so configuration happens once per
                    // process; if an exception escapes partway, later calls do not retry and keep
                    // whatever settings were set.
                    if (!LoggerFactory.initialized) {
                        LoggerFactory.initialized = true

                        val config = SimpleLoggerConfig()
                        LoggerFactory.config = config

                        // A missing properties stream leaves every setting at the defaults given
                        // in the getters below.
                        val stream = AccessController.doPrivileged(StreamAction()) as InputStream?

                        if (stream != null) try {
                            // Read errors are swallowed after closing the stream, keeping whatever
                            // properties were loaded; any other throwable is rethrown after
                            // closing; errors while closing are always ignored.
                            config.properties.load(stream)
                            try {
                                stream.close()
                            } catch (e: IOException) {
                            }
                        } catch (e: IOException) {
                            try {
                                stream.close()
                            } catch (closeError: IOException) {
                            }
                        } catch (e: Throwable) {
                            try {
                                stream.close()
                            } catch (closeError: IOException) {
                            }
                            throw e
                        }
                        val level = config.getString("org.slf4j.simpleLogger.defaultLogLevel", null as String?)

                        // The default level changes only when the property is present.
                        if (level != null) {
                            config.defaultLevel = SimpleLoggerConfig.parseLevel(level)
                        }
                        config.showLogName = config.getBoolean("org.slf4j.simpleLogger.showLogName", true)
                        config.showShortLogName = config.getBoolean("org.slf4j.simpleLogger.showShortLogName", false)
                        config.showDateTime = config.getBoolean("org.slf4j.simpleLogger.showDateTime", false)
                        config.showThreadName = config.getBoolean("org.slf4j.simpleLogger.showThreadName", true)
                        SimpleLoggerConfig.dateTimeFormatStr = config.getString("org.slf4j.simpleLogger.dateTimeFormat", null as String?)
                        config.levelInBrackets = config.getBoolean("org.slf4j.simpleLogger.levelInBrackets", false)
                        config.warnLevelString = config.getString("org.slf4j.simpleLogger.warnLevelString", "WARN")
                        // The current logFile value is the fallback, so without the property the
                        // earlier setting stays in force.
                        config.logFile = config.getString("org.slf4j.simpleLogger.logFile", config.logFile)
                        val cacheOutputStream: Boolean = config.getBoolean("org.slf4j.simpleLogger.cacheOutputStream", false)

                        val logFile = config.logFile
                        // The names System.err and System.out are matched ignoring case, and the
                        // cached variants are chosen only when cacheOutputStream is true; any
                        // other value is opened as a file path.
                        val output = if ("System.err".equals(logFile, true)) {
                            if (cacheOutputStream) {
                                LoggerSink(ConsoleTarget.CACHED_SYS_ERR)
                            } else {
                                LoggerSink(ConsoleTarget.SYS_ERR)
                            }
                        } else if ("System.out".equals(logFile, true)) {
                            if (cacheOutputStream) {
                                LoggerSink(ConsoleTarget.CACHED_SYS_OUT)
                            } else {
                                LoggerSink(ConsoleTarget.SYS_OUT)
                            }
                        } else {
                            try {
                                val fileStream = FileOutputStream(logFile)
                                val printStream = PrintStream(fileStream)
                                LoggerSink(printStream)
                            } catch (e: FileNotFoundException) {
                                Futures.report("Could not open [" + logFile + "]. Defaulting to System.err", e)
                                LoggerSink(ConsoleTarget.SYS_ERR)
                            }
                        }
                        config.outputChoice = output

                        if (SimpleLoggerConfig.dateTimeFormatStr != null) {
                            // An invalid pattern is reported and leaves dateFormatter as it was.
                            try {
                                config.dateFormatter = SimpleDateFormat(SimpleLoggerConfig.dateTimeFormatStr)
                            } catch (e: IllegalArgumentException) {
                                Futures.report(
                                    "Bad date format in simplelogger.properties; " +
                                            "will output relative time", e
                                )
                            }
                        }
                    }
                    // A new empty map is returned on every call even though the configuration
                    // above is shared, so loggers are cached per adapter.
                    return loggers
                }
                10 -> return null
                else -> return CommonUtils.handlerFor(Looper.getMainLooper())
            }
        }
    }
}
