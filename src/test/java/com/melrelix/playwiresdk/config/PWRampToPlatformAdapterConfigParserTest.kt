/*
 * Tests the ad wrapper's two config parsers. PWRampToPlatformAdapterConfigParser turns Ramp-format
 * JSON into PWConfig, and PWPlatformConfigParser reads PWConfig's own JSON form. Both report
 * through a callback, so the helpers capture its argument and return null when the callback gives
 * no config. The tests check how servers, app settings, units, sizes, refresh and bids are mapped,
 * and which malformed inputs yield null instead of throwing.
 */
package com.melrelix.playwiresdk.config

import com.melrelix.playwiresdk.PWAdMode
import com.melrelix.playwiresdk.PWAdServerType
import com.melrelix.playwiresdk.PWConfig
import com.melrelix.playwiresdk.PWConfigFileMetadata
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PWRampToPlatformAdapterConfigParserTest {
    @After
    fun stop() {
        stopKoin()
    }

    /**
     * The metadata selects the Ramp backend and production environments; the other values are only
     * needed to construct it.
     */
    private val metadata = PWConfigFileMetadata("1", "2", "v", PWConfigFileMetadata.Backend.Ramp, null, null, true, false,
        PWConfigFileMetadata.RampEnvironment.Production, PWConfigFileMetadata.PrebidEnvironment.Production)

    /** The new (Ramp) format, as PWConfigLoader parses it unless the metadata asks for the old one. */
    private fun ramp(data: String): PWConfig? {
        // The result is read right after parseConfig returns, so the helper assumes the callback
        // runs synchronously; if it never runs, null is returned.
        var result: PWConfig? = null
        PWRampToPlatformAdapterConfigParser(PWRampConfigParser(), metadata).parseConfig(data) { result = it }
        return result
    }

    /** The old format (PWConfig's own JSON form). */
    private fun platform(data: String): PWConfig? {
        var result: PWConfig? = null
        PWPlatformConfigParser().parseConfig(data) { result = it }
        return result
    }

    @Test
    fun rampConfigBecomesTheWrappersConfig() {
        val config = ramp("""{"settings":{"publisherId":7,"gamAppId":"app","storeUrl":"store","coppa":true,"timeout":900,
            "amazon":{"enabled":true,"id":"amz"},"prebid":{"enabled":true}},"adUnits":[
            {"alias":"banner-320x50","unit":"banner","code":"slot/b","sizes":[[320,50],[300],"x"],"refresh":{"type":"hybrid","rate":45},
             "bids":[{"bidder":"amazon","params":{"adUnitId":"a1"}},{"bidder":"other"}]},
            {"alias":"video","unit":"video","code":"/1/v"},
            {"alias":"interstitial","unit":"interstitial","code":"/1/int","sizes":[[320,480]]}]}""")!!

        // Both servers are enabled in settings and are expected in the order Amazon, then Prebid.
        assertEquals(listOf(PWAdServerType.Amazon, PWAdServerType.Prebid), config.serverConfigs!!.map { it.serverType })
        // The Amazon server's account comes from amazon.id.
        assertEquals("amz", config.serverConfigs!![0].account)
        // The Prebid server's timeout comes from settings.timeout.
        assertEquals(900, config.serverConfigs!![1].timeout)
        assertEquals("app", config.app!!.gamAppId)
        // settings.coppa is expected to become childProtection.
        assertEquals(true, config.app!!.childProtection)
        // the unit of an unknown kind ("video") is skipped; the others keep their order
        assertEquals(listOf("banner-320x50", "interstitial"), config.adUnits.map { it.name })
        val banner = config.adUnits[0]
        assertEquals(PWAdMode.Banner, banner.mode)
        // The unit's code becomes the ad unit id.
        assertEquals("slot/b", banner.gadUnitId)
        assertEquals(listOf(320 to 50), banner.gadSizes!!.map { it.width to it.height }) // [300] and "x" dropped
        // The single refresh rate of 45 under type "hybrid" is expected to fill both autoTime and
        // manualTime.
        assertEquals(45, banner.refresh!!.autoTime)
        assertEquals(45, banner.refresh!!.manualTime)
        // The Amazon entry takes its id from its bid's params.adUnitId; the second entry is Prebid
        // with id "slot", and no entry carries the name "other".
        assertEquals(listOf("Amazon" to "a1", "Prebid" to "slot"), banner.adUnitConfigs!!.map { it.serverConfig to it.adUnitId })
    }

    @Test
    fun malformedRampConfigsGiveNoConfig() {
        assertNull(ramp("")) // empty file
        assertNull(ramp("{\"settings\":")) // not JSON
        assertNull(ramp("""{"adUnits":[]}""")) // no settings
        assertNull(ramp("""{"settings":{"publisherId":"seven"},"adUnits":[]}""")) // publisherId not a number
        assertNull(ramp("""{"settings":{"publisherId":7},"adUnits":[{"alias":"b","code":"c"}]}""")) // a unit without "unit"
        // without adUnits the config parses, with no units and no servers
        assertEquals(0, ramp("""{"settings":{"publisherId":7}}""")!!.adUnits.size)
    }

    @Test
    fun oldFormatConfigParsesAndMalformedOneGivesNoConfig() {
        // The old format needs no metadata.
        val config = platform("""{"adUnits":[{"name":"banner-320x50","mode":"Banner","gadUnitId":"/1/b",
            "gadSizes":[{"width":320,"height":50}],"refresh":{"manualTime":60,"manualCount":3},"customTargets":{"k":5}}],
            "app":{"gamAppId":"app"}}""")!!
        val unit = config.adUnits.single()
        assertEquals(PWAdMode.Banner, unit.mode)
        assertEquals(3, unit.refresh!!.manualCount)
        // The numeric custom target value 5 is expected back as the string "5".
        assertEquals(mapOf("k" to "5"), unit.customTargets)
        // serverConfigs and om are absent from the JSON and are expected to stay null.
        assertNull(config.serverConfigs)
        assertNull(config.om)

        // an unknown mode or size without height fails the whole config; the parser catches it
        assertNull(platform("""{"adUnits":[{"name":"b","mode":"Video","gadUnitId":"/1/b"}]}"""))
        assertNull(platform("""{"adUnits":[{"name":"b","mode":"Banner","gadUnitId":"/1/b","gadSizes":[{"width":320}]}]}"""))
        assertNull(platform("""{"app":{}}""")) // no adUnits
    }
}
