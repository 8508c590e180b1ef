/*
 * Fills a lazy row from a list of items. When the list is empty, it adds one spacer entry sized by
 * the start and end spacing. Otherwise it adds one entry per item, with keys from a LazyListLambda
 * over the list and content from a LazyRowItemContent that receives every captured setting. Each
 * content block is wrapped in a ComposableLambda2 before it reaches the scope.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class LazyRowItemsBlock extends LambdaBase implements Function1 {
    public final BlockedUserList items;
    public final float startSpacing;
    public final float endSpacing;
    public final Context context;
    public final ItemKeyProvider itemKeyProvider;
    public final boolean reverseLayout;
    public final Function3 itemContent;

    public LazyRowItemsBlock(BlockedUserList items, float startSpacing, float endSpacing, Context context, ItemKeyProvider itemKeyProvider, boolean reverseLayout, Function3 itemContent) {
        // Arity 1 matches the single scope argument that invoke takes.
        super(1);

        this.items = items;
        this.startSpacing = startSpacing;
        this.endSpacing = endSpacing;
        this.context = context;
        this.itemKeyProvider = itemKeyProvider;
        this.reverseLayout = reverseLayout;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is the row scope this block fills; the non-empty path also casts it to
        // LazyListBuilder, so any other scope type throws ClassCastException there.
        final ListContentScope lazyListScope = (ListContentScope) obj;
        KotlinUtil.checkParameterNotNull(lazyListScope, "$this$LazyRow");
        if (this.items.isEmpty()) {
            SpacerItem contentBlock = new SpacerItem(this.startSpacing, this.endSpacing);
            ListContentScope.addSpacer(lazyListScope, 10, null, new ComposableLambda2(1423581859, contentBlock, true), 6);
        } else {
            LazyListLambda factoryLambda = new LazyListLambda(this.items, 9);

            // The count is read from the list at this call, and the key lambda and item content
            // capture the same list object, so all three describe the same items.
            int count = this.items.size();
            Function1 key = factoryLambda;
            LazyRowItemContent contentBlock2 =
                    new LazyRowItemContent(this.items, this.startSpacing, this.endSpacing, this.context, this.itemKeyProvider, this.reverseLayout, this.itemContent);

            Object content = new ComposableLambda2(-1091073711, contentBlock2, true);
            ((LazyListBuilder) lazyListScope).addItem(count, null, key, content);
        }
        // Returns Unit because the block is used only for its effect on the scope.
        return Unit.INSTANCE;
    }
}
