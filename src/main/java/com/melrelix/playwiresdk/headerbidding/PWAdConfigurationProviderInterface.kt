/*
 * Merges the ad unit and bidder configuration provider contracts into one.
 */
package com.melrelix.playwiresdk.headerbidding

interface PWAdConfigurationProviderInterface:PWAdUnitConfigurationProviderInterface, PWAdBidderConfigurationProviderInterface {
}
