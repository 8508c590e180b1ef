/*
 * Builds the items of a LazyList from attribute elements, casting each to AttributeValue and
 * storing it under an id from the shared companion. Storage starts as a SingleEntryMap and becomes
 * a MultiEntryMap once a different id appears.
 */
package unnamed

/**
 * Holds a set of Attribute values.
 */
public class AttributeSet2(initial: List<AttributeElement>) : LazyList() {

    init {
        for (el in initial) {
            // An element that is not an AttributeValue throws ClassCastException here.
            el as AttributeValue
            val id = companion.getId(AttributeValue::class)
            // A single entry is kept on its own until a second id shows up.
            when (items.size) {
                0 -> {
                    items = SingleEntryMap(el, id)
                    continue
                }
                1 -> {
                    val single = items as SingleEntryMap
                    if (single.index == id) {
                        items = SingleEntryMap(el, id)
                        continue
                    }
                    val multi = MultiEntryMap()
                    items = multi
                    // The earlier entry is copied in first, and the current element is added after
                    // the when.
                    multi.set(single.index, single.value)
                }
            }
            items.set(id, el)
        }
    }

    public companion object {
        /**
         * This must come before EMPTY, because building EMPTY runs init, which reads companion for
         * each element.
         */
        public val companion: AttributeCompanion = AttributeCompanion()
        public val EMPTY: AttributeSet2 = AttributeSet2(EmptyList2.INSTANCE)
    }
}
