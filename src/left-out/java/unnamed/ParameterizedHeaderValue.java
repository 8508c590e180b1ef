/*
 * Holds a header value's main content and an ordered list of name/value parameters, and renders
 * them as content; name=value; name=value. getParameter walks the list in order and returns the
 * value of the first parameter whose name TextSearch.textEquals (flag true) accepts, or null.
 * toString presizes a builder and appends each parameter. A value stays bare when it is non-empty
 * and either already a correctly quoted string or free of separator characters. Otherwise it is
 * wrapped in quotes, with backslashes, quotes and control whitespace escaped.
 */
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

public abstract class ParameterizedHeaderValue {

    public final String content;
    public final List parameters;

    public ParameterizedHeaderValue(String content, List parameters) {
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        this.content = content;
        this.parameters = parameters;
    }

    public final String getParameter(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        List list = this.parameters;
        // A lastIndex below zero means the list is empty, so null is returned without reading any
        // element.
        int lastIndex = Intrinsics.lastIndex(list);
        if (lastIndex < 0) {
            return null;
        }
        int i = 0;
        while (true) {
            HeaderValueParam headerValueParam = (HeaderValueParam) list.get(i);
            if (TextSearch.textEquals(headerValueParam.name, name, true)) {
                return headerValueParam.value;
            }
            if (i == lastIndex) {
                return null;
            }
            i++;
        }
    }

    @Override
    public final String toString() {
        String result = this.content;
        List list = this.parameters;
        if (!list.isEmpty()) {
            int length = result.length();
            int extraLength = 0;
            for (HeaderValueParam headerValueParam : (List<HeaderValueParam>) list) {
                // Each parameter counts its name, its value and three characters for "; " and "=".
                // Quoting and escaping can add more, so this is only the initial capacity. For
                // example, content text/plain with charset=utf-8 presizes 10 + 5 + 7 + 3 = 25, the
                // exact length of the output.
                extraLength += headerValueParam.value.length() + headerValueParam.name.length() + 3;
            }
            StringBuilder sb = new StringBuilder(length + extraLength);
            sb.append(result);
            int lastIndex = Intrinsics.lastIndex(list);
            if (lastIndex >= 0) {
                int index = 0;
                while (true) {
                    HeaderValueParam param = (HeaderValueParam) list.get(index);
                    final String paramName = param.name;
                    final String paramValue = param.value;
                    sb.append("; ");
                    sb.append(paramName);
                    sb.append("=");
                    Set separators = HeaderSeparators.chars;
                    // needsQuotes stays true when the value is empty or when the separator scan
                    // breaks out of checkQuotes. Only reaching the end of the labeled block clears
                    // it, so an empty value renders as a pair of quotes.
                    boolean needsQuotes = true;
                    checkQuotes:
                    if (paramValue.length() != 0) {
                        boolean alreadyQuoted = false;
                        if (paramValue.length() >= 2) {
                            if (paramValue.length() == 0) {
                                throw new NoSuchElementException("Char sequence is empty.");
                            }
                            // A value that starts and ends with a quote counts as already quoted
                            // only if each inner quote has an odd number of backslashes directly
                            // before it. For example, the quoted text a\"b passes, while a"b
                            // inside quotes does not.
                            if (paramValue.charAt(0) == '"' && TextEnds.lastChar(paramValue) == '"') {
                                int quoteIndex = 1;
                                while (true) {
                                    quoteIndex = TextSearch.indexOfChar(paramValue, '"', quoteIndex, false, 4);
                                    if (quoteIndex != TextSearch.lastIndex(paramValue)) {
                                        int backslashes = 0;
                                        // Counts the backslashes directly before the found quote.
                                        // The scan stops at the opening quote at index 0 at the
                                        // latest, so j never goes below zero.
                                        for (int j = quoteIndex - 1; paramValue.charAt(j) == '\\'; j--) {
                                            backslashes++;
                                        }
                                        // an unescaped quote inside the value
                                        if (backslashes % 2 == 0) {
                                            break;
                                        }
                                        quoteIndex++;
                                        if (quoteIndex < paramValue.length()) {
                                            continue;
                                        }
                                    }
                                    alreadyQuoted = true;
                                    break;
                                }
                            }
                        }
                        // A value that is not already quoted stays bare only if none of its
                        // characters is in HeaderSeparators.chars; a single separator leaves
                        // needsQuotes true.
                        if (!alreadyQuoted) {
                            int valueLength = paramValue.length();
                            for (int j = 0; j < valueLength; j++) {
                                Character character = paramValue.charAt(j);
                                if (separators.contains(character)) {
                                    break checkQuotes;
                                }
                            }
                        }
                        needsQuotes = false;
                    }
                    if (needsQuotes) {
                        // Backslash, newline, carriage return, tab and double quote each become a
                        // backslash escape, so a tab inside the value is written as backslash
                        // followed by t; every other character is copied as is.
                        StringBuilder quoted = new StringBuilder("\"");
                        int valueLength = paramValue.length();
                        for (int j = 0; j < valueLength; j++) {
                            char charAt = paramValue.charAt(j);
                            if (charAt == '\\') {
                                quoted.append("\\\\");
                            } else if (charAt == '\n') {
                                quoted.append("\\n");
                            } else if (charAt == '\r') {
                                quoted.append("\\r");
                            } else if (charAt == '\t') {
                                quoted.append("\\t");
                            } else if (charAt == '"') {
                                quoted.append("\\\"");
                            } else {
                                quoted.append(charAt);
                            }
                        }
                        String quotedValue = quoted.append("\"").toString();
                        Intrinsics.checkNotNullExpressionValue(quotedValue, "StringBuilder().apply(builderAction).toString()");
                        sb.append(quotedValue);
                    } else {
                        sb.append(paramValue);
                    }
                    // The loop stops after the element at lastIndex, so each parameter is appended
                    // once, in list order.
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
            result = sb.toString();
            Intrinsics.checkNotNullExpressionValue(result, "{\n            val size =\u2026   }.toString()\n        }");
        }
        return result;
    }
}
