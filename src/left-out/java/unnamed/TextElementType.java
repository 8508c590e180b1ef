package unnamed;

/**
 * Five text element kinds; declaration order fixes each ordinal.
 */
public enum TextElementType {
   Paragraph,
   Span,
   VerbatimTts,
   Url,
   String
}
