/*
 * Holds the outcome of a remote status check and performs the lookup. fetchEeaStatus puts the item
 * ids into a URL from a string resource, sends a GET with the given timeouts and parses the whole
 * body as one JSON object. applyResult resets the state, then sets code 2 for true or 3 for false,
 * or sets failed for null.
 */
package unnamed;

import android.text.TextUtils;

import com.evvirio.legendscompanion.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public final class ConsentResult {
   public int code = 1;
   public final ArrayList pendingItems = new ArrayList();
   public boolean failed = false;

   public static JSONObject fetchEeaStatus(android.content.Context host, ArrayList items, int readTimeout, int connectTimeout) throws IOException, JSONException {
      // Items [1, 2] give the id string "1,2", which is placed into the resource's format.
      String ids = TextUtils.join(",", items);
      URL url = new URL(host.getString(R.string.gdpr_googles_check_is_eaa_request_url, ids));
      HttpURLConnection connection = (HttpURLConnection) url.openConnection();
      connection.setRequestMethod("GET");
      connection.setReadTimeout(readTimeout);
      connection.setConnectTimeout(connectTimeout);
      connection.setDoOutput(true);
      connection.connect();
      BufferedReader reader = new BufferedReader(new InputStreamReader(url.openStream()));
      StringBuilder sb = new StringBuilder();
      String line;
      while ((line = reader.readLine()) != null) {
         // Each line gets a trailing newline, so lines "a" and "b" become "a\nb\n" before parsing.
         sb.append(line).append("\n");
      }
      reader.close();
      return new JSONObject(sb.toString());
   }

   public final void reset() {
      this.code = 1;
      pendingItems.clear();
      failed = false;
   }

   public final void applyResult(Boolean result) {
      // Resetting first clears pendingItems and failed, so an earlier failure does not carry over
      // into a new result.
      this.reset();
      if (result != null) {
         this.code = result ? 2 : 3;
      } else {
         failed = true;
      }
   }
}
