/*
 * Item body for lazy lists, called with an item scope, an index, a composer and a change mask.
 * $current picks the list kind. For 0, RedditChild posts are drawn: visible image posts as image
 * cards and hosted videos as video cards, each of these preceded by a banner when index + 1 is a
 * multiple of 4; other posts emit only an empty group. For 1, ModelNews items become news cards,
 * flagged true on every fourth index. Any other value logs and draws ListEntry rows. Each branch
 * first builds change flags for the scope and the index to decide whether to skip, then forwards
 * $$dirty bits into the child's mask.
 */
package unnamed;

import com.evvirio.legendscompanion.domain.model.data_models.ModelNews;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class LazyItemContent4 extends LambdaBase implements Function4 {
    /**
     * 0, 1, or any other value; the first constructor always stores 0.
     */
    public final int $current;
    /**
     * Read by index; an index outside the list makes get throw IndexOutOfBoundsException.
     */
    public final List $list;
    public final long $textColor;
    public final long $themeColor;
    /**
     * Passed as the accent color to every card drawn here.
     */
    public final long colorForPlacement;
    public final CardContent $uriHandler;
    /**
     * Caller's change mask; its bits are shifted and masked into each card's changed argument.
     */
    public final int $$dirty;

    /**
     * Always sets $current to 0, so items are read as RedditChild posts.
     */
    public LazyItemContent4(final SnapshotList snapshotList, final long textColor, final long themeColor, final long colorForPlacement, final CardContent uriHandler, final int dirty) {
        super(4);
        this.$current = 0;
        this.$list = snapshotList;
        this.$textColor = textColor;
        this.$themeColor = themeColor;
        this.colorForPlacement = colorForPlacement;
        this.$uriHandler = uriHandler;
        this.$$dirty = dirty;
    }

    /**
     * Draws the item at index; changed carries the caller's change bits for the scope and the
     * index.
     */
    public final void invoke(final androidx.compose.foundation.lazy.a itemScope, final int index, final Composer composer, final int changed) {
        // 32 marks the index as changed and 2 marks the scope as unchanged; 4 and 16 are the other
        // two outcomes.
        int changedHigh = 32;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        int current = this.$current;
        int dirty = this.$$dirty;
        List list = this.$list;
        int changedLow = 2;
        switch (current) {
            case 0:
                {
                    int flags;
                    // The composer is asked only when the caller left the scope bits unset.
                    if ((changed & 0xe) == 0) {
                        flags = changed | (((ComposerImpl) composer).changed(itemScope) ? 4 : changedLow);
                    } else {
                        flags = changed;
                    }
                    // Skips when the flags masked with 0x2db equal 146 (0x92) and the composer is
                    // skipping. Example: changed 0x80, scope unchanged (2) and index unchanged
                    // (16) give 0x92, so the item is skipped.
                    if ((((changed & 0x70) == 0 ? flags | (!((ComposerImpl) composer).changed(index) ? 16 : changedHigh) : flags) & 0x2db) == 146) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Items must be RedditChild instances, or the cast throws ClassCastException.
                    RedditChild child = (RedditChild) list.get(index);
                    RedditPost post = child.data;
                    boolean hidden = post.isHidden;
                    String postHint = post.postHint;
                    boolean isVideo = post.isVideo;
                    long themeColor = this.$themeColor;
                    long textColor = this.$textColor;
                    // postHint is checked for null before being compared with "image"; hidden
                    // posts and videos fall through to the later tests.
                    if (!hidden && !isVideo && postHint != null && Intrinsics.areEqual(postHint, "image")) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        // Each startReplaceableGroup in this branch is matched by an
                        // endBlock(false), inner first, so the optional banner stays inside its
                        // own group.
                        composerImpl.startReplaceableGroup(1849753077);
                        composerImpl.startReplaceableGroup(1849753103);
                        // every fourth item is preceded by a banner
                        if ((index + 1) % 4 == 0) {
                            Modifier2 bannerModifier = androidx.compose.ui.draw.a.b(androidx.compose.foundation.layout.a.s(androidx.compose.foundation.layout.e.g(modifier),
                                    8), Shapes.rounded(12));
                            int stable = ColorValue.stable;
                            // The banner receives the colors folded to ints with Long.hashCode.
                            ListBanner.Show(bannerModifier, Long.hashCode(textColor), Long.hashCode(themeColor), composerImpl, 0, 0);
                        }
                        composerImpl.endBlock(false);
                        String title = post.title;
                        String author = post.author;
                        String url = post.url;
                        long cardTextColor = this.$textColor;
                        long cardAccentColor = this.colorForPlacement;
                        long cardThemeColor = this.$themeColor;
                        composerImpl.startReplaceableGroup(511388516);
                        CardContent uriHandler = this.$uriHandler;
                        // Both changed calls run (non-short-circuit |), so the composer records
                        // both values.
                        boolean invalid = composerImpl.changed(uriHandler) | composerImpl.changed(child);
                        Object onClick = composerImpl.rememberedValue();
                        // The click action is rebuilt only when the handler or the child changed,
                        // or when nothing has been stored yet.
                        if (invalid || onClick == ComposerCompanion.Empty) {
                            onClick = new DeferredActionRunner(27, uriHandler, child);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        composerImpl.endBlock(false);
                        Updater.PostImage(title, author, url, cardTextColor, cardAccentColor, cardThemeColor, (Function0) onClick, composerImpl, 224256);
                        composerImpl.endBlock(false);
                    } else if (!post.isHidden && isVideo && postHint != null && Intrinsics.areEqual(postHint, "hosted:video")) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceableGroup(1849754289);
                        composerImpl.startReplaceableGroup(1849754315);
                        if ((index + 1) % 4 == 0) {
                            Modifier2 bannerModifier = androidx.compose.ui.draw.a.b(androidx.compose.foundation.layout.a.s(androidx.compose.foundation.layout.e.g(modifier),
                                    8), Shapes.rounded(12));
                            int stable = ColorValue.stable;
                            ListBanner.Show(bannerModifier, Long.hashCode(textColor), Long.hashCode(themeColor), composerImpl, 0, 0);
                        }
                        composerImpl.endBlock(false);
                        String title = post.title;
                        String author = post.author;
                        String link = post.permalink;
                        PostMedia media = post.media;
                        RedditVideo video;
                        String videoUrl;
                        // Falls back from videoUrl to alternateUrl, then to "Error". Example:
                        // media null gives "Error"; a redditVideo with a null videoUrl and
                        // alternateUrl "x" gives "x".
                        if (media == null || (video = media.redditVideo) == null || (videoUrl = video.videoUrl) == null) {
                            RedditVideo fallbackVideo;
                            String alternateUrl;
                            if (media != null && (fallbackVideo = media.redditVideo) != null) {
                                alternateUrl = fallbackVideo.alternateUrl;
                            } else {
                                alternateUrl = null;
                            }
                            videoUrl = alternateUrl == null ? "Error" : alternateUrl;
                        }
                        // Video cards get ClickHandlers.noOp rather than a remembered action.
                        PostCards.VideoPostCard(title, author, link, videoUrl, this.$textColor, this.colorForPlacement, this.$themeColor, ClickHandlers.noOp, composerImpl, 14376960);
                        composerImpl.endBlock(false);
                    } else {
                        // Emits an empty group, so every branch occupies a group with its own key.
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceableGroup(1849755485);
                        composerImpl.endBlock(false);
                    }
                    return;
                }
            case 1:
                {
                    int flags;
                    if ((changed & 0xe) == 0) {
                        flags = changed | (((ComposerImpl) composer).changed(itemScope) ? 4 : changedLow);
                    } else {
                        flags = changed;
                    }
                    // Same flag building as branch 0, written as a separate statement.
                    if ((changed & 0x70) == 0) {
                        flags |= !((ComposerImpl) composer).changed(index) ? 16 : changedHigh;
                    }
                    if ((flags & 0x2db) == 146) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    Object item = list.get(index);
                    // Keeps only the scope and index bits of the flags.
                    int itemFlags = flags & 0x70 | flags & 0xe;
                    ModelNews news = (ModelNews) item;
                    // Fourth items (indices 3, 7, 11…) pass true to NewsCard; the others pass
                    // false under a different group key.
                    if ((index + 1) % 4 == 0) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceableGroup(-1352947952);
                        Modifier2 cardModifier = androidx.compose.foundation.layout.e.g(ModifierUtils.cardStyle(androidx.compose.foundation.layout.a.s(modifier,
                                4)));
                        CardContent uriHandler = this.$uriHandler;
                        long textColor = this.$textColor;
                        long themeColor = this.$themeColor;
                        long accentColor = this.colorForPlacement;
                        // dirty shifted left by 6 moves bits 7–15 to 13–21. Example: dirty 0x80
                        // becomes 0x2000, which 0xe000 keeps.
                        int shiftedDirty = dirty << 6;
                        PostCards.NewsCard(uriHandler, cardModifier, news, true, textColor, themeColor, accentColor, composerImpl,
                                itemFlags & 0x380 | (dirty & 0xe | 0xc00) | 0xe000 & shiftedDirty | shiftedDirty & 0x70000 | 0x380000 & shiftedDirty);
                        composerImpl.endBlock(false);
                    } else {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceableGroup(-1352947357);
                        Modifier2 cardModifier = androidx.compose.foundation.layout.e.g(ModifierUtils.cardStyle(androidx.compose.foundation.layout.a.s(modifier,
                                4)));
                        CardContent uriHandler = this.$uriHandler;
                        long textColor = this.$textColor;
                        long themeColor = this.$themeColor;
                        long accentColor = this.colorForPlacement;
                        int shiftedDirty = dirty << 6;
                        PostCards.NewsCard(uriHandler, cardModifier, news, false, textColor, themeColor, accentColor, composerImpl,
                                itemFlags & 0x380 | (dirty & 0xe | 0xc00) | 0xe000 & shiftedDirty | shiftedDirty & 0x70000 | 0x380000 & shiftedDirty);
                        composerImpl.endBlock(false);
                    }
                    return;
                }
            default:
                {
                    int flags;
                    if ((changed & 0xe) == 0) {
                        flags = changed | (((ComposerImpl) composer).changed(itemScope) ? 4 : changedLow);
                    } else {
                        flags = changed;
                    }
                    if ((((changed & 0x70) == 0 ? flags | (!((ComposerImpl) composer).changed(index) ? 16 : changedHigh) : flags) & 0x2db) == 146) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Items must be ListEntry instances here.
                    ListEntry entry = (ListEntry) list.get(index);
                    LogTree tree = Logger.tree;
                    String title = entry.title;
                    Object[] args = new Object[0];
                    tree.getClass();
                    // Logs through LogTree with an empty argument array before the row is drawn.
                    LogTree.log(args);
                    CardContent uriHandler = this.$uriHandler;
                    String entryTitle = entry.title;
                    EntryDetails details = entry.details;
                    long textColor = this.$textColor;
                    long themeColor = this.$themeColor;
                    long accentColor = this.colorForPlacement;
                    int shiftedDirty = dirty << 6;
                    // The composer is passed uncast. Mask example: dirty 0x40 shifted by 6 is
                    // 0x1000, kept by 0x1c00 and joined with dirty's 0xe bits.
                    EntryViews.EntryRow(uriHandler, entryTitle, details, textColor, themeColor, accentColor, composer, dirty & 0xe | shiftedDirty & 0x1c00 | 0xe000 & shiftedDirty | shiftedDirty & 0x70000);
                    return;
                }
        }
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        switch (this.$current) {
            case 0:
                this.invoke((androidx.compose.foundation.lazy.a) o, ((Number) o2).intValue(), (Composer) o3, ((Number) o4).intValue());
                return Unit.INSTANCE;
            case 1:
                this.invoke((androidx.compose.foundation.lazy.a) o, ((Number) o2).intValue(), (Composer) o3, ((Number) o4).intValue());
                return Unit.INSTANCE;
            default:
                this.invoke((androidx.compose.foundation.lazy.a) o, ((Number) o2).intValue(), (Composer) o3, ((Number) o4).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * Takes $current explicitly, so news (1) and entry (other) lists use this constructor.
     */
    public LazyItemContent4(final List list, final CardContent uriHandler, final long textColor, final long themeColor, final long colorForPlacement, final int dirty, final int current) {
        super(4);
        this.$current = current;
        this.$list = list;
        this.$uriHandler = uriHandler;
        this.$textColor = textColor;
        this.$themeColor = themeColor;
        this.colorForPlacement = colorForPlacement;
        this.$$dirty = dirty;
    }
}
