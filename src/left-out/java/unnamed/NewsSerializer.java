/*
 * Converts ModelNews to and from an encoded structure of eight indexed elements. The static
 * descriptor fixes the element names and their order, and childSerializers gives one serializer
 * per index in that same order; deserialize and serialize both work by those indices. Decoding
 * uses either a fixed in-order pass or an index-driven loop, then builds ModelNews with a mask of
 * the elements it read. Encoding always writes the body, image link and title, and writes each
 * other element only when defaults are requested or its value differs from the default.
 */
package unnamed;

import com.evvirio.legendscompanion.domain.model.data_models.ModelNews;

public final class NewsSerializer implements StructuredSerializer {

    public static final NewsSerializer INSTANCE;
    /**
     * Shared by every call; the indices 0 to 7 set here must match childSerializers and both the
     * decode and encode paths.
     */
    public static final SerialClassDescriptorImpl descriptor;

    static {
        INSTANCE = new NewsSerializer();
        // The 8 matches the eight addElement calls below, and the elements marked true are exactly
        // the ones serialize can leave out.
        final SerialClassDescriptorImpl serialClassDescriptorImpl = new SerialClassDescriptorImpl("com.evvirio.legendscompanion.domain.model.data_models.ModelNews", INSTANCE, 8);
        serialClassDescriptorImpl.addElement("newsId", true);
        serialClassDescriptorImpl.addElement("d", false);
        serialClassDescriptorImpl.addElement("date", true);
        serialClassDescriptorImpl.addElement("imageLink", false);
        serialClassDescriptorImpl.addElement("t", false);
        serialClassDescriptorImpl.addElement("comments", true);
        serialClassDescriptorImpl.addElement("views", true);
        serialClassDescriptorImpl.addElement("enhancedTipType", true);
        descriptor = serialClassDescriptorImpl;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // Entries follow the descriptor's indices. Elements 1, 4 and 7 are not nullable and are
        // read with decodeStringElement or decodeBooleanElement.
        return new ValueSerializer[] { SerializerUtils.nullable(StringValueSerializer.INSTANCE), StringValueSerializer.INSTANCE, SerializerUtils.nullable(DoubleValueSerializer.INSTANCE), SerializerUtils.nullable(StringValueSerializer.INSTANCE), StringValueSerializer.INSTANCE, SerializerUtils.nullable(IntValueSerializer.INSTANCE), SerializerUtils.nullable(IntValueSerializer.INSTANCE), BooleanValueSerializer.INSTANCE };
    }

    /**
     * Has no work to do; all setup happens in the static initializer.
     */
    @Override
    public final void prepare() {
    }

    @Override
    public final Object deserialize(final ValueDecoder decoder) {
        KotlinChecks.checkNotNullParameter(decoder, "decoder");
        final SerialClassDescriptorImpl descriptor2 = NewsSerializer.descriptor;
        final StructureDecoder beginStructure = decoder.beginStructure(descriptor2);
        String imageLink;
        String title;
        Integer views;
        boolean enhancedTipType;
        String newsId;
        String bodyDescription;
        Double date;
        Integer comments;
        // Bit mask of the elements that were read
        int seenMask;
        // When decodeSequentially is true, elements are read in index order from 0 to 7 without
        // asking for indices, and all eight mask bits are set (255 is 0xFF).
        if (beginStructure.decodeSequentially()) {
            final StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
            newsId = (String) beginStructure.decodeNullableElement(descriptor2, 0, stringSerializer, null);
            bodyDescription = beginStructure.decodeStringElement(descriptor2, 1);
            date = (Double) beginStructure.decodeNullableElement(descriptor2, 2, DoubleValueSerializer.INSTANCE, null);
            imageLink = (String) beginStructure.decodeNullableElement(descriptor2, 3, stringSerializer, null);
            title = beginStructure.decodeStringElement(descriptor2, 4);
            final IntValueSerializer intSerializer = IntValueSerializer.INSTANCE;
            comments = (Integer) beginStructure.decodeNullableElement(descriptor2, 5, intSerializer, null);
            views = (Integer) beginStructure.decodeNullableElement(descriptor2, 6, intSerializer, null);
            enhancedTipType = beginStructure.decodeBooleanElement(descriptor2, 7);
            seenMask = 255;
        }
        else {
            // Starting values for elements the input may omit: an absent element keeps null or
            // false, and its mask bit stays clear.
            enhancedTipType = false;
            boolean reading = true;
            date = null;
            imageLink = null;
            views = null;
            newsId = null;
            bodyDescription = null;
            title = null;
            comments = null;
            seenMask = 0;
            while (reading) {
                // -1 ends the loop; any index above 7 or below -1 throws UnknownElementException.
                final int index = beginStructure.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        newsId = (String) beginStructure.decodeNullableElement(descriptor2, 0, StringValueSerializer.INSTANCE, newsId);
                        // Each case sets bit 1 << index. For example, reading only indices 1, 3
                        // and 4 gives 2 | 8 | 0x10 = 0x1A (26). A repeated index is decoded again,
                        // and the later value replaces the earlier one.
                        seenMask |= 1;
                        continue;
                    case 1:
                        bodyDescription = beginStructure.decodeStringElement(descriptor2, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        date = (Double) beginStructure.decodeNullableElement(descriptor2, 2, DoubleValueSerializer.INSTANCE, date);
                        seenMask |= 4;
                        continue;
                    case 3:
                        imageLink = (String) beginStructure.decodeNullableElement(descriptor2, 3, StringValueSerializer.INSTANCE, imageLink);
                        seenMask |= 8;
                        continue;
                    case 4:
                        title = beginStructure.decodeStringElement(descriptor2, 4);
                        seenMask |= 0x10;
                        continue;
                    case 5:
                        comments = (Integer) beginStructure.decodeNullableElement(descriptor2, 5, IntValueSerializer.INSTANCE, comments);
                        seenMask |= 0x20;
                        continue;
                    case 6:
                        views = (Integer) beginStructure.decodeNullableElement(descriptor2, 6, IntValueSerializer.INSTANCE, views);
                        seenMask |= 0x40;
                        continue;
                    case 7:
                        enhancedTipType = beginStructure.decodeBooleanElement(descriptor2, 7);
                        seenMask |= 0x80;
                        continue;
                    default:
                        throw new UnknownElementException(index);
                }
            }
        }
        // endStructure runs before ModelNews is built, on both decoding paths.
        beginStructure.endStructure(descriptor2);
        // ModelNews receives the mask first, then the values in index order.
        return new ModelNews(seenMask, newsId, bodyDescription, date, imageLink, title, comments, views, enhancedTipType);
    }

