/*
 * Renders schedule cards for three event kinds from one ModelCurrentMaps: Battle Royale, Mixtape
 * and Battle Royale Ranked. Odd roles (index 1, 3 and any value besides 0, 2 and 4) build a
 * padded, centred column for a lazy list item. Its body is a new instance of this class with the
 * matching even index: 1 maps to 0, 3 to 2, any other to 4. Even indices render that body: a small
 * title, the current entry in bold and a line about what comes next. invoke picks renderColumn or
 * renderItem by the same index, so the argument types it casts must agree.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ScheduleTextLambda extends LambdaBase implements Function3 {
    /**
     * Chooses both the role (item or column body) and the event kind; invoke, renderItem and
     * renderColumn all switch on it.
     */
    public final int caseIndex;
    /**
     * Passed unchanged into every TextStyleData and into each nested instance, so all rows share
     * it.
     */
    public final ModifierId stateHolder;
    /**
     * Read again on each render. Any nested field may be null, and then the row falls back to the
     * text Error or to a start time of 0.
     */
    public final ModelCurrentMaps eventInfo;

    public ScheduleTextLambda(ModifierId stateHolder, ModelCurrentMaps eventInfo, int caseIndex) {
        super(3);
        this.caseIndex = caseIndex;
        this.stateHolder = stateHolder;
        this.eventInfo = eventInfo;
    }

    /**
     * Draws three Text rows: a 10 sp header with no weight, a 14 sp title with weight 700, and a
     * 10 sp detail line with weight 400. name starts as Error and is overwritten only when the
     * next entry's name is present, so it also serves as that row's fallback.
     */
    public final void renderColumn(ColumnScope column, Composer composer) {
        int caseIndex = this.caseIndex;
        String name = "Error";
        ModelCurrentMaps eventInfo = this.eventInfo;
        switch (caseIndex) {
            case 0: {
                // Fails at once if the column scope is null.
                CoreHelpers.checkNotNullParameter(column, "$this$Column");
                ModifierId stateHolder = this.stateHolder;
                long color = TextUnits.sp(10);
                TextColor textColor = new TextColor(color);
                CacheFileUtils.Text("Battle Royale", null, new TextStyleData(stateHolder, textColor, null, null, 124), 0, composer, 6, 10);
                BattleRoyaleState battleRoyale = eventInfo.battleRoyale;
                RoundInfo current;
                String currentName;
                // A null anywhere in battleRoyale, current or name shows Error instead of
                // throwing.
                if (battleRoyale == null || (current = battleRoyale.current) == null || (currentName = current.name) == null) {
                    currentName = "Error";
                }
                ModifierId stateHolder1 = this.stateHolder;
                long color2 = TextUnits.sp(14);
                TextColor textColor1 = new TextColor(color2);
                FontWeight weight = new FontWeight(700);
                CacheFileUtils.Text(currentName, null, new TextStyleData(stateHolder1, textColor1, weight, null, 120), 0, composer, 0, 10);
                BattleRoyaleState state = eventInfo.battleRoyale;
                if (state != null) {
                    RoundInfo next = state.next;
                    if (next != null) {
                        String nextName = next.name;
                        if (nextName != null) {
                            name = nextName;
                        }
                    }
                }
                RoundInfo next;
                Long startTime;
                long startValue;
                // Example: a next round named Duos with startTime 5000 passes Duos, " starts at "
                // and formatTime(5000) to concat. With no next round the pieces are Error, "
                // starts at " and formatTime(0).
                if (state != null && (next = state.next) != null && (startTime = next.startTime) != null) {
                    startValue = startTime;
                } else {
                    startValue = 0L;
                }
                String text = ArgumentChecks.concat(name, " starts at ", AnimationSpecFactory.formatTime(startValue));
                ModifierId stateHolder2 = this.stateHolder;
                long color3 = TextUnits.sp(10);
                TextColor textColor2 = new TextColor(color3);
                FontWeight weight1 = new FontWeight(400);
                CacheFileUtils.Text(text, null, new TextStyleData(stateHolder2, textColor2, weight1, null, 120), 0, composer, 0, 10);
                return;
            }
            case 2: {
                CoreHelpers.checkNotNullParameter(column, "$this$Column");
                ModifierId stateHolder3 = this.stateHolder;
                long color4 = TextUnits.sp(10);
                TextColor textColor3 = new TextColor(color4);
                CacheFileUtils.Text("Mixtape", null, new TextStyleData(stateHolder3, textColor3, null, null, 124), 0, composer, 6, 10);
                // The title row uses the current map's mode, while the detail line below uses the
                // current map's name.
                LtmState ltm = eventInfo.ltm;
                MapInfo map;
                String mapName;
                if (ltm == null || (map = ltm.map) == null || (mapName = map.mode) == null) {
                    mapName = "Error";
                }
                ModifierId stateHolder4 = this.stateHolder;
                long color5 = TextUnits.sp(14);
                TextColor textColor4 = new TextColor(color5);
                FontWeight weight2 = new FontWeight(700);
                CacheFileUtils.Text(mapName, null, new TextStyleData(stateHolder4, textColor4, weight2, null, 120), 0, composer, 0, 10);
                LtmState ltm1 = eventInfo.ltm;
                MapInfo map1;
                String mapName1;
                if (ltm1 == null || (map1 = ltm1.map) == null || (mapName1 = map1.name) == null) {
                    mapName1 = "Error";
                }
                MapInfo map2;
                Long startTime;
                long startValue;
                // The "until" time is the next map's startTime, when the current map ends, or 0L when absent.
                if (ltm1 != null && (map2 = ltm1.next) != null && (startTime = map2.startTime) != null) {
                    startValue = startTime;
                } else {
                    startValue = 0L;
                }
                String startText = AnimationSpecFactory.formatTime(startValue);
                Integer integer = null;
                MapInfo next;
                String nextMapName;
                // The next map's mode, name and minutes are read separately. When ltm or next is
                // null, mode and minutes stay null and the name stays Error.
                if (ltm1 != null && (next = ltm1.next) != null) {
                    nextMapName = next.mode;
                } else {
                    nextMapName = null;
                }
                if (ltm1 != null) {
                    MapInfo next2 = ltm1.next;
                    if (next2 != null) {
                        String nextName = next2.name;
                        if (nextName != null) {
                            name = nextName;
                        }
                    }
                }
                if (ltm1 != null) {
                    MapInfo next3 = ltm1.next;
                    if (next3 != null) {
                        integer = next3.minutes;
                    }
                }
                // The detail line is built from these pieces in order: "on ", map name, " until ",
                // start time, ", then ", next mode, " on ", next name, " for ", minutes and "
                // minutes".
                StringBuilder builder = MiscUtils.concatWithLong("on ", mapName1, " until ", startText, ", then ");
                BuilderUtils.appendThree(builder, nextMapName, " on ", name, " for ");
                String text = builder.append(integer).append(" minutes").toString();
                ModifierId stateHolder5 = this.stateHolder;
                long color6 = TextUnits.sp(10);
                TextColor textColor5 = new TextColor(color6);
                FontWeight weight3 = new FontWeight(400);
                CacheFileUtils.Text(text, null, new TextStyleData(stateHolder5, textColor5, weight3, null, 120), 0, composer, 0, 10);
                return;
            }
            default: {
                CoreHelpers.checkNotNullParameter(column, "$this$Column");
                ModifierId stateHolder6 = this.stateHolder;
                long color7 = TextUnits.sp(10);
                TextColor textColor6 = new TextColor(color7);
                CacheFileUtils.Text("Battle Royale Ranked", null, new TextStyleData(stateHolder6, textColor6, null, null, 124), 0, composer, 6, 10);
                // Same layout as case 0, but reads the ranked entry instead of battleRoyale.
                BattleRoyaleState ranked = eventInfo.ranked;
                RoundInfo current;
                String currentName;
                if (ranked == null || (current = ranked.current) == null || (currentName = current.name) == null) {
                    currentName = "Error";
                }
                ModifierId stateHolder7 = this.stateHolder;
                long color8 = TextUnits.sp(14);
                TextColor textColor7 = new TextColor(color8);
                FontWeight weight4 = new FontWeight(700);
                CacheFileUtils.Text(currentName, null, new TextStyleData(stateHolder7, textColor7, weight4, null, 120), 0, composer, 0, 10);
                BattleRoyaleState ranked1 = eventInfo.ranked;
                if (ranked1 != null) {
                    RoundInfo next = ranked1.next;
                    if (next != null) {
                        String nextName = next.name;
                        if (nextName != null) {
                            name = nextName;
                        }
                    }
                }
                RoundInfo next;
                Long startTime;
                long startValue;
                if (ranked1 != null && (next = ranked1.next) != null && (startTime = next.startTime) != null) {
                    startValue = startTime;
                } else {
                    startValue = 0L;
                }
                // Unlike case 0, the start time goes through formatDate rather than formatTime.
                String text = ArgumentChecks.concat(name, " starts at ", AnimationSpecFactory.formatDate(startValue));
                ModifierId stateHolder8 = this.stateHolder;
                long color9 = TextUnits.sp(10);
                TextColor textColor8 = new TextColor(color9);
                FontWeight weight5 = new FontWeight(400);
                CacheFileUtils.Text(text, null, new TextStyleData(stateHolder8, textColor8, weight5, null, 120), 0, composer, 0, 10);
                return;
            }
        }
    }

    /**
     * Builds the list item: a padded column, centred by Alignment3's center. Its body is a new
     * instance for the matching even index, wrapped by composableLambda with a fixed key for each
     * case.
     */
    public final void renderItem(LazyItemScope itemScope, Composer composer) {
        int caseIndex = this.caseIndex;
        ModifierId stateHolder = this.stateHolder;
        ModelCurrentMaps eventInfo = this.eventInfo;
        switch (caseIndex) {
            case 1:
                CoreHelpers.checkNotNullParameter(itemScope, "$this$item");
                ImageElement element = new ImageElement();
                float padding1 = 8;
                float padding2 = 4;
                // Padding values 8, 4, 8, 4; the body uses index 0, the Battle Royale card.
                CoreHelpers.column(CacheFileUtils.padding(element, padding1, padding2, padding1, padding2), Alignment3.companion.center(), 0, ComposableLambdas.composableLambda(composer, -1360291769, new ScheduleTextLambda(stateHolder, eventInfo, 0)), composer, 3072, 0);
                return;
            case 3:
                CoreHelpers.checkNotNullParameter(itemScope, "$this$item");
                ImageElement element1 = new ImageElement();
                float padding3 = 8;
                float padding4 = 4;
                // Same item layout; the body uses index 2, the Mixtape card.
                CoreHelpers.column(CacheFileUtils.padding(element1, padding3, padding4, padding3, padding4), Alignment3.companion.center(), 0, ComposableLambdas.composableLambda(composer, 987614543, new ScheduleTextLambda(stateHolder, eventInfo, 2)), composer, 3072, 0);
                return;
            default:
                CoreHelpers.checkNotNullParameter(itemScope, "$this$item");
                ImageElement element2 = new ImageElement();
                float padding5 = 8;
                float padding6 = 4;
                // Same item layout; the body uses index 4, the ranked card.
                CoreHelpers.column(CacheFileUtils.padding(element2, padding5, padding6, padding5, padding6), Alignment3.companion.center(), 0, ComposableLambdas.composableLambda(composer, -1403689075, new ScheduleTextLambda(stateHolder, eventInfo, 4)), composer, 3072, 0);
                return;
        }
    }

    /**
     * The third argument must be a Number; its int value is read and then discarded. Cases 0, 2
     * and 4 expect a ColumnScope first, and the other cases a LazyItemScope; a mismatch fails with
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (caseIndex) {
            case 0: {
                ColumnScope column = (ColumnScope) o;
                Composer composer = (Composer) o1;
                ((Number) o2).intValue();
                renderColumn(column, composer);
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) o;
                Composer composer = (Composer) o1;
                ((Number) o2).intValue();
                renderItem(itemScope, composer);
                return Unit.INSTANCE;
            }
            case 2: {
                ColumnScope column = (ColumnScope) o;
                Composer composer = (Composer) o1;
                ((Number) o2).intValue();
                renderColumn(column, composer);
                return Unit.INSTANCE;
            }
            case 3: {
                LazyItemScope itemScope = (LazyItemScope) o;
                Composer composer = (Composer) o1;
                ((Number) o2).intValue();
                renderItem(itemScope, composer);
                return Unit.INSTANCE;
            }
            case 4: {
                ColumnScope column = (ColumnScope) o;
                Composer composer = (Composer) o1;
                ((Number) o2).intValue();
                renderColumn(column, composer);
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) o;
                Composer composer = (Composer) o1;
                ((Number) o2).intValue();
                renderItem(itemScope, composer);
                return Unit.INSTANCE;
            }
        }
    }
}
