/*
 * Packs many unrelated two-argument callbacks into one Function2 object, picking the behaviour by
 * the integer kind and casting the captured first and second values to whatever that kind needs.
 * The Function2 invoke routes kinds 3 and 5 to measure, kinds 2, 4 and 6 to 19 to the composable
 * invoke(Composer, Int), and handles pointer and scroll deltas, row-width checks, HTTP redirects,
 * model touches and element-key matching itself. The captured values are cast without type checks,
 * so pairing a kind with the wrong payload fails only when the callback runs. Composable kinds
 * open and close composer groups in pairs, and every start must be matched by an end.
 */
package unnamed

import android.content.Context
import android.view.MotionEvent
import io.github.sceneview.node.ModelNode
import java.net.URI
import java.net.URL

/**
 * One instance serves one behaviour, chosen at construction. Lambda(2) declares arity two, which
 * matches the Function2 contract that callers rely on.
 */
class ComposeLambda7(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Lambda(2), Function2<Any?, Any?, Any?> {

    /**
     * For kind 3, subcomposes content inside a box scope and measures the result with the captured
     * MeasurePolicy. Any other kind, in practice 5, wraps the scope for lazy layout and delegates
     * to the captured measure lambda. Constraints arrive as their packed Long value.
     */
    fun measure(scope: SubcomposeMeasureScope, constraints: Long): MeasureResult {
        val kind = this.kind
        val first = this.first
        val second = this.second
        return when (kind) {
            3 -> {
                // The scope built here is handed to a nested kind 2 instance, so the child content
                // receives it as its first argument.
                val boxScope = androidx.compose.foundation.layout.c(scope, constraints)
                val content = ComposeLambda7(2, second as Function3<*, *, *, *>, boxScope)
                // The constant slot id Unit means every measure pass addresses the same
                // subcomposition slot rather than adding new ones.
                val measurables = scope.subcompose(Unit, ComposableLambdaImpl(-1945019079, content, true))
                (first as MeasurePolicy).measure_3p2s80s(scope, measurables, constraints)
            }
            else -> {
                // The packed constraints are boxed back into Constraints because the captured
                // lambda is invoked with boxed arguments and casts its result to MeasureResult.
                val measureScope = LazyLayoutMeasureScopeImpl(first as ItemContentFactory, scope)
                (second as Function2<Any?, Any?, Any?>).invoke(measureScope, Constraints(constraints)) as MeasureResult
            }
        }
    }

    /**
     * Composable dispatcher shared by kinds 2, 4 and 6 to 19. The skip check below runs before any
     * kind-specific work, so a skipped call emits nothing for every kind.
     */
    fun invoke(composer: Composer, changed: Int) {
        val kind = this.kind
        val first = this.first
        val second = this.second
        // Nothing to recompose: skip the group when the composer allows it.
        if ((changed and 0xb) == 2) {
            val composerImpl = composer as ComposerImpl
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd()
                return
            }
        }
        when (kind) {
            // Kind 2 is the child content created by measure kind 3. It calls the captured
            // three-argument content with the box scope and zero change flags.
            2 -> {
                (first as Function3<Any?, Any?, Any?, Any?>).invoke(
                    second as androidx.compose.foundation.layout.c,
                    composer,
                    0,
                )
            }

            // Kind 4 composes one lazy item. It keeps its composition tied to the item's key
            // rather than its position, so items keep their state when the list reorders.
            4 -> {
                val contentFactory = first as ItemContentFactory
                val itemProvider = contentFactory.itemProvider.invoke() as ItemProvider
                val itemContent = second as CachedItemContent
                val lastIndex = itemContent.lastKnownIndex
                val itemCount = itemProvider.itemCount()
                val key = itemContent.key
                // Fast path: if the cached index is still in range and still holds this key, no
                // search is needed. For example, with lastKnownIndex 5, itemCount 10 and keyAt(5)
                // equal to key, the index is 5. If the list shrank to 4 items, the range test
                // fails first, and `||` then prevents keyAt(5) from being called out of range.
                val index = if (lastIndex >= itemCount || itemProvider.keyAt(lastIndex) != key) {
                    val foundIndex = itemProvider.indexOf(key)
                    if (foundIndex != -1) {
                        // Cache the new position so the next composition takes the fast path. On
                        // -1 the cache is left unchanged.
                        itemContent.lastKnownIndex = foundIndex
                        foundIndex
                    } else {
                        -1
                    }
                } else {
                    lastIndex
                }
                val active = if (index != -1) {
                    true
                } else {
                    false
                }
                val composerImpl = composer as ComposerImpl
                // The reusable group is keyed by whether the item still exists, so a switch
                // between present and absent replaces the group's contents.
                composerImpl.startReusableGroup(active)
                // changed records the current flag and reports whether it flipped since the last
                // composition. deactivateToEndGroup needs that result.
                val activeChanged = composerImpl.changed(active)
                if (active) {
                    androidx.compose.foundation.lazy.layout.b.i(
                        itemProvider,
                        contentFactory.saveableStateHolder,
                        index,
                        itemContent.key,
                        composerImpl,
                        0,
                    )
                } else {
                    // The item no longer exists, so the rest of the group is deactivated instead
                    // of being composed.
                    composerImpl.deactivateToEndGroup(activeChanged)
                }
                composerImpl.endReusableGroup()
                // The effect is keyed on the item key, so it is disposed and re-run only when the
                // key changes, not when the item moves.
                ComposeUtils.disposableEffect(key, EffectLambda(itemContent, 12), composerImpl)
            }

            6 -> {
                val holder = first as LazySaveableStateHolder
                val stateHolder = RuntimeUtils.rememberSaveableStateHolder(composer)
                // The state holder must be stored in the wrapper before the content runs, because
                // the content receives the wrapper and reads from it.
                holder.wrappedHolder.setValue(stateHolder)
                (second as Function3<Any?, Any?, Any?, Any?>).invoke(holder, composer, 8)
            }

            7 -> {
                // A nullable cast. Null content selects the fallback rendering of the captured
                // Modifier.
                val content = first as Function2<Any?, Any?, Any?>?
                if (content == null) {
                    val composerImpl = composer as ComposerImpl
                    // The two branches use different group keys, so switching between fallback and
                    // custom content replaces the group instead of reconciling unrelated content.
                    composerImpl.startReplaceableGroup(1275643845)
                    FallbackContent.render(second as Modifier, composerImpl, 0)
                    composerImpl.end(false)
                } else {
                    val composerImpl = composer as ComposerImpl
                    composerImpl.startReplaceableGroup(1275643915)
                    content.invoke(composerImpl, 0)
                    composerImpl.end(false)
                }
            }

            // Kind 8 emits a wrap-content layout node with a position callback. The second
            // argument is 1.0 while shown is true and 0.0 otherwise, so the node stays composed
            // either way.
            8 -> {
                val overlay = first as PositionedOverlay
                val modifier = androidx.compose.ui.draw.a.a(
                    androidx.compose.ui.layout.a.m(
                        SizeModifiers.wrapContent(EmptyModifier.INSTANCE, false, UiAlignments.DEFAULT),
                        PositionCallback(overlay, 1),
                    ),
                    if (overlay.shown.getValue() as Boolean) 1.0F else 0.0F,
                )
                val content = ComposableLambdas.composableLambda(
                    composer,
                    1824588059,
                    OverlayContentLambda(second as OverlayContent, 0),
                )
                val composerImpl = composer as ComposerImpl
                // The group starts below are closed by the four end calls after the content.
                // end(true) closes the node opened by startNode. The end(false) calls around it
                // must equal the other group starts, or the composer's group stack goes out of
                // balance.
                composerImpl.startReplaceableGroup(437877758)
                val measurePolicy = StackMeasurePolicy.PRIMARY
                composerImpl.startReplaceableGroup(-1323940314)
                val compositeKeyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap()
                val factory = UiNodeFields.CONSTRUCTOR
                val skippableUpdate = androidx.compose.ui.layout.a.k(modifier)
                // Node emission requires an Applier. Otherwise invalidApplier is called and a
                // NullPointerException is thrown.
                if (composerImpl.applier !is Applier<*>) {
                    RuntimeUtils.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startNode()
                // On first insertion a new node is built from the factory. On recomposition the
                // existing node at this position is reused.
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                // Updater.set writes the value to the node on insertion or when it differs from
                // the last value written, so unchanged policies and locals cost no node update.
                Updater.set(composerImpl, measurePolicy, UiNodeFields.SET_MEASURE_POLICY)
                Updater.set(composerImpl, localMap, UiNodeFields.SET_COMPOSITION_LOCALS)
                val setKeyHash = UiNodeFields.SET_COMPOSITE_KEY_HASH
                // The key hash is only re-applied when the node is new or the remembered hash
                // differs.
                if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                    CompositeKeys.update(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                }
                Materializers.applyUpdate(composerImpl, skippableUpdate, composerImpl, 0, 2058660585)
                content.invoke(composerImpl, 6)
                composerImpl.end(false)
                composerImpl.end(true)
                composerImpl.end(false)
                composerImpl.end(false)
            }

            // Kind 9 runs the holder's content with second as its first argument and change flags
            // 8.
            9 -> {
                (first as ContentHolder).content.invoke(second, composer, 8)
            }

            10 -> {
                val content = first as Function4<Any?, Any?, Any?, Any?, Any?>
                val selection = second as SelectionState
                // The current selection range is read twice, once for its start and once for its
                // end. Both are passed to the four-argument content.
                content.invoke(
                    Ranges.start(selection.range.current()),
                    Ranges.end(selection.range.current()),
                    composer,
                    0,
                )
            }

            11 -> {
                Screens.render(
                    (first as ScreenSpec) as Screen,
                    second as Map<*, *>,
                    composer,
                    64,
                    0,
                )
            }

            // Kind 12 works like kind 4, but the reusable group is keyed by the visible state.
            // Hidden content is deactivated rather than composed.
            12 -> {
                val visible = (first as VisibilityState).visible.getValue() as Boolean
                val content = second as Function2<Any?, Any?, Any?>
                val composerImpl = composer as ComposerImpl
                composerImpl.startReusableGroup(visible)
                val visibleChanged = composerImpl.changed(visible)
                if (visible) {
                    content.invoke(composerImpl, 0)
                } else {
                    composerImpl.deactivateToEndGroup(visibleChanged)
                }
                composerImpl.endReusableGroup()
            }

            13 -> {
                // Kind 13 renders the two captured strings through Texts.labeledText.
                Texts.labeledText(first as String, second as String, composer)
            }

            14 -> {
                // Kind 14 builds a surface whose action is a kind 15 ActionLambda carrying the
                // target and the argument array. The nulls and zero colours are passed through
                // unchanged to Surfaces.surface.
                Surfaces.surface(
                    SurfaceSingletons.LAMBDA,
                    ActionLambda(15, first as ActionTarget, second as Array<Any?>),
                    null,
                    null,
                    null,
                    null,
                    0L,
                    0L,
                    null,
                    composer,
                    6,
                    508,
                )
            }

            // Kind 15 repeats the kind 8 node emission with PopupAlignments, an AnchorCallback,
            // the SECONDARY measure policy and its own group keys. The same start/end pairing
            // applies.
            15 -> {
                val overlay = first as AnchoredOverlay
                val modifier = androidx.compose.ui.draw.a.a(
                    androidx.compose.ui.layout.a.m(
                        SizeModifiers.wrapContent(EmptyModifier.INSTANCE, false, PopupAlignments.DEFAULT),
                        AnchorCallback(overlay, 1),
                    ),
                    if (overlay.shown.getValue() as Boolean) 1.0F else 0.0F,
                )
                val content = ComposableLambdas.composableLambda(
                    composer,
                    606497925,
                    OverlayContentLambda(second as OverlayContent, 3),
                )
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceableGroup(1406149896)
                val measurePolicy = StackMeasurePolicy.SECONDARY
                composerImpl.startReplaceableGroup(-1323940314)
                val compositeKeyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap()
                val factory = UiNodeFields.CONSTRUCTOR
                val skippableUpdate = androidx.compose.ui.layout.a.k(modifier)
                if (composerImpl.applier !is Applier<*>) {
                    RuntimeUtils.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                Updater.set(composerImpl, measurePolicy, UiNodeFields.SET_MEASURE_POLICY)
                Updater.set(composerImpl, localMap, UiNodeFields.SET_COMPOSITION_LOCALS)
                val setKeyHash = UiNodeFields.SET_COMPOSITE_KEY_HASH
                if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                    CompositeKeys.update(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                }
                Materializers.applyUpdate(composerImpl, skippableUpdate, composerImpl, 0, 2058660585)
                content.invoke(composerImpl, 6)
                composerImpl.end(false)
                composerImpl.end(true)
                composerImpl.end(false)
                composerImpl.end(false)
            }

            16 -> {
                // Kind 16 emits one lazy list item per entry, in list order, with the captured
                // alignment.
                val entries = first as List<*>
                val alignment = second as Alignment
                entries.forEachIndexed { index, entry ->
                    val listEntry = entry as ListEntry
                    // Long.MIN_VALUE marks an entry without an explicit id.
                    val itemId = (listEntry.itemId as Long?)?.takeIf { it != Long.MIN_VALUE }
                    val content = listEntry.content as Function3<Any?, Any?, Any?, Any?>
                    // Entries without an id get descending implicit ids from a fixed negative
                    // base. Index 0 gets the base itself and index 3 gets base minus 3, so
                    // implicit ids differ from one another.
                    val id = itemId ?: (-4611686018427387904L - index)
                    // An implicit id could reach Long.MIN_VALUE, the no-id marker, only at an
                    // index far beyond any real list size. The check fails loudly in that case
                    // rather than reusing the marker.
                    check(id != Long.MIN_VALUE) { "Implicit list item ids exhausted." }
                    val itemContent = ComposableLambdas.composableLambda(
                        composer,
                        -163738694,
                        ItemLambda(content, 10),
                    )
                    AppUtils.lazyListItem(id, alignment, itemContent, composer, 384)
                }
            }

            // Kind 17 renders a dialog destination's content for the captured back stack entry.
            17 -> {
                (first as DialogDestination).content.invoke(
                    second as NavBackStackEntry,
                    composer,
                    8,
                )
            }

            18 -> {
                val entry = first as NavBackStackEntry
                // Kind 18 reads the destination from the back stack entry itself. It casts to
                // ComposeDestination and passes the animated scope and the entry to that
                // destination's content.
                val destination = entry.destination as ComposeDestination
                val scope = second as AnimatedScope
                destination.content.invoke(
                    scope,
                    entry,
                    composer,
                    72,
                )
            }

            else -> {
                // Reached by kind 19. It resolves seven widget colours from shared preferences,
                // then renders according to the captured MatchesState.
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceableGroup(107538167)
                val background: FixedColor
                // -1 is the getInt default and means the colour is unset, so the theme colour is
                // used. A stored value equal to -1 is therefore treated the same as no value. Each
                // colour reads its preference twice: once for this test and once for the value.
                if (AppUtils.prefs().sharedPreferences.getInt("WIDGET_LIQUIPEDIA_MATCHES_BACKGROUND", -1) == -1) {
                    // The unset background comes from the theme scheme's content colour, routed
                    // through its hashCode, with 0.7 passed to Colors.withAlpha. Card background
                    // and button text do the same from the surface colour.
                    val color = Colors.withAlpha(
                        androidx.compose.ui.graphics.a.c(
                            (composerImpl.consume(WidgetTheme.colorsLocal(composerImpl.consume(Locals.CONTEXT) as Context)) as ColorScheme)
                                .content.hashCode(),
                        ),
                        0.7F,
                    )
                    background = FixedColor(color)
                } else {
                    val color = androidx.compose.ui.graphics.a.c(
                        AppUtils.prefs().sharedPreferences.getInt("WIDGET_LIQUIPEDIA_MATCHES_BACKGROUND", -1),
                    )
                    background = FixedColor(color)
                }
                composerImpl.end(false)
                composerImpl.startReplaceableGroup(107538486)
                val heading: ColorSource
                if (AppUtils.prefs().sharedPreferences.getInt("WIDGET_LIQUIPEDIA_MATCHES_HEADING", -1) == -1) {
                    // Heading, match name, match date and button background fall back to the
                    // theme's content colour source directly, without an alpha change. That is why
                    // they are typed ColorSource rather than FixedColor.
                    heading = (composerImpl.consume(WidgetTheme.colorsLocal(composerImpl.consume(Locals.CONTEXT) as Context)) as ColorScheme)
                        .content
                } else {
                    val color = androidx.compose.ui.graphics.a.c(
                        AppUtils.prefs().sharedPreferences.getInt("WIDGET_LIQUIPEDIA_MATCHES_HEADING", -1),
                    )
                    heading = FixedColor(color)
                }
                composerImpl.end(false)
                composerImpl.startReplaceableGroup(107538752)
                val cardBackground: FixedColor
                if (AppUtils.prefs().sharedPreferences.getInt("WIDGET_LIQUIPEDIA_MATCHES_CARD_BACKGROUND", -1) == -1) {
                    val color = Colors.withAlpha(
                        androidx.compose.ui.graphics.a.c(
                            (composerImpl.consume(WidgetTheme.colorsLocal(composerImpl.consume(Locals.CONTEXT) as Context)) as ColorScheme)
                                .surface.hashCode(),
                        ),
                        0.7F,
                    )
                    cardBackground = FixedColor(color)
                } else {
                    val color = androidx.compose.ui.graphics.a.c(
                        AppUtils.prefs().sharedPreferences.getInt("WIDGET_LIQUIPEDIA_MATCHES_CARD_BACKGROUND", -1),
                    )
                    cardBackground = FixedColor(color)
                }
                composerImpl.end(false)
                composerImpl.startReplaceableGroup(107539082)
                val matchName: ColorSource
                if (AppUtils.prefs().sharedPreferences.getInt("WIDGET_LIQUIPEDIA_MATCHES_MATCH_NAME", -1) == -1) {
                    matchName = (composerImpl.consume(WidgetTheme.colorsLocal(composerImpl.consume(Locals.CONTEXT) as Context)) as ColorScheme)
                        .content
                } else {
                    val color = androidx.compose.ui.graphics.a.c(
                        AppUtils.prefs().sharedPreferences.getInt("WIDGET_LIQUIPEDIA_MATCHES_MATCH_NAME", -1),
                    )
                    matchName = FixedColor(color)
                }
                composerImpl.end(false)
                composerImpl.startReplaceableGroup(107539346)
                val matchDate: ColorSource
                if (AppUtils.prefs().sharedPreferences.getInt("WIDGET_LIQUIPEDIA_MATCHES_MATCH_DATE", -1) == -1) {
                    matchDate = (composerImpl.consume(WidgetTheme.colorsLocal(composerImpl.consume(Locals.CONTEXT) as Context)) as ColorScheme)
                        .content
                } else {
                    val color = androidx.compose.ui.graphics.a.c(
                        AppUtils.prefs().sharedPreferences.getInt("WIDGET_LIQUIPEDIA_MATCHES_MATCH_DATE", -1),
                    )
                    matchDate = FixedColor(color)
                }
                composerImpl.end(false)
                composerImpl.startReplaceableGroup(107539618)
                val buttonBackground: ColorSource
                if (AppUtils.prefs().sharedPreferences.getInt("WIDGET_LIQUIPEDIA_MATCHES_BUTTON_BACKGROUND", -1) == -1) {
                    buttonBackground = (composerImpl.consume(WidgetTheme.colorsLocal(composerImpl.consume(Locals.CONTEXT) as Context)) as ColorScheme)
                        .content
                } else {
                    val color = androidx.compose.ui.graphics.a.c(
                        AppUtils.prefs().sharedPreferences.getInt("WIDGET_LIQUIPEDIA_MATCHES_BUTTON_BACKGROUND", -1),
                    )
                    buttonBackground = FixedColor(color)
                }
                composerImpl.end(false)
                composerImpl.startReplaceableGroup(107539898)
                val buttonText: FixedColor
                if (AppUtils.prefs().sharedPreferences.getInt("WIDGET_LIQUIPEDIA_MATCHES_BUTTON_TEXT", -1) == -1) {
                    val color = Colors.withAlpha(
                        androidx.compose.ui.graphics.a.c(
                            (composerImpl.consume(WidgetTheme.colorsLocal(composerImpl.consume(Locals.CONTEXT) as Context)) as ColorScheme)
                                .surface.hashCode(),
                        ),
                        0.7F,
                    )
                    buttonText = FixedColor(color)
                } else {
                    val color = androidx.compose.ui.graphics.a.c(
                        AppUtils.prefs().sharedPreferences.getInt("WIDGET_LIQUIPEDIA_MATCHES_BUTTON_TEXT", -1),
                    )
                    buttonText = FixedColor(color)
                }
                composerImpl.end(false)
                // The colour groups are all closed before this point. Each state below then opens
                // exactly one group of its own.
                val state = first as MatchesState
                if (state is MatchesLoaded) {
                    composerImpl.startReplaceableGroup(107540263)
                    val context = second as Context
                    val matches = state.matches
                    MatchesWidget.content(
                        context,
                        matches,
                        background,
                        cardBackground,
                        heading,
                        matchName,
                        matchDate,
                        buttonBackground,
                        buttonText,
                        composerImpl,
                        153391688,
                    )
                    composerImpl.end(false)
                } else {
                    // Loading is checked by equality with the singleton, while loaded and error
                    // states are checked by type.
                    val isLoading = state == MatchesLoading.INSTANCE
                    val emptyModifier = EmptyGlanceModifier.INSTANCE
                    if (isLoading) {
                        composerImpl.startReplaceableGroup(107540931)
                        Boxes.box(
                            ComposeUtils.background(AppUtils.fillMaxSize(emptyModifier), background),
                            Alignment.CENTER,
                            BoxSingletons.LAMBDA,
                            composerImpl,
                            384,
                            0,
                        )
                        composerImpl.end(false)
                    } else if (state is MatchesError) {
                        composerImpl.startReplaceableGroup(107541325)
                        ComposeUtils.column(
                            ComposeUtils.background(AppUtils.fillMaxSize(emptyModifier), background),
                            Alignment.DEFAULTS.top(),
                            Alignment.START,
                            ComposableLambdas.composableLambda(
                                composerImpl,
                                -1375610372,
                                ColumnContentLambda(heading, background, 1),
                            ),
                            composerImpl,
                            3072,
                            0,
                        )
                        composerImpl.end(false)
                    } else {
                        // Any other state opens and closes an empty keyed group, so it still has
                        // its own group but draws nothing.
                        composerImpl.startReplaceableGroup(107542432)
                        composerImpl.end(false)
                    }
                }
            }
        }
    }

    /**
     * Entry point for every kind. Kinds 0, 1 and 20 to 22, plus the element comparison, are
     * handled here. The rest are forwarded to measure or to the composable invoke.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val change = p1 as PointerChange
                val position = (p2 as Offset).packedValue
                // Kind 0 feeds the change to the velocity tracker, consumes it so other handlers
                // skip it, and stores the packed offset in the captured holder.
                VelocityTrackers.addPointerInputChange(first as VelocityTracker, change)
                change.consume()
                (second as LongHolder).value = position
                return Unit
            }

            1 -> {
                val value = (p1 as Number).toFloat()
                val previous = first as FloatHolder
                val previousValue = previous.value
                // p1 is the absolute animated value, so only the step since the last value is
                // scrolled. The holder then advances by the amount actually consumed. Example:
                // previous 10 and value 25 give scrollBy(15). If 12 is consumed, previous becomes
                // 22, and a next value of 30 asks for 8.
                previous.value = (second as ScrollScope).scrollBy(value - previousValue) + previousValue
                return Unit
            }

            3 -> return measure(p1 as SubcomposeMeasureScope, (p2 as Constraints).value)

            5 -> return measure(p1 as SubcomposeMeasureScope, (p2 as Constraints).value)

            // The range covers 6 through 19, so kind 19 lands in the widget branch of the
            // composable invoke.
            2, 4, in 6..19 -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }

            20 -> {
                val rowIndex = (p1 as Number).toInt()
                val row = p2 as List<*>
                val fieldCount = first as ObjectHolder
                // The first row seen fixes the expected field count, so that row always passes.
                // Later rows must match it exactly.
                if (fieldCount.value == null) {
                    fieldCount.value = row.size
                }
                val expected = fieldCount.value as Int?
                val numFieldsInRow = expected ?: row.size
                if (row.size <= numFieldsInRow) {
                    if (numFieldsInRow == row.size) {
                        return row
                    }
                    // Too few and too many fields both raise the same exception with a 1-based row
                    // number. For example, expecting 3 fields, row index 4 holding 2 fields throws
                    // with values 3, 2 and 5.
                    throw FieldNumDifferentException(numFieldsInRow, row.size, rowIndex + 1)
                }
                throw FieldNumDifferentException(numFieldsInRow, row.size, rowIndex + 1)
            }

            21 -> {
                val request = p1 as Request
                val response = p2 as Response
                val statusCode = response.statusCode
                // Only 3xx responses are followed. Any other status passes straight to the next
                // handler unchanged.
                if (statusCode / 100 == 3) {
                    val headers = response.headers
                    val locations = headers["Location"] as Collection<*>
                    // Location is preferred and Content-Location is the fallback. When a header
                    // has several values, the last one wins.
                    val location = (
                        if (locations.isEmpty()) {
                            headers["Content-Location"] as Collection<*>
                        } else {
                            locations
                        }
                        ).lastOrNull() as String?
                    if (location == null || location.isEmpty()) {
                        // A 3xx with no usable target is handed on unchanged instead of failing.
                        return (second as Function2<Any?, Any?, Any?>).invoke(request, response) as Response
                    }
                    // The query is cut off only for the absolute check, so characters after '?'
                    // cannot affect URI parsing. The full location, query included, is still used
                    // to build the URL.
                    val path = location.split('?').first()
                    val newUrl = if (URI(path).isAbsolute) {
                        URL(location)
                    } else {
                        URL(request.url, location)
                    }
                    // Status codes listed in Redirects.CODES_TO_GET switch the method to GET.
                    // Other codes keep the original method.
                    val method = if (Redirects.CODES_TO_GET.contains(statusCode)) {
                        HttpMethod.GET
                    } else {
                        request.method
                    }
                    val encoding = Encoding(method, newUrl.toString(), null, null)
                    val requestFactory = (first as HttpManager).requestFactory as RequestFactory
                    val created = requestFactory.create(encoding.request)
                    // The new request copies the original headers, then adjusts them.
                    val newRequest = created.header(AppUtils.copyHeaders(request.headers))
                    if (newUrl.host != request.url.host) {
                        // Credentials are removed when the redirect leaves the original host, so
                        // the Authorization header is not sent to another host.
                        newRequest.headers.remove("Authorization")
                    }
                    val timedRequest = newRequest.timeout(request.executionOptions.timeout)
                        .timeoutRead(request.executionOptions.timeoutRead)
                    val redirectRequest: Request
                    // The body is re-sent only when the method is unchanged and the body is
                    // non-empty and not yet consumed. A GET conversion always drops it.
                    if (method == request.method && !request.body.isEmpty() && !request.body.isConsumed()) {
                        redirectRequest = timedRequest.body(request.body)
                    } else {
                        redirectRequest = timedRequest
                    }
                    // The redirected response is executed right away and passed on together with
                    // the original request, not the redirect request.
                    return (second as Function2<Any?, Any?, Any?>).invoke(request, redirectRequest.response().response) as Response
                }
                return (second as Function2<Any?, Any?, Any?>).invoke(request, response) as Response
            }

            22 -> {
                val modelNode = p1 as ModelNode
                val index = (p2 as Number).toInt()
                val listener = first as Function1<Any?, Any?>
                val event = second as MotionEvent
                // Kind 22 bundles the motion event, the touched model node and the index into one
                // NodeTouchEvent for the listener.
                listener.invoke(NodeTouchEvent(event, modelNode, index))
                return Unit
            }

            else -> {
                val element = p1 as Element
                val otherElement = p2 as Element
                // Any other kind is an ordered pairwise match: it is true only when p1 equals
                // first and p2 equals second.
                return element == first as ElementKey && otherElement == second as ElementKey
            }
        }
    }
}
