/*
 * Decodes the elements of one JSON array lazily, one element per next call, as a read-only
 * iterator. hasNext watches for the closing token and then finishes. firstElement makes next skip
 * the comma before the first element and require one before each later element.
 */
package unnamed;

import java.util.Iterator;

public final class JsonArrayIterator implements Iterator, KMappedMarker {
   public final JsonFormat descriptor;
   public boolean firstElement;
   public final JsonReader reader;
   public final ResultProvider elementDeserializer;
   public boolean finished;

   public JsonArrayIterator(JsonFormat descriptor, JsonReader reader, KSerializer elementDeserializer) {
      this.descriptor = descriptor;
      this.reader = reader;
      this.elementDeserializer = elementDeserializer;
      this.firstElement = true;
   }

   @Override
   public final boolean hasNext() {
      // finished makes any hasNext call after the close return false without touching the reader
      // again.
      if (this.finished) {
         return false;
      } else {
         JsonReaderBase reader = this.reader;
         // token 9 closes the array, 10 is the end of input, 8 opens a new array
         if (reader.peek() == 9) {
            this.finished = true;
            reader.consume((byte)9);
            // After the array closes, the start of another array is rejected with an error; any
            // other trailing token goes to reader.skip.
            if (reader.peek() != 10) {
               if (reader.peek() == 8) {
                  JsonReaderBase.fail$default(reader, "There is a start of the new array after the one parsed to sequence. ARRAY_WRAPPED mode doesn't merge consecutive arrays.\nIf you need to parse a stream of arrays, please use WHITESPACE_SEPARATED mode instead.", 0, null, 6);
                  throw null;
               }

               reader.skip();
            }

            return false;
         } else {
            boolean atEnd = reader.peek() == 10;
            // If input ends before the array closes, the iterator fails through reader.expect with
            // the closing token.
            if (atEnd && !this.finished) {
               reader.expect((byte)9);
               throw null;
            } else {
               return true;
            }
         }
      }
   }

   @Override
   public final Object next() {
      if (this.firstElement) {
         this.firstElement = false;
      } else {
         // next does not call hasNext itself, so callers must check hasNext before each call.
         this.reader.consumeChar(',');
      }

      ResultProvider deserializer = this.elementDeserializer;
      return (new ElementDecoder(this.descriptor, 1, this.reader, deserializer.getSpec(), null)).decode(deserializer);
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
