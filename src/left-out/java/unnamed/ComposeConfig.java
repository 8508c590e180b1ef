/*
 * Holds the settings for one content operation and delivers its outcome. The constructor stores
 * each argument as given. dispatcher is the exception: it takes
 * PreferencesSerializer.defaultFactory, because no argument supplies it. deliverResult turns a
 * list of commands into a batch headed by a ResetCommand, applies the batch through the
 * EditApplier in contentSource.mutex, and hands the resulting FieldValue to onResult.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ComposeConfig {
    public final DraggableController contentSource;
    public final TextLayoutHolder fetcher;
    public final FieldValue result;
    public final boolean useCache;
    public final boolean allowRetry;
    public final TextFieldCache style;
    public final DispatcherRef fontFamily;
    public final ImageSource imageLoader;
    public final CacheSettings cachePolicy;
    public final DispatcherSource dispatcher;
    public final Function1 onResult;
    public final int maxRetries;

    public ComposeConfig(DraggableController contentSource, TextLayoutHolder fetcher, FieldValue result, boolean useCache, boolean allowRetry, TextFieldCache style, DispatcherRef fontFamily, ImageSource imageLoader, CacheSettings cachePolicy, Function1 onResult, int maxRetries) {
        AnimationSpecFactory defaults = PreferencesSerializer.defaultFactory;

        this.contentSource = contentSource;
        this.fetcher = fetcher;
        this.result = result;
        this.useCache = useCache;
        this.allowRetry = allowRetry;
        this.style = style;
        this.fontFamily = fontFamily;
        this.imageLoader = imageLoader;
        this.cachePolicy = cachePolicy;
        this.dispatcher = defaults;
        this.onResult = onResult;
        this.maxRetries = maxRetries;
    }

    public final void deliverResult(final List list) {
        final EditApplier mutex = this.contentSource.mutex;
        // The list passed to apply is built by toArrayList from the caller's list; the
        // ResetCommand goes at index 0, ahead of every caller command.
        final ArrayList list2 = CollectionUtils2.toArrayList((Collection) list);
        list2.add(0, new ResetCommand());
        FieldValue value = mutex.apply(list2);
        // onResult receives whatever apply returns, called directly on the current thread.
        this.onResult.invoke(value);
    }
}
