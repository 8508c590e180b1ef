/*
 * Lists the kinds of bidding server a server config can use.
 */
package com.melrelix.playwiresdk

enum class PWAdServerType {
    Amazon,
    Prebid }
