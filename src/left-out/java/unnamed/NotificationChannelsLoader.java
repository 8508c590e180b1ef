/*
 * Loads the notification topics into a shared list as one coroutine step. It reads a stored
 * setting and falls back to a fixed set of eight topics when that setting is empty. Otherwise it
 * decodes the stored text into topics. The result is appended to channelsList, which the caller
 * owns and reads afterwards.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NotificationChannelsLoader extends SuspendLambda implements Function2 {
    /**
     * Target list shared with the caller; each run appends to it without clearing it first, so two
     * runs leave two copies of every topic.
     */
    public final co7 channelsList;

    public NotificationChannelsLoader(co7 channelsList, Continuation continuation) {
        super(2, continuation);
        this.channelsList = channelsList;
    }

    /**
     * Runs one pass by building a fresh instance through create and calling invokeSuspend with
     * Unit, so each call starts from new state.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NotificationChannelsLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NotificationChannelsLoader(this.channelsList, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List<NotificationTopic> list;
        // Hands the incoming result to cj.S0 before any work; the body has no suspension point, so
        // it completes in a single step.
        cj.S0(obj);
        String channels = AppPreferencesProvider.getInstance().getString("APP_SETTINGS_NOTIFICATIONS", "");
        // An empty stored value, including the "" default passed to getString, selects the
        // built-in list instead of decoding.
        if (channels.length() == 0) {
            list = new ArrayList<>();
            // Eight defaults, each with a title, a description, a topic path and a true flag; they
            // keep the order in which they are added.
            list.add(new NotificationTopic("Important", "You shouldn't disable this! They're the important notifications about patch notes, bugs, glitches, etc.", "/topics/all", true));
            list.add(new NotificationTopic("Tournaments", "These contain tournaments hosted by this app, and notifications regarding ALGS", "/topics/tournaments", true));
            list.add(new NotificationTopic("Friend Finder", "When you send a request for teammate in Global Chat, people can respond to you (Max 3 notifications from 3 players). You can turn this behaviour off.", "/topics/friend_finder", true));
            list.add(new NotificationTopic("Streams", "For not receiving notifications related to app streams about Giveaways and other things", "/topics/streams", true));
            list.add(new NotificationTopic("Playstation", "Notifications which are specific for Playstation platform", "/topics/ps4", true));
            list.add(new NotificationTopic("Xbox", "Notifications which are specific for Xbox platform", "/topics/xbox", true));
            list.add(new NotificationTopic("PC (Origin/Steam)", "Notifications which are specific for PC platform", "/topics/pc", true));
            list.add(new NotificationTopic("Switch", "Notifications which are specific for Nintendo Switch platform", "/topics/switch", true));
        } else {
            // Otherwise the stored text is decoded with a list serializer of NotificationTopic, so
            // it must have been saved in that same format.
            list = (List) ev4.i(ci4.F).b(new qs(NotificationTopic.Companion.serializer(), 0), channels);
        }
        this.channelsList.addAll(list);
        return Unit.INSTANCE;
    }
}
