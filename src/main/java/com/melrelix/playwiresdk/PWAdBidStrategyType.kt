/*
 * Names the bid strategies an ad unit can pick; Priority is the only one.
 */
package com.melrelix.playwiresdk

enum class PWAdBidStrategyType {
    Priority
}
