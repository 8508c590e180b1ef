/*
 * Fills a ClassHeaderData from named values that a reader reports, with kind choosing the key set:
 * 0 for the short keys, 1 for the key "b" alone, and any other value for the long keys. emitValue
 * stores scalar values (a header kind, a version array, an extra string and an extra int) into the
 * shared holder. findDescriptor hands array-valued keys to a collector that is built with this
 * visitor and a slot index. Unrecognized keys give null collectors and leave the holder unchanged.
 */
package unnamed;

public final class ClassHeaderVisitor implements SerializationCallbacks {

    /**
     * Selects the key set for every callback below; values other than 0 and 1 fall to the default
     * branches.
     */
    public int kind;
    public final ClassHeaderData holder;

    public ClassHeaderVisitor(ClassHeaderData holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void reset() {
    }

    /**
     * The switch is empty, so binding an origin has no effect for any kind.
     */
    @Override
    public final void bindOrigin(Identifier reader, KotlinArrayType origin) {
        switch (this.kind) {
        }
    }

    /**
     * Returns a collector for an array-valued key, or null when this kind does not accept the key.
     * The second argument tells the collector which slot it fills; for example, kind 0 with key
     * "d2" gives HeaderArrayCollector(this, 1).
     */
    @Override
    public final ItemCallbacks findDescriptor(Identifier reader) {
        int kind = this.kind;
        ArrayCollector result = null;
        switch (kind) {
            case 0: {
                String key = reader.getText();
                if ("d1".equals(key)) {
                    switch (this.kind) {
                        case 0:
                            result = new HeaderArrayCollector(this, 0);
                            break;
                        default:
                            result = new PartArrayCollector(this, 0);
                            break;
                    }
                } else if ("d2".equals(key)) {
                    switch (this.kind) {
                        case 0:
                            result = new HeaderArrayCollector(this, 1);
                            break;
                        default:
                            result = new PartArrayCollector(this, 1);
                            break;
                    }
                }
                return result;
            }
            case 1:
                // Kind 1 accepts only the key "b", which maps to slot 2; every other key returns
                // null.
                return "b".equals(reader.getText()) ? new HeaderArrayCollector(this, 2) : result;
            default: {
                String key = reader.getText();
                // Here kind is neither 0 nor 1, so the inner switches choose PartArrayCollector.
                // "data" and "filePartClassNames" share slot 0 and "strings" uses slot 1, the same
                // slots that "d1" and "d2" use for kind 0.
                if (!"data".equals(key) && !"filePartClassNames".equals(key)) {
                    if ("strings".equals(key)) {
                        switch (this.kind) {
                            case 0:
                                result = new HeaderArrayCollector(this, 1);
                                break;
                            default:
                                result = new PartArrayCollector(this, 1);
                                break;
                        }
                    }
                } else {
                    switch (this.kind) {
                        case 0:
                            result = new HeaderArrayCollector(this, 0);
                            break;
                        default:
                            result = new PartArrayCollector(this, 0);
                            break;
                    }
                }
                return result;
            }
        }
    }

    @Override
    public final void recordInvocation(Identifier reader, ClassRef invocation, Identifier value) {
        // The switch is empty, so recording an invocation has no effect for any kind.
        switch (this.kind) {
        }
    }

    @Override
    public final SerializationCallbacks getChildCallback(ClassRef invocation, Identifier reader) {
        // Every kind returns null, so nested values are never descended into.
        switch (this.kind) {
            default:
                return null;
        }
    }

    /**
     * Each value's runtime type is checked before it is stored, so a value of the wrong type is
     * ignored without error.
     */
    @Override
    public final void emitValue(Object value, Identifier reader) {
        int kind = this.kind;
        ClassHeaderData holder = this.holder;
        switch (kind) {
            case 0: {
                String key = reader.getText();
                if ("k".equals(key)) {
                    if (value instanceof Integer) {
                        int intValue = ((Integer) value).intValue();
                        // An id for which BY_ID has no entry maps to HeaderKind.UNKNOWN instead of
                        // null.
                        HeaderKind headerKind = (HeaderKind) HeaderKind.BY_ID.get(intValue);
                        holder.headerKind = headerKind == null ? HeaderKind.UNKNOWN : headerKind;
                    }
                } else if ("mv".equals(key)) {
                    if (value instanceof int[]) {
                        holder.version = (int[]) value;
                    }
                } else if ("xs".equals(key)) {
                    if (value instanceof String) {
                        String text = (String) value;
                        // An empty string is skipped, so holder.extraString keeps its earlier
                        // value.
                        if (!text.isEmpty()) {
                            holder.extraString = text;
                        }
                    }
                } else if ("xi".equals(key)) {
                    if (value instanceof Integer) {
                        holder.extraInt = (Integer) value;
                    }
                } else if ("pn".equals(key) && (value instanceof String) && !((String) value).isEmpty()) {
                    holder.getClass();
                }
                return;
            }
            // Kind 1 has no scalar keys, so every value is dropped.
            case 1:
                return;
            default: {
                String key = reader.getText();
                if ("version".equals(key)) {
                    if (value instanceof int[]) {
                        holder.version = (int[]) value;
                    }
                } else if ("multifileClassName".equals(key)) {
                    // Unlike "xs", a non-string value here clears extraString to null, and an
                    // empty string is stored as it is.
                    holder.extraString = value instanceof String ? (String) value : null;
                }
                return;
            }
        }
    }

    /**
     * Kind is kept when it is 1 or 2 and becomes 0 otherwise; for example, kind 5 becomes 0.
     */
    public ClassHeaderVisitor(ClassHeaderData holder, int kind, int variant) {
        this(holder, kind == 1 ? 1 : kind == 2 ? 2 : 0);
    }
}
