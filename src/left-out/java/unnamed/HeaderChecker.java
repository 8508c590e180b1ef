/*
 * Validates header names and values one character at a time. At the first rejected character it
 * throws HeaderFormatException with that character's index, passing 0 for a name and 1 for a
 * value.
 */
package unnamed;

import java.util.List;

public final class HeaderChecker extends CheckerBase {
    public HeaderChecker() {
        super(8);
    }

    @Override
    public final void checkName(String value) {
        Intrinsics.checkNotNullParameter(value, "name");
        List tokens = HeaderUtils.TOKENS;
        int seenFirst = 0;
        int i = 0;
        while (i < value.length()) {
            char ch = value.charAt(i);
            int current = seenFirst + 1;
            // Space, control characters and the listed separators are rejected; for example
            // "Content Type" fails at index 7, the space.
            if (Intrinsics.compare(ch, 0x20) <= 0 || StringUtils.containsChar("\"(),/:;<=>?@[\\]{}", ch)) {
                throw new HeaderFormatException(value, seenFirst, 0);
            }
            i++;
            seenFirst = current;
        }
    }

    @Override
    public final void checkValue(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        List tokens = HeaderUtils.TOKENS;
        int position = 0;
        int i = 0;
        while (i < value.length()) {
            char ch = value.charAt(i);
            int updatedPos = position + 1;
            // Any character below 32 other than tab is rejected here, while DEL and non-ASCII
            // characters pass.
            if (Intrinsics.compare(ch, 32) < 0) {
                if (ch == '\t') {
                    // tab is the only allowed control character
                } else {
                    throw new HeaderFormatException(value, position, 1);
                }
            }
            i++;
            position = updatedPos;
        }
    }
}
