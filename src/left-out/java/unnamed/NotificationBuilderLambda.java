/*
 * One function object serving three unrelated jobs, chosen by caseId. Case 1 fills scroll-related
 * properties on a node. Case 3 reacts to a new text layout by refreshing selection handles and
 * pushing state to an active edit gesture. Any other id builds a notification record from five
 * strings and a flag, then stores it through the write scope. The string constructor always sets
 * caseId 4, so it always lands in the default branch. The generic constructor takes the case id
 * plus six untyped captures. The same fields mean different things per case, and each branch casts
 * them to its own types.
 */
package unnamed;

import com.evvirio.legendscompanion.domain.model.data_models.ModelFirebaseRealmNotification;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NotificationBuilderLambda extends LambdaBase implements Function1 {
    /**
     * Picks the branch in invoke: 1 and 3 have their own branches, and every other value,
     * including 4, uses the default.
     */
    public final int caseId;
    /**
     * Untyped capture reused across cases, like value1 to value4; a value of the wrong type for
     * the chosen case fails with a ClassCastException inside invoke.
     */
    public final Object value0;
    public final boolean flag;
    public final Object value1;
    public final Object value2;
    public final Object value3;
    public final Object value4;

    /**
     * Stores the strings in the slots the default branch reads back: title in value2, description
     * in value0, button text in value1, channel id in value3 and url in value4.
     */
    public NotificationBuilderLambda(String notificationTitle, String notificationDescription, String notificationButtonText, String notificationChannelId, String notificationUrl, boolean isUrl) {
        super(1);
        this.caseId = 4;
        this.value2 = notificationTitle;
        this.value0 = notificationDescription;
        this.value1 = notificationButtonText;
        this.value3 = notificationChannelId;
        this.value4 = notificationUrl;
        this.flag = isUrl;
    }

    @Override
    public Object invoke(Object invoke) {
        switch (this.caseId) {
            case 1: {
                ComposeScope node = (ComposeScope) invoke;
                WidgetMarker[] propertyKeys = PropertyKeys.MARKERS;
                PropertyKey key = AppWidgetKeys.enabledFlag;
                WidgetMarker key2 = propertyKeys[6];
                // Marks the node enabled, then stores value0 as the item lookup function.
                key.setValue(node, Boolean.TRUE);
                Function1 value0 = (Function1) this.value0;
                PropertyKey propertyKey = AppWidgetKeys.itemLookup;
                MutableProperties keyValue1 = (MutableProperties) node;
                keyValue1.set(propertyKey, value0);
                // flag chooses the axis: true stores value1 as the vertical range, and false
                // stores it as the horizontal one.
                if (this.flag) {
                    PropertyKey key3 = AppWidgetKeys.verticalRange;
                    WidgetMarker marker = propertyKeys[9];
                    ScrollAxisRange value1 = (ScrollAxisRange) this.value1;
                    key3.setValue(node, value1);
                } else {
                    PropertyKey key4 = AppWidgetKeys.horizontalRange;
                    WidgetMarker marker2 = propertyKeys[8];
                    ScrollAxisRange value12 = (ScrollAxisRange) this.value1;
                    key4.setValue(node, value12);
                }
                Function2 value2 = (Function2) this.value2;
                // The scroll-by and scroll-to-index actions are set only when their functions were
                // supplied; a null function leaves that property unset.
                if (value2 != null) {
                    ProgressAction progressAction = new ProgressAction(null, value2);
                    keyValue1.set(SemanticsProperties.scrollByAction, progressAction);
                }
                Function1 value3 = (Function1) this.value3;
                if (value3 != null) {
                    ProgressAction progressAction2 = new ProgressAction(null, value3);
                    keyValue1.set(SemanticsProperties.scrollToIndexAction, progressAction2);
                }
                PropertyKey key5 = AppWidgetKeys.collectionInfo;
                WidgetMarker marker3 = propertyKeys[18];
                // value4 supplies the collection info and is stored with no null check.
                IntPair value = (IntPair) this.value4;
                key5.setValue(node, value);

                return Unit.INSTANCE;
            }
            case 3: {
                LayoutInfo m = (LayoutInfo) invoke;
                DraggableController draggableController = (DraggableController) this.value0;
                // Records the new layout on the controller and, when one exists, on its paragraph
                // holder, before any of the steps below read it.
                draggableController.node = m;
                ParagraphHolder paragraph = draggableController.getParagraphHolder();
                if (paragraph != null) {
                    paragraph.textLayout = m;
                }
                // All handle and gesture updates happen only when flag is set; otherwise the
                // layout is just recorded.
                if (this.flag) {
                    SelectionMode state = draggableController.getState();
                    SelectionMode e = SelectionMode.Selection;
                    ObservableValue pressed = draggableController.cursorShown;

                    // In selection mode, the layout state enters or leaves selection to match
                    // hasSelection. Both handle flags are recomputed, and cursorShown becomes true
                    // only for a collapsed selection.
                    if (state == e) {
                        if ((Boolean) draggableController.hasSelection.getValue()) {
                            ((TextLayoutState) this.value2).enterSelection();
                        }
                        else {
                            ((TextLayoutState) this.value2).exitSelection();
                        }
                        TextLayoutState layoutState = (TextLayoutState) this.value2;
                        boolean startHandle = AnimationSpecFactory.isHandleVisible(layoutState, true);
                        draggableController.startHandleShown.setValue(startHandle);
                        boolean endHandle = AnimationSpecFactory.isHandleVisible(layoutState, false);
                        draggableController.endHandleShown.setValue(endHandle);
                        pressed.setValue(TextRange.isCollapsed(((TextFieldValue) this.value3).selection));
                    }
                    else {
                        // In cursor mode only cursorShown is refreshed, from the start-handle
                        // visibility; any other mode changes no visibility flags.
                        if (draggableController.getState() == SelectionMode.Cursor) {
                            pressed.setValue(AnimationSpecFactory.isHandleVisible((TextLayoutState) this.value2, true));
                        }
                    }
                    TextFieldValue value3 = (TextFieldValue) this.value3;
                    DispatcherRef layoutCoordinates = (DispatcherRef) this.value4;
                    // Applies the text value and captured coordinates to the controller whatever
                    // the mode.
                    CollectionUtils3.applyTextState(draggableController, value3, layoutCoordinates);
                    ParagraphHolder paragraphLayoutInfo = draggableController.getParagraphHolder();
                    if (paragraphLayoutInfo != null) {
                        TextGesture editGesture = draggableController.editGesture;
                        // The gesture update needs, in order, a paragraph holder, an edit gesture,
                        // a visible controller, an attached text layout and a decoration layout;
                        // if any is missing, the branch just returns.
                        if (editGesture != null && draggableController.getVisible()) {
                            LayoutInfo paragraph3 = paragraphLayoutInfo.textLayout;
                            if (paragraph3 != null && paragraph3.isAttached()) {
                                LayoutInfo layoutInput = paragraphLayoutInfo.decorationLayout;
                                if (layoutInput != null) {
                                    OffsetMapper offsetMapping = new OffsetMapper(paragraph3, 17);
                                    Rect2 rect = CollectionUtils3.visibleBounds(paragraph3);
                                    Rect2 rect2 = paragraph3.boundsRelativeTo(layoutInput, false);
                                    // Only the gesture currently held by its session is updated,
                                    // so any other gesture stored on the controller sends nothing.
                                    if (KotlinChecks.areEqual((TextGesture) editGesture.session.current.get(), editGesture)) {
                                        GestureHandler handler = ((GestureState) editGesture.state).handler;
                                        handler.value = value3;
                                        handler.layoutCoordinates = layoutCoordinates;
                                        handler.coreNode = paragraphLayoutInfo.coreNode;
                                        handler.offsetMapping = offsetMapping;
                                        handler.visibleRect = rect;
                                        handler.relativeRect = rect2;
                                        // The handler fields are always refreshed, but sendUpdate
                                        // runs only when monitorEnabled or immediateUpdate is
                                        // true.
                                        if (!handler.monitorEnabled) {
                                            if (!handler.immediateUpdate) {
                                                return Unit.INSTANCE;
                                            }
                                        }

                                        handler.sendUpdate();
                                    }
                                }
                            }
                        }
                    }
                }

                return Unit.INSTANCE;
            }
            default: {
                WriteScope writeScope = (WriteScope) invoke;
                // Rejects a null write scope before building anything.
                KotlinChecks.checkNotNullParameter(writeScope, "$this$write");
                Object companion = ModelFirebaseRealmNotification.Companion;
                String notificationTitle2 = (String) this.value2;
                String notificationDescription2 = (String) this.value0;
                String notificationButtonText2 = (String) this.value1;
                String notificationChannelId2 = (String) this.value3;
                String notificationUrl2 = (String) this.value4;
                // Title, description, button text and channel id must be non-null; the url is not
                // checked and may be null.
                KotlinChecks.checkNotNullParameter(notificationTitle2, "notificationTitle");
                KotlinChecks.checkNotNullParameter(notificationDescription2, "notificationDescription");
                KotlinChecks.checkNotNullParameter(notificationButtonText2, "notificationButtonText");
                KotlinChecks.checkNotNullParameter(notificationChannelId2, "notificationChannelId");
                ModelFirebaseRealmNotification result = new ModelFirebaseRealmNotification();
                result.setTitle(notificationTitle2);
                result.setDescription(notificationDescription2);
                result.setBtnText(notificationButtonText2);
                result.setChannelId(notificationChannelId2);
                result.setUrl(notificationUrl2);
                // isUrl is copied from flag as given, not derived from whether a url was supplied.
                result.setIsUrl(this.flag);

                // Returns whatever the store call yields for the new record, cast back to the
                // record type.
                return (ModelFirebaseRealmNotification) CacheFileUtils.store(writeScope, result);
            }
        }
    }

    /**
     * Generic form with the case id last; whatever the parameter names, each branch reads value0
     * to value4 and flag through its own casts.
     */
    public NotificationBuilderLambda(Object duration, boolean flag, Object layoutInput, Object paragraph, Object editStartCaretRect, Object paragraphLayoutInfo, int providerInstanceCaseId) {
        super(1);
        this.caseId = providerInstanceCaseId;
        this.value0 = duration;
        this.flag = flag;
        this.value1 = layoutInput;
        this.value2 = paragraph;
        this.value3 = editStartCaretRect;
        this.value4 = paragraphLayoutInfo;
    }
}
