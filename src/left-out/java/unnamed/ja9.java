/*
 * Callable that does one of two jobs, chosen by kind a. Kind 0 runs a locked maintenance step on a
 * ub9. Any other kind probes which billing API levels the service supports, stores flags and state
 * on client connection.e, reports the outcome and passes a result to connection.a.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.internal.play_billing.zzfe;
import com.google.android.gms.internal.play_billing.zzff;

import java.io.IOException;
import java.util.concurrent.Callable;

public final class ja9 implements Callable {
	public final int a;
	public final Object b;

	public ja9(Object target, int kind) {
		this.a = kind;
		this.b = target;
	}

	@Override
	public final Object call() throws IOException {
		switch (this.a) {
		case 0:
			// The lock keeps the check on k, p() and the reset of m together: x() runs only when k
			// is set, and w() with m = 0 only when p() is also true.
			synchronized ((ub9) this.b) {
				ub9 target = (ub9) this.b;
				if (target.k != null) {
					target.x();
					if (((ub9) this.b).p()) {
						((ub9) this.b).w();
						((ub9) this.b).m = 0;
					}
				}
			}
			break;
		default:
			gq9 connection = (gq9) this.b;
			synchronized (connection.c) {
			}
			Bundle skuDetailsParams;
			if (!TextUtils.isEmpty(null)) {
				skuDetailsParams = new Bundle();
				skuDetailsParams.putString("accountName", null);
			} else {
				skuDetailsParams = null;
			}

			int resultCode;
			String packageName;
			int responseCode = 3;
			try {
				packageName = connection.e.e.getPackageName();
				// Highest supported subscriptions API level, 0 when none of them is supported.
				int subscriptionSupportRespCode = 0;
				// Probes downward from 20 to 3 and stops at the first response code 0, so the
				// highest supported level wins.
				for (int level = 20; level >= 3; --level) {
					if (skuDetailsParams != null) {
						responseCode = connection.e.g.zzc(level, packageName, "subs", skuDetailsParams);
					} else {
						responseCode = connection.e.g.zzq(level, packageName, "subs");
					}

					if (responseCode == 0) {
						zzb.zzi("BillingClient", "highestLevelSupportedForSubs: " + level);
						subscriptionSupportRespCode = level;
						break;
					}
				}

				connection.e.getClass();
				o10 client = connection.e;
				// Subscriptions count as supported only at level 3 or above; otherwise resultCode
				// is 9.
				boolean subscriptionsSupported = subscriptionSupportRespCode >= 3;
				client.i = subscriptionsSupported;
				if (subscriptionSupportRespCode < 3) {
					zzb.zzi("BillingClient", "In-app billing API does not support subscription on this device.");
					resultCode = 9;
				} else {
					resultCode = 1;
				}

				// Runs the same downward probe for in-app items. The found level goes to j; if
				// none answers 0, j keeps its earlier value.
				for (subscriptionSupportRespCode = 20; subscriptionSupportRespCode >= 3; --subscriptionSupportRespCode) {
					if (skuDetailsParams != null) {
						responseCode = connection.e.g.zzc(subscriptionSupportRespCode, packageName, "inapp", skuDetailsParams);
					} else {
						responseCode = connection.e.g.zzq(subscriptionSupportRespCode, packageName, "inapp");
					}

					if (responseCode == 0) {
						connection.e.j = subscriptionSupportRespCode;
						zzb.zzi("BillingClient", "mHighestLevelSupportedForInApp: " + subscriptionSupportRespCode);
						break;
					}
				}

				client = connection.e;
				subscriptionSupportRespCode = client.j;
				// Each flag marks a minimum level: j = 17 sets p, o, n, m, l and k but leaves q
				// and r false.
				client.r = subscriptionSupportRespCode >= 20;
				client.q = subscriptionSupportRespCode >= 19;
				client.p = subscriptionSupportRespCode >= 17;
				client.o = subscriptionSupportRespCode >= 16;
				client.n = subscriptionSupportRespCode >= 15;
				client.m = subscriptionSupportRespCode >= 14;
				client.l = subscriptionSupportRespCode >= 9;
				client.k = subscriptionSupportRespCode >= 6;
				if (subscriptionSupportRespCode < 3) {
					zzb.zzj("BillingClient", "In-app billing API version 3 is not supported on this device.");
					resultCode = 36;
				}

				// responseCode holds the last probe's answer. A 0 sets state a to 2; anything else
				// resets a to 0 and clears g.
				if (responseCode == 0) {
					connection.e.a = 2;
				} else {
					connection.e.a = 0;
					connection.e.g = null;
				}
			} catch (Exception ex) {
				String tag = "BillingClient";
				zzb.zzk(tag, "Exception while checking if billing is supported; try to reconnect", ex);
				connection.e.a = 0;
				connection.e.g = null;
				// An exception during probing also clears the connection and sets resultCode 42.
				resultCode = 42;
			}

			// If an exception came before any probe, responseCode is still its initial 3. The
			// failure branch then reports resultCode with the fixed value 6 and passes iq9.a.
			if (responseCode == 0) {
				wa6 reporter = connection.e.f;
				zzfe builder = zzff.zzv();
				builder.zzj(6);
				reporter.k((zzff) builder.zzc());
				connection.a(iq9.i);
			} else {
				wa6 reporter = connection.e.f;
				s10 result = iq9.a;
				reporter.j(e40.g2(resultCode, 6, result));
				connection.a(result);
			}
			break;
		}
		return null;
	}
}
