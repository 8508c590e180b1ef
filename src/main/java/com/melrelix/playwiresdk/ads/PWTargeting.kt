/*
 * Gathers string key-value targeting into one map; each add copies entries in, later values
 * replace earlier ones for the same key, and every mutator returns the instance for chaining.
 */
package com.melrelix.playwiresdk.ads

class PWTargeting {
    companion object {
        /**
         * Shared by all instances and mutable; changing it affects only keys built afterwards, not
         * keys already stored.
         */
        var clientTagBase = "cust_cli_tag_"
    }

    internal val targeting = HashMap<String, String>()

    fun add(targeting: PWTargeting) = add(targeting.targeting)

    fun clear() = apply { this.targeting.clear() }

    fun remove(keys: Array<String>) = apply {
        keys.forEach { this.targeting.remove(it) }
    }

    fun removeClientTag(at: Int) = apply { this.targeting.remove(clientTagBase + at) }
    
    fun setClientTag(tag: String, at: Int) = apply { this.targeting[clientTagBase + at] = tag }

    /**
     * The tag at array index i goes to slot i + 1, and a null entry removes that slot, so ["x",
     * null] sets clientTagBase + 1 to "x" and deletes clientTagBase + 2.
     */
    fun setClientTags(tags: Array<String?>) = apply {
        tags.forEachIndexed { index, tag ->
            // Client tag slots are numbered from 1
            if (tag != null) {
                this.setClientTag(tag, index + 1)
            } else {
                this.removeClientTag(index + 1)
            }
        }
    }

    fun add(targets: Map<String, String>?) = apply {
        if (targets != null) {
            this.targeting.putAll(targets)
        }
    }
}
