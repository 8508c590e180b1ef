package unnamed

/**
 * The kinds of enhanced tips the tips screen offers (one dropdown option each, in declaration
 * order); category is the value of the tips_enhanced documents' "category" field.
 */
enum class NewsArticles(val text: String, val category: String) {
    /**
     * Each entry's category must match the tips_enhanced documents' "category" value exactly. With
     * this single entry, the dropdown offers one option.
     */
    ARTICLES("Articles", "articles"),
}

/**
 * Which collection the news screen loads: ordinal 0 news, 1 tips, any other enhanced tips; key is
 * that collection (the comments are under <key>/<id>/user_comments).
 */
enum class FetchRequest(val key: String) { NEWS("notices"), TIPS("tips"), TIPS_ENHANCED("tips_enhanced") }
