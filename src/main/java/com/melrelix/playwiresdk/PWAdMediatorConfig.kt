/*
 * Holds one mediator setting: the mediator type it applies to.
 */
package com.melrelix.playwiresdk

data class PWAdMediatorConfig(
    val type: PWAdMediatorType)
