/*
 * Configures Firebase Remote Config settings. Given the settings builder, it sets the minimum
 * fetch interval and returns Unit.
 */
package unnamed;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RemoteConfigSettingsInit extends z54 implements Function1 {
   public static final RemoteConfigSettingsInit INSTANCE = new RemoteConfigSettingsInit();

   public RemoteConfigSettingsInit() {
      super(1);
   }

   @Override
   public final Object invoke(Object obj) {
      FirebaseRemoteConfigSettings.Builder $this$remoteConfigSettings = (FirebaseRemoteConfigSettings.Builder)obj;
      gp3.L($this$remoteConfigSettings, "$this$remoteConfigSettings");
      // 31200 seconds is 520 minutes, or 8 hours 40 minutes, as the minimum gap between fetches.
      $this$remoteConfigSettings.setMinimumFetchIntervalInSeconds(31200L);
      return Unit.INSTANCE;
   }
}