    @Override
    public final void serialize(final ValueEncoder encoder, final Object value) {
        final ModelNews modelNews = (ModelNews) value;
        KotlinChecks.checkNotNullParameter(encoder, "encoder");
        KotlinChecks.checkNotNullParameter(modelNews, "value");
        final SerialClassDescriptorImpl descriptor = NewsSerializer.descriptor;
        final StructureEncoder beginStructure = encoder.beginStructure(descriptor);
        // Optional elements are written only when they differ from their defaults
        if (beginStructure.shouldEncodeElementDefault(descriptor) || modelNews.newsId != null) {
            beginStructure.encodeNullableElement(descriptor, 0, StringValueSerializer.INSTANCE, modelNews.newsId);
        }
        // Elements 1, 3 and 4 are written every time; imageLink goes through the nullable
        // serializer, so a null value is still written.
        beginStructure.encodeStringElement(descriptor, 1, modelNews.bodyDescription);
        final boolean encodeDate = beginStructure.shouldEncodeElementDefault(descriptor);
        final Double date = modelNews.date;
        // date is compared with positive infinity, so a null date counts as different and is still
        // written; only an infinite value is skipped when defaults are off.
        if (encodeDate || !KotlinChecks.areEqual(date, Double.valueOf(Double.POSITIVE_INFINITY))) {
            beginStructure.encodeNullableElement(descriptor, 2, DoubleValueSerializer.INSTANCE, date);
        }
        beginStructure.encodeNullableElement(descriptor, 3, StringValueSerializer.INSTANCE, modelNews.imageLink);
        beginStructure.encodeStringElement(descriptor, 4, modelNews.title);
        final boolean encodeComments = beginStructure.shouldEncodeElementDefault(descriptor);
        final Integer comments = modelNews.comments;
        // comments and views are skipped only when they hold exactly 0. A null or any non-zero
        // value is written: views = 3 is written, while views = 0 is not unless defaults are
        // requested.
        if (encodeComments || comments == null || comments.intValue() != 0) {
            beginStructure.encodeNullableElement(descriptor, 5, IntValueSerializer.INSTANCE, comments);
        }
        final boolean encodeViews = beginStructure.shouldEncodeElementDefault(descriptor);
        final Integer views = modelNews.views;
        if (encodeViews || views == null || views.intValue() != 0) {
            beginStructure.encodeNullableElement(descriptor, 6, IntValueSerializer.INSTANCE, views);
        }
        // enhancedTipType is written only when it is true, unless defaults are requested.
        if (beginStructure.shouldEncodeElementDefault(descriptor) || modelNews.enhancedTipType) {
            beginStructure.encodeBooleanElement(descriptor, 7, modelNews.enhancedTipType);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final SerialTypeDescriptor getDescriptor() {
        return NewsSerializer.descriptor;
    }
}
