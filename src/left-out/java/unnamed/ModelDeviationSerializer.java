/*
 * Converts ModelDeviation objects to and from a structured format through one shared descriptor of
 * 19 named elements. deserialize fills local values either in one fixed-order pass or in an
 * index-driven loop, records which elements arrived in a bit mask, and passes everything to the
 * ModelDeviation constructor. serialize writes the same elements under the same indices.
 * childSerializers lists one serializer per element in index order, so the descriptor, both decode
 * paths, serialize and that array must stay in step.
 */
package unnamed;

public final class ModelDeviationSerializer implements GeneratedKSerializer {
  public static final ModelDeviationSerializer INSTANCE;
  public static final SerialClassDescriptor descriptor;

  static {
    // The singleton is created first so that the descriptor can refer back to it. The count 19
    // given to the constructor matches the nineteen addElement calls, and their order fixes each
    // element's index.
    ModelDeviationSerializer modelDeviationSerializer = new ModelDeviationSerializer();
    INSTANCE = modelDeviationSerializer;
    SerialClassDescriptor serialClassDescriptor = new SerialClassDescriptor(
      "com.evvirio.legendscompanion.domain.model.data_models.ModelDeviation", modelDeviationSerializer,
      19);
    serialClassDescriptor.addElement("version", false);
    serialClassDescriptor.addElement("type", false);
    serialClassDescriptor.addElement("title", false);
    serialClassDescriptor.addElement("category", false);
    serialClassDescriptor.addElement("url", false);
    serialClassDescriptor.addElement("author_name", false);
    serialClassDescriptor.addElement("author_url", false);
    serialClassDescriptor.addElement("provider_name", false);
    serialClassDescriptor.addElement("provider_url", false);
    serialClassDescriptor.addElement("safety", false);
    serialClassDescriptor.addElement("pubdate", false);
    serialClassDescriptor.addElement("tags", true);
    serialClassDescriptor.addElement("copyright", true);
    serialClassDescriptor.addElement("width", false);
    serialClassDescriptor.addElement("height", false);
    serialClassDescriptor.addElement("thumbnail_url", false);
    serialClassDescriptor.addElement("thumbnail_width", false);
    serialClassDescriptor.addElement("thumbnail_height", false);
    serialClassDescriptor.addElement("thumbnail_url_150", false);
    descriptor = serialClassDescriptor;
  }

