/*
 * A success result carrying the saved Uri, which may be null. Equality compares Uris null-safely,
 * and a null Uri hashes to 0.
 */
package unnamed;

import android.net.Uri;

public final class SavedUriResult implements SaveResult {
	public final Uri savedUri;

	public SavedUriResult(Uri uri) {
		this.savedUri = uri;
	}

	public boolean equals(Object obj) {
		if (this != obj) {
			if (!(obj instanceof SavedUriResult)) {
				return false;
			}
			if (!StdlibHelpers.areEqual(this.savedUri, ((SavedUriResult) obj).savedUri)) {
				return false;
			}
		}
		return true;
	}

	public int hashCode() {
		Uri uri = this.savedUri;
		if (uri == null) {
			return 0;
		}
		return uri.hashCode();
	}

	public String toString() {
		return "Success(savedUri=" + this.savedUri + ")";
	}
}
