/*
 * An immutable record of current and maximum thread counts for the SDK and the app, turned into a
 * JSONObject with snake_case keys.
 */
package unnamed;

import org.json.JSONObject;

public final class ThreadStats {
   public final int sdkThreadNum;
   public final int sdkMaxThreadNum;
   public final int appThreadNum;
   public final int appMaxThreadNum;

   public ThreadStats(int sdkThreadNum, int sdkMaxThreadNum, int appThreadNum, int appMaxThreadNum) {
      this.sdkThreadNum = sdkThreadNum;
      this.sdkMaxThreadNum = sdkMaxThreadNum;
      this.appThreadNum = appThreadNum;
      this.appMaxThreadNum = appMaxThreadNum;
   }

   public final JSONObject toJson() {
      JSONObject json = new JSONObject();

      // A failure while adding keys is printed and swallowed, so the returned object may hold only
      // the keys written before the failure.
      try {
         json.put("sdk_thread_num", this.sdkThreadNum);
         json.put("sdk_max_thread_num", this.sdkMaxThreadNum);
         json.put("app_thread_num", this.appThreadNum);
         json.put("app_max_thread_num", this.appMaxThreadNum);
      } catch (Throwable e) {
         e.printStackTrace();
      }

      return json;
   }
}
