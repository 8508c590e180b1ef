/*
 * Lists the refresh modes an ad unit can use; refreshType gives the exact JSON string each mode is
 * matched against when a config is parsed.
 */
package com.melrelix.playwiresdk.config

enum class PWRampConfigAdUnitRefreshType {
    No {
        override fun refreshType(): String {
            return "no"
        }
    },

    Auto {
        override fun refreshType(): String {
            return "auto"
        }
    },

    Manual {
        override fun refreshType(): String {
            return "manual"
        }
    },

    Hybrid {
        override fun refreshType(): String {
            return "hybrid"
        }
    };

    internal abstract fun refreshType(): String
}
