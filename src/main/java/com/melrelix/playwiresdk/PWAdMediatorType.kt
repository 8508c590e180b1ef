/*
 * Lists the mediation networks that a mediator class can be registered for.
 */
package com.melrelix.playwiresdk

enum class PWAdMediatorType {
    AdColony,
    AppLovin,
    Chartboost,
    Fyber,
    IronSource,
    Meta,
    Vungle,
    Pangle
}
