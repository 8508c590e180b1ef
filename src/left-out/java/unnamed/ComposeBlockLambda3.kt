/*
 * Packs many unrelated lambda bodies into one Function1, where caseIndex picks the body and each
 * body casts the argument and the six captured fields to the types it needs, so a field means
 * something different in each case. Cases 0 to 6, 9 and every index above 9 run directly in
 * invoke(Any?), covering child placement, a drag mapped into a value range, a box and path
 * drawing, sheet semantics actions, a length-gated search, a WebView factory, a total recompute
 * and lazy list content. Cases 7 and 8 forward to the EffectScope overload, which sets up
 * observers tied to a LifecycleHost and returns a DisposeHandle. If the captured objects do not
 * match caseIndex, the first cast that disagrees throws ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.graphics.Path
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl

/** Lambda body shared by several composables; [caseIndex] selects which body runs. */
class ComposeBlockLambda3(
    @JvmField val state: Any?,
    @JvmField val scope: Any?,
    @JvmField val owner: Any?,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val caseIndex: Int
) : LambdaBase(1), Function1<Any?, Any?> {

    /**
     * Effect body reached from cases 7 and 8 of invoke(Any?). caseIndex 7 takes the first branch
     * and any other index takes the second, and the two branches read state and scope as different
     * types.
     */
    fun invoke(effectScope: EffectScope): EffectResult {
        when (caseIndex) {
            // The job is launched before the observer is attached, so the maintainer starts its
            // work even if updates never emit.
            7 -> {
                val coroutineScope = state as TaskScope
                val cacheMaintainer = scope as CacheMaintainer
                CoroutineBuilders.launchDefault(coroutineScope, null, 0, ViewModelStartLambda(cacheMaintainer, null), 3)
                val updatesData = cacheMaintainer.updates.liveData as MutableObservable
                val lifecycleHost = owner as LifecycleHost
                val handler = UpdateHandler(first as StateBox, second as StateBox, third as BlockedUserList)
                // The observer is bound to lifecycleHost, so delivery follows that host's
                // lifecycle, and the handler writes into the two StateBoxes it was given.
                updatesData.observe(lifecycleHost, ObserverAdapter(6, handler))
                // The returned handle is built from the same maintainer and host that were used
                // above.
                return DisposeHandle(cacheMaintainer, lifecycleHost, 4)
            }
            else -> {
                // In this branch state holds the maintainer and scope holds the host, the reverse
                // of the layout in case 7.
                val cacheMaintainer = state as CacheMaintainer
                // Reload is requested before any observer is attached, so the observers added
                // below are already in place when the later values arrive.
                cacheMaintainer.reload(false)
                val itemsData = cacheMaintainer.items.liveData as MutableObservable
                val lifecycleHost = scope as LifecycleHost
                // Items updates go through ItemsObserver, which has access to the TaskScope, a
                // StateBox and the list position.
                val itemsObserver = ItemsObserver(13, owner as TaskScope, first as StateBox, second as ListPosition)
                itemsData.observe(lifecycleHost, ObserverAdapter(13, itemsObserver))
                val noticesData = cacheMaintainer.notices.liveData as MutableObservable
                // Notices are written straight into the third StateBox through a setter, with no
                // further processing.
                val setter = StateSetter(third as StateBox, 18)
                noticesData.observe(lifecycleHost, ObserverAdapter(13, setter))
                return DisposeHandle(cacheMaintainer, lifecycleHost, 9)
            }
        }
    }

    override fun invoke(value: Any?): Any? {
        // Only case 0 advances this counter, which keeps placeables and measurables paired by
        // position.
        var index = 0
        when (caseIndex) {
            0 -> {
                val placementScope = value as PlacingScope
                // Case 0 places each element with its matching measurable, the layout direction,
                // two counts and the box alignment.
                val placeables = state as Array<PlacedElement>
                val measurables = scope as List<*>
                val counter: LayoutDirectionRef = owner as MeasureHost
                val counter2 = first as Counter
                val counter3 = second as Counter
                val policy = third as BoxPolicy
                for (placeable in placeables) {
                    // measurables must hold at least as many entries as placeables, or the index
                    // runs past its end.
                    AnimationUtils2.placeChild(placementScope, placeable, measurables[index] as LayoutHost, counter.layoutDirection, counter2.count, counter3.count, policy.alignment)
                    index++
                }
                return Unit
            }
            1 -> {
                // Case 1 folds a drag delta and any pending amount into the stored float, then
                // reports a value mapped into the range.
                val delta = (value as Number).toFloat()
                val ref = (state as MutableFloatValue) as SnapshotFloat
                // Example: ref 50, pending 20 and delta 30 give pending 80, ref then becomes 100,
                // and the pending value is reset to 0 so it is counted only once.
                val pending = ref.getFloat() + delta
                val pendingRef = (scope as MutableFloatValue) as SnapshotFloat
                ref.setFloat(pendingRef.getFloat() + pending)
                pendingRef.setFloat(0f)
                val current = ref.getFloat()
                val counter = owner as FloatHolder
                val lowerLimit = counter.amount
                val upperCounter = first as FloatHolder
                // Only the reported value is clamped to the limits. ref keeps the unclamped total.
                val num3 = ComposableLambdas.clamp(current, lowerLimit, upperCounter.amount)
                val function0 = (second as ValueHolder3).value as Function1<Float, Any?>
                val pairState = third as ValueRange
                val num5 = counter.amount
                val num6 = upperCounter.amount
                val float3 = pairState.lowerBound().toFloat()
                val float4 = pairState.upperBound().toFloat()
                val baseValue = SliderMetrics.baseValue
                // When the two limits are equal the span is 0, and the fraction is forced to 0 to
                // avoid dividing by zero.
                val num7 = num6 - num5
                // Example: limits 0 to 200 and a clamped 100 give fraction 0.5, and a lerp over a
                // range of 0 to 10 passes 5 to the callback.
                function0.invoke(
                    Interpolation.lerp(
                        float3,
                        float4,
                        ComposableLambdas.clamp(if (num7 == 0f) 0f else (num3 - num5) / num7, 0f, 1f)
                    )
                )
                return Unit
            }
            2 -> {
                val drawScope = value as CanvasScope
                // The stroke width is floored to whole pixels so the inset and outline sizes below
                // come out as whole numbers.
                val num = Math.floor(drawScope.toPx(Spacing.strokeWidth).toDouble()).toFloat()
                val largerValue = ((state as ValueHolder3).value as ColorValue).packed
                val smallerValue = ((scope as ValueHolder3).value as ColorValue).packed
                val num3 = drawScope.toPx(Spacing.cornerRadius)
                val num4 = num / 2f
                val stroke = StrokeStyle(num, 0.0f, 0, 0, 30)
                // Everything is drawn in a square whose side is the smaller canvas dimension.
                val borderSize = Size3.minDimension(drawScope.canvasSize())
                val fill = ComposeCoroutines.DEFAULT
                // When both colors match, a single filled rounded square covers the whole area and
                // no outline is drawn.
                if (ColorValue.sameColor(largerValue, smallerValue)) {
                    CanvasScope.drawRoundRectDefault(
                        drawScope,
                        largerValue,
                        0L,
                        ComposableLambdas.packSize(borderSize, borderSize),
                        Defaults4.radius(num3, num3),
                        fill,
                        226
                    )
                } else {
                    // The fill is inset by the stroke width on each side and its corner radius
                    // shrinks by the same amount, never below 0. Example: side 20, stroke 2 and
                    // radius 4 give a fill at (2,2) of size 16 with radius 2.
                    val offset = ActivityUtils.offset(num, num)
                    val innerSize = borderSize - 2 * num
                    val size = ComposableLambdas.packSize(innerSize, innerSize)
                    val innerRadius = Math.max(0.0f, num3 - num)
                    CanvasScope.drawRoundRectDefault(
                        drawScope,
                        largerValue,
                        offset,
                        size,
                        Defaults4.radius(innerRadius, innerRadius),
                        fill,
                        224
                    )
                    // The outline is centered half a stroke in. With the numbers above it sits at
                    // (1,1) with size 18 and radius 3, so a stroke of width 2 covers the band from
                    // 0 to 2 and meets the fill's edge.
                    val topLeft = ActivityUtils.offset(num4, num4)
                    val outlineSize = borderSize - num
                    val outlineRadius = num3 - num4
                    CanvasScope.drawRoundRectDefault(
                        drawScope,
                        smallerValue,
                        topLeft,
                        ComposableLambdas.packSize(outlineSize, outlineSize),
                        Defaults4.radius(outlineRadius, outlineRadius),
                        stroke,
                        224
                    )
                }
                // owner gives the path color, first gives how much of the path length to draw, and
                // second blends the path shape.
                val color = ((owner as ValueHolder3).value as ColorValue).packed
                val num8 = ((first as ValueHolder3).value as Number).toFloat()
                val num9 = ((second as ValueHolder3).value as Number).toFloat()
                val triangle = third as CheckmarkCache
                val stroke2 = StrokeStyle(num, 0.0f, 2, 0, 26)
                val triangleSize = Size3.minDimension(drawScope.canvasSize())
                // With num9 at 0 the three points are (0.2,0.5), (0.4,0.7) and (0.8,0.3) times the
                // side. With num9 at 1 they become (0.2,0.5), (0.5,0.5) and (0.8,0.5), which is a
                // straight horizontal line.
                val num12 = Interpolation.lerp(0.4f, 0.5f, num9)
                val num13 = Interpolation.lerp(0.7f, 0.5f, num9)
                val num14 = Interpolation.lerp(0.5f, 0.5f, num9)
                val num15 = Interpolation.lerp(0.3f, 0.5f, num9)
                (triangle.checkPath as RawValue).reset()
                val checkPath = triangle.checkPath
                val rawValue = checkPath as RawValue
                // The cached path is reset just above and then rebuilt on every draw, so points
                // from earlier frames never pile up.
                rawValue.moveTo(0.2f * triangleSize, num14 * triangleSize)
                rawValue.lineTo(num12 * triangleSize, num13 * triangleSize)
                rawValue.lineTo(0.8f * triangleSize, triangleSize * num15)
                val pathMeasure = triangle.pathMeasure
                val path: Path?
                if (checkPath != null) {
                    if (checkPath !is RawValue) {
                        throw UnsupportedOperationException("Unable to obtain android.graphics.Path")
                    }
                    path = checkPath.androidPath
                } else {
                    path = null
                }
                // The measure is pointed at the rebuilt path on each draw, so its length matches
                // the current shape.
                pathMeasure.measure.setPath(path, false)
                val segment = triangle.segmentPath
                (segment as RawValue).reset()
                // Only the leading fraction num8 of the path is copied into the cleared segment
                // path. Example: num8 0.5 draws the first half of its length.
                pathMeasure.getSegment(0.0f, pathMeasure.measure.length * num8, segment)
                CanvasScope.drawPathDefault(drawScope, triangle.segmentPath, color, 0.0f, stroke2, 52)
                return Unit
            }
            3 -> {
                val semanticsPropertyReceiver = value as ComposeScope
                // Case 3 writes sheet semantics: a dismiss action always, plus at most one of
                // expand or partial expand.
                val sheetState = state as ExpandableState
                val dismissLabel = scope as String
                val expandLabel = owner as String
                val collapseLabel = first as String
                val onDismiss = second as Function0<Any?>
                val coroutineScope2 = third as TaskScope
                val dismissAction = ExpandFunction(onDismiss, 1)
                val properties = ComposeLambda2.properties
                val dismissKey = SheetActions.dismiss
                val action = ProgressAction(dismissLabel, dismissAction)
                val receiver = semanticsPropertyReceiver as SemanticsStore
                // Dismiss is set whatever the sheet's current state is.
                receiver.set(dismissKey, action)
                val current = sheetState.draggable.currentValue() as ExpandState
                val partiallyExpanded = ExpandState.PartiallyExpanded
                // A partially expanded sheet is offered a full expand.
                if (current == partiallyExpanded) {
                    val expandLambda = CaseLambda(2, sheetState, coroutineScope2, sheetState)
                    receiver.set(SheetActions.expand, ProgressAction(expandLabel, expandLambda))
                } else if (sheetState.draggable.anchors().positions.containsKey(partiallyExpanded)) {
                    // A sheet in any other state is offered partial expand only when its anchors
                    // include a partially expanded position. Otherwise no second action is added.
                    val partialExpandLambda = SheetBinder(2, sheetState, coroutineScope2)
                    receiver.set(SheetActions.partialExpand, ProgressAction(collapseLabel, partialExpandLambda))
                }
                return Unit
            }
            4 -> {
                val query = owner as StateBox
                // The search starts only when the query has more than 3 characters. Example:
                // "abcd" starts it and "abc" does nothing, and the collapse always runs before the
                // launch.
                if ((query.value as String).length > 3) {
                    Collapsible.collapse(state as Collapsible)
                    CoroutineBuilders.launchDefault(
                        scope as TaskScope,
                        null,
                        0,
                        MatchSearch(
                            first as GlobalChatViewModel,
                            second as Controller,
                            third as BlockedUserList,
                            query,
                            null
                        ),
                        3
                    )
                }
                return Unit
            }
            5 -> {
                val context = value as Context
                // When there is no factory, or it returns null, a plain WebView is created for the
                // context.
                val block = state as Function1<Context, Any?>?
                val webView = (block?.invoke(context) as WebView?) ?: WebView(context)

                val modifier = scope as Function1<WebView, Any?>
                val scrollPadding = owner as ColumnLayout
                val webChromeClient = first as BaseChromeClient
                val webViewClient = second as WebViewClientHolder
                // The modifier runs before the layout params and clients are assigned, so those
                // three assignments replace anything the modifier set for them.
                modifier.invoke(webView)

                // Fill the parent in each direction whose constraints are fixed, wrap the content otherwise
                val scopeImpl = scrollPadding as BoxWithConstraintsScopeImpl
                val width = if (ConstraintBits.hasFixedWidth(scopeImpl.constraints.value)) {
                    ViewGroup.LayoutParams.MATCH_PARENT
                } else {
                    ViewGroup.LayoutParams.WRAP_CONTENT
                }
                val height = if (ConstraintBits.hasFixedHeight(scopeImpl.constraints.value)) {
                    ViewGroup.LayoutParams.MATCH_PARENT
                } else {
                    ViewGroup.LayoutParams.WRAP_CONTENT
                }
                webView.layoutParams = ViewGroup.LayoutParams(width, height)

                webView.webChromeClient = webChromeClient
                webView.webViewClient = webViewClient

                // Store webView reference
                val webViewRef = third as StateBox
                // Storing the view in the StateBox makes it reachable from outside this factory.
                webViewRef.value = webView

                // Return FrameLayout containing the webView
                val frameLayout: ViewGroup = FrameLayout(context)
                // The caller receives the wrapping FrameLayout, with the WebView as its child.
                frameLayout.addView(webView)
                return frameLayout
            }
            6 -> {
                val intValue = (value as Number).toInt()
                val selectedState = owner as StateBox
                // The new selection is stored first, so getSelected below reads the value just
                // chosen.
                selectedState.value = intValue
                val totalState = third as StateBox
                val cacheMaintainer = state as CacheMaintainer
                val intValue2 = Illuminant.getFirstCount(first as StateBox)
                val intValue3 = Illuminant.getSecondCount(second as StateBox)
                val intValue4 = Illuminant.getSelected(selectedState)
                val chatMessage3 = scope as BlockedUserList
                // The total is recomputed from the list and all three counts, then written to the
                // total StateBox.
                val total = CacheMaintainer.calculatePackTotal(chatMessage3, intValue2, intValue3, intValue4)
                Illuminant.setTotal(totalState, total)
                return Unit
            }
            // Cases 7 and 8 both forward here, and the overload branches on caseIndex again.
            7 -> return invoke(value as EffectScope)
            8 -> return invoke(value as EffectScope)
            9 -> {
                val lazyListBuilder = value as LazyListBuilder
                // Case 9 adds one row per blocked entry, and every row's content captures the two
                // lists and four StateBoxes.
                val blockedUserList = state as BlockedUserList
                val mutableState4 = scope as StateBox
                val blockedUserList2 = owner as BlockedUserList
                val mutableState5 = first as StateBox
                val mutableState6 = second as StateBox
                val mutableState7 = third as StateBox
                val contentType = ItemKeys.fallback
                // The row count is taken from the list at this moment. Content built later reads
                // the same list object.
                val blocks = blockedUserList.size
                val composableLambda3 = IndexedListMapper(10, blockedUserList, contentType)
                val function155 = ComposeLambda4(blockedUserList, mutableState4, blockedUserList2, mutableState5, mutableState6, mutableState7)
                val composableLambda4 = ComposableBlock(-632812321, function155, true)
                (lazyListBuilder as LazyItemsContent).addRowItems(blocks, null, composableLambda3, composableLambda4)
                return Unit
            }
            else -> {
                val listScope = value as ListContentScope
                // Every index above 9 builds the group list: three header items, each followed by
                // its section's rows.
                val group = state as TournamentGroups
                val headerAction = scope as ItemAction

                // Each header is added even when its section is empty. The number passed to
                // ComposeLambda5 selects the header.
                val composableLambda5 = ComposeLambda5(group, headerAction, 1)
                ListContentScope.addItem(listScope, ComposableBlock(-288679985, composableLambda5, true))

                // The four actions are cast only inside a non-empty section, so if every section
                // is empty they are never read.
                if (group.firstSection.isNotEmpty()) {
                    val ownerAction = owner as ItemAction
                    val firstAction = first as ItemAction
                    val secondAction = second as ItemAction
                    val thirdAction = third as ItemAction
                    val items = group.firstSection
                    val size = items.size
                    val key = IndexedListFunction(items, 3)
                    val content = ColumnItemContent(items, group, ownerAction, firstAction, secondAction, thirdAction, 0)
                    (listScope as ListContentBuilder).addColumnItems(size, key, ComposableBlock(-1405343893, content, true))
                }

                // Header for the second section. It uses the same header action as the first, with
                // a different selector.
                val composableLambda8 = ComposeLambda5(group, headerAction, 3)
                ListContentScope.addItem(listScope, ComposableBlock(894454776, composableLambda8, true))

                val secondItems = group.secondSection
                if (secondItems.isNotEmpty()) {
                    val ownerAction = owner as ItemAction
                    val firstAction = first as ItemAction
                    val secondAction = second as ItemAction
                    val thirdAction = third as ItemAction
                    val size = secondItems.size
                    val key = IndexedListFunction(secondItems, 4)
                    val content = ColumnItemContent(secondItems, group, ownerAction, firstAction, secondAction, thirdAction, 1)
                    (listScope as ListContentBuilder).addColumnItems(size, key, ComposableBlock(-1405343893, content, true))
                }

                // Header for the third section, again added whatever the section holds.
                val composableLambda11 = ComposeLambda5(group, headerAction, 5)
                ListContentScope.addItem(listScope, ComposableBlock(1607652695, composableLambda11, true))

                val thirdItems = group.thirdSection
                if (thirdItems.isNotEmpty()) {
                    val ownerAction = owner as ItemAction
                    val firstAction = first as ItemAction
                    val secondAction = second as ItemAction
                    val thirdAction = third as ItemAction
                    val size = thirdItems.size
                    val key = IndexedListFunction(thirdItems, 5)
                    val content = ColumnItemContent(thirdItems, group, ownerAction, firstAction, secondAction, thirdAction, 2)
                    (listScope as ListContentBuilder).addColumnItems(size, key, ComposableBlock(-1405343893, content, true))
                }
                // Sections are emitted in fixed order: first, second, third.
                return Unit
            }
        }
    }
}
