// Stand-in for kbson's BsonObjectId (org.mongodb.kbson, which Realm Kotlin brings; not served
// here): a 12-byte id of the creation second, a per-process random value and a counter.
package org.mongodb.kbson

import java.util.concurrent.atomic.AtomicInteger
import kotlin.random.Random

class BsonObjectId(private val bytes: ByteArray) : Comparable<BsonObjectId> {
    init { require(bytes.size == 12) { "invalid byteArray.size() ${bytes.size} != 12" } }

    constructor() : this(next())

    fun toByteArray(): ByteArray = bytes.copyOf()
    fun toHexString(): String = bytes.joinToString("") { "%02x".format(it) }
    override fun compareTo(other: BsonObjectId): Int = toHexString().compareTo(other.toHexString())
    override fun equals(other: Any?) = other is BsonObjectId && bytes.contentEquals(other.bytes)
    override fun hashCode() = bytes.contentHashCode()
    override fun toString() = "BsonObjectId(${toHexString()})"

    companion object {
        private val random = Random.nextBytes(5)
        private val counter = AtomicInteger(Random.nextInt(0xFFFFFF))

        private fun next(): ByteArray {
            val seconds = (System.currentTimeMillis() / 1000).toInt()
            val count = counter.getAndIncrement()
            return byteArrayOf((seconds shr 24).toByte(), (seconds shr 16).toByte(), (seconds shr 8).toByte(), seconds.toByte()) +
                random + byteArrayOf((count shr 16).toByte(), (count shr 8).toByte(), count.toByte())
        }

        operator fun invoke(hexString: String): BsonObjectId =
            BsonObjectId(hexString.chunked(2).map { it.toInt(16).toByte() }.toByteArray())
    }
}
