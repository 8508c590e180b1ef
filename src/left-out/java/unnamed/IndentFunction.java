/*
 * String function that prefixes lines with a fixed indent, in a mode chosen by kind. Kind 0 always
 * prepends the indent. Any other kind prepends it to non-blank lines only. A blank line is kept as
 * it is unless it is shorter than the indent, in which case the indent alone is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IndentFunction extends LambdaBase implements Function1 {
    public final String indentLine(String line) {
        String indent = this.indent;
        switch (this.kind) {
            case 0:
                gp3.L(line, "line");
                return indent + line;
            default:
                gp3.L(line, "it");
                if (StringUtils.isBlank(line)) {
                    // With an indent of four spaces, a blank line of two spaces becomes four
                    // spaces, while a blank line of six spaces stays as it is.
                    if (line.length() < indent.length()) {
                        return indent;
                    }
                    return line;
                }
                return GeneralUtils.concat2(indent, line);
        }
    }

    public IndentFunction(String str, int i) {
        super(1);
        this.kind = i;
        this.indent = str;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return indentLine((String) obj);
            default:
                return indentLine((String) obj);
        }
    }

    public final int kind;
    public final String indent;
}
