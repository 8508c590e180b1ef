/*
 * Runs a purchase screen for subscription plans and sponsor items on top of a billing client.
 * onCreate sets the theme, inflates the layout, wires one click listener per plan button, then
 * creates the billing client and opens its connection. Purchase results come back through
 * onPurchasesUpdated into handlePurchases. There, each purchase's signature is checked,
 * unacknowledged ones are acknowledged, subscription plans are saved to shared preferences and
 * sponsor items are consumed. A successful acknowledgement recreates the screen. Both fields are
 * only set in onCreate, so the other methods depend on it having run first.
 */
package com.evvirio.legendscompanion.ui.fragment;

import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.android.billingclient.api.Purchase;
import com.evvirio.legendscompanion.R;
import com.evvirio.legendscompanion.billing.util.security.Security;
import com.evvirio.legendscompanion.utils.Analytics;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import d.b.b.j_2;

import e.b.a.a.AcknowledgePurchaseParams;
import e.b.a.a.AcknowledgePurchaseResponseListener;
import e.b.a.a.BillingClient;
import e.b.a.a.BillingClientImpl;
import e.b.a.a.BillingClientStateListener;
import e.b.a.a.BillingResult;
import e.b.a.a.ConsumeParams;
import e.b.a.a.PurchasesUpdatedListener;
import e.b.a.a.SkuDetailsResponseListener;
import e.b.a.a.a0;
import e.b.a.a.b0;
import e.b.a.a.v;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class FragmentSubscriptions extends j_2 implements PurchasesUpdatedListener, BillingClientStateListener, AcknowledgePurchaseResponseListener {
    /**
     * Created in onCreate with this screen; supplies the theme mode and the SharedPreferences that
     * saveSubscription writes to.
     */
    public Analytics prefsManager;
    public static final int DEFAULT_CODE = 0;
    /**
     * Assigned in onCreate as a BillingClientImpl; the query methods cast it back to that type, so
     * another implementation here would fail the cast.
     */
    public BillingClient billingClient;

    /**
     * Looks up details for one subscription product; the result always reaches a
     * SubsSkuDetailsListener, either from the client asynchronously or by the direct call at the
     * end.
     */
    public final void querySkuDetailsSubs(String product){
        List<String> skuList = new ArrayList<>();
        skuList.add(product);
        ArrayList<String> skuListCopy = new ArrayList<>(skuList);
        SkuDetailsResponseListener skuDetailsResponseListener = new SubsSkuDetailsListener(this);

        // Use an instance of BillingClient to start the on SkuDetailsResponseListener
        BillingClientImpl client = (BillingClientImpl) getBillingClient();
        BillingResult result;
        // When the client is not connected, no request is made and v.l goes to the listener along
        // with a null details list.
        if (!client.isReady()) {
            result = v.l;
        } else if (TextUtils.isEmpty("subs")) {
            e.h.b.c.h.j.b.f("BillingClient", "Please fix the input params. SKU type can't be empty.");
            result = v.g;
        } else {
            // A non-null value from h means the request was queued and the listener will be called
            // later, so this method must return without reporting anything itself.
            if (client.h(new a0(client, "subs", skuListCopy, null, skuDetailsResponseListener), 30000L, new b0(skuDetailsResponseListener)) != null) {
                return;
            }
            // h returned null, so the request was not queued; the client's j() result is handed to
            // the listener with no details.
            result = client.j();
        }
        skuDetailsResponseListener.onSkuDetailsResponse(result, null);
    }

    /**
     * Same flow as querySkuDetailsSubs, but for the "inapp" product type with an
     * InAppSkuDetailsListener.
     */
    public final void querySkuDetailsInApp(final String product) {
        List<String> skuList = new ArrayList<>();
        skuList.add(product);
        ArrayList<String> skuListCopy = new ArrayList<>(skuList);
        SkuDetailsResponseListener skuDetailsResponseListener = new InAppSkuDetailsListener(this);

        // Use an instance of BillingClient to start the on SkuDetailsResponseListener
        BillingClientImpl client = (BillingClientImpl) getBillingClient();
        BillingResult result;
        if (!client.isReady()) {
            result = v.l;
        } else if (TextUtils.isEmpty("inapp")) {
            e.h.b.c.h.j.b.f("BillingClient", "Please fix the input params. SKU type can't be empty.");
            result = v.g;
        } else {
            if (client.h(new a0(client, "inapp", skuListCopy, null, skuDetailsResponseListener), 30000L, new b0(skuDetailsResponseListener)) != null) {
                return;
            }
            result = client.j();
        }
        skuDetailsResponseListener.onSkuDetailsResponse(result, null);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefsManager = new Analytics(this);
        // The theme has to be set before setContentView so that the inflated views use it; theme
        // mode 1 picks the dark style, and any other value picks the default.
        setTheme(this.getPrefsManager().getThemeMode() == 1 ? R.style.DarkTheme : R.style.AppTheme);
        this.setContentView(R.layout.fragment_subscriptions);
        Drawable navigationIcon = ((MaterialToolbar)this.findViewById(R.id.toolbar)).getNavigationIcon();
        if (navigationIcon != null) {
           // A tint of -1 is the color int 0xFFFFFFFF, opaque white.
           navigationIcon.setTint(-1);
        }
        MaterialToolbar toolbar = (MaterialToolbar)this.findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener((new View.OnClickListener() {
            public final void onClick(View it) {
                onBackPressed();
            }
        }));
        // This screen is passed as the purchases-updated listener, so every purchase result
        // arrives in onPurchasesUpdated.
        this.billingClient = new BillingClientImpl(true, this, this);

        // Connection state comes back to onBillingSetupFinished and onBillingServiceDisconnected
        // on this same object.
        this.getBillingClient().startConnection(this);
        ((MaterialButton)this.findViewById(R.id.subBronze)).setOnClickListener((new SubBronzeClickListener(this)));
        ((MaterialButton)this.findViewById(R.id.subSilver)).setOnClickListener((new SubSilverClickListener(this)));
        ((MaterialButton)this.findViewById(R.id.subGold)).setOnClickListener((new SubGoldClickListener(this)));
        ((MaterialButton)this.findViewById(R.id.sponsorDiamond)).setOnClickListener((new SponsorDiamondClickListener(this)));
        ((MaterialButton)this.findViewById(R.id.sponsorPred)).setOnClickListener((new SponsorPredClickListener(this)));
    }
    /**
     * Logs the text with a "Fragment" prefix and no separator, then shows it as a long toast on
     * the application context.
     */
    public final void showMessage(String message){
        q.a.a.a("Fragment" + message);
        Toast.makeText(this.getApplicationContext(), ((CharSequence)message), Toast.LENGTH_LONG).show();
    }

    /**
     * Handles each purchase in list order and sorts it into purchased or pending by its raw
     * purchaseState. For example, a state of 4 gives 2 (pending), and a missing state falls back
     * to 1, which counts as purchased.
     */
    public final void handlePurchases(List<Purchase> purchases) {
        for (Purchase purchase : purchases) {
            // purchaseState 4 means pending, everything else counts as purchased
            int state = purchase.c.optInt("purchaseState", 1) != 4 ? 1 : 2;

            if (state == 1) {
                q.a.a.a("Purchase " + purchase.getSku() + " is successfully purchased!");
                String signedData = purchase.a;
                String signature = purchase.b;
                String base64PublicKey = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA0MsF3lqe6Atch/bIPj8zyXQ+o8guDFxm780CD5Fo8EnDVDyU63zS0U33wySOHN0N2JZUCMx+Ux0L0bT6ovLsVcIRIjJ4C8K+EpAPpAFh9O+46+NXsSv7ewtdAXv+PwWj6zAbvfUMu7zUq9EKU42y/358MMexdHPYKGNvvwJfO1g2tE5KY+n/bVuJZo0w8YxLoRZ8ZkeoVra0+EMkbE9AMOOhee2vyrs1aYWGzSIQ8Yz8+Su/C/b9WSzfzrB74MHrFctpUO74j98yzCMa1+QRVwANMJGT7zbCcUC1wbY8fv13ANbcPdESXmqbHK5n+L5CQESUX9fIvLPJLvJOmUZt7QIDAQAB";
                boolean isValid = false;

                // An IOException from verification is swallowed and leaves isValid false, so it is
                // treated as an invalid purchase.
                try {
                    isValid = Security.verifyPurchase(base64PublicKey, signedData, signature);
                } catch (IOException e) {
                }

                // Returning here stops the loop, so any purchases after an invalid one are not
                // handled in this call.
                if (!isValid) {
                    q.a.a.a("Invalid purchase after trying to verify signature");
                    this.showMessage("Error: Invalid Purchase!");
                    return;
                }

                // A missing "acknowledged" field defaults to true, so no acknowledgement is sent
                // for it; the result of a sent one arrives in onAcknowledgePurchaseResponse.
                if (!purchase.c.optBoolean("acknowledged", true)) {
                    q.a.a.a("In acknowledgePurchase method trying to acknowledge the purchase");
                    String token = purchase.getPurchaseToken();
                    if (token == null) {
                        throw new IllegalArgumentException("Purchase token must be set");
                    }

                    AcknowledgePurchaseParams acknowledgePurchaseParams = new AcknowledgePurchaseParams(null);
                    acknowledgePurchaseParams.a = token;
                    this.getBillingClient().acknowledgePurchase(acknowledgePurchaseParams, this);
                }

                String sku = purchase.getSku();
                if (sku != null) {
                    String item;
                    // Subscription SKUs store their plan as active. Sponsor SKUs are consumed
                    // instead, which lets the same item be bought again, and the consume result
                    // goes to the shared ConsumeResponseHandler. Other SKUs change nothing stored.
                    switch(sku) {
                        case "bronze_plan":
                            item = "SUB_PLAN_BRONZE";
                            this.saveSubscription(true, item);
                            break;
                        case "gold_plan":
                            item = "SUB_PLAN_GOLD";
                            this.saveSubscription(true, item);
                            break;
                        case "silver_plan":
                            item = "SUB_PLAN_SILVER";
                            this.saveSubscription(true, item);
                            break;
                        case "sponsor_50":
                        case "sponsor_100":
                            q.a.a.a("In consumePurchase method");
                            String consumeToken = purchase.getPurchaseToken();
                            if (consumeToken == null) {
                                throw new IllegalArgumentException("Purchase token must be set");
                            }
                            ConsumeParams consumeParams = new ConsumeParams(null);
                            consumeParams.a = consumeToken;
                            this.getBillingClient().consumeAsync(consumeParams, ConsumeResponseHandler.INSTANCE);
                            this.showMessage("Please contact us at contact@mail.example or socials for giving more information!");
                            break;
                        default:
                            break;
                    }
                }

                // Posted once for every verified purchase, whatever its SKU, including SKUs not
                // matched above.
                this.runOnUiThread(new PurchaseCompletedRunnable(this));
            } else if (state == 2) {
                q.a.a.a("Purchase " + purchase.getSku() + " is pending or is in unspecified state!");
                this.showMessage("Purchase is still pending, please complete transaction.");
                String sku = purchase.getSku();
                // A pending subscription still records its plan name, but with the active flag
                // false; pending sponsor items store nothing.
                if (sku != null) {
                    switch(sku) {
                        case "bronze_plan":
                            this.saveSubscription(false, "SUB_PLAN_BRONZE");
                            break;
                        case "gold_plan":
                            this.saveSubscription(false, "SUB_PLAN_GOLD");
                            break;
                        case "silver_plan":
                            this.saveSubscription(false, "SUB_PLAN_SILVER");
                            break;
                        default:
                            break;
                    }
                }
            }
        }
    }


    /**
     * Writes the active flag and the plan name as two separate edits; commit writes each one
     * synchronously before the next step. A false state overwrites any earlier true value,
     * whichever plan it was for.
     */
    public final void saveSubscription(boolean state, String plan) {
        q.a.a.a("Purchase subscription state " + state + ", and plan is " + plan);
        SharedPreferences sharedPreferences = this.getPrefsManager().sharedPreferences;
        sharedPreferences.edit().putBoolean("SUB_LOCALE", state).commit();
        sharedPreferences = this.getPrefsManager().sharedPreferences;
        sharedPreferences.edit().putString("PREFS_SUB_PLAN", plan).commit();
    }
    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
    }

    @Override
    public void onBillingServiceDisconnected() {
        // Reconnects right away with the same listener, so every disconnect triggers another
        // connection attempt.
        this.getBillingClient().startConnection(this);
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        int responseCode = billingResult.a;
        // A success code with a null list falls through to the else branch; since its code is 0,
        // that branch ends by showing an error message.
        if (responseCode == 0 && purchases != null) {
            this.handlePurchases(purchases);
        } else {
            // 7: item already owned, 1: user cancelled
            if (responseCode == 7) {
                // Only in-app purchases are queried here, so already-owned subscriptions are not
                // handled on this path; the result's list may be null.
                List<Purchase> ownedPurchases = this.getBillingClient().queryPurchases("inapp").a;
                if (ownedPurchases != null) {
                    this.handlePurchases(ownedPurchases);
                }
            } else if (responseCode == 1) {
                this.showMessage("Purchase was cancelled");
            } else {
                this.showMessage("Error: " + billingResult.b);
            }
        }

    }
    @Override
    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        // Only a success code is acted on; recreate() runs onCreate again, which reapplies the
        // theme and opens a new billing connection.
        if (billingResult.a == 0) {
            q.a.a.a("Item purchased and acknowledged!");
            this.showMessage("Changes will take effect after app restart!");
            this.recreate();
        }
    }

    /**
     * Returns null until onCreate has assigned the client.
     */
    public final BillingClient getBillingClient() {
        return billingClient;
    }

    /**
     * Returns null until onCreate has created it.
     */
    public final Analytics getPrefsManager() {
        return this.prefsManager;
    }
}
