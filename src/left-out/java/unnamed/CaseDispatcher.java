/*
 * Packs many unrelated one-argument callbacks into one Function1 class. Each instance holds a
 * caseId and up to three captured objects, and invoke(Object) switches on caseId to cast the
 * argument and the captures to the types that case expects before running its behaviour. Cases 4,
 * 10 and 16 are routed to invoke(EffectScope), which registers observers and returns a disposer.
 * Cases 19–21 are routed to onGestureBegin, and cases 0, 23 and ids above 23 to invoke(Throwable).
 * Case 12 builds a second instance with case 11 as the success callback of text recognition, and
 * every throwable escaping invoke(Object) reaches the caller unwrapped.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewTreeObserver;
import android.widget.Toast;

import com.evvirio.legendscompanion.domain.model.data_models.ModelFirebaseRealmNotification;
import com.evvirio.legendscompanion.domain.model.data_models.ModelReportedComments;
import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.Text;
import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.TextRecognizer;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

import io.github.sceneview.node.Node;

import java.io.ByteArrayInputStream;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.time.Clock;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Shared lambda body; caseId selects which behaviour runs on the captured values.
public final class CaseDispatcher extends BaseLambda implements Function1 {
    /**
     * Fixed at construction and read by every method to pick a branch. It must agree with what was
     * put in capturedA–C, because each branch casts the captures without checking; a mismatch
     * fails with ClassCastException only when that branch runs.
     */
    public final int caseId;
    /**
     * The meaning of each capture depends on caseId. For example, capturedA is a Function1 fed
     * with the cleaned text in case 6, but an IntHolder that receives the byte count in case 22.
     */
    public final Object capturedA;
    public final Object capturedB;
    public final Object capturedC;

    /**
     * Only stores the arguments and checks none of them against caseId. Unused slots can be passed
     * as null, as long as the chosen branch never reads them.
     */
    public CaseDispatcher(int caseId, Object capturedA, Object capturedB, Object capturedC) {
        super(1);
        this.caseId = caseId;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
        this.capturedC = capturedC;
    }

    /**
     * Begins a move (case 19), rotate (case 20) or scale (any other id) gesture. It stores the
     * event in the EventRef held by capturedA, hands it to the touched node and then to the
     * listener in capturedC, with capturedB as the detector. invoke(Object) calls this only for
     * ids 19 to 21, so the default branch serves case 21.
     */
    public final void onGestureBegin(NodeGestureEvent ne) {
        switch (this.caseId) {
            case 19:
                Guards.checkParam(ne, "ne");
                ((EventRef) this.capturedA).event = ne;
                // An event with no node skips only the node callback. The listener in capturedC is
                // called in every case, so it still learns of gestures that hit no node.
                Node moveNode = ne.node;
                if (moveNode != null) {
                    moveNode.onMoveBegin((MoveDetector) this.capturedB, ne);
                }

                ((NodeGestureListener) this.capturedC).onMoveBegin((MoveDetector) this.capturedB, ne);
                break;
            // This branch has the same order as the move branch: record the event, notify the
            // node, then notify the listener.
            case 20:
                Guards.checkParam(ne, "ne");
                ((EventRef) this.capturedA).event = ne;
                Node rotateNode = ne.node;
                if (rotateNode != null) {
                    rotateNode.onRotateBegin((RotateDetector) this.capturedB, ne);
                }

                ((NodeGestureListener) this.capturedC).onRotateBegin((RotateDetector) this.capturedB, ne);
                break;
            // Here capturedB must be a ScaleDetector; a detector of another kind fails at the
            // cast.
            default:
                Guards.checkParam(ne, "ne");
                ((EventRef) this.capturedA).event = ne;
                Node scaleNode = ne.node;
                if (scaleNode != null) {
                    scaleNode.onScaleBegin((ScaleDetector) this.capturedB, ne);
                }

                ((NodeGestureListener) this.capturedC).onScaleBegin((ScaleDetector) this.capturedB, ne);
                break;
        }
    }

    /**
     * Body of a disposable effect for cases 4, 10 and 16 (the default branch). It subscribes the
     * captured state to live sources and returns a disposer object built from the same captures.
     */
    public final EffectResult invoke(EffectScope scope) {
        return switch (this.caseId) {
            case 4 -> {
                Guards.checkParam(scope, "$this$DisposableEffect");
                CacheMaintainer maintainer = (CacheMaintainer) this.capturedA;
                // The store is built and collection starts only when the current snapshot has no
                // items. A non-empty cache is left as it is, and no second collection is launched
                // on re-entry.
                if (((CacheSnapshot) maintainer.state.current()).items.isEmpty()) {
                    // The lazy wrapper is created anew on each call, so getValue runs the
                    // StoreProvider right here, under the synchronized mode.
                    CacheStore store = (CacheStore) Guards.lazyBy(ThreadSafety.SYNCHRONIZED, new StoreProvider(maintainer, 16)).getValue();
                    // Calling getClass on a null reference throws NullPointerException, so a
                    // provider that yields null stops the effect before any collection is
                    // launched.
                    store.getClass();
                    // The collection runs in maintainer.scope, so its lifetime follows that scope
                    // rather than this call.
                    FlowOps.launchWithin(FlowOps.forEachEmission(FlowOps.toFlow(new StoreUpdates(store, null)), new CacheUpdateHandler(maintainer, null)), maintainer.scope);
                }

                androidx.lifecycle.b liveData = (LiveValue) maintainer.statusSource.liveData;
                LifecycleHost host = (LifecycleHost) this.capturedB;
                StateList list = (StateList) this.capturedC;
                StateListObserver observer = new StateListObserver(list, 0);
                liveData.e(host, new ObserverBridge(0, observer));
                // The disposer gets the same maintainer and host that were used for the
                // registration just above.
                yield new CacheEffectDisposer(maintainer, host, 0);
            }
            // Loads every stored notification, maps each one to a display item with defaults for
            // missing fields, publishes the list, and then subscribes like case 4.
            case 10 -> {
                Guards.checkParam(scope, "$this$DisposableEffect");
                NotificationsHolder holder = (NotificationsHolder) this.capturedA;
                holder.getClass();
                Object[] noArgs = new Object[0];
                KotlinClassRef type = KClasses.of(ModelFirebaseRealmNotification.class);
                Object[] queryArgs = Arrays.copyOf(noArgs, 0);
                // "TRUEPREDICATE" matches every object, so no record is filtered out; the results
                // are sorted by receivedTime before the mapping.
                QueryResults results = ((RealmHandle) holder.realm).query(type, "TRUEPREDICATE", queryArgs).sort("receivedTime", 2).find();
                Logs.debug("Notification total items = " + results.count());
                // The capacity only pre-sizes the list. Every result is still added, however many
                // there are.
                int capacity = CollectionSizes.sizeOr(results, 10);
                ArrayList items = new ArrayList<>(capacity);

                for (ModelFirebaseRealmNotification notification : (Iterable<ModelFirebaseRealmNotification>) results) {
                    String title = notification.getTitle();
                    // A null title or message becomes "Error", and a null button text or channel
                    // id becomes a fixed placeholder. A null read flag counts as unread, while a
                    // null link passes through unchanged.
                    String titleText = title == null ? "Error" : title;
                    String message = notification.getMessage();
                    String messageText = message == null ? "Error" : message;
                    String buttonText = notification.getButtonText();
                    if (buttonText == null) {
                        buttonText = "Button Text";
                    }

                    String channelId = notification.getChannelId();
                    if (channelId == null) {
                        channelId = "Channel ID";
                    }

                    String link = notification.getLink();
                    Boolean read = notification.getRead();
                    boolean isRead = read != null ? read.booleanValue() : false;
                    Long receivedTime = notification.getReceivedTime();
                    long time;
                    // A record with no receivedTime is stamped with the current UTC time in epoch
                    // milliseconds. Because the query has already sorted the results, that item
                    // keeps its place in the list and is not moved to the front.
                    if (receivedTime != null) {
                        time = receivedTime;
                    } else {
                        Timestamp.Companion.getClass();
                        Instant now = Clock.systemUTC().instant();
                        Guards.checkResult(now, "systemUTC().instant()");
                        time = new Timestamp(now).toEpochMillis();
                    }

                    items.add(new NotificationItem(titleText, messageText, buttonText, channelId, link, isRead, time));
                }

                // The state is built with false as its first flag and the mapped items, and it
                // replaces the UI state before the observer is attached below.
                NotificationsState state = new NotificationsState(false, items, null, 4);
                holder.uiState.update(state);
                androidx.lifecycle.b liveData = (LiveValue) holder.statusSource.liveData;
                LifecycleHost host = (LifecycleHost) this.capturedB;
                StateList list = (StateList) this.capturedC;
                StateListObserver observer = new StateListObserver(list, 2);
                liveData.e(host, new ObserverBridge(8, observer));
                yield new NotificationsEffectDisposer(holder, host, 1);
            }
            // Case 16 lands here. It attaches one ValueObserver to each of the holder's two
            // sources, and removal rests on the returned disposer, which is handed the holder and
            // both observers.
            default -> {
                Guards.checkParam(scope, "$this$DisposableEffect");
                // The pairing is crossed on purpose: capturedB feeds secondSource and capturedC
                // feeds firstSource, so swapping the captures at construction would swap the two
                // displayed values.
                MutableValue secondValue = (MutableValue) this.capturedB;
                ValueObserver secondObserver = new ValueObserver(secondValue, 1);
                MutableValue firstValue = (MutableValue) this.capturedC;
                ValueObserver firstObserver = new ValueObserver(firstValue, 2);
                StatusHolder holder = (StatusHolder) this.capturedA;
                ((LiveValue) holder.firstSource.liveData).f(firstObserver);
                ((LiveValue) holder.secondSource.liveData).f(secondObserver);
                // Both observers are passed to the disposer, because the same instances are needed
                // to detach them later.
                yield new ForeverObserverDisposer(5, holder, firstObserver, secondObserver);
            }
        };
    }

    /**
     * Function1 entry point. Any throwable from a branch, checked or not, goes through
     * rethrowUnchecked, so callers see the original exception rather than a wrapper.
     */
    @Override
    public final Object invoke(Object arg) {
        try {
            return switch (this.caseId) {
                // Cases 0, 23 and any id above 23 forward to the Throwable overload and return
                // Unit.
                case 0 -> {
                    this.invoke((Throwable) arg);
                    yield Unit.INSTANCE;
                }
                // Auto-fit text: after each layout the font shrinks by one step until the text no
                // longer counts as overflowing or the minimum is reached. capturedB is the done
                // flag, capturedC the current size and capturedA the size spec.
                case 1 -> {
                    TextLayoutSnapshot layout = (TextLayoutSnapshot) arg;
                    Guards.checkParam(layout, "it");
                    LayoutInput input = layout.input;
                    boolean overflows;
                    // A layout counts as overflowing when its input was clipped or when its packed
                    // height is below input.limit.
                    if (input.clipped || PackedSizes.height(layout.size) < input.limit) {
                        overflows = true;
                    } else {
                        overflows = false;
                    }

                    if (overflows) {
                        MutableValue done = (MutableValue) this.capturedB;
                        // Once done is true, later overflowing layouts just set it to true again
                        // and leave the size alone, so the shrinking happens only once.
                        if (!(Boolean) done.getValue()) {
                            MutableValue fontSize = (MutableValue) this.capturedC;
                            float current = ((Number) fontSize.getValue()).floatValue();
                            TextSizeSpec spec = (TextSizeSpec) this.capturedA;
                            float shrunk = current - TextUnits.value(spec.stepSize);
                            long minSize = spec.minSize;
                            // Example: size 20, step 2, minimum 12. The size goes 20→18→16→14 over
                            // successive layouts; the next step gives 12, which is ≤ 12, so the
                            // size is set to the minimum and done becomes true. Using <= also
                            // stops a step that lands exactly on the minimum.
                            if (shrunk <= TextUnits.value(minSize)) {
                                fontSize.setValue(TextUnits.value(minSize));
                                done.setValue(Boolean.TRUE);
                            } else {
                                fontSize.setValue(shrunk);
                            }
                        } else {
                            ((MutableValue) this.capturedB).setValue(Boolean.TRUE);
                        }
                    } else {
                        ((MutableValue) this.capturedB).setValue(Boolean.TRUE);
                    }

                    yield Unit.INSTANCE;
                }
                // Tap handler for linked text. It maps the tap position to a character offset and
                // opens the annotation found there only if its tag is "url".
                case 2 -> {
                    long position = ((TapPosition) arg).packed;
                    TextLayoutSnapshot layout = (TextLayoutSnapshot) ((MutableValue) this.capturedA).getValue();
                    // The layout stays null until text has been measured once, so taps before the
                    // first layout are ignored.
                    if (layout != null) {
                        AnnotatedText text = (AnnotatedText) this.capturedB;
                        LinkOpener opener = (LinkOpener) this.capturedC;
                        int offset = layout.offsetAt(position);
                        // A zero-width query at the tapped offset returns the ranges that cover
                        // it. Only the first one is used, so overlapping annotations after it are
                        // ignored.
                        AnnotatedRange range = (AnnotatedRange) CollectionHeads.firstOrNull(text.rangesIn(offset, offset));
                        if (range != null && Guards.isEqual(range.tag, "url")) {
                            String url = (String) range.item;
                            ((DefaultLinkOpener) opener).open(url);
                        }
                    }

                    yield Unit.INSTANCE;
                }
                // Accessibility for linked text. With exactly one link the node gets role 0 and a
                // labelled click action; otherwise it gets one custom action per link, each
                // labelled "Link (text)".
                case 3 -> {
                    SemanticsTarget target = (SemanticsTarget) arg;
                    Guards.checkParam(target, "$this$semantics");
                    List links = (List) this.capturedA;
                    if (links.size() == 1) {
                        SemanticsProps.setRole(target, 0);
                        String label = "Link (" + ((AnnotatedText) this.capturedB).subSequence(((AnnotatedRange) links.get(0)).start, ((AnnotatedRange) links.get(0)).end).text + ")";
                        LinkOpener opener = (LinkOpener) this.capturedC;
                        LinkAction action = new LinkAction(22, opener, links);
                        SemanticsKey onClickKey = SemanticsKeys.onClick;
                        LabeledAction labeledAction = new LabeledAction(label, action);
                        ((SemanticsConfig) target).set(onClickKey, labeledAction);
                    } else {
                        // The zero-link case also takes this branch and ends up assigning an empty
                        // custom-action list, not a click action.
                        PropertyRef[] properties = SemanticsProps.properties;
                        SemanticsKey customActionsKey = SemanticsKeys.customActions;
                        PropertyRef property = SemanticsProps.properties[21];
                        Iterable ranges = (Iterable) links;
                        AnnotatedText text = (AnnotatedText) this.capturedB;
                        LinkOpener opener = (LinkOpener) this.capturedC;
                        int capacity = CollectionSizes.sizeOr(ranges, 10);
                        ArrayList actions = new ArrayList<>(capacity);

                        for (AnnotatedRange range : (Iterable<AnnotatedRange>) ranges) {
                            AnnotatedText linkText = text.subSequence(range.start, range.end);
                            String label = TextBuilders.appendAll(new StringBuilder("Link ("), linkText.text, ")");
                            LinkAction action = new LinkAction(23, opener, range);
                            actions.add(new CustomLinkAction(label, action));
                        }

                        // The whole list is assigned in one call, so the actions appear in the
                        // order of the link ranges.
                        customActionsKey.assign(target, actions);
                    }

                    yield Unit.INSTANCE;
                }
                case 4 -> invoke((EffectScope) arg);
                // Tab switch: stores the new tab, empties the shared list, and then starts a load
                // whose flag is true. The list therefore starts empty for the new tab's results.
                case 5 -> {
                    ContentTab tab = (ContentTab) arg;
                    Guards.checkParam(tab, "it");
                    MutableValue selectedTab = (MutableValue) this.capturedC;
                    selectedTab.setValue(tab);
                    ((StateList) ((ValueRef) this.capturedA).value).clear();
                    // ARTICLES loads TIPS; every other tab loads TIPS_ENHANCED. Both calls pass
                    // the tab that was just stored.
                    if ((ContentTab) selectedTab.getValue() == ContentTab.ARTICLES) {
                        ((ContentLoader) this.capturedB).load(ContentCategory.TIPS, true, (ContentTab) selectedTab.getValue());
                    } else {
                        ((ContentLoader) this.capturedB).load(ContentCategory.TIPS_ENHANCED, true, (ContentTab) selectedTab.getValue());
                    }

                    yield Unit.INSTANCE;
                }
                // Parses the typed number of packs. Empty input clears the field through
                // capturedA; valid input is written back in its normalized form, saved to
                // preferences, and then passed to capturedB.
                case 6 -> {
                    String input = (String) arg;
                    Guards.checkParam(input, "it");
                    try {
                        boolean hasInput;
                        // Empty text counts as no input rather than a parse error, so clearing the
                        // field raises no toast.
                        if (input.length() > 0) {
                            hasInput = true;
                        } else {
                            hasInput = false;
                        }

                        if (hasInput) {
                            // Example: "007" parses to 7, so the field is rewritten as "7". Input
                            // such as "12a", or "3000000000" (beyond int range), throws
                            // NumberFormatException; the toast is shown and none of the callbacks
                            // or the save run.
                            int packs = Integer.parseInt(input);
                            ((Function1) this.capturedA).invoke(String.valueOf(packs));
                            // The value is stored before capturedB is notified, so a reader
                            // triggered by that callback already sees the saved count.
                            FlowOps.preferences().putInt(packs, "TOTAL_PACKS_BOUGHT");
                            ((Function1) this.capturedB).invoke(packs);
                        } else {
                            ((Function1) this.capturedA).invoke("");
                        }
                    } catch (NumberFormatException e) {
                        // Toast length 0 is Toast.LENGTH_SHORT.
                        Toast.makeText((Context) this.capturedC, "Please enter numbers only.", 0).show();
                    }

                    yield Unit.INSTANCE;
                }
                // Stores the new pack state and keeps the earliest entry timestamp in capturedA,
                // with 0 meaning unset, then copies that value to capturedB.
                case 7 -> {
                    PackState packState = (PackState) arg;
                    Guards.checkParam(packState, "it");
                    MutableValue stateValue = (MutableValue) this.capturedC;
                    stateValue.setValue(packState);
                    if (((PackState) stateValue.getValue()).entries != null) {
                        List entries = ((PackState) stateValue.getValue()).entries;
                        Guards.checkPresent(entries);

                        // Entries without a timestamp are skipped. If no entry has one, capturedB
                        // still receives whatever capturedA already held.
                        for (PackEntry entry : (List<PackEntry>) entries) {
                            if (entry.timestamp != null) {
                                MutableValue earliest = (MutableValue) this.capturedA;
                                long current = ((Number) earliest.getValue()).longValue();
                                Long timestamp = entry.timestamp;
                                // The first timestamp seen while the value is 0 seeds the minimum.
                                // Example: timestamps 500, 300 and 800 seed 500, lower it to 300,
                                // and leave it at 300.
                                if (current == 0L) {
                                    DebugLog log = Loggers.debug;
                                    Objects.toString(earliest.getValue());
                                    Object[] logArgs = new Object[0];
                                    log.getClass();
                                    DebugLog.print(logArgs);
                                    Guards.checkPresent(timestamp);
                                    earliest.setValue(timestamp);
                                }

                                Guards.checkPresent(timestamp);
                                // capturedA is not reset between calls, so the minimum carries
                                // across states until something sets it back to 0.
                                if (timestamp <= ((Number) earliest.getValue()).longValue()) {
                                    DebugLog log = Loggers.debug;
                                    Objects.toString(earliest.getValue());
                                    Object[] logArgs = new Object[0];
                                    log.getClass();
                                    DebugLog.print(logArgs);
                                    earliest.setValue(timestamp);
                                }
                            }
                        }

                        ((MutableValue) this.capturedB).setValue(((MutableValue) this.capturedA).getValue());
                    }

                    yield Unit.INSTANCE;
                }
                // Reads shop rows from CSV. Only rows whose expiry lies in the future are kept;
                // rows tagged "specials" go to capturedB, rows tagged "shop" to capturedC, and
                // rows with any other tag are dropped.
                case 8 -> {
                    CsvScope csv = (CsvScope) arg;
                    Guards.checkParam(csv, "$this$open");
                    RowSequence rows = CsvScope.rows(csv);
                    ValueRef extraCsv = (ValueRef) this.capturedA;
                    ArrayList specials = (ArrayList) this.capturedB;
                    ArrayList shopItems = (ArrayList) this.capturedC;
                    RowIterator iterator = new RowIterator(rows);

                    while (iterator.hasNext()) {
                        List row = (List) iterator.next();
                        String id = (String) row.get(0);
                        // Columns used: 0 id, 3 image name (placed between a fixed prefix and
                        // ".png"), 5 name, 6 description, 7 cost, 8 tag, 9 expiry in seconds, and
                        // 10 and 11 as integers.
                        String imageUrl = Concat.wrap("https://assets.example/item_shop/", row.get(3), ".png");
                        String name = (String) row.get(5);
                        String description = (String) row.get(6);
                        String costText = (String) row.get(7);
                        String expiresText = (String) row.get(9);
                        // Starts at -1, so a row keeps -1 unless the extra-data parse below
                        // changes it.
                        IntHolder extraValue = new IntHolder();
                        extraValue.value = -1;
                        boolean hasImage;
                        if (imageUrl.length() > 0) {
                            hasImage = true;
                        } else {
                            hasImage = false;
                        }

                        if (hasImage) {
                            long expiresSeconds = Long.parseLong(expiresText);
                            long millisPerSecond = 1000;
                            // The expiry is in seconds and is multiplied by 1000 to compare with
                            // the clock. For example, "60" becomes 60000 ms, which is long past,
                            // so that row is skipped. A non-numeric value throws out of the whole
                            // call, ending the loop, while items added earlier stay in the lists.
                            if (expiresSeconds * millisPerSecond > System.currentTimeMillis()) {
                                Object extra = extraCsv.value;
                                // The extra CSV text is shared by all rows, and each pass
                                // overwrites it with its cleaned form. Repeating the cleaning on
                                // the next row changes nothing, because no '^' or '?' is left.
                                if (extra != null && ((CharSequence) extra).length() > 0) {
                                    Object rawExtra = extraCsv.value;
                                    Guards.checkPresent(rawExtra);
                                    // '^' characters are removed and '?' becomes an apostrophe
                                    // before trimming and parsing.
                                    String withoutCarets = TextOps.replaceText((String) rawExtra, "^", "", true);
                                    String withQuotes = TextOps.replaceText(withoutCarets, "?", "'", true);
                                    extraCsv.value = TextOps.trimmed(withQuotes).toString();
                                    CsvSettings settings = CsvSettings.instance;
                                    CsvConfig config = new CsvConfig();
                                    settings.invoke(config);
                                    CsvParser parser = new CsvParser(config);
                                    Object cleanedExtra = extraCsv.value;
                                    Guards.checkPresent(cleanedExtra);
                                    byte[] bytes = ((String) cleanedExtra).getBytes(Encodings.utf8);
                                    Guards.checkResult(bytes, "getBytes(...)");
                                    // The handler receives this row and extraValue. This parse is
                                    // the only step here that can change extraValue from -1.
                                    parser.read(new ByteArrayInputStream(bytes), new RowHandler(6, row, extraValue));
                                }

                                if (Guards.isEqual(row.get(8), "specials")) {
                                    Object companion = ShopItem.Companion;
                                    int cost = Integer.parseInt(costText);
                                    // The expiry is parsed again in the same way as above, so the
                                    // stored value equals the compared one: seconds × 1000.
                                    long expiresAt = Long.parseLong(expiresText) * millisPerSecond;
                                    int column10 = Integer.parseInt((String) row.get(10));
                                    int column11 = Integer.parseInt((String) row.get(11));
                                    int extraCount = extraValue.value;
                                    specials.add(new ShopItem(id, imageUrl, name, description, cost, expiresAt, column10, column11, extraCount));
                                } else if (Guards.isEqual(row.get(8), "shop")) {
                                    Object companion = ShopItem.Companion;
                                    int cost = Integer.parseInt(costText);
                                    long expiresAt = Long.parseLong(expiresText) * millisPerSecond;
                                    int column10 = Integer.parseInt((String) row.get(10));
                                    int column11 = Integer.parseInt((String) row.get(11));
                                    int extraCount = extraValue.value;
                                    shopItems.add(new ShopItem(id, imageUrl, name, description, cost, expiresAt, column10, column11, extraCount));
                                }
                            }
                        }
                    }

                    yield Unit.INSTANCE;
                }
                // Fills a staggered grid with the capturedA list and then the capturedB list. Both
                // sections share the navigator, and their sizes are read at the moment the grid is
                // built.
                case 9 -> {
                    GridScope scope = (GridScope) arg;
                    Guards.checkParam(scope, "$this$LazyVerticalStaggeredGrid");
                    StateList firstList = (StateList) this.capturedA;
                    Navigator navigator = (Navigator) this.capturedC;
                    GridScopeImpl grid = (GridScopeImpl) scope;
                    int firstSize = firstList.size();
                    ListKeyLambda firstKeys = new ListKeyLambda(firstList, 17);
                    GridItemContent firstContent = new GridItemContent(firstList, navigator, 0);
                    ComposableBlock firstBlock = new ComposableBlock(-886456479, firstContent, true);
                    // The items of the first list are registered first, so they come before those
                    // of the second list.
                    grid.items(firstSize, null, firstKeys, null, firstBlock);
                    StateList secondList = (StateList) this.capturedB;
                    int secondSize = secondList.size();
                    ListKeyLambda secondKeys = new ListKeyLambda(secondList, 18);
                    GridItemContent secondContent = new GridItemContent(secondList, navigator, 1);
                    ComposableBlock secondBlock = new ComposableBlock(-886456479, secondContent, true);
                    grid.items(secondSize, null, secondKeys, null, secondBlock);
                    yield Unit.INSTANCE;
                }
                case 10 -> invoke((EffectScope) arg);
                // Success path of text recognition started by case 12. It posts the text to the
                // view model first, then navigates to the overview screen with the image URI as a
                // route argument.
                case 11 -> {
                    Text text = (Text) arg;
                    ((ScanViewModel) this.capturedA).recognizedText.post(text);
                    Navigator navigator = (Navigator) this.capturedB;
                    Screens screens = Screens.instance;
                    Uri uri = (Uri) this.capturedC;
                    Guards.checkParam(uri, "uri");
                    // The URI text is encoded before it is joined to the route prefix, so it
                    // travels as one route argument.
                    AppExtensions.navigate(navigator, Routes.of("camera_picture_overview_screen/".concat(UrlCodec.encode(UriTools.shared.converter.toText(uri)))));
                    yield Unit.INSTANCE;
                }
                // Runs text recognition on a picked or captured image. A null URI shows a long
                // toast instead (1 is Toast.LENGTH_LONG).
                case 12 -> {
                    Uri uri = (Uri) arg;
                    if (uri != null) {
                        Context context = (Context) this.capturedA;
                        // fromFilePath throws IOException when the file cannot be read. It escapes
                        // through rethrowUnchecked to the caller, and no recognition task starts.
                        InputImage image = InputImage.fromFilePath(context, uri);
                        Guards.checkResult(image, "fromFilePath(...)");
                        ScriptKind[] scripts = ScriptKind.$VALUES;
                        TextRecognizer client = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS);
                        Guards.checkResult(client, "getClient(...)");
                        // Recognition runs asynchronously. This call returns at once, and the
                        // result arrives through the listeners attached below.
                        Task task = client.process(image);
                        ScanViewModel viewModel = (ScanViewModel) this.capturedB;
                        Navigator navigator = (Navigator) this.capturedC;
                        // The captures are given in the order case 11 reads them: view model,
                        // navigator, URI.
                        CaseDispatcher onText = new CaseDispatcher(11, viewModel, navigator, uri);
                        task.addOnSuccessListener(new SuccessBridge(0, onText)).addOnFailureListener(new TaggedCallback(context, 0));
                    } else {
                        Toast.makeText((Context) this.capturedA, "An error occurred while capturing/saving the image.", 1).show();
                    }

                    yield Unit.INSTANCE;
                }
                // Mirrors sheet visibility into capturedB. When it becomes false, a coroutine is
                // launched in capturedA to close the sheet state.
                case 13 -> {
                    Boolean visible = (Boolean) arg;
                    MutableValue visibleValue = (MutableValue) this.capturedB;
                    Guards.checkPresent(visible);
                    visibleValue.setValue(visible.booleanValue());
                    // The value is re-read after it is set, so the close runs only when the stored
                    // value is false.
                    if (!(Boolean) visibleValue.getValue()) {
                        LaunchScope launchScope = (LaunchScope) this.capturedA;
                        SheetState sheetState = (SheetState) this.capturedC;
                        CoroutineHelpers.start(launchScope, null, 0, new CloseSheetBlock(sheetState, null), 3);
                    }

                    yield Unit.INSTANCE;
                }
                // Result of submitting feedback. Success runs capturedA; failure shows a toast and
                // opens an email chooser with a fixed subject and the text from capturedC.
                case 14 -> {
                    boolean added = (Boolean) arg;
                    if (added) {
                        ((Function0) this.capturedA).invoke();
                    } else {
                        Context context = (Context) this.capturedB;
                        Toast.makeText(context.getApplicationContext(), "Adding feedback failed. Please email us instead.", 1).show();
                        // ACTION_SENDTO with a mailto URI limits the chooser to apps that handle
                        // email.
                        Uri mailUri = Uri.fromParts("mailto", "feedback@app.example", null);
                        Intent intent = new Intent("android.intent.action.SENDTO", mailUri);
                        intent.putExtra("android.intent.extra.SUBJECT", "Feedback for Companion for Apex Legends");
                        intent.putExtra("android.intent.extra.TEXT", (String) ((MutableValue) this.capturedC).getValue());
                        context.startActivity(Intent.createChooser(intent, "Send email..."));
                    }

                    yield Unit.INSTANCE;
                }
                // Builds a LazyRow with one item per comma-separated part of the capturedA string.
                // Each item also gets the two captured values.
                case 15 -> {
                    LazyRowScope rowScope = (LazyRowScope) arg;
                    Guards.checkParam(rowScope, "$this$LazyRow");
                    List parts = TextOps.splitText((String) this.capturedA, new String[]{","});
                    MutableValue firstValue = (MutableValue) this.capturedB;
                    MutableValue secondValue = (MutableValue) this.capturedC;
                    RowKeyLambda keyLambda = RowKeyLambda.instance;
                    int size = parts.size();
                    RowKeyMapper keys = new RowKeyMapper(14, parts, keyLambda);
                    RowItemContent content = new RowItemContent(1, firstValue, secondValue, parts);
                    ComposableBlock block = new ComposableBlock(-632812321, content, true);
                    ((LazyRowScopeImpl) rowScope).items(size, null, keys, block);
                    yield Unit.INSTANCE;
                }
                case 16 -> invoke((EffectScope) arg);
                // Adds five items in a fixed order — content, footer, content, footer, content —
                // and the order of the item calls is the order they appear in the column.
                case 17 -> {
                    ColumnListScope column = (ColumnListScope) arg;
                    Guards.checkParam(column, "$this$LazyColumn");
                    SectionData data = (SectionData) this.capturedA;
                    SectionStyle style = (SectionStyle) this.capturedB;
                    SectionContent first = new SectionContent(data, style, 1);
                    ComposableBlock firstBlock = new ComposableBlock(1378749821, first, true);
                    ColumnListScope.item(column, firstBlock);
                    SectionData footerData = (SectionData) this.capturedC;
                    SectionFooter firstFooter = new SectionFooter(footerData, 0);
                    ComposableBlock firstFooterBlock = new ComposableBlock(-560201754, firstFooter, true);
                    ColumnListScope.item(column, firstFooterBlock);
                    SectionContent second = new SectionContent(data, style, 3);
                    ComposableBlock secondBlock = new ComposableBlock(391630085, second, true);
                    ColumnListScope.item(column, secondBlock);
                    SectionFooter secondFooter = new SectionFooter(footerData, 1);
                    ComposableBlock secondFooterBlock = new ComposableBlock(1343461924, secondFooter, true);
                    ColumnListScope.item(column, secondFooterBlock);
                    SectionContent third = new SectionContent(data, style, 5);
                    ComposableBlock thirdBlock = new ComposableBlock(-1999673533, third, true);
                    ColumnListScope.item(column, thirdBlock);
                    yield Unit.INSTANCE;
                }
                // Inserts a reported-comment record inside a write scope and returns the inserted
                // object.
                case 18 -> {
                    WriteScope write = (WriteScope) arg;
                    Guards.checkParam(write, "$this$write");
                    Object companion = ModelReportedComments.Companion;
                    String root = (String) this.capturedA;
                    String newsId = (String) this.capturedB;
                    String commentId = (String) this.capturedC;
                    Guards.checkParam(root, "root");
                    Guards.checkParam(newsId, "newsId");
                    Guards.checkParam(commentId, "commentId");
                    ModelReportedComments comments = new ModelReportedComments();
                    // The id is a plain concatenation: root "r", newsId "12" and commentId "7"
                    // give "r127".
                    comments.setId(root + newsId + commentId);
                    yield (ModelReportedComments) AppExtensions.insert(write, comments);
                }
                case 19 -> {
                    this.onGestureBegin((NodeGestureEvent) arg);
                    yield Unit.INSTANCE;
                }
                case 20 -> {
                    this.onGestureBegin((NodeGestureEvent) arg);
                    yield Unit.INSTANCE;
                }
                case 21 -> {
                    this.onGestureBegin((NodeGestureEvent) arg);
                    yield Unit.INSTANCE;
                }
                // Reads from the source into the buffer and stores the count in the IntHolder,
                // because this method itself returns Unit.
                case 22 -> {
                    ByteBuffer buffer = (ByteBuffer) arg;
                    Guards.checkParam(buffer, "buffer");
                    IntHolder result = (IntHolder) this.capturedA;

                    try {
                        result.value = ((ByteSource) this.capturedB).read(buffer);
                    } catch (Throwable e) {
                        RequestInfo request = (RequestInfo) this.capturedC;
                        // Only a socket timeout is converted, together with the request info in
                        // capturedC. Any other throwable is rethrown as it is.
                        throw e instanceof SocketTimeoutException ? TimeoutErrors.of(request, e) : e;
                    }

                    yield Unit.INSTANCE;
                }
                case 23 -> {
                    this.invoke((Throwable) arg);
                    yield Unit.INSTANCE;
                }
                default -> {
                    this.invoke((Throwable) arg);
                    yield Unit.INSTANCE;
                }
            };
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    /**
     * Completion handler. No branch reads cause; each acts only on the captured values.
     */
    public final void invoke(Throwable cause) {
        switch (this.caseId) {
            // Removes the pre-draw listener from the captured observer.
            case 0 -> {
                AttachedView attached = (AttachedView) this.capturedA;
                ViewTreeObserver observer = (ViewTreeObserver) this.capturedB;
                PreDrawCallback callback = (PreDrawCallback) this.capturedC;
                // A ViewTreeObserver that is no longer alive throws IllegalStateException on
                // removal, so the view's current observer is fetched and used instead.
                if (observer.isAlive()) {
                    observer.removeOnPreDrawListener(callback);
                } else {
                    attached.view.getViewTreeObserver().removeOnPreDrawListener(callback);
                }
            }
            case 23 -> {
                if (this.capturedA != ChannelMarkers.closed) {
                    Function1 onUndelivered = ((ChannelImpl) this.capturedB).onUndelivered;
                    Deliveries.check(this.capturedC);
                    throw null;
                }
            }
            // Calls capturedA with capturedB through callSafely. A failure it returns is reported
            // to the captured context rather than thrown.
            default -> {
                Function1 function = (Function1) this.capturedA;
                CallContext context = (CallContext) this.capturedC;
                DeliveryFailure failure = DeliveryCallbacks.callSafely(function, this.capturedB, null);
                if (failure != null) {
                    CoroutineHelpers.reportFailure(context, failure);
                }
            }
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so Java's checked-exception rules let
     * any throwable pass undeclared. The cast is erased, so the original object is thrown
     * unchanged; the method never returns, and the caller's throw only satisfies flow analysis.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
