/*
 * Each call stores the input in valueState, then sets errorState, messageState and validState
 * together from the outcome, so the UI reads all four after one call. Username rules keep and
 * check the raw text, while email and password rules trim first and store the trimmed text. A
 * failed rule sets error true, a message and valid false; success sets error false, an empty
 * message and valid true. On empty input only case 1 raises the error flag; the other cases leave
 * it as it was. The generic invoke casts to String and delegates for every index.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Validates a text field input; caseIndex selects username (0 and default), email (1-3) or password (4) rules.
public final class InputValidator extends kotlin.jvm.internal.Lambda implements Function1 {

    public final MutableState valueState;
    public final MutableState errorState;
    public final MutableState messageState;
    public final MutableState validState;
    public final int caseIndex;

    public InputValidator(MutableState valueState, MutableState errorState, MutableState messageState, MutableState validState, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.valueState = valueState;
        this.errorState = errorState;
        this.messageState = messageState;
        this.validState = validState;
    }

    /**
     * The value is stored before any check, so the field keeps what was typed, or its trimmed
     * form, even when the input is invalid.
     */
    public final void invoke(String str) {
        switch (this.caseIndex) {
            case 0: {
                // A null input throws here, before any state changes.
                Intrinsics.checkNotNullParameter(str, "receivedInput");
                MutableState valueState = this.valueState;
                MutableState errorState = this.errorState;
                MutableState messageState = this.messageState;
                MutableState validState = this.validState;
                // Username input is stored and checked without trimming, so leading and trailing
                // spaces stay in the value.
                valueState.setValue(str);
                if (str.length() > 0) {
                    // Validity comes only from ActivityUtils.isValidUsername; the failure message
                    // is fixed text.
                    if (ActivityUtils.isValidUsername(str)) {
                        errorState.setValue(Boolean.FALSE);
                        messageState.setValue("");
                        validState.setValue(Boolean.TRUE);
                        return;
                    }
                    errorState.setValue(Boolean.TRUE);
                    messageState.setValue("Username should be greater than 3 & less than 40 characters");
                    validState.setValue(Boolean.FALSE);
                    return;
                }
                // Empty input leaves errorState unchanged, so an earlier error flag stays set
                // while the message and validity update.
                messageState.setValue("Username cannot be empty!");
                validState.setValue(Boolean.FALSE);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(str, "receivedInput");
                MutableState valueState = this.valueState;
                MutableState errorState = this.errorState;
                MutableState messageState = this.messageState;
                MutableState validState = this.validState;
                // Trimming first means input made only of spaces, such as three blanks, becomes
                // empty and takes the empty branch below.
                String trimmed = str.trim();
                valueState.setValue(trimmed);
                if (trimmed.length() > 0) {
                    // Validity comes only from ActivityUtils.isValidEmail, applied to the trimmed
                    // text.
                    if (ActivityUtils.isValidEmail(trimmed)) {
                        errorState.setValue(Boolean.FALSE);
                        messageState.setValue("");
                        validState.setValue(Boolean.TRUE);
                        return;
                    }
                    errorState.setValue(Boolean.TRUE);
                    messageState.setValue("Email ID is not valid");
                    validState.setValue(Boolean.FALSE);
                    return;
                }
                // Unlike cases 2 and 3, the empty branch here also raises the error flag.
                errorState.setValue(Boolean.TRUE);
                messageState.setValue("Email cannot be empty!");
                validState.setValue(Boolean.FALSE);
                return;
            }
            // Same rules as case 1, except that empty input leaves errorState unchanged.
            case 2: {
                Intrinsics.checkNotNullParameter(str, "receivedInput");
                MutableState valueState = this.valueState;
                MutableState errorState = this.errorState;
                MutableState messageState = this.messageState;
                MutableState validState = this.validState;
                String trimmed = str.trim();
                valueState.setValue(trimmed);
                if (trimmed.length() > 0) {
                    if (ActivityUtils.isValidEmail(trimmed)) {
                        errorState.setValue(Boolean.FALSE);
                        messageState.setValue("");
                        validState.setValue(Boolean.TRUE);
                        return;
                    }
                    errorState.setValue(Boolean.TRUE);
                    messageState.setValue("Email ID is not valid");
                    validState.setValue(Boolean.FALSE);
                    return;
                }
                messageState.setValue("Email cannot be empty!");
                validState.setValue(Boolean.FALSE);
                return;
            }
            // Behaves exactly like case 2.
            case 3: {
                Intrinsics.checkNotNullParameter(str, "receivedInput");
                MutableState valueState = this.valueState;
                MutableState errorState = this.errorState;
                MutableState messageState = this.messageState;
                MutableState validState = this.validState;
                String trimmed = str.trim();
                valueState.setValue(trimmed);
                if (trimmed.length() > 0) {
                    if (ActivityUtils.isValidEmail(trimmed)) {
                        errorState.setValue(Boolean.FALSE);
                        messageState.setValue("");
                        validState.setValue(Boolean.TRUE);
                        return;
                    }
                    errorState.setValue(Boolean.TRUE);
                    messageState.setValue("Email ID is not valid");
                    validState.setValue(Boolean.FALSE);
                    return;
                }
                messageState.setValue("Email cannot be empty!");
                validState.setValue(Boolean.FALSE);
                return;
            }
            // Password rule: only the trimmed length decides validity, with no content checks.
            case 4: {
                Intrinsics.checkNotNullParameter(str, "receivedInput");
                MutableState valueState = this.valueState;
                MutableState errorState = this.errorState;
                MutableState messageState = this.messageState;
                MutableState validState = this.validState;
                String trimmed = str.trim();
                valueState.setValue(trimmed);
                if (trimmed.length() > 0) {
                    // Trimmed lengths 1 to 5 fail: "abcde" (5) sets the error, while "abcdef" (6)
                    // passes.
                    if (trimmed.length() >= 6) {
                        errorState.setValue(Boolean.FALSE);
                        messageState.setValue("");
                        validState.setValue(Boolean.TRUE);
                        return;
                    }
                    errorState.setValue(Boolean.TRUE);
                    messageState.setValue("Password should be atleast 5 characters long");
                    validState.setValue(Boolean.FALSE);
                    return;
                }
                // An empty password leaves errorState untouched, as in cases 2 and 3.
                messageState.setValue("Password cannot be empty!");
                validState.setValue(Boolean.FALSE);
                return;
            }
            // Any caseIndex outside 0 to 4 uses the same username rules as case 0.
            default: {
                Intrinsics.checkNotNullParameter(str, "receivedInput");
                MutableState valueState = this.valueState;
                MutableState errorState = this.errorState;
                MutableState messageState = this.messageState;
                MutableState validState = this.validState;
                valueState.setValue(str);
                if (str.length() > 0) {
                    if (ActivityUtils.isValidUsername(str)) {
                        errorState.setValue(Boolean.FALSE);
                        messageState.setValue("");
                        validState.setValue(Boolean.TRUE);
                        return;
                    }
                    errorState.setValue(Boolean.TRUE);
                    messageState.setValue("Username should be greater than 3 & less than 40 characters");
                    validState.setValue(Boolean.FALSE);
                    return;
                }
                messageState.setValue("Username cannot be empty!");
                validState.setValue(Boolean.FALSE);
                return;
            }
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                invoke((String) obj);
                return Unit.INSTANCE;
            case 1:
                invoke((String) obj);
                return Unit.INSTANCE;
            case 2:
                invoke((String) obj);
                return Unit.INSTANCE;
            case 3:
                invoke((String) obj);
                return Unit.INSTANCE;
            case 4:
                invoke((String) obj);
                return Unit.INSTANCE;
            default:
                invoke((String) obj);
                return Unit.INSTANCE;
        }
    }
}
