// Stand-in for the Play Store's in-app billing service (not on this machine), the binder that the
// served Play Billing library binds with the action BIND_ACTION in the package PACKAGE and talks to
// through the interface DESCRIPTOR. It answers the library's calls from a catalogue file
// (stubs/billing-products.json, -Dbilling.products=path): product details by type and id, the
// owned purchases, acknowledge and consume. Nothing is paid here: a purchase flow answers "user
// cancelled", and a purchase is owned only when a test's own call (setPurchase) sets one.
package com.android.vending.billing

import android.os.Binder
import android.os.Bundle
import android.os.Parcel
import org.json.JSONArray
import org.json.JSONObject
import java.io.File

class InAppBillingService : Binder() {
    private val products: List<JSONObject> = File(System.getProperty("billing.products") ?: "stubs/billing-products.json")
        .takeIf { it.exists() }?.readText()?.let { text -> JSONArray(text).let { a -> (0 until a.length()).map { a.getJSONObject(it) } } }
        .orEmpty()

    private class Owned(val type: String, var json: JSONObject, val signature: String)
    private val purchases = LinkedHashMap<String, Owned>() // by purchase token

    /** A test's own call: the user owns this purchase (Play's purchase JSON) with this signature. */
    fun setPurchase(type: String, json: String, signature: String) {
        val purchase = JSONObject(json)
        synchronized(purchases) { purchases[purchase.getString("purchaseToken")] = Owned(type, purchase, signature) }
    }

    override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        if (code !in CALLS) return super.onTransact(code, data, reply, flags)
        data.enforceInterface(DESCRIPTOR)
        val apiVersion = data.readInt()
        data.readString() // the caller's package
        // Purchase history (the else branch) is always empty here, while Play's service returns
        // the user's past purchases.
        val answer: Any = when (code) {
            IS_BILLING_SUPPORTED, IS_BILLING_SUPPORTED_EXTRA -> if (apiVersion in 3..HIGHEST_API) OK else BILLING_UNAVAILABLE
            GET_SKU_DETAILS -> details(data.readString()!!, readBundle(data))
            // Never returns a BUY_INTENT, so no purchase screen opens; Play's service returns one
            // for an item that can be bought.
            GET_BUY_INTENT_EXTRA -> buyIntent(data.readString()!!, data.readString()!!)
            GET_PURCHASES, GET_PURCHASES_EXTRA -> owned(data.readString()!!)
            ACKNOWLEDGE -> result(change(data.readString()!!) { it.json.put("acknowledged", true) })
            CONSUME -> result(change(data.readString()!!) { purchases.values.remove(it) })
            else -> result(OK, emptyList(), emptyList(), emptyList()) // the purchase history: none
        }
        reply?.writeNoException()
        if (answer is Int) reply?.writeInt(answer) else reply?.apply { writeInt(1); (answer as Bundle).writeToParcel(this, 0) }
        return true
    }

    private fun readBundle(data: Parcel): Bundle? = if (data.readInt() != 0) Bundle.CREATOR.createFromParcel(data) else null

    private fun details(type: String, request: Bundle?): Bundle {
        val ids = request?.getStringArrayList("ITEM_ID_LIST").orEmpty()
        val found = products.filter { it.optString("type") == type && it.optString("productId") in ids }
        return Bundle().apply { putInt(RESPONSE_CODE, OK); putStringArrayList("DETAILS_LIST", ArrayList(found.map { it.toString() })) }
    }

    private fun buyIntent(productId: String, type: String): Bundle = when {
        products.none { it.optString("productId") == productId && it.optString("type") == type } ->
            result(ITEM_UNAVAILABLE, "The item you requested is not available for purchase.")
        synchronized(purchases) { purchases.values.any { it.json.optString("productId") == productId } } ->
            result(ITEM_ALREADY_OWNED, "Item is already owned.")
        else -> result(USER_CANCELED, "The purchase was not paid.")
    }

    private fun owned(type: String): Bundle {
        val list = synchronized(purchases) { purchases.values.filter { it.type == type } }
        return result(OK, list.map { it.json.getString("productId") }, list.map { it.json.toString() }, list.map { it.signature })
    }

    private fun change(token: String, action: (Owned) -> Unit): Int = synchronized(purchases) {
        purchases[token]?.let { action(it); OK } ?: ITEM_NOT_OWNED
    }

    private fun result(code: Int, message: String = "") = Bundle().apply { putInt(RESPONSE_CODE, code); putString("DEBUG_MESSAGE", message) }

    private fun result(code: Int, ids: List<String>, data: List<String>, signatures: List<String>) = result(code).apply {
        putStringArrayList("INAPP_PURCHASE_ITEM_LIST", ArrayList(ids))
        putStringArrayList("INAPP_PURCHASE_DATA_LIST", ArrayList(data))
        putStringArrayList("INAPP_DATA_SIGNATURE_LIST", ArrayList(signatures))
    }

    companion object {
        const val PACKAGE = "com.android.vending"
        const val BIND_ACTION = "com.android.vending.billing.InAppBillingService.BIND"
        const val DESCRIPTOR = "com.android.vending.billing.IInAppBillingService"
        private const val HIGHEST_API = 23 // the highest version the served library asks for

        // Transaction codes of the service's calls
        private const val IS_BILLING_SUPPORTED = 1
        private const val GET_PURCHASES = 4
        private const val GET_BUY_INTENT_EXTRA = 8
        private const val GET_PURCHASE_HISTORY = 9
        private const val IS_BILLING_SUPPORTED_EXTRA = 10
        private const val GET_PURCHASES_EXTRA = 11
        private const val CONSUME = 12
        private const val GET_SKU_DETAILS = 901
        private const val ACKNOWLEDGE = 902
        private val CALLS = setOf(IS_BILLING_SUPPORTED, GET_PURCHASES, GET_BUY_INTENT_EXTRA, GET_PURCHASE_HISTORY,
            IS_BILLING_SUPPORTED_EXTRA, GET_PURCHASES_EXTRA, CONSUME, GET_SKU_DETAILS, ACKNOWLEDGE)

        private const val RESPONSE_CODE = "RESPONSE_CODE"
        private const val OK = 0
        private const val USER_CANCELED = 1
        private const val BILLING_UNAVAILABLE = 3
        private const val ITEM_UNAVAILABLE = 4
        private const val ITEM_ALREADY_OWNED = 7
        private const val ITEM_NOT_OWNED = 8
    }
}