  /**
   * Both decode paths end at a(serialClassDescriptor) on the same composite decoder before the
   * object is built, so any added branch must still reach that call.
   */
  @Override
  public final Object deserialize(tl1 decoder) {
    gp3.L(decoder, "decoder");
    SerialClassDescriptor serialClassDescriptor = ModelDeviationSerializer.descriptor;
    w61 compositeDecoder = decoder.b(serialClassDescriptor);
    String version;
    String type;
    String title;
    String category;
    String url;
    String authorName;
    String authorUrl;
    String providerName;
    String providerUrl;
    String safety;
    String pubdate;
    String tags;
    Copyright copyright;
    int width;
    int height;
    String thumbnailUrl;
    int thumbnailWidth;
    int thumbnailHeight;
    String thumbnailUrl150;
    int seen;
    if(compositeDecoder.o()) {
      // All fields are present, in declaration order.
      version = compositeDecoder.i(serialClassDescriptor, 0);
      type = compositeDecoder.i(serialClassDescriptor, 1);
      title = compositeDecoder.i(serialClassDescriptor, 2);
      category = compositeDecoder.i(serialClassDescriptor, 3);
      url = compositeDecoder.i(serialClassDescriptor, 4);
      authorName = compositeDecoder.i(serialClassDescriptor, 5);
      authorUrl = compositeDecoder.i(serialClassDescriptor, 6);
      providerName = compositeDecoder.i(serialClassDescriptor, 7);
      providerUrl = compositeDecoder.i(serialClassDescriptor, 8);
      safety = compositeDecoder.i(serialClassDescriptor, 9);
      pubdate = compositeDecoder.i(serialClassDescriptor, 10);
      // Strings are read through i and ints through m. The two nullable objects go through H with
      // their serializer and null as the previous value.
      tags = (String)compositeDecoder.H(serialClassDescriptor, 11, lv7.a, null);
      copyright = (Copyright)compositeDecoder.H(serialClassDescriptor, 12, CopyrightSerializer.INSTANCE, null);
      width = compositeDecoder.m(serialClassDescriptor, 13);
      height = compositeDecoder.m(serialClassDescriptor, 14);
      thumbnailUrl = compositeDecoder.i(serialClassDescriptor, 15);
      thumbnailWidth = compositeDecoder.m(serialClassDescriptor, 16);
      thumbnailHeight = compositeDecoder.m(serialClassDescriptor, 17);
      thumbnailUrl150 = compositeDecoder.i(serialClassDescriptor, 18);
      // one bit per field, all 19 set
      seen = 524287;
    }
    else {
      // These defaults remain for any element the loop never receives: null for strings and
      // objects, 0 for ints. The mask starts empty, so each missing element leaves its bit clear.
      seen = 0;
      thumbnailHeight = 0;
      width = 0;
      height = 0;
      type = null;
      title = null;
      category = null;
      authorName = null;
      authorUrl = null;
      providerName = null;
      providerUrl = null;
      thumbnailUrl = null;
      url = null;
      version = null;
      pubdate = null;
      thumbnailUrl150 = null;
      safety = null;
      boolean decoding = true;
      tags = null;
      copyright = null;
      thumbnailWidth = 0;
      while(decoding) {
        // The returned index selects the element. -1 ends the loop, and any value outside -1 to 18
        // falls to the default case and throws xk8.
        int index = compositeDecoder.w(serialClassDescriptor);
        switch(index) {
          case -1: {
            decoding = false;
            continue;
          }
          case 0: {
            version = compositeDecoder.i(serialClassDescriptor, 0);
            // Each case ORs in 1 << index. For example, index 13 (width) sets 0x2000 = 8192, so
            // reading only version and width gives 1 | 8192 = 8193.
            seen |= 1;
            continue;
          }
          case 1: {
            type = compositeDecoder.i(serialClassDescriptor, 1);
            seen |= 2;
            continue;
          }
          case 2: {
            title = compositeDecoder.i(serialClassDescriptor, 2);
            seen |= 4;
            continue;
          }
          case 3: {
            category = compositeDecoder.i(serialClassDescriptor, 3);
            seen |= 8;
            continue;
          }
          case 4: {
            url = compositeDecoder.i(serialClassDescriptor, 4);
            seen |= 16;
            continue;
          }
          case 5: {
            authorName = compositeDecoder.i(serialClassDescriptor, 5);
            seen |= 32;
            continue;
          }
          case 6: {
            authorUrl = compositeDecoder.i(serialClassDescriptor, 6);
            seen |= 64;
            continue;
          }
          case 7: {
            providerName = compositeDecoder.i(serialClassDescriptor, 7);
            seen |= 0x80;
            continue;
          }
          case 8: {
            providerUrl = compositeDecoder.i(serialClassDescriptor, 8);
            seen |= 0x100;
            continue;
          }
          case 9: {
            safety = compositeDecoder.i(serialClassDescriptor, 9);
            seen |= 0x200;
            continue;
          }
          case 10: {
            pubdate = compositeDecoder.i(serialClassDescriptor, 10);
            seen |= 0x400;
            continue;
          }
          case 11: {
            tags = (String)compositeDecoder.H(serialClassDescriptor, 11, lv7.a,
              tags);
            seen |= 0x800;
            continue;
          }
          case 12: {
            copyright = (Copyright)compositeDecoder.H(serialClassDescriptor, 12, CopyrightSerializer.INSTANCE, copyright);
            seen |= 0x1000;
            continue;
          }
          case 13: {
            width = compositeDecoder.m(serialClassDescriptor, 13);
            seen |= 0x2000;
            continue;
          }
          case 14: {
            height = compositeDecoder.m(serialClassDescriptor, 14);
            seen |= 0x4000;
            continue;
          }
          case 15: {
            thumbnailUrl = compositeDecoder.i(serialClassDescriptor, 15);
            seen |= 0x8000;
            continue;
          }
          case 16: {
            thumbnailWidth = compositeDecoder.m(serialClassDescriptor, 16);
            seen |= 0x10000;
            continue;
          }
          case 17: {
            thumbnailHeight = compositeDecoder.m(serialClassDescriptor, 17);
            seen |= 0x20000;
            continue;
          }
          case 18: {
            thumbnailUrl150 = compositeDecoder.i(serialClassDescriptor, 18);
            // Index 18 owns the highest bit, 0x40000 = 262144. All nineteen bits together make
            // 524287.
            seen = 0x40000 | seen;
            continue;
          }
          default: {
            throw new xk8(index);
          }
        }
      }
    }

    compositeDecoder.a(serialClassDescriptor);
    // The mask comes first, followed by the values in element index order.
    return new ModelDeviation(seen, version, type, title, category, url, authorName, authorUrl,
      providerName, providerUrl, safety, pubdate, tags, copyright, width, height, thumbnailUrl,
      thumbnailWidth, thumbnailHeight, thumbnailUrl150);
  }

