/*
 * Defines fifty-two named long constants, each holding the result of passing one fixed long
 * literal to androidx.compose.ui.graphics.a.e, computed once when the class is initialized.
 */
package unnamed;

/**
 * The class is abstract and has only static members, so it cannot be instantiated directly and is
 * used only through its fields.
 */
public abstract class ColorTones {
   /**
    * The fields are listed in name order (tone1, tone10, tone11 and so on), not numeric order;
    * since each initializer stands alone, reordering them changes no value.
    */
   public static final long tone1 = androidx.compose.ui.graphics.a.e(4286731520L);
   /**
    * tone2, tone6, tone10 and tone15 are all built from this same literal, so any change meant for
    * one of them must be repeated on the others or applied to just that one.
    */
   public static final long tone10 = androidx.compose.ui.graphics.a.e(4294967295L);
   /**
    * tone11 and tone38 share this literal, as do the pairs tone3 and tone30, tone7 and tone34,
    * tone14 and tone42, tone17 and tone19, tone22 and tone47, and tone29 and tone52.
    */
   public static final long tone11 = androidx.compose.ui.graphics.a.e(4292078268L);
   public static final long tone12 = androidx.compose.ui.graphics.a.e(4279246852L);
   public static final long tone13 = androidx.compose.ui.graphics.a.e(4290386715L);
   public static final long tone14 = androidx.compose.ui.graphics.a.e(4294957780L);
   public static final long tone15 = androidx.compose.ui.graphics.a.e(4294967295L);
   public static final long tone16 = androidx.compose.ui.graphics.a.e(4282449921L);
   public static final long tone17 = androidx.compose.ui.graphics.a.e(4294769916L);
   /**
    * tone18, tone20 and tone45 share this literal, just as tone44, tone46 and tone51 share theirs;
    * these are the two groups of three.
    */
   public static final long tone18 = androidx.compose.ui.graphics.a.e(4280228630L);
   public static final long tone19 = androidx.compose.ui.graphics.a.e(4294769916L);
   public static final long tone2 = androidx.compose.ui.graphics.a.e(4294967295L);
   public static final long tone20 = androidx.compose.ui.graphics.a.e(4280228630L);
   public static final long tone21 = androidx.compose.ui.graphics.a.e(4293976271L);
   public static final long tone22 = androidx.compose.ui.graphics.a.e(4283385145L);
   public static final long tone23 = androidx.compose.ui.graphics.a.e(4286674279L);
   public static final long tone24 = androidx.compose.ui.graphics.a.e(4294569958L);
   public static final long tone25 = androidx.compose.ui.graphics.a.e(4281610282L);
   /**
    * tone26 and tone27 sit next to each other and share one literal.
    */
   public static final long tone26 = androidx.compose.ui.graphics.a.e(4294949189L);
   public static final long tone27 = androidx.compose.ui.graphics.a.e(4294949189L);
   public static final long tone28 = androidx.compose.ui.graphics.a.e(4282723072L);
   public static final long tone29 = androidx.compose.ui.graphics.a.e(4284628992L);
   public static final long tone3 = androidx.compose.ui.graphics.a.e(4294958510L);
   public static final long tone30 = androidx.compose.ui.graphics.a.e(4294958510L);
   public static final long tone31 = androidx.compose.ui.graphics.a.e(4292723618L);
   public static final long tone32 = androidx.compose.ui.graphics.a.e(4282265110L);
   public static final long tone33 = androidx.compose.ui.graphics.a.e(4283843627L);
   public static final long tone34 = androidx.compose.ui.graphics.a.e(4294631100L);
   public static final long tone35 = androidx.compose.ui.graphics.a.e(4290301602L);
   public static final long tone36 = androidx.compose.ui.graphics.a.e(4280562966L);
   public static final long tone37 = androidx.compose.ui.graphics.a.e(4282010667L);
   public static final long tone38 = androidx.compose.ui.graphics.a.e(4292078268L);
   public static final long tone39 = androidx.compose.ui.graphics.a.e(4294948009L);
   public static final long tone4 = androidx.compose.ui.graphics.a.e(4280948736L);
   public static final long tone40 = androidx.compose.ui.graphics.a.e(4287823878L);
   public static final long tone41 = androidx.compose.ui.graphics.a.e(4285005827L);
   public static final long tone42 = androidx.compose.ui.graphics.a.e(4294957780L);
   /**
    * Every literal in this class is above Integer.MAX_VALUE, so each must keep its L suffix to
    * compile as a long.
    */
   public static final long tone43 = androidx.compose.ui.graphics.a.e(4279374354L);
   public static final long tone44 = androidx.compose.ui.graphics.a.e(4293583321L);
   public static final long tone45 = androidx.compose.ui.graphics.a.e(4280228630L);
   public static final long tone46 = androidx.compose.ui.graphics.a.e(4293583321L);
   public static final long tone47 = androidx.compose.ui.graphics.a.e(4283385145L);
   public static final long tone48 = androidx.compose.ui.graphics.a.e(4292068532L);
   public static final long tone49 = androidx.compose.ui.graphics.a.e(4288450432L);
   public static final long tone5 = androidx.compose.ui.graphics.a.e(4285487936L);
   public static final long tone50 = androidx.compose.ui.graphics.a.e(4281477146L);
   public static final long tone51 = androidx.compose.ui.graphics.a.e(4293583321L);
   public static final long tone52 = androidx.compose.ui.graphics.a.e(4284628992L);
   public static final long tone6 = androidx.compose.ui.graphics.a.e(4294967295L);
   public static final long tone7 = androidx.compose.ui.graphics.a.e(4294631100L);
   public static final long tone8 = androidx.compose.ui.graphics.a.e(4280752388L);
   public static final long tone9 = androidx.compose.ui.graphics.a.e(4283524160L);
}
