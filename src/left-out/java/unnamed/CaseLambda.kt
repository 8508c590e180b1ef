/*
 * Runs one of many small actions chosen by caseId, using three untyped arguments that are fixed at
 * construction and cast to whatever types the chosen case needs. invoke is the entry point. It
 * handles cases 0–2 and 18–19 itself, sends 3–17 to runAction and returns Unit, and sends 20 and
 * any other id to cleanedCertificates. Because the arguments never change, every call on one
 * instance repeats the same action. A wrong argument type fails with ClassCastException at the
 * cast inside the case.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.view.View
import com.evvirio.legendscompanion.R
import com.evvirio.legendscompanion.android.presentation.MainActivity
import com.evvirio.legendscompanion.android.presentation.homescreen.ChipData
import com.evvirio.legendscompanion.domain.model.data_models.ModelNews
import java.io.ByteArrayInputStream
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import java.util.ArrayList
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

class CaseLambda(
    val caseId: Int,
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?
) : LambdaBase(0), Function0<Any?> {

    /**
     * Handles the cases that return nothing. Ids 3–16 each have their own branch, and any other
     * id, which from invoke means 17, launches RestrictedSuspend with two states.
     */
    fun runAction() {
        // Declared outside the when because case 4 uses it as the index of its second do-while
        // loop.
        var position = 0
        val id = caseId
        // Only case 14 uses this. It holds the first AttachmentInfo whose key matches, and it
        // stays null if there is none.
        var match: Any? = null
        val third = thirdArg
        val second = secondArg
        val first = firstArg
        when (id) {
            3 -> {
                (first as ScopeHolder).runWith((second as Function0<*>), third as LayoutTarget)
            }

            4 -> {
                val delegate = first as PointerInputNode
                val tree = delegate.tree
                // The place counter is reset to 0 before the children are placed again.
                tree.placeCounter = 0
                val mutableVector = tree.children.asVector()
                val size = mutableVector.size
                // The do-while runs its body at least once, so this size check stops an empty
                // vector from reading arr[0].
                if (size > 0) {
                    val arr = mutableVector.content
                    var childIndex = 0
                    // Remember the previous place order and mark every child as not yet placed
                    do {
                        val child = (arr[childIndex] as androidx.compose.ui.node.a).A.p!!
                        child.previousOrder = child.order
                        child.order = Int.MAX_VALUE
                        if (child.usage == 2) {
                            child.usage = 3
                        }
                        childIndex++
                    } while (childIndex < size)
                }
                // The beforeChildren and afterChildren calls bracket the whole placement pass, so
                // both must keep this order around placeChildren.
                delegate.applyToChildren(LayoutPhase.beforeChildren)
                val layoutInProgressVersion = delegate.innerCoordinator().lookaheadState
                // With lookahead state present, each child's lookahead scope gets the
                // placingForAlignment flag before placement and is reset to false afterwards, so
                // the flag holds only while placeChildren runs.
                if (layoutInProgressVersion != null) {
                    val placing = layoutInProgressVersion.placingForAlignment


                    val elements =
                        (third as NodeTree).children.asList()
                    val size2 = elements.size
                    for (index in 0 until size2) {
                        val nodes = (elements[index] as androidx.compose.ui.node.a).z
                        val lookaheadScope = nodes.c.T0()
                        if (lookaheadScope != null) {
                            lookaheadScope.placingForAlignment = placing
                        }
                    }
                }
                (second as Owner2).measureResult().placeChildren()
                if (delegate.innerCoordinator().lookaheadState != null) {
                    val elements2 = (third as NodeTree).children.asList()
                    val size3 = elements2.size
                    for (index in 0 until size3) {
                        val nodes2 = (elements2[index] as androidx.compose.ui.node.a).z
                        val lookaheadScope2 = nodes2.c.T0()
                        if (lookaheadScope2 != null) {
                            lookaheadScope2.placingForAlignment = false
                        }
                    }
                }
                val mutableVector2 = delegate.tree.children.asVector()
                val size4 = mutableVector2.size
                if (size4 > 0) {
                    val arr2 = mutableVector2.content
                    // Children that were placed before but not in this pass are marked as not placed
                    do {
                        val child2 = (arr2[position] as androidx.compose.ui.node.a).A.p!!
                        // Example: a child with previousOrder 2 whose order is still Int.MAX_VALUE
                        // was placed before but not in this pass, so it is marked not placed. A
                        // child with both values at Int.MAX_VALUE was not placed either time and
                        // is left alone.
                        if (child2.previousOrder != child2.order && child2.order == Int.MAX_VALUE) {
                            child2.markNotPlaced()
                        }
                        position++
                    } while (position < size4)
                }
                delegate.applyToChildren(LayoutPhase.afterChildren)
            }

            5 -> {
                val view: View = first as androidx.compose.ui.platform.a
                // The attach listener is removed first, then the callback is taken out of the
                // listener holder stored under the view tag.
                view.removeOnAttachStateChangeListener(second as AttachStateListener)
                val callback = (third as TaggedCallback)
                var tag = view.getTag(R.id.pooling_container_listener_holder_tag) as ListenerHolder?
                if (tag == null) {
                    tag = ListenerHolder()
                    view.setTag(R.id.pooling_container_listener_holder_tag, tag)
                }
                tag.listeners.remove(callback)
            }

            6 -> {
                // Reads the current string from the state, passes it to the first function, then
                // runs the second callback.
                val text_copied_to_clipboard = (first as Function1<String, Unit>)
                val textToCopy = (third as ObservableState<*>).value as String
                text_copied_to_clipboard.invoke(textToCopy)
                (second as Function0<*>).invoke()
            }

            7 -> {
                // The chip goes to the first function, then its details.key goes to the third
                // function.
                val chip_selected_template = first as Function1<ChipData, Unit>
                val chip = second as ChipData
                chip_selected_template.invoke(chip)
                (third as Function1<Any?, Unit>).invoke(chip.details.key)
            }

            8 -> {
                CoroutineLauncher.launch(
                    first as TaskScope,
                    null,
                    0,
                    SuspendAction2(second as ObservableState<*>, third as BlockedUserList, null),
                    3
                )
            }

            9 -> {
                val bring_news_article_to_chat = (first as Function1<Any?, Unit>)
                val newsArticles = second as NewsArticles
                bring_news_article_to_chat.invoke(newsArticles)
                (third as Function0<*>).invoke()
            }

            10 -> {
                val sheet = (first as BottomSheetHolder)
                // A visible sheet is handled by launching GenericSuspend with that sheet in the
                // scope. Otherwise the navigator goes back.
                if (sheet.isVisible()) {
                    CoroutineLauncher.launch(second as TaskScope,
                        null,
                        0,
                        GenericSuspend(sheet, null),
                        3)
                } else {
                    (third as CardContent).goBack()
                }
            }

            11 -> {
                // Ordinal 0 loads NEWS with NewsArticles.ARTICLES, 1 loads TIPS, and any other
                // ordinal loads TIPS_ENHANCED. Both tips cases take their articles from the state
                // through selectedArticles.
                val ordinal = (first as FetchRequest).ordinal
                if (ordinal == 0) {
                    (second as NewsViewModel).loadCategory(FetchRequest.NEWS, true, NewsArticles.ARTICLES)
                } else if (ordinal != 1) {
                    (second as NewsViewModel).loadCategory(FetchRequest.TIPS_ENHANCED,
                        true,
                        StateUtils.selectedArticles(third as ObservableState<*>))
                } else {
                    (second as NewsViewModel).loadCategory(FetchRequest.TIPS,
                        true, StateUtils.selectedArticles(third as ObservableState<*>))
                }
            }

            12 -> {
                val context = first as Context
                val activity: Activity? = ActivityUtils.findActivity(context)
                // The activity found from the context is handed to onActivity before navigating.
                ActivityClickListener.onActivity((activity) as MainActivity)
                val navigator = (second) as CardContent
                val destination = NewsDetailDestination
                val newsItem = (third) as ModelNews
                // The news item is encoded to JSON, URL-encoded, and appended as the only path
                // segment after "news_detail_screen/".
                val json = AttachmentSerializer.shared.codec.encode(newsItem)
                CoroutineUtils.navigate(navigator, CommonUtils.route("news_detail_screen/"
                        .plus(UrlEncoder.encode(json))))
            }

            13 -> {
                CoroutineLauncher.launch(first as TaskScope,
                    null,
                    0,
                    StoreEntryCoroutine((second as PollingStore), third as String, null), 3)
            }
            14 -> {
                val navigator = (first) as CardContent
                val destination = AttachmentInfoDestination
                val attachment = (second) as Attachment
                val list = (third) as List<*>
                // Linear search that stops at the first AttachmentInfo with an equal key, so later
                // duplicates are ignored.
                val iterator = list.iterator()
                while (iterator.hasNext()) {
                    val next = iterator.next()
                    if ((next as AttachmentInfo).key == attachment.key) {
                        match = next
                        break
                    }
                }
                // If no entry matched, match is still null and !! throws here before any
                // navigation.
                val info = match!! as AttachmentInfo
                // The route carries two URL-encoded segments, the attachment and then its info,
                // separated by "/".
                CoroutineUtils.navigate(navigator,
                    CommonUtils.route("dialog_attachment_info/"
                            .plus(UrlEncoder.encode(AttachmentKeys.shared.codec.encode(attachment)))
                            .plus("/")
                            .plus(UrlEncoder.encode(AttachmentInfoJson.shared.codec.encode(info)))))
            }

            15 -> {
                val context2 = first as Context
                val activity2: Activity? = ActivityUtils.findActivity(context2)
                // Same activity step as case 12, after which the search job is launched in the
                // given scope.
                ActivityClickListener.onActivity((activity2) as MainActivity)
                val searchViewModel = (third) as SearchViewModel
                CoroutineLauncher.launch(second as TaskScope, null, 0,
                    SearchLaunchJob(searchViewModel, null), 3)
            }

            16 -> {
                val navigator = (first) as CardContent
                val destination = WallpaperScreen
                val wallpaper = (second) as Wallpaper
                CoroutineUtils.navigate(navigator,
                    CommonUtils.route("wallpaper_detail_sheet/"
                            .plus(UrlEncoder.encode(
                                ErrorSerializers.shared.codec.encode(wallpaper))))
                )
                (third as ObservableState<Boolean>).value = true
            }

            else -> {
                CoroutineLauncher.launch(first as TaskScope, null, 0,
                    RestrictedSuspend(second as ObservableState<*>, third as ObservableState<*>, null), 3)
            }
        }
    }

    /**
     * Returns the value of the case chosen by caseId. The side-effect cases return Unit, and the
     * certificate cases return a list.
     */
    override fun invoke(): Any? {
        val id = caseId
        var result: OptionalHolder? = null
        val third = thirdArg
        val second = secondArg
        val first = firstArg
        when (id) {
            0 -> {
                // Builds a PlacementHolder from the controller, the list read from the state flow,
                // the scope builder, and a pair of the currently focused node with that list.
                val value = (first as StateFlowHolder).value as LazyList
                val controller = second as Controller
                return PlacementHolder(
                    (controller),
                    (value),
                    (third as ScopeBuilder),
                    (FocusPair(
                        (controller.state.focused.value as FocusNode), (value))))
            }

            1 -> {
                val requester = first as TransformingScope
                val bounds =
                    TransformingScope.transformBounds(requester, second as LayoutInfo,
                        third as Function0<*>)
                // If transformBounds returns null, result stays null and null is returned.
                if (bounds != null) {
                    val node = requester.coordinator as FlingAnimationNode
                    // A packed size of 0L counts as the node not yet being placed, and that case
                    // throws instead of translating.
                    if (PackedIntSize.isEqual(node.size, 0L)) {
                        throw IllegalStateException((
                                "Expected BringIntoViewRequester to not be used before parents are placed."
                                    .toString()))
                    }
                    // Move the bounds by the negated offset of the node
                    val offset = node.offsetOf(node.size, bounds)
                    // Example: an offset of (5, 7) moves the bounds by (-5, -7).
                    result = bounds.translate(
                        ActivityUtils.offset(-PackedOffset.x(offset), -PackedOffset.y(offset)))
                }
                return (result)
            }

            2 -> {
                // The sheet job is launched only when confirmChange accepts Expanded. The case
                // returns true either way.
                if (((first as ExpandableState).anchors.confirmChange
                        .invoke(ExpandState.Expanded)) as Boolean
                ) {
                    CoroutineLauncher.launch(second as TaskScope,
                        null, 0, ExpandSheetJob(
                            third as ExpandableState,
                            null), 3)
                }
                return (true)
            }

            3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17 -> {
                runAction()
                return Unit
            }

            18 -> {
                // Resolves the classifier to a Java class. If that class is the direct superclass,
                // the generic superclass is returned. Otherwise the generic interface at the
                // matching index is returned. Each of the three failure paths throws
                // UnsupportedOperationError.
                val descriptor = (first as LocalType).type().classifier()
                if (descriptor is ClassInfo) {
                    val javaClass = ClassMapping.toJavaClass(descriptor)
                    if (javaClass != null) {
                        val ref = (third as JavaClassRef)
                        if (ref.jClass.superclass == javaClass) {
                            return (ref.jClass.genericSuperclass)
                        }
                        val jClass = ref.jClass
                        val interfaces = jClass.interfaces
                        // getInterfaces and getGenericInterfaces list interfaces in the same
                        // order, so the index found in one array selects the matching entry in the
                        // other. A result of -1 means no match.
                        val index: Int = ArrayUtils.indexOf(interfaces, javaClass)
                        return (if (index >= 0) {
                            jClass.genericInterfaces[index]
                        } else {
                            throw UnsupportedOperationError(
                                "No superclass of "
                                        + (second as TypeOwner)
                                        + " in Java reflection for " + descriptor, 1)
                        })
                    }
                    throw UnsupportedOperationError("Unsupported superclass of " + (second as TypeOwner) + ": " + descriptor, 1)
                }
                throw UnsupportedOperationError("Supertype not a class: $descriptor", 1)
            }

            19 -> {
                val converter = (first as Converter)
                val bais = second as ByteArrayInputStream
                val holder = (third as Holder3<Any, Any>)
                // Decodes the byte stream with the parser taken from the holder's source settings.
                return ((converter as StreamDecoder).decode(
                        bais,
                        (holder.source.settings as ConfigHolder).parser)
                        )
            }

            20 -> {
                return (cleanedCertificates())
            }

            else -> {
                return (cleanedCertificates())
            }
        }
    }

    /**
     * Case 20 cleans the given list with a host string. Any other id takes its chain from a
     * supplier and the host from a server URL.
     */
    fun cleanedCertificates(): List<*> {
        val id = caseId
        val third = thirdArg
        val second = secondArg
        val first = firstArg
        when (id) {
            20 -> {
                val certificateCheck = (first as CertificateCheck)
                val delegate = certificateCheck.chainCleaner
                // The original list is used when there is no chainCleaner or when cleanChain
                // returns null.
                val chain = (if (delegate != null) {
                    delegate.cleanChain(
                        third as String,
                        (second as List<*>)
                    ) ?: (second as List<*>)
                } else {
                    second as List<*>
                })
                val result = chain as Iterable<*>
                val arrayList =
                    ArrayList<X509Certificate>(CollectionSizes.sizeOrDefault(result, 10))
                for (item in result as Iterable<Certificate>) {
                    // Each element must be an X509Certificate, and any other certificate type
                    // throws ClassCastException here.
                    val certificate = item as X509Certificate
                    arrayList.add(certificate)
                }
                return (arrayList)
            }

            else -> {
                val certificateCheck2 = first as CertificateCheck
                // This branch requires a chainCleaner, and !! throws if it is null.
                val extensions = certificateCheck2.chainCleaner!!
                val invoke = (second as Supplier2<Any>).get()
                val requestUrl = (third as ServerAddress).url.host
                return extensions.cleanChain(requestUrl, invoke)
            }
        }
    }
}
