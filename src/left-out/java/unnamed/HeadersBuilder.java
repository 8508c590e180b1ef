/*
 * Accumulates HTTP-style headers in one flat list of alternating names and values, so slot 2k
 * holds a name and slot 2k+1 holds its value. add validates both parts and then delegates to
 * addLenient, which skips validation and trims the value. addLine splits a raw header line into
 * name and value. get and removeAll match names with StringUtils.equals, and build copies the list
 * into a Headers4.
 */
package unnamed;

import java.util.ArrayList;

public final class HeadersBuilder {
    public final ArrayList namesAndValues = new ArrayList(20);

    public final void add(String name, String value) {
        Intrinsics.L(name, "name");
        Intrinsics.L(value, "value");
        HeaderChecks.checkName(name);
        HeaderChecks.checkValue(value, name);
        addLenient(name, value);
    }

    public final void addLine(String line) {
        String substring;
        int length;
        Intrinsics.L(line, "line");
        // Example: "Host: example" gives the name "Host" and a value that is trimmed to "example".
        // A line with no colon at all is stored with an empty name and the whole line as its
        // value.
        int index = StringUtils.indexOf(line, ':', 1, false, 4);
        if (index != -1) {
            substring = line.substring(0, index);
            Intrinsics.K(substring, "this as java.lang.String…ing(startIndex, endIndex)");
            length = index + 1;
        } else if (line.charAt(0) == ':') {
            substring = "";
            length = 1;
        } else {
            substring = "";
            addLenient(substring, line);
            return;
        }
        String substring2 = line.substring(length);
        Intrinsics.K(substring2, "this as java.lang.String).substring(startIndex)");
        addLenient(substring, substring2);
    }

    public final void addLenient(String name, String value) {
        Intrinsics.L(name, "name");
        Intrinsics.L(value, "value");
        this.namesAndValues.add(name);
        // Only the value is trimmed; the name is stored exactly as given.
        this.namesAndValues.add(StringUtils.trim(value).toString());
    }

    public final Headers4 build() {
        return new Headers4((String[]) this.namesAndValues.toArray(new String[0]));
    }

    public final String get(String name) {
        Intrinsics.L(name, "name");
        int i = this.namesAndValues.size() - 2;
        int last = Intrinsics.E0(i, 0, -2);
        if (last > i) {
            return null;
        }
        // Walk backwards so the most recently added value wins
        while (!StringUtils.equals(name, (String) this.namesAndValues.get(i), true)) {
            if (i == last) {
                return null;
            }
            i -= 2;
        }
        return (String) this.namesAndValues.get(i + 1);
    }

    public final void removeAll(String name) {
        Intrinsics.L(name, "name");
        int i = 0;
        while (true) {
            ArrayList arrayList = this.namesAndValues;
            if (i >= arrayList.size()) {
                return;
            }
            if (StringUtils.equals(name, (String) this.namesAndValues.get(i), true)) {
                // Removing twice at the same position drops the name and then the value that
                // shifted into its slot. Stepping i back by two before the shared += 2 makes the
                // loop re-examine the entry that now sits at i.
                arrayList.remove(i);
                arrayList.remove(i);
                i -= 2;
            }
            i += 2;
        }
    }
}
