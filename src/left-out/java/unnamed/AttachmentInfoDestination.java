/*
 * Describes one navigation destination that takes an attachment and a rarity as route arguments.
 * fromBundle rebuilds the two arguments as a NavArgs2 pair, and getArguments declares them for the
 * route. Content reads a NavArgs2 pair from the host's args and draws the attachment info screen
 * inside a restartable composition group.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;

public final class AttachmentInfoDestination implements NavDestination2 {

    public static final AttachmentInfoDestination INSTANCE = new AttachmentInfoDestination();
    public static final ArgType content;

    @Override
    public final void Content(NavigationHost navigationHost, UiComposer $composer, int $changed) {
        int i;
        LangUtils.checkNotNullParameter(navigationHost, "<this>");
        UiComposerImpl composer = (UiComposerImpl) $composer;
        composer.startRestartGroup(-957956230);
        // When the caller left the low bits under mask 14 unset, the host is compared here, giving
        // 4 if it changed and 2 if not, and the result is merged with $changed.
        if (($changed & 14) == 0) {
            i = (composer.changed(navigationHost) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        // The body is skipped only when the bits under mask 11 equal 2, which means the host is
        // unchanged, and the composer also allows skipping. Otherwise the attachment info is drawn
        // again.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            NavArgs2 args = (NavArgs2) ((ScopeHolder6) navigationHost).getArgs();
            ActivityUtils.showAttachmentInfo(args.attachment, args.rarity, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // If the group can restart, its update block calls Content again with the same host and
        // $changed.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeLambdaWrapper(this, navigationHost, $changed, 12);
        }
    }

    @Override
    public final Object fromBundle(Bundle bundle) {
        // Each argument is read with its own type's reader. A missing attachment throws before
        // rarity is looked up.
        Attachment b = (Attachment) AttachmentKeys.type.get(bundle, "attachment");
        if (b == null) {
            throw new RuntimeException("'attachment' argument is mandatory, but was not present!");
        } else {
            Rarity b1 = (Rarity) AttachmentInfo.type.get(bundle, "rarity");
            if (b1 == null) {
                throw new RuntimeException("'rarity' argument is mandatory, but was not present!");
            } else {
                return new NavArgs2(b, b1);
            }
        }
    }

    @Override
    public final List getArguments() {
        // The two named arguments appear in the same order as the placeholders in ROUTE.
        return LangUtils.listOf(new RouteArgument[]{Collections2.namedArgument("attachment", NavArgumentLambda.FactoryFive),
                Collections2.namedArgument("rarity", NavArgumentLambda.FactorySix)});
    }

    @Override
    public final DestinationType getType() {
        return content;
    }

    static {
        content = ArgType.instance;
    }

    public static final String ROUTE = "dialog_attachment_info/{attachment}/{rarity}";

    @Override
    public final String getRoute() { return ROUTE; }

    @Override
    public final String getName() { return "dialog_attachment_info"; }

    @Override
    public final void prepare() {}
}
