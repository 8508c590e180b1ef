/*
 * Holds every argument of one ChipComposables.Chip call. When invoked with a composer, it calls
 * Chip again with those same arguments, so the call can be repeated later without its original
 * caller. The two int fields are change-flag masks that are turned into fresh flags on each call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AnimatedContentLambda extends LambdaBase implements Function2 {
    public final Modifier searchQuery;
    public final boolean componentSpacing;
    public final boolean equals;
    public final Shape items;
    public final StringStateFlow collectionItems;
    public final Function2 it;
    public final ValueProvider2 collectsState;
    public final Elevation collectAsState;
    public final float updateSearchQuery;
    public final float launch;
    public final float navigateToAppInfo;
    public final int navigateToNotificationNavigation;
    public final int filteredCollectionItems;

    public AnimatedContentLambda(Modifier searchQuery, boolean componentSpacing, boolean equals, Shape items, StringStateFlow collectionItems, Function2 it, ValueProvider2 collectsState, Elevation collectAsState, float updateSearchQuery, float launch, float navigateToAppInfo, int navigateToNotificationNavigation, int filteredCollectionItems) {
        // Arity 2: the composer and a boxed int of changed flags.
        super(2);
        this.searchQuery = searchQuery;
        this.componentSpacing = componentSpacing;
        this.equals = equals;
        this.items = items;
        this.collectionItems = collectionItems;
        this.it = it;
        this.collectsState = collectsState;
        this.collectAsState = collectAsState;
        this.updateSearchQuery = updateSearchQuery;
        this.launch = launch;
        this.navigateToAppInfo = navigateToAppInfo;
        this.navigateToNotificationNavigation = navigateToNotificationNavigation;
        this.filteredCollectionItems = filteredCollectionItems;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The changed argument is unboxed but not used. Bit 1 is forced into the first stored mask
        // before updateChangedFlags, while the second mask goes through updateChangedFlags as
        // stored.
        ChipComposables.Chip(this.searchQuery, this.componentSpacing, this.equals, this.items, this.collectionItems, this.it, this.collectsState, this.collectAsState, this.updateSearchQuery, this.launch, this.navigateToAppInfo, (Composer) composer, EventBase.updateChangedFlags(this.navigateToNotificationNavigation | 1), EventBase.updateChangedFlags(this.filteredCollectionItems));
        // Returns Unit because the Function2 contract needs an object result.
        return Unit.INSTANCE;
    }
}
