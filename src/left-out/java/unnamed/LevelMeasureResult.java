/*
 * Wraps a MeasureResult. It forwards width, height and attributes unchanged from delegate and adds
 * a level update to refresh. $r8$classId picks the variant. With 0, refresh sets the store's
 * currentLevel, refreshes $measure, then filters the store's entries in place. With any other
 * value, it sets targetLevel, refreshes $measure, then calls setLevel with targetLevel.
 */
package unnamed;

import java.util.Map;

public final class LevelMeasureResult implements MeasureResult {
    public final int $r8$classId;
    public final LevelStore this$0;
    public final int kind;
    /**
     * This is the result refreshed in refresh, while delegate supplies size and attributes; the
     * two may be different objects.
     */
    public final MeasureResult $measure;
    public final MeasureResult delegate;

    public LevelMeasureResult(MeasureResult measureResult, LevelStore levelStore, int i, MeasureResult measureResult2, int i2) {
        this.$r8$classId = i2;
        this.this$0 = levelStore;
        this.kind = i;
        this.$measure = measureResult2;
        this.delegate = measureResult;
    }

    @Override // unnamed.MeasureResult
    public final Map getAttributes() {
        switch (this.$r8$classId) {
            case 0:
                return this.delegate.getAttributes();
            default:
                return this.delegate.getAttributes();
        }
    }

    @Override // unnamed.MeasureResult
    public final void refresh() {
        switch (this.$r8$classId) {
            case 0:
                LevelStore levelStore = this.this$0;
                // The level is assigned first, so both the inner refresh and the entry filter run
                // after the store holds the new level.
                levelStore.currentLevel = this.kind;
                this.$measure.refresh();
                Iterable iterable = (Iterable) levelStore.entries.entrySet();
                EntryPredicate entryPredicate = new EntryPredicate(levelStore, 0);
                Intrinsics.checkNotNullParameter(iterable, "<this>");
                // Entries failing EntryPredicate are removed through the map's entry set, so the
                // map itself is changed.
                CollectionUtils.filterInPlace(iterable, entryPredicate, true);
                return;
            default:
                LevelStore levelStore2 = this.this$0;
                levelStore2.targetLevel = this.kind;
                this.$measure.refresh();
                // targetLevel is read again after the refresh, so any change the refresh made to
                // it is what reaches setLevel.
                levelStore2.setLevel(levelStore2.targetLevel);
                return;
        }
    }

    @Override // unnamed.MeasureResult
    public final int getHeight() {
        switch (this.$r8$classId) {
            case 0:
                return this.delegate.getHeight();
            default:
                return this.delegate.getHeight();
        }
    }

    @Override // unnamed.MeasureResult
    public final int getWidth() {
        switch (this.$r8$classId) {
            case 0:
                return this.delegate.getWidth();
            default:
                return this.delegate.getWidth();
        }
    }
}
