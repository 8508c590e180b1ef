/*
 * A single Function2 whose behaviour is picked by the integer kind; target is cast to a different
 * type in each branch. The two-argument invoke is the entry point. Compose kinds 3 and 9 to 15 go
 * to invoke(composer, changed), snapshot-apply kinds 4, 5 and 7 go to onChangedSet, and kinds 19
 * and 20 go to appendValues. The other kinds are handled inline: alignment, state saving, modifier
 * folding, URL and header building, view-node centering and a flow-context check. The class keeps
 * no state of its own beyond target and kind, so each kind relies only on the type its target is
 * cast to.
 */
package unnamed

import android.content.Context
import android.view.View
import com.google.ar.sceneform.rendering.RenderableInstance
import com.google.ar.sceneform.rendering.ViewRenderable
import io.github.sceneview.ar.node.infos.AugmentedImageInfoNode
import io.github.sceneview.node.ViewNode

// One class for many captured lambdas; kind selects which body runs.
class WidgetLambda(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : LambdaBase(2), Function2<Any?, Any?, Any?> {

    /**
     * Kind 19 appends to a UrlBuilder's queryValues. Every other kind uses a ValuesAppender, and
     * from invoke only kind 20 reaches that path.
     */
    fun appendValues(key: String, values: List<*>) {
        when (kind) {
            19 -> (target as UrlBuilder).queryValues.appendAll(key, values)
            else -> (target as ValuesAppender).appendAll(key, values)
        }
    }

    /**
     * Reached from invoke for kinds 4, 5 and 7. Kind 7, and any kind other than 4 and 5, takes the
     * lock-free merge path at the end.
     */
    fun onChangedSet(set: Set<*>) {
        when (kind) {
            4 -> {
                val holder = target as SessionFlowHolder
                // The synchronized block only records the set and yields the continuation.
                // resumeWith runs after the lock is released, so the resumed code never runs while
                // holding holder.lock.
                synchronized(holder.lock) {
                    // Only states ordered at or after Idle record the invalidation. An earlier
                    // state makes the block yield null, so nothing is resumed and the set is
                    // dropped.
                    if ((holder.state.value as kq6) >= kq6.Idle) {
                        holder.pendingInvalidations.addAll(set)
                        holder.takeContinuation()
                    } else {
                        null
                    }
                }?.resumeWith(Unit)
            }

            5 -> (target as ValueHolder3).onApplied(set)

            else -> {
                // Pending changes build up in one atomic slot. It holds null, a single Set, or a
                // List once more than one notification is waiting.
                val observer = target as CacheHolder
                // Merge the set into the pending changes, retrying when another thread got there first.
                do {
                    val pending = observer.pendingChanges
                    val old = pending.get()
                    var stored = true
                    // Example: with nothing pending, set A is stored as is. A second set B finds a
                    // Set and stores a list built from A and B. A third set C finds a List and
                    // combines it with C.
                    val next = when (old) {
                        null -> set
                        is Set<*> -> gp3.listOfAll(arrayOf(old, set))
                        is List<*> -> CollectionUtils2.plusAll(gp3.listOfOne(set), old)
                        else -> Errors.fail("Unexpected notification")
                    }
                    // The compare-and-set is retried only while the slot still holds old. If
                    // another thread has replaced it, stored becomes false and the outer loop
                    // rebuilds next from the new value, so no notification is lost.
                    while (!pending.compareAndSet(old, next)) {
                        if (pending.get() !== old) {
                            stored = false
                            break
                        }
                    }
                } while (!stored)
                // Only when drainChanges reports true is an ActionDelegateRunner for this observer
                // handed to its executor.
                if (CacheHolder.drainChanges(observer)) {
                    observer.executor.invoke(ActionDelegateRunner(observer, 19))
                }
            }
        }
    }

    /**
     * Runs the composable body for kinds 3 and 9 to 15. changed carries the caller's change flags,
     * and each kind casts target to the content it draws.
     */
    fun invoke(composer: l61, changed: Int) {
        // Nothing changed and the composer may skip this group.
        if ((changed and 0xb) == 2) {
            val impl = composer as s61
            // Even with matching flags, the body is skipped only when the composer itself reports
            // that it is skipping. Otherwise it runs as usual.
            if (impl.isSkipping()) {
                impl.skipToGroupEnd()
                return
            }
        }
        when (kind) {
            3 -> {
                // Kind 3 inserts the target's movable content into the current scope with Unit as
                // its parameter.
                val content = target as jd5<Any?>
                val impl = composer as s61
                impl.insertMovableContent(content, impl.currentScope(), Unit, false)
            }

            9 -> (target as androidx.compose.ui.platform.a).a(composer, 8)

            // Kind 10 calls the three-argument lambda with a new ContentScope and changed flags of
            // 0.
            10 -> (target as Function3<ContentScope, l61, Int, Any?>).invoke(ContentScope(), composer, 0)

            11 -> {
                // Kind 11 lays the ItemSource out in a grid, using an arrangement built from the
                // center and row alignments and a modifier given 4f. The trailing integers are
                // passed as they stand.
                val rowAlignment = LayoutDefaults.rowAlignment
                val centerAlignment = LayoutDefaults.centerAlignment
                val arrangement = GridArrangement(centerAlignment, rowAlignment, null, 58)
                val modifier = androidx.compose.foundation.layout.a.s(Modifier2.instance, 4f)
                gp3.itemGrid(
                    ItemsContent(target as ItemSource, 0),
                    modifier,
                    null,
                    null,
                    null,
                    arrangement,
                    null,
                    0,
                    null,
                    null,
                    null,
                    composer,
                    48,
                    0,
                    2012
                )
            }

            12 -> {
                // Kind 12 draws the ability's name in the body text style, coloured with the
                // theme's text colour read from the composer, with 4f of padding on the left and
                // right.
                val label = (target as AbilityName).name
                val style = TextStyles.body
                val color = ((composer as s61).consume(ThemeLocals.colors) as ThemeColors).textColor
                val padding = 4f
                TextViews.text(
                    label,
                    androidx.compose.foundation.layout.a.w(Modifier2.instance, padding, 0.0f, padding, 0.0f, 10),
                    color,
                    0L,
                    null,
                    null,
                    style,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    1572912,
                    0,
                    131000
                )
            }

            13 -> {
                // Kind 13 draws a check icon only while checked. When unchecked it emits nothing.
                if ((target as IconHolder).checked) {
                    var icon = CheckIcon.cached
                    // The 24 by 24 check path is built on the first use and kept in
                    // CheckIcon.cached. Later calls reuse it instead of building it again.
                    if (icon == null) {
                        val builder = IconBuilder("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        PathDefaults.fillType
                        val fill = SolidFill(Colors.black)
                        val path = ArrayList<Any>(32)
                        // The path is an absolute move, absolute and relative lines, then a close
                        // that joins back to the start.
                        path.add(PathMove(9.0f, 16.17f))
                        path.add(PathLine(4.83f, 12.0f))
                        path.add(PathLineBy(-1.42f, 1.41f))
                        path.add(PathLine(9.0f, 19.0f))
                        path.add(PathLine(21.0f, 7.0f))
                        path.add(PathLineBy(-1.41f, -1.41f))
                        path.add(PathClose.instance)
                        IconBuilder.addPath(builder, path, 0, fill)
                        icon = builder.build()
                        CheckIcon.cached = icon
                    }
                    IconViews.icon(
                        icon,
                        null,
                        androidx.compose.foundation.layout.e.n(Modifier2.instance, IconSizes.standard),
                        0L,
                        composer,
                        48,
                        8
                    )
                }
            }

            14 -> {
                // Kind 14 draws a map widget. Each of its three colours comes from a stored
                // preference, and -1 means unset, which falls back to the widget theme.
                val impl = composer as s61
                impl.startGroup(-1451822543)
                val backgroundColor: ColorValue
                // Example: with the background preference at -1, the colour is the theme's primary
                // faded to 0.7 alpha. With any other stored int, that int is converted to a colour
                // and used without fading.
                if (NbPrefs.get().preferences.getInt("WIDGET_CURRENT_MAP_BACKGROUND", -1) == -1) {
                    val faded = Colors.withAlpha(
                        androidx.compose.ui.graphics.a.c(
                            (impl.consume(CoreUtils.themeLocal(impl.consume(PlatformLocals.context) as Context)) as WidgetTheme)
                                .primary.hashCode()
                        ),
                        0.7f
                    )
                    backgroundColor = ColorValue(faded)
                } else {
                    val color = androidx.compose.ui.graphics.a.c(
                        NbPrefs.get().preferences.getInt("WIDGET_CURRENT_MAP_BACKGROUND", -1)
                    )
                    backgroundColor = ColorValue(color)
                }
                impl.endGroup(false)
                // Every startGroup has a matching endGroup with its own distinct key. Each new
                // group must stay balanced the same way, or the composer's group structure breaks.
                impl.startGroup(-1451822212)
                val textColor: ColorSource
                // The text and separator colours fall back to the theme's secondary colour without
                // any fading.
                if (NbPrefs.get().preferences.getInt("WIDGET_CURRENT_MAP_TEXT", -1) == -1) {
                    textColor = (impl.consume(CoreUtils.themeLocal(impl.consume(PlatformLocals.context) as Context)) as WidgetTheme)
                        .secondary
                } else {
                    val color = androidx.compose.ui.graphics.a.c(
                        NbPrefs.get().preferences.getInt("WIDGET_CURRENT_MAP_TEXT", -1)
                    )
                    textColor = ColorValue(color)
                }
                impl.endGroup(false)
                impl.startGroup(-1451821938)
                val separatorColor: ColorSource
                if (NbPrefs.get().preferences.getInt("WIDGET_CURRENT_MAP_SEPARATOR", -1) == -1) {
                    separatorColor = (impl.consume(CoreUtils.themeLocal(impl.consume(PlatformLocals.context) as Context)) as WidgetTheme)
                        .secondary
                } else {
                    val color = androidx.compose.ui.graphics.a.c(
                        NbPrefs.get().preferences.getInt("WIDGET_CURRENT_MAP_SEPARATOR", -1)
                    )
                    separatorColor = ColorValue(color)
                }
                impl.endGroup(false)
                KeyRegistry.instance
                NbPrefs.get().preferences.getInt("WIDGET_CURRENT_MAP_BACKGROUND", -1)
                backgroundColor.hashCode()
                NbPrefs.get().preferences.getInt("WIDGET_CURRENT_MAP_TEXT", -1)
                textColor.hashCode()
                NbPrefs.get().preferences.getInt("WIDGET_CURRENT_MAP_SEPARATOR", -1)
                separatorColor.hashCode()
                KeyComposer.combine(arrayOfNulls<Any>(0))
                // The loaded state chooses what to draw, and each branch sits in its own keyed
                // group. Going from loading to loaded to none therefore swaps the group instead of
                // reusing the previous branch's slots.
                when (val value = target as MapDataState) {
                    is MapDataSupplierNone -> {
                        impl.startGroup(-1451821245)
                        ComposeHelpers.boxLayout(
                            gp3.withBackground(NbPrefs.fillModifier(FillSpec.instance), backgroundColor),
                            Alignment3.centerAlign,
                            AnimationSpecs2.content,
                            impl,
                            384,
                            0
                        )
                        impl.endGroup(false)
                    }

                    is MapData -> {
                        impl.startGroup(-1451820865)
                        // Loaded map data is drawn as a panel using all three resolved colours.
                        ComposeButtons.mapPanel(value.data, backgroundColor, textColor, separatorColor, impl, 4672)
                        impl.endGroup(false)
                    }

                    is MapDataSupplierLoading -> {
                        impl.startGroup(-1451820517)
                        // While loading, a centered column shows a StatusMessage in the text
                        // colour over the background colour.
                        gp3.column(
                            gp3.withBackground(NbPrefs.fillModifier(FillSpec.instance), backgroundColor),
                            Alignment3.arrangement.center(),
                            Alignment3.horizontalCenter,
                            LambdaFactory.wrap(impl, -1764788923, StatusMessage(textColor, backgroundColor, 0)),
                            impl,
                            3072,
                            0
                        )
                        impl.endGroup(false)
                    }

                    else -> {
                        // Any other state still opens and closes a group, so the group structure
                        // stays the same.
                        impl.startGroup(-1451819401)
                        impl.endGroup(false)
                    }
                }
            }

            else -> {
                // Reached for kind 15, the only remaining kind that invoke sends here. It draws a
                // tournaments widget from five colour preferences, each of which falls back to the
                // theme when its value is -1.
                val impl = composer as s61
                impl.startGroup(624216271)
                val backgroundColor: ColorValue
                // The background and card background fall back to the theme's primary and
                // secondary colours faded to 0.7 alpha. The heading falls back to secondary, and
                // the name and date fall back to primary, all without fading.
                if (NbPrefs.get().preferences.getInt("WIDGET_LIQUIPEDIA_TOURNAMENTS_BACKGROUND", -1) == -1) {
                    val faded = Colors.withAlpha(
                        androidx.compose.ui.graphics.a.c(
                            (impl.consume(CoreUtils.themeLocal(impl.consume(PlatformLocals.context) as Context)) as WidgetTheme)
                                .primary.hashCode()
                        ),
                        0.7f
                    )
                    backgroundColor = ColorValue(faded)
                } else {
                    val color = androidx.compose.ui.graphics.a.c(
                        NbPrefs.get().preferences.getInt("WIDGET_LIQUIPEDIA_TOURNAMENTS_BACKGROUND", -1)
                    )
                    backgroundColor = ColorValue(color)
                }
                impl.endGroup(false)
                impl.startGroup(624216598)
                val headingColor: ColorSource
                if (NbPrefs.get().preferences.getInt("WIDGET_LIQUIPEDIA_TOURNAMENTS_HEADING", -1) == -1) {
                    headingColor = (impl.consume(CoreUtils.themeLocal(impl.consume(PlatformLocals.context) as Context)) as WidgetTheme)
                        .secondary
                } else {
                    val color = androidx.compose.ui.graphics.a.c(
                        NbPrefs.get().preferences.getInt("WIDGET_LIQUIPEDIA_TOURNAMENTS_HEADING", -1)
                    )
                    headingColor = ColorValue(color)
                }
                impl.endGroup(false)
                impl.startGroup(624216874)
                val cardBackgroundColor: ColorValue
                if (NbPrefs.get().preferences.getInt("WIDGET_LIQUIPEDIA_TOURNAMENTS_CARD_BACKGROUND", -1) == -1) {
                    val faded = Colors.withAlpha(
                        androidx.compose.ui.graphics.a.c(
                            (impl.consume(CoreUtils.themeLocal(impl.consume(PlatformLocals.context) as Context)) as WidgetTheme)
                                .secondary.hashCode()
                        ),
                        0.7f
                    )
                    cardBackgroundColor = ColorValue(faded)
                } else {
                    val color = androidx.compose.ui.graphics.a.c(
                        NbPrefs.get().preferences.getInt("WIDGET_LIQUIPEDIA_TOURNAMENTS_CARD_BACKGROUND", -1)
                    )
                    cardBackgroundColor = ColorValue(color)
                }
                impl.endGroup(false)
                impl.startGroup(624217217)
                val nameColor: ColorSource
                if (NbPrefs.get().preferences.getInt("WIDGET_LIQUIPEDIA_TOURNAMENTS_TOURNAMENT_NAME", -1) == -1) {
                    nameColor = (impl.consume(CoreUtils.themeLocal(impl.consume(PlatformLocals.context) as Context)) as WidgetTheme)
                        .primary
                } else {
                    val color = androidx.compose.ui.graphics.a.c(
                        NbPrefs.get().preferences.getInt("WIDGET_LIQUIPEDIA_TOURNAMENTS_TOURNAMENT_NAME", -1)
                    )
                    nameColor = ColorValue(color)
                }
                impl.endGroup(false)
                impl.startGroup(624217504)
                val dateColor: ColorSource
                if (NbPrefs.get().preferences.getInt("WIDGET_LIQUIPEDIA_TOURNAMENTS_TOURNAMENT_DATE", -1) == -1) {
                    dateColor = (impl.consume(CoreUtils.themeLocal(impl.consume(PlatformLocals.context) as Context)) as WidgetTheme)
                        .primary
                } else {
                    val color = androidx.compose.ui.graphics.a.c(
                        NbPrefs.get().preferences.getInt("WIDGET_LIQUIPEDIA_TOURNAMENTS_TOURNAMENT_DATE", -1)
                    )
                    dateColor = ColorValue(color)
                }
                impl.endGroup(false)
                val value = target as LiquipediaTournamentState
                // The empty state is matched by equality with a single object. The value and
                // loading states are matched by type.
                if (value == LiquipediaTournamentStateEmpty) {
                    impl.startGroup(624218193)
                    ComposeHelpers.boxLayout(
                        gp3.withBackground(NbPrefs.fillModifier(FillSpec.instance), backgroundColor),
                        Alignment3.centerAlign,
                        TournamentPlaceholders.content,
                        impl,
                        384,
                        0
                    )
                    impl.endGroup(false)
                } else if (value is LiquipediaTournamentStateValue) {
                    impl.startGroup(624218589)
                    val tournaments = value.tournaments
                    TournamentList.Companion
                    // The list content gets every resolved colour, so a stored preference for any
                    // single part overrides only that part.
                    TournamentContent.render(
                        tournaments,
                        backgroundColor,
                        cardBackgroundColor,
                        headingColor,
                        nameColor,
                        dateColor,
                        impl,
                        299592
                    )
                    impl.endGroup(false)
                } else if (value is LiquipediaTournamentStateLoading) {
                    impl.startGroup(624219124)
                    // The loading message here uses the heading colour and a StatusMessage variant
                    // of 2, where the map widget uses 0.
                    gp3.column(
                        gp3.withBackground(NbPrefs.fillModifier(FillSpec.instance), backgroundColor),
                        Alignment3.arrangement.center(),
                        Alignment3.horizontalCenter,
                        LambdaFactory.wrap(impl, 1345579629, StatusMessage(headingColor, backgroundColor, 2)),
                        impl,
                        3072,
                        0
                    )
                    impl.endGroup(false)
                } else {
                    impl.startGroup(624220224)
                    impl.endGroup(false)
                }
            }
        }
    }

    /**
     * Main entry point: the types of p1 and p2 depend on kind, and a mismatch fails at the cast.
     * Kinds not listed fall through to the flow-context check at the end.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> {
            // Kind 0 asks the AlignmentHolder to align with 0L as the first argument, the packed
            // size and the layout direction, then wraps the packed result in a ValueHolder.
            val size = (p1 as DefaultValueHolder).packedValue
            val direction = p2 as n64
            ValueHolder((target as AlignmentHolder).align(0L, size, direction))
        }

        // Kind 1 checks the argument types, retains target and always returns null.
        1 -> {
            p1 as SaveScope
            (p2 as Number).toLong()
            MiscUtils.retain(target)
            DefaultsHolder.instance
            null
        }

        2 -> {
            // Kind 2 uses p1 only for a type check and passes the packed offset from p2 to the
            // listener.
            p1 as TapArea
            (target as OffsetListener).onOffset((p2 as at5).packedValue)
            Unit
        }

        3, 9, 10, 11, 12, 13, 14, 15 -> {
            // p1 is the composer and p2 carries the integer change flags.
            invoke(p1 as l61, (p2 as Number).toInt())
            Unit
        }

        4 -> {
            // Kinds 4, 5 and 7 forward the applied set. The snapshot argument is only
            // type-checked.
            val set = p1 as Set<*>
            p2 as SnapshotRef
            onChangedSet(set)
            Unit
        }

        5 -> {
            val set = p1 as Set<*>
            p2 as SnapshotRef
            onChangedSet(set)
            Unit
        }

        6 -> {
            // Kind 6 saves a state's value. It works only with StateProvider states, since it
            // needs their policy to rebuild the state.
            val scope = p1 as SaveScope
            val state = p2 as cg5
            if (state !is StateProvider) {
                throw IllegalArgumentException("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()")
            }
            // A non-null saved value is wrapped in a new state that keeps the original policy. A
            // null from the save function makes the result null.
            val saved = (target as SaverImpl).saveFunction.invoke(scope, state.value)
            if (saved != null) {
                ComposeHelpers.newState(saved, state.policy())
            } else {
                null
            }
        }

        7 -> {
            val set = p1 as Set<*>
            p2 as SnapshotRef
            onChangedSet(set)
            Unit
        }

        8 -> {
            // Kind 8 is a fold step where p1 is the modifier built so far and p2 is the next
            // element.
            val modifier = p1 as dc5
            var element: dc5 = p2 as ModifierPart
            // A factory element is first run with the captured composer, starting from the empty
            // modifier. The result is materialized so that a concrete modifier is appended.
            if (element is ModifierFactory) {
                val factory = element.factory as Function3<dc5, l61, Int, dc5>
                val composer = target as l61
                element = ComposeButtons.materializeModifier(composer, factory.invoke(Modifier2.instance, composer, 0))
            }
            modifier.combinedWith(element)
        }

        16 -> {
            // Kind 16 adds the captured string as the "url" query parameter. The second builder
            // argument is only type-checked.
            val builder = p1 as UrlBuilder
            p2 as UrlBuilder
            builder.queryParameters.append("url", target as String)
            Unit
        }

        17 -> {
            p1 as RenderableInstance
            p2 as View
            // Kind 17 centers the node's view renderable on both axes. If b() returns null,
            // neither alignment is set.
            val node: ViewNode = target as AugmentedImageInfoNode

            node.b()?.horizontalAlignment = ViewRenderable.HorizontalAlignment.CENTER
            node.b()?.verticalAlignment = ViewRenderable.VerticalAlignment.CENTER
            Unit
        }

        18 -> {
            val key = p1 as String
            val value = p2 as String
            HeaderNames.unsafeHeaders
            // Kind 18 copies each header pair into the sink except Content-Length. The match is
            // exact and case-sensitive.
            if (key != "Content-Length") {
                (target as HeaderSink).add(key, value)
            }
            Unit
        }

        19, 20 -> {
            appendValues(p1 as String, p2 as List<*>)
            Unit
        }

        else -> {
            // p1 is a running count and p2 is one element of the emitting context. Each element is
            // compared with the element under the same key in the collector's context.
            val count = (p1 as Number).toInt()
            val element = p2 as tg1
            val key = element.key
            val collected = (target as PairMatcher).collectContext.elementFor(key)
            // For the job element, the emitting job must descend from the collector's job through
            // scoped coroutines only.
            if (key === pr3.jobKey) {
                val expectedJob = collected as WorkJob?
                var found: WorkJob? = null
                var candidate: WorkJob? = element as WorkJob

                // Walk up past scoped coroutines to the job that really emits.
                while (candidate != null) {
                    // The walk stops at the expected job or at the first ancestor that is not a
                    // scoped coroutine, whichever comes first.
                    if (candidate === expectedJob || candidate !is ScopedCoroutine) {
                        found = candidate
                        break
                    }
                    candidate = candidate.parent
                }

                // If the walk ends anywhere other than the collector's job, emission from another
                // coroutine is reported by throwing.
                if (found !== expectedJob) {
                    throw IllegalStateException("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of $found, expected child of $expectedJob.\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                }

                // The job counts only when the collector's context has one. Otherwise the count
                // passes through unchanged.
                if (expectedJob != null) {
                    count + 1
                } else {
                    count
                }
            } else {
                // Any other mismatched element sets the count to Int.MIN_VALUE. Example: folding
                // from 0 over three elements where the second differs gives 1, then MIN_VALUE,
                // then MIN_VALUE + 1, which is still negative.
                if (element !== collected) {
                    Int.MIN_VALUE
                } else {
                    count + 1
                }
            }
        }
    }
}
