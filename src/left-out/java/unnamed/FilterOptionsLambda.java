/*
 * Callback that receives UiState updates and fills two chip lists from them. Each call first
 * stores the state in the holder. When the data is present, it appends values and labels, skipping
 * any the lists already contain. variant picks the source: 0 reads gear and gear categories with
 * an "All" label, 1 reads a location list with an "ALL" label and upper-cased names, and any other
 * value reads weapons and weapon categories.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FilterOptionsLambda extends LambdaBase implements Function1 {
    public final int variant;
    public final ChipList valueList;
    public final ChipList labelList;
    public final MutableState stateHolder;
    public FilterOptionsLambda(  MutableState stateHolder,   ChipList valueList,
                       ChipList labelList, int variant) {
        super(1);
        this.variant = variant;
        this.stateHolder = stateHolder;
        this.valueList = valueList;
        this.labelList = labelList;
    }

    /**
     * When state.data is null the state is still stored, but both lists are left as they were.
     */
    public final void update(UiState state) {
        switch (variant) {
            case 0:
                 MutableState stateHolder = this.stateHolder;
                 ChipList valueList = this.valueList,
                                labelList = this.labelList;
                Intrinsics.I(state);
                stateHolder.setValue(state);
                GameDatabase data = (GameDatabase)state.data;
                if (data != null) {
                    // Values are the gear entries themselves, checked with contains, so an entry
                    // equal to one already listed is skipped.
                    for (Object item : (Collection)data.gear) {
                        if (!valueList.contains(item)) {
                            valueList.add(item);
                        }
                    }
                    if (!labelList.contains("All")) {
                        labelList.add("All");
                    }

                    // Category names are added once each, like location names.
                    for (Category category : (List<Category>)data.categoriesGear)
                        if (!labelList.contains(category.name)) {
                            labelList.add((String)category.name);
                        }
                }
                break;
            case 1:
            stateHolder = this.stateHolder;
            valueList = this.valueList;
            labelList = this.labelList;
            Intrinsics.I(state);
            stateHolder.setValue(state);
            // Here data is a list of LocationItem, and the same items supply both the values and,
            // through their names, the labels.
            List items = (List)state.data;
            if (items != null) {
                LoggerDispatch logger = LoggingHolder.logger;
                Object[] args = new Object[0];
                logger.getClass();
                LoggerDispatch.logVerbose(args);
                for (Object item : (Collection)items) {
                    if (!valueList.contains(item)) {
                        valueList.add(item);
                    }
                }
                if (!labelList.contains("ALL")) {
                    labelList.add("ALL");
                }
                // Labels are upper-cased names, each added once
                for (LocationItem location : (List<LocationItem>)items) {
                    String str = location.name;
                    Locale locale = Locale.ROOT;
                    // Locale.ROOT keeps the result independent of the device locale. "north ridge"
                    // and "North Ridge" both become "NORTH RIDGE", so they yield a single label.
                    str = str.toUpperCase(locale);
                    Intrinsics.K(str, "toUpperCase(...)");
                    if (!labelList.contains(str)) {
                        labelList.add(str);
                    }
                }
            }
            break;
            default:
                stateHolder = this.stateHolder;
                valueList = this.valueList;
                labelList = this.labelList;
                Intrinsics.I(state);
                stateHolder.setValue(state);
                GameDatabase data2 = (GameDatabase)state.data;
                if (data2 != null) {
                    for (Object item : (Collection)data2.weapons) {
                        if (!valueList.contains(item)) {
                            valueList.add(item);
                        }
                    }
                    if (!labelList.contains("All")) {
                        labelList.add("All");
                    }

                    for (Category category : (List<Category>)data2.categories)
                        if (!labelList.contains(category.name)) {
                            labelList.add((String)category.name);
                        }
                }
        }
    }

    /**
     * All three branches do the same thing: they call update and return Unit. The variant switch
     * inside update chooses the behaviour.
     */
    public final Object invoke(Object value) {
        switch (variant) {
            case 0:
                this.update((UiState)value);
                return Unit.INSTANCE;
            case 1:
                this.update((UiState)value);
                return Unit.INSTANCE;
            default:
                this.update((UiState)value);
                return Unit.INSTANCE;
        }
    }
}
