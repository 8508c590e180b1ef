// Stand-in for Google User Messaging Platform (not served here): no consent server is reached, so
// a consent-info update reports failure, the status stays UNKNOWN and no form is available.
package com.google.android.ump

class FormError(val errorCode: Int, val message: String)
