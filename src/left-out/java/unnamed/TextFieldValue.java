/*
 * Immutable text field state made of annotated text, a packed selection range and an optional
 * composition range, with both ranges clamped to the text length at construction. Equality and
 * hashCode cover all three fields. The short constructor and copy$default use bit masks to choose
 * defaults for omitted arguments.
 */
package unnamed;

public final class TextFieldValue {
    public final AnnotatedString text;
    public final long selection;
    public final TextRange composition;

    static {
        // Reading the saver touches TextFieldSaverHolder, so that class is initialized along with
        // this one.
        TextFieldSaver saver = TextFieldSaverHolder.INSTANCE;
    }

    public TextFieldValue(String s, long sel, int i) {
        // Bit 1 of i replaces the text with an empty string and bit 2 replaces the selection with
        // TextRange.ZERO; composition is always null here.
        this(new AnnotatedString(((i & 1) != 0 ? "" : s), null, 6), (i & 2) != 0 ? TextRange.ZERO : sel, null);
    }

    public static TextFieldValue copy$default(TextFieldValue textFieldValueArg, AnnotatedString atext, long selection, int i) {
        AnnotatedString text = (i & 1) != 0 ? textFieldValueArg.text : atext;
        long sel = (i & 2) != 0 ? textFieldValueArg.selection : selection;
        // Without bit 4 the composition becomes null, because this helper takes no composition
        // argument; for example, i = 6 keeps the selection and composition and replaces only the
        // text.
        TextRange composition = (i & 4) != 0 ? textFieldValueArg.composition : null;
        return new TextFieldValue(text, sel, composition);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextFieldValue)) {
            return false;
        }
        TextFieldValue tfv = (TextFieldValue) obj;
        if (!TextRange.areEqual(this.selection, tfv.selection) || !Intrinsics.areEqual(this.composition, tfv.composition) || !Intrinsics.areEqual(this.text, tfv.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.text.hashCode();
        int mulRes = i * 31;
        int sel = TextRange.ZERO_INDEX;
        int hashedSel = EnumLabels.hashLongCombined(this.selection, mulRes, 31);
        TextRange comp = this.composition;
        // A null composition contributes 0, so values that differ only by composition being null
        // or a range hashing to 0 collide; equals still tells them apart.
        int compHash = comp != null ? Long.hashCode(comp.packedValue) : 0;
        return hashedSel + compHash;
    }

    @Override
    public final String toString() {
        return "TextFieldValue(text='" + this.text + "', selection=" + TextRange.formatRange(this.selection) + ", composition=" + this.composition + ')';
    }

    public TextFieldValue(AnnotatedString ast, long selectionVal, TextRange compositionRaw) {
        AnnotatedString atxt = ast;
        this.text = ast;
        // The selection is coerced against the text length, so a range past the end of the text is
        // not stored as given.
        this.selection = Futures.coerceTo(atxt.text.length(), selectionVal);
        if (compositionRaw != null) {
            long headComp = Futures.coerceTo(atxt.text.length(), compositionRaw.packedValue);
            this.composition = new TextRange(headComp);
        } else {
            this.composition = null;
        }
    }
}
