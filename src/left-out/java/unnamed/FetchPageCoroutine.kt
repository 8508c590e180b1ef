package unnamed

/**
 * Suspends until owner.loadPage finishes for the given page number.
 */
suspend fun fetchPage(owner: PageOwner, page: Int) {
    owner.loadPage(page)
}
