/*
 * Fills a lazy column with one header item followed by one item per entry of blockedUsers. The
 * captured states and objects are only passed on. The header lambda receives the current user,
 * scope, list, view model, controller and message text. The row lambda receives the index range,
 * count, states, card content and colour index.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyListContentLambda extends LambdaBase implements Function1 {
    public final GlobalChatViewModel viewModel;

    public final BlockedUserList blockedUsers;

    public final int colorIndex;

    public final int endIndex;

    public final int itemCount;

    public final CoroutineScope scope;

    public final MutableState errorState;

    public final MutableState deleteState;

    public final CardContent cardContent;

    public final MutableState loadingState;

    public final int startIndex;

    public final MutableState currentUser;

    public final MutableState messageText;

    public final MutableState reportState;

    public final MutableState blockState;

    public final Controller controller;

    @Override
    public final Object invoke(Object p1) {
        LazyListScope $this$LazyColumn = (LazyListScope) p1;
        KotlinRuntime.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        HeaderLambda header = new HeaderLambda(LayoutWeightModifier.INSTANCE, 6, currentUser,
                scope, blockedUsers, viewModel, controller, messageText);
        // The header is added before the rows and wrapped under a fixed key with the third flag
        // true.
        LazyListScope.item($this$LazyColumn, new ComposableLambdaInstance(-843996965, header, true));
        // The row count is read from the list each time invoke runs.
        int size = blockedUsers.size();
        // Only a content-type lambda over the same list is given; the key argument is null.
        LazyListLambda contentType = new LazyListLambda(blockedUsers, 8);
        // blockedUsers is passed both as the first and the last argument.
        ChatListContent itemContent = new ChatListContent(blockedUsers, startIndex,
                endIndex, itemCount, viewModel, loadingState,
                errorState, deleteState, cardContent, colorIndex,
                reportState, blockState, messageText, scope, blockedUsers);
        ComposableLambdaInstance content = new ComposableLambdaInstance(-1091073711, itemContent, true);
        ((LazyListItems) $this$LazyColumn).items(size, null, contentType, content);
        return Unit.INSTANCE;
    }

    /**
     * The parameter order differs from the field order, so callers must follow this signature.
     */
    public LazyListContentLambda(BlockedUserList blockedUsers,
                                 MutableState currentUser,
                                 CoroutineScope scope,
                                 GlobalChatViewModel viewModel,
                                 Controller controller,
                                 MutableState messageText,
                                 int startIndex,
                                 int endIndex,
                                 int itemCount,
                                 MutableState loadingState,
                                 MutableState errorState,
                                 MutableState deleteState,
                                 CardContent cardContent,
                                 int colorIndex,
                                 MutableState reportState,
                                 MutableState blockState) {
        super(1);
        this.blockedUsers = blockedUsers;
        this.currentUser = currentUser;
        this.scope = scope;
        this.viewModel = viewModel;
        this.controller = controller;
        this.messageText = messageText;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.itemCount = itemCount;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.deleteState = deleteState;
        this.cardContent = cardContent;
        this.colorIndex = colorIndex;
        this.reportState = reportState;
        this.blockState = blockState;
    }
}