  @Override
  public final SerialDescriptor2 getDescriptor() {
    return ModelDeviationSerializer.descriptor;
  }

  @Override
  public final void initialize() {
  }

  /**
   * Writes elements 0 to 18 in index order between beginChild and a(). Each index passed must
   * match the descriptor's order, or values land under the wrong names.
   */
  @Override
  public final void serialize(ValueWriter encoder, Object valueAt) {
    ModelDeviation value = (ModelDeviation)valueAt;
    gp3.L(encoder, "encoder");
    gp3.L(value, "value");
    SerialClassDescriptor serialClassDescriptor = ModelDeviationSerializer.descriptor;
    x61 output = encoder.beginChild(serialClassDescriptor);
    output.o(serialClassDescriptor, 0, value.version);
    output.o(serialClassDescriptor, 1, value.type);
    output.o(serialClassDescriptor, 2, value.title);
    output.o(serialClassDescriptor, 3, value.category);
    output.o(serialClassDescriptor, 4, value.url);
    output.o(serialClassDescriptor, 5, value.authorName);
    output.o(serialClassDescriptor, 6, value.authorUrl);
    output.o(serialClassDescriptor, 7, value.providerName);
    output.o(serialClassDescriptor, 8, value.providerUrl);
    output.o(serialClassDescriptor, 9, value.safety);
    output.o(serialClassDescriptor, 10, value.pubdate);
    if(output.d(serialClassDescriptor) || value.tags != null) {
      output.p(serialClassDescriptor, 11, lv7.a, value.tags);
    }

    if(output.d(serialClassDescriptor) || value.copyright != null) {
      output.p(serialClassDescriptor, 12, CopyrightSerializer.INSTANCE, value.copyright);
    }

    // B takes the index first and the descriptor last, the reverse of the argument order used by o
    // and p.
    output.B(13, value.width, serialClassDescriptor);
    output.B(14, value.height, serialClassDescriptor);
    output.o(serialClassDescriptor, 15, value.thumbnailUrl);
    output.B(16, value.thumbnailWidth, serialClassDescriptor);
    output.B(17, value.thumbnailHeight, serialClassDescriptor);
    output.o(serialClassDescriptor, 18, value.thumbnailUrl150);
    output.a(serialClassDescriptor);
  }

  @Override
  public final x14[] childSerializers() {
    lv7 stringSerializer = lv7.a;
    x14[] ret = new x14[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, bl6.Q0(stringSerializer), bl6.Q0(CopyrightSerializer.INSTANCE), bo3.a, bo3.a, stringSerializer, bo3.a, bo3.a, stringSerializer};
    return ret;
  }
}
