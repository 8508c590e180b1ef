// Stand-in for Realm Kotlin's queries (see io/realm/kotlin/Realm.kt for why): the filters the app
// writes (TRUEPREDICATE, `prop == value` / `prop = $0` joined by && / AND and || / OR, SORT(prop
// ASC|DESC)) are evaluated on the realm's objects in memory.
package io.realm.kotlin.query

import io.realm.kotlin.RealmStore
import io.realm.kotlin.notifications.InitialResults
import io.realm.kotlin.notifications.ResultsChange
import io.realm.kotlin.notifications.UpdatedResults
import io.realm.kotlin.types.BaseRealmObject
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow

enum class Sort { ASCENDING, DESCENDING }

const val TRUE_PREDICATE = "TRUEPREDICATE"

interface RealmResults<T : BaseRealmObject> : List<T>

private class ResultsList<T : BaseRealmObject>(items: List<T>) : RealmResults<T>, List<T> by items

class RealmQuery<T : BaseRealmObject> internal constructor(
    private val store: RealmStore,
    private val clazz: KClass<T>,
    private val filter: String,
    private val args: List<Any?>,
    private val sorts: List<Pair<String, Sort>> = emptyList(),
    private val max: Int = Int.MAX_VALUE,
) {
    /** Narrows this query; the new filter's $n arguments replace the earlier ones. */
    fun query(filter: String, vararg arguments: Any?): RealmQuery<T> =
        RealmQuery(store, clazz, "(${this.filter}) AND ($filter)", if (arguments.isEmpty()) args else arguments.toList(), sorts, max)

    fun sort(property: String, sortOrder: Sort = Sort.ASCENDING) = RealmQuery(store, clazz, filter, args, sorts + (property to sortOrder), max)

    fun limit(limit: Int) = RealmQuery(store, clazz, filter, args, sorts, limit)

    fun find(): RealmResults<T> {
        var (condition, order) = parse(filter)
        order = sorts + order
        val items = synchronized(store) { store.objects[clazz].orEmpty().toList() }
        @Suppress("UNCHECKED_CAST")
        var matched = items.filter { matches(it, condition) } as List<T>
        for ((property, direction) in order.reversed()) {
            val field = RealmStore.field(clazz.java, property)
            val comparator = compareBy<T, Comparable<Any>?>(nullsFirst()) { @Suppress("UNCHECKED_CAST") (field.get(it) as Comparable<Any>?) }
            matched = matched.sortedWith(if (direction == Sort.ASCENDING) comparator else comparator.reversed())
        }
        return ResultsList(matched.take(max))
    }

    fun first(): RealmSingleQuery<T> = RealmSingleQuery(this)

    fun count(): RealmScalarQuery<Long> = RealmScalarQuery { find().size.toLong() }

    /** The results now, then again after each write to the realm. */
    fun asFlow(): Flow<ResultsChange<T>> = flow {
        var initial = true
        // This emits after every write to the realm, even one that leaves these results as they
        // were. Realm notifies a query's flow only when its results change.
        store.version.collect {
            val results = find()
            emit(if (initial) InitialResults(results) else UpdatedResults(results))
            initial = false
        }
    }

    // A condition is a list of OR'ed groups of AND'ed comparisons (property, operator, value token).
    private fun parse(text: String): Pair<List<List<Triple<String, String, String>>>, List<Pair<String, Sort>>> {
        val order = ArrayList<Pair<String, Sort>>()
        // Parentheses are dropped before the split, so OR always binds looser than AND. "(a == 1
        // OR b == 2) AND c == 3" matches on a == 1 alone here, unlike Realm, which keeps the
        // grouping.
        val body = Regex("SORT\\(([^)]*)\\)", RegexOption.IGNORE_CASE).replace(text) { m ->
            m.groupValues[1].split(',').map { it.trim().split(Regex("\\s+")) }.forEach {
                order += it[0] to if (it.getOrNull(1)?.uppercase()?.startsWith("DESC") == true) Sort.DESCENDING else Sort.ASCENDING
            }
            ""
        }.replace("(", " ").replace(")", " ").trim()
        val comparison = Regex("^\\s*(\\w+)\\s*(==|=|!=|<=|>=|<|>)\\s*('(?:[^']*)'|\"(?:[^\"]*)\"|\\S+)\\s*$")
        val groups = body.split(Regex("\\|\\||\\s+OR\\s+")).map { group ->
            group.split(Regex("&&|\\s+AND\\s+")).map { it.trim() }.filter { it.isNotEmpty() && it != TRUE_PREDICATE }.map {
                val m = comparison.find(it) ?: throw IllegalArgumentException("Invalid query: '$text'")
                Triple(m.groupValues[1], m.groupValues[2], m.groupValues[3])
            }
        }
        return groups to order
    }

    private fun value(token: String): Any? = when {
        token.startsWith("$") -> args[token.substring(1).toInt()]
        token.length >= 2 && (token.first() == '\'' || token.first() == '"') -> token.substring(1, token.length - 1)
        token.equals("null", true) -> null
        token.equals("true", true) -> true
        token.equals("false", true) -> false
        else -> token.toLongOrNull() ?: token.toDoubleOrNull() ?: throw IllegalArgumentException("Invalid value: $token")
    }

    private fun matches(obj: Any, condition: List<List<Triple<String, String, String>>>) = condition.any { group ->
        group.all { (property, op, token) ->
            val actual = RealmStore.field(clazz.java, property).get(obj)
            val expected = value(token)
            val order = if (actual is Number && expected is Number) actual.toDouble().compareTo(expected.toDouble())
                else if (actual == expected) 0 else if (actual is Comparable<*> && expected != null && actual::class == expected::class)
                    @Suppress("UNCHECKED_CAST") (actual as Comparable<Any>).compareTo(expected) else null
            when (op) {
                "==", "=" -> order == 0
                "!=" -> order != 0
                "<" -> order != null && order < 0
                "<=" -> order != null && order <= 0
                ">" -> order != null && order > 0
                else -> order != null && order >= 0
            }
        }
    }
}

class RealmSingleQuery<T : BaseRealmObject> internal constructor(private val query: RealmQuery<T>) {
    fun find(): T? = query.find().firstOrNull()
    /**
     * This gives the first object itself, or null, where Realm gives SingleQueryChange events. It
     * emits only when a different object comes first, so a write to the same object's fields shows
     * nothing here.
     */
    fun asFlow(): Flow<T?> = flow { query.asFlow().collect { emit(it.list.firstOrNull()) } }.distinctUntilChanged { a, b -> a === b }
}

class RealmScalarQuery<T> internal constructor(private val compute: () -> T) {
    fun find(): T = compute()
}
