// Stand-in for the Google Mobile Ads AdMob adapter (not served here): only a class to key network
// extras by.
package com.google.ads.mediation.admob

class AdMobAdapter
