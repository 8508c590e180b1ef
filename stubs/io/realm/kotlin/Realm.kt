// Stand-in for Realm Kotlin (io.realm.kotlin): Realm's served JVM native library has no Linux Arm
// build, and the tests must pass on Arm and x86 machines alike. Only the public API the app calls:
// a realm keeps its objects in memory, one store per realm file name, for the life of the process;
// writes run one at a time and notify the flows of the queries.
package io.realm.kotlin

import io.realm.kotlin.query.RealmQuery
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.annotations.Ignore
import io.realm.kotlin.types.annotations.PrimaryKey
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.MutableStateFlow

enum class UpdatePolicy { ERROR, ALL }

class RealmConfiguration private constructor(
    val name: String,
    val schema: Set<KClass<out BaseRealmObject>>,
    val schemaVersion: Long,
) {
    class Builder(private val schema: Set<KClass<out BaseRealmObject>>) {
        private var name = "default.realm"
        private var schemaVersion = 0L
        fun name(name: String) = apply { this.name = name }
        fun schemaVersion(version: Long) = apply { schemaVersion = version }
        /**
         * Does nothing here, and the schema version is never checked; Realm deletes a file whose
         * schema no longer matches.
         */
        fun deleteRealmIfMigrationNeeded() = this
        fun build() = RealmConfiguration(name, schema, schemaVersion)
    }

    companion object {
        fun create(schema: Set<KClass<out BaseRealmObject>>) = Builder(schema).build()
    }
}

/** The objects of one realm file, by class; [version] goes up after each write. */
internal class RealmStore {
    val objects = HashMap<KClass<*>, MutableList<BaseRealmObject>>()
    val version = MutableStateFlow(0L)

    companion object {
        private val stores = HashMap<String, RealmStore>()
        @Synchronized fun of(name: String) = stores.getOrPut(name) { RealmStore() }
        @Synchronized fun delete(name: String) { stores.remove(name) }

        /** The stored fields of a model class (its own and inherited, not @Ignore'd). */
        fun fields(clazz: Class<*>): List<Field> = generateSequence(clazz) { it.superclass }
            .takeWhile { it != Any::class.java }
            .flatMap { it.declaredFields.asSequence() }
            .filter { !Modifier.isStatic(it.modifiers) && !it.isAnnotationPresent(Ignore::class.java) && !it.isSynthetic }
            .onEach { it.isAccessible = true }
            .toList()

        fun field(clazz: Class<*>, name: String): Field = fields(clazz).firstOrNull { it.name == name }
            ?: throw IllegalArgumentException("Invalid property: '${clazz.simpleName}.$name'")
    }
}

interface TypedRealm {
    val configuration: RealmConfiguration
    fun <T : BaseRealmObject> query(clazz: KClass<T>, query: String = "TRUEPREDICATE", vararg args: Any?): RealmQuery<T>
}

open class BaseRealmImpl internal constructor(override val configuration: RealmConfiguration, internal val store: RealmStore) : TypedRealm {
    override fun <T : BaseRealmObject> query(clazz: KClass<T>, query: String, vararg args: Any?): RealmQuery<T> {
        require(clazz in configuration.schema) { "Class '${clazz.simpleName}' is not part of the schema for this Realm" }
        return RealmQuery(store, clazz, query, args.toList())
    }
}

class Realm private constructor(configuration: RealmConfiguration) : BaseRealmImpl(configuration, RealmStore.of(configuration.name)) {
    var isClosed = false
        private set

    suspend fun <R> write(block: MutableRealm.() -> R): R = writeBlocking(block)

    fun <R> writeBlocking(block: MutableRealm.() -> R): R {
        check(!isClosed) { "Realm has been closed and is no longer accessible: ${configuration.name}" }
        return synchronized(store) { MutableRealm(configuration, store).block().also { store.version.value++ } }
    }

    /**
     * Only writes check this flag; queries on a closed realm still work here, unlike Realm, which
     * throws.
     */
    fun close() { isClosed = true }

    companion object {
        fun open(configuration: RealmConfiguration): Realm = Realm(configuration)

        /** Deletes the realm's objects (the file of the real library). */
        fun deleteRealm(configuration: RealmConfiguration) = RealmStore.delete(configuration.name)
    }
}

class MutableRealm internal constructor(configuration: RealmConfiguration, store: RealmStore) : BaseRealmImpl(configuration, store) {
    /** Stores a copy of [instance] and gives back the stored copy; a taken primary key is an error unless [updatePolicy] is ALL. */
    fun <T : BaseRealmObject> copyToRealm(instance: T, updatePolicy: UpdatePolicy = UpdatePolicy.ERROR): T {
        val clazz = instance::class
        require(clazz in configuration.schema) { "Class '${clazz.simpleName}' is not part of the schema for this Realm" }
        val list = store.objects.getOrPut(clazz) { ArrayList() }
        val fields = RealmStore.fields(clazz.java)
        val key = fields.firstOrNull { it.isAnnotationPresent(PrimaryKey::class.java) }
        @Suppress("UNCHECKED_CAST")
        val copy = (list.firstOrNull { it === instance } ?: clazz.java.getDeclaredConstructor().newInstance()) as T
        val existing = key?.let { k -> list.firstOrNull { k.get(it) == k.get(instance) } }
        if (existing != null && existing !== instance) {
            if (updatePolicy == UpdatePolicy.ERROR) {
                throw IllegalArgumentException("Attempting to create an object of type '${clazz.simpleName}' with an existing primary key value '${key.get(instance)}'.")
            }
            list.removeIf { it === existing }
        }
        // A shallow copy: lists and linked objects stay shared with the instance, while Realm
        // copies the whole object graph.
        fields.forEach { it.set(copy, it.get(instance)) }
        if (list.none { it === copy }) list.add(copy)
        return copy
    }

    /** The stored object (by identity or primary key), or null when it is gone. */
    fun <T : BaseRealmObject> findLatest(obj: T): T? {
        val list = store.objects[obj::class] ?: return null
        val key = RealmStore.fields(obj.javaClass).firstOrNull { it.isAnnotationPresent(PrimaryKey::class.java) }
        @Suppress("UNCHECKED_CAST")
        return (list.firstOrNull { it === obj } ?: key?.let { k -> list.firstOrNull { k.get(it) == k.get(obj) } }) as T?
    }

    fun delete(obj: BaseRealmObject) {
        val latest = findLatest(obj)
            ?: throw IllegalArgumentException("Cannot delete unmanaged object: ${obj::class.simpleName}")
        store.objects[obj::class]!!.removeIf { it === latest }
    }

    fun delete(objects: Iterable<BaseRealmObject>) = objects.toList().forEach { delete(it) }

    fun <T : BaseRealmObject> delete(clazz: KClass<T>) { store.objects.remove(clazz) }

    fun deleteAll() = store.objects.clear()
}
