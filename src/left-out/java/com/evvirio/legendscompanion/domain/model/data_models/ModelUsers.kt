@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.evvirio.legendscompanion.domain.model.data_models

import io.realm.kotlin.internal.interop.LongPointerWrapper
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.realm_value_t
import io.realm.kotlin.internal.interop.realmcJNI
import java.time.Clock
import kotlin.reflect.KClass
import kotlin.reflect.KMutableProperty1
import org.mongodb.kbson.BsonObjectId
import unnamed.ClassSchema
import unnamed.Decimal128Value
import unnamed.EventBase
import unnamed.ManagedObjectState
import unnamed.PersistedObject
import unnamed.RealmInstant
import unnamed.RealmModelCompanion
import unnamed.RealmObjectImpl
import unnamed.TimeWindow
import unnamed.ValueScope
import unnamed.allocateValue
import unnamed.createClassInfo
import unnamed.createPropertyInfo
import unnamed.describe
import unnamed.hashOf
import unnamed.isManaged
import unnamed.objectIdentifier
import unnamed.objectVersion

open class ModelUsers : RealmObjectImpl, PersistedObject {
    /**
     * Each new instance starts with its own id, so unmanaged objects do not share a key.
     */
    private var idValue: BsonObjectId = BsonObjectId()

    public var id: BsonObjectId?
        get() {
            // With no managed state the object is unmanaged, and reads come from the backing field
            // instead of native storage.
            val _buffer = realmReference
            if (_buffer == null) {
                return idValue
            } else {
                val _key = _buffer.schema.getPropertyByName("id").key
                val _obj: NativePointer = _buffer.obj
                val _value = allocateValue(_obj, "obj")
                realmcJNI.realm_get_value((_obj as LongPointerWrapper).ptr, _key.key, realm_value_t.getCPtr(_value), _value)
                // Type 0 marks a null value
                val _result: realm_value_t? = if (_value.type == 0) null else _value
                return if (_result != null) {
                    // Copies the native id bytes one by one into a fresh 12-byte array, so the
                    // result shares no storage with the native value.
                    val _bytes = ByteArray(12)
                    _result.object_id.bytes.mapIndexed { index, b -> _bytes[index] = b.toByte() }
                    BsonObjectId(_bytes)
                } else {
                    null
                }
            }
        }
        set(value) {
            // A null id throws here, before anything is written, even though the property type is
            // nullable.
            val _newValue: BsonObjectId = value!!
            val _buffer = realmReference
            if (_buffer == null) {
                idValue = _newValue
            } else {
                _buffer.checkNotDeleted()

                val _key = _buffer.requireProperty("id").key
                val _primaryKey = _buffer.schema.primaryKey?.key
                // Once the object is managed, its primary key is read-only. Unmanaged objects can
                // still change it freely in the branch above.
                if (_primaryKey != null && _key == _primaryKey) {
                    throw IllegalArgumentException(
                        "Cannot update primary key property '${_buffer.className}.${_buffer.schema.getPropertyByKey(_primaryKey)!!.name}'"
                    )
                }

                val _scope = ValueScope()
                val _obj: NativePointer = _buffer.obj
                val _raw: Any = _newValue
                // Encoded by runtime type; an object id always ends in the last branch
                val _struct = when (_raw) {
                    is String -> _scope.stringValue(_raw)
                    is ByteArray -> _scope.byteArrayValue(_raw)
                    is Long -> _scope.longValue(_raw)
                    is Boolean -> _scope.booleanValue(_raw)
                    is RealmInstant -> _scope.instantValue(_raw)
                    is Float -> _scope.floatValue(_raw)
                    is Double -> _scope.doubleValue(_raw)
                    is Decimal128Value -> _scope.decimal128Value(_raw)
                    else -> _scope.objectIdValue(_newValue.toByteArray())
                }
                realmcJNI.realm_set_value((_obj as LongPointerWrapper).ptr, _key.key, realm_value_t.getCPtr(_struct), _struct, false)
                // Freed only after the native call, which reads the struct from this scope.
                _scope.free()
            }
        }

    public var firebaseUserId: String? = null

    public var username: String? = null

    public var platform: String? = null

    public var userProfileImage: String? = null

    public var userStats: String? = null

    /**
     * Set from the UTC clock when the instance is constructed, so each object gets its own
     * creation-time value.
     */
    public var updatedAt: Double = TimeWindow(Clock.systemUTC().instant()).value

    final override var realmReference: ManagedObjectState? = null

    final override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        val _self = this@ModelUsers
        val _other = other as EventBase

        // Equal only if the other object is managed and both objects have the same version and
        // identifier. An unmanaged object equals only itself.
        return if (isManaged(_other) && objectVersion(_self) == objectVersion(_other)) {
            objectIdentifier(_self) == objectIdentifier(_other)
        } else {
            false
        }
    }

    final override fun hashCode(): Int {
        return hashOf(this@ModelUsers)
    }

    final override fun toString(): String {
        return describe(this@ModelUsers)
    }

    companion object : RealmModelCompanion {
        override val modelClass: KClass<ModelUsers> = ModelUsers::class

        override val className: String = "ModelUsers"

        /**
         * The keys must match the property names in schema(), because lookups by name go through
         * both.
         */
        override val propertyMap: Map<String, KMutableProperty1<ModelUsers, *>> = mapOf(
            "id" to ModelUsers::id,
            "firebaseUserId" to ModelUsers::firebaseUserId,
            "username" to ModelUsers::username,
            "platform" to ModelUsers::platform,
            "userProfileImage" to ModelUsers::userProfileImage,
            "userStats" to ModelUsers::userStats,
            "updatedAt" to ModelUsers::updatedAt
        )

        /**
         * This must match the property marked as key in schema() and the key the setter above
         * guards.
         */
        override val primaryKey: KMutableProperty1<ModelUsers, *> = ModelUsers::id

        override val schemaVersion: Int = 1

        override fun schema(): ClassSchema {
            return ClassSchema(
                createClassInfo("ModelUsers", 7L),
                listOf(
                    createPropertyInfo("id", 12, false, true),
                    createPropertyInfo("firebaseUserId", 3, true, false),
                    createPropertyInfo("username", 3, true, false),
                    createPropertyInfo("platform", 3, true, false),
                    createPropertyInfo("userProfileImage", 3, true, false),
                    createPropertyInfo("userStats", 3, true, false),
                    createPropertyInfo("updatedAt", 8, false, false)
                )
            )
        }

        /**
         * Gives an unmanaged instance with a fresh id and default values.
         */
        override fun newInstance(): Any {
            return ModelUsers()
        }
    }
}
