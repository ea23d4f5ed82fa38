/*
 * Converts Tamil text into ASCII character sequences by applying a fixed, ordered list of literal
 * substring replacements. The only method is stateless: it reassigns its parameter after each
 * replace call and returns the final string. The order of the list holds the logic. Each longer
 * Tamil sequence is rewritten before the shorter ones it contains. Once ASCII output is written,
 * no later rule can change it, because every target after the comma rule is Tamil text. Characters
 * with no rule, such as Latin letters and digits, pass through unchanged.
 */
package com.garritro.ecom.utills;

/**
 * Has no fields, so one instance can be shared, and the same input always gives the same output.
 */
public class TamilFontUtil {

    /**
     * A null argument throws NullPointerException at the first replace, and an empty string is
     * returned empty. String.replace with CharSequence arguments matches literally, not as a
     * regular expression, and replaces every occurrence, so each of the 301 calls below is one
     * full pass over the string.
     */
    public String convertTamilString(String outputString) {
        // Must run first because this sequence contains ஸ் and ரீ, which later rules would
        // otherwise consume separately. In this order ஸ்ரீ becomes =. If this rule were removed,
        // the ரீ rule would first give ஸ்uP, and the ஸ் rule would then give ];uP.
        outputString = outputString.replace("ஸ்ரீ", "=");
        // Input commas are rewritten before any Tamil rule, because the rule for the independent
        // vowel இ near the end writes a comma. In this order that comma survives, e.g. இ, becomes
        // இ> here and then ,> after the இ rule.
        outputString = outputString.replace(",", ">");
        // Every consonant block has the same order: the ௌ, ோ and ொ forms, then the other
        // vowel-sign forms, then the pulli form ், and the bare consonant last. Only that last
        // position lets each sign form match before the consonant it starts with is replaced.
        outputString = outputString.replace("ஜௌ", "n[s");
        outputString = outputString.replace("ஜோ", "N[h");
        outputString = outputString.replace("ஜொ", "n[h");
        outputString = outputString.replace("ஜா", "[h");
        outputString = outputString.replace("ஜி", "[p");
        outputString = outputString.replace("ஜீ", "[P");
        // In the ஜ, ஹ, ஷ and ஸ blocks the ு and ூ forms add { and _ after the consonant's output.
        // Most other blocks use a separate letter or symbol for these forms.
        outputString = outputString.replace("ஜு", "[{");
        outputString = outputString.replace("ஜூ", "[_");
        outputString = outputString.replace("ஜெ", "n[");
        outputString = outputString.replace("ஜே", "N[");
        outputString = outputString.replace("ஜை", "i[");
        outputString = outputString.replace("ஜ்", "[;");
        outputString = outputString.replace("ஜ", "[");
        // For ௌ the output is n, then the consonant's letter, then s, e.g. கௌ becomes nfs. The s
        // added by ௌ in every block is the same s that the ள block uses, but no later rule reads
        // ASCII, so the two never interact.
        outputString = outputString.replace("கௌ", "nfs");
        // The two-part signs are split around the consonant in the output: கோ becomes Nfh and கொ
        // becomes nfh, while கெ, கே and கை put n, N or i in front, e.g. கை becomes if.
        outputString = outputString.replace("கோ", "Nfh");
        outputString = outputString.replace("கொ", "nfh");
        outputString = outputString.replace("கா", "fh");
        outputString = outputString.replace("கி", "fp");
        outputString = outputString.replace("கீ", "fP");
        // Here the ு and ூ forms become single characters that do not contain the bare-consonant
        // output f: கு becomes F and கூ becomes $.
        outputString = outputString.replace("கு", "F");
        outputString = outputString.replace("கூ", "$");
        outputString = outputString.replace("கெ", "nf");
        outputString = outputString.replace("கே", "Nf");
        outputString = outputString.replace("கை", "if");
        outputString = outputString.replace("க்", "f;");
        // Must stay after every க sign rule. Run earlier, it would turn கா into fா and க் into f்,
        // so the sign rules could no longer match and Tamil signs would remain in the output.
        outputString = outputString.replace("க", "f");
        outputString = outputString.replace("ஙௌ", "nqs");
        outputString = outputString.replace("ஙோ", "Nqh");
        outputString = outputString.replace("ஙொ", "nqh");
        outputString = outputString.replace("ஙா", "qh");
        outputString = outputString.replace("ஙி", "qp");
        outputString = outputString.replace("ஙீ", "qP");
        outputString = outputString.replace("ஙு", "*");
        outputString = outputString.replace("ஙூ", "*");
        outputString = outputString.replace("ஙெ", "nq");
        outputString = outputString.replace("ஙே", "Nq");
        outputString = outputString.replace("ஙை", "iq");
        outputString = outputString.replace("ங்", "q;");
        outputString = outputString.replace("ங", "q");
        outputString = outputString.replace("சௌ", "nrs");
        outputString = outputString.replace("சோ", "Nrh");
        outputString = outputString.replace("சொ", "nrh");
        outputString = outputString.replace("சா", "rh");
        outputString = outputString.replace("சி", "rp");
        outputString = outputString.replace("சீ", "rP");
        outputString = outputString.replace("சு", "R");
        // சூ becomes the ு output R with + appended. The ப, ய and வ blocks follow the same
        // pattern, while the ண, த, ந, ன, ல and ற blocks append } instead.
        outputString = outputString.replace("சூ", "R+");
        outputString = outputString.replace("செ", "nr");
        outputString = outputString.replace("சே", "Nr");
        outputString = outputString.replace("சை", "ir");
        outputString = outputString.replace("ச்", "r;");
        outputString = outputString.replace("ச", "r");
        outputString = outputString.replace("ஞௌ", "nQs");
        outputString = outputString.replace("ஞோ", "NQh");
        outputString = outputString.replace("ஞொ", "nQh");
        outputString = outputString.replace("ஞா", "Qh");
        outputString = outputString.replace("ஞி", "Qp");
        outputString = outputString.replace("ஞீ", "QP");
        outputString = outputString.replace("ஞு", "*");
        outputString = outputString.replace("ஞூ", "*");
        outputString = outputString.replace("ஞெ", "nQ");
        outputString = outputString.replace("ஞே", "NQ");
        outputString = outputString.replace("ஞை", "iQ");
        outputString = outputString.replace("ஞ்", "Q;");
        outputString = outputString.replace("ஞ", "Q");
        outputString = outputString.replace("டௌ", "nls");
        outputString = outputString.replace("டோ", "Nlh");
        outputString = outputString.replace("டொ", "nlh");
        outputString = outputString.replace("டா", "lh");
        // டி and டீ become the single characters b and B. Most other blocks write the consonant's
        // letter followed by p or P for these signs.
        outputString = outputString.replace("டி", "b");
        outputString = outputString.replace("டீ", "B");
        outputString = outputString.replace("டு", "L");
        // டூ becomes ^, a symbol with no link to the ு output L, like கூ and மூ.
        outputString = outputString.replace("டூ", "^");
        outputString = outputString.replace("டெ", "nl");
        outputString = outputString.replace("டே", "Nl");
        outputString = outputString.replace("டை", "il");
        outputString = outputString.replace("ட்", "l;");
        // Bare ட becomes l only after all of its sign forms are handled, so a டி never turns into
        // lி.
        outputString = outputString.replace("ட", "l");
        outputString = outputString.replace("ணௌ", "nzs");
        outputString = outputString.replace("ணோ", "Nzh");
        outputString = outputString.replace("ணொ", "nzh");
        outputString = outputString.replace("ணா", "zh");
        outputString = outputString.replace("ணி", "zp");
        outputString = outputString.replace("ணீ", "zP");
        outputString = outputString.replace("ணு", "Z");
        outputString = outputString.replace("ணூ", "Z}");
        outputString = outputString.replace("ணெ", "nz");
        outputString = outputString.replace("ணே", "Nz");
        outputString = outputString.replace("ணை", "iz");
        outputString = outputString.replace("ண்", "z;");
        outputString = outputString.replace("ண", "z");
        outputString = outputString.replace("தௌ", "njs");
        outputString = outputString.replace("தோ", "Njh");
        outputString = outputString.replace("தொ", "njh");
        outputString = outputString.replace("தா", "jh");
        outputString = outputString.replace("தி", "jp");
        outputString = outputString.replace("தீ", "jP");
        outputString = outputString.replace("து", "J");
        outputString = outputString.replace("தூ", "J}");
        outputString = outputString.replace("தெ", "nj");
        outputString = outputString.replace("தே", "Nj");
        outputString = outputString.replace("தை", "ij");
        outputString = outputString.replace("த்", "j;");
        outputString = outputString.replace("த", "j");
        outputString = outputString.replace("நௌ", "nes");
        outputString = outputString.replace("நோ", "Neh");
        outputString = outputString.replace("நொ", "neh");
        outputString = outputString.replace("நா", "eh");
        outputString = outputString.replace("நி", "ep");
        outputString = outputString.replace("நீ", "eP");
        outputString = outputString.replace("நு", "E");
        outputString = outputString.replace("நூ", "E}");
        outputString = outputString.replace("நெ", "ne");
        outputString = outputString.replace("நே", "Ne");
        outputString = outputString.replace("நை", "ie");
        outputString = outputString.replace("ந்", "e;");
        outputString = outputString.replace("ந", "e");
        outputString = outputString.replace("னௌ", "nds");
        outputString = outputString.replace("னோ", "Ndh");
        outputString = outputString.replace("னொ", "ndh");
        outputString = outputString.replace("னா", "dh");
        outputString = outputString.replace("னி", "dp");
        outputString = outputString.replace("னீ", "dP");
        outputString = outputString.replace("னு", "D");
        outputString = outputString.replace("னூ", "D}");
        outputString = outputString.replace("னெ", "nd");
        outputString = outputString.replace("னே", "Nd");
        outputString = outputString.replace("னை", "id");
        outputString = outputString.replace("ன்", "d;");
        outputString = outputString.replace("ன", "d");
        outputString = outputString.replace("பௌ", "ngs");
        outputString = outputString.replace("போ", "Ngh");
        outputString = outputString.replace("பொ", "ngh");
        outputString = outputString.replace("பா", "gh");
        outputString = outputString.replace("பி", "gp");
        outputString = outputString.replace("பீ", "gP");
        outputString = outputString.replace("பு", "G");
        outputString = outputString.replace("பூ", "G+");
        outputString = outputString.replace("பெ", "ng");
        outputString = outputString.replace("பே", "Ng");
        outputString = outputString.replace("பை", "ig");
        outputString = outputString.replace("ப்", "g;");
        outputString = outputString.replace("ப", "g");
        outputString = outputString.replace("மௌ", "nks");
        outputString = outputString.replace("மோ", "Nkh");
        outputString = outputString.replace("மொ", "nkh");
        outputString = outputString.replace("மா", "kh");
        outputString = outputString.replace("மி", "kp");
        outputString = outputString.replace("மீ", "kP");
        outputString = outputString.replace("மு", "K");
        // மூ becomes %, while மு becomes K. Neither contains the bare-consonant output k.
        outputString = outputString.replace("மூ", "%");
        outputString = outputString.replace("மெ", "nk");
        outputString = outputString.replace("மே", "Nk");
        outputString = outputString.replace("மை", "ik");
        outputString = outputString.replace("ம்", "k;");
        outputString = outputString.replace("ம", "k");
        outputString = outputString.replace("யௌ", "nas");
        outputString = outputString.replace("யோ", "Nah");
        outputString = outputString.replace("யொ", "nah");
        outputString = outputString.replace("யா", "ah");
        outputString = outputString.replace("யி", "ap");
        outputString = outputString.replace("யீ", "aP");
        outputString = outputString.replace("யு", "A");
        outputString = outputString.replace("யூ", "A+");
        outputString = outputString.replace("யெ", "na");
        outputString = outputString.replace("யே", "Na");
        outputString = outputString.replace("யை", "ia");
        outputString = outputString.replace("ய்", "a;");
        outputString = outputString.replace("ய", "a");
        outputString = outputString.replace("ரௌ", "nus");
        outputString = outputString.replace("ரோ", "Nuh");
        outputString = outputString.replace("ரொ", "nuh");
        outputString = outputString.replace("ரா", "uh");
        outputString = outputString.replace("ரி", "up");
        outputString = outputString.replace("ரீ", "uP");
        outputString = outputString.replace("ரு", "U");
        // In Java source \\& is two characters, a backslash and an ampersand. Because replace is
        // literal, both are written as they are.
        outputString = outputString.replace("ரூ", "\\&");
        outputString = outputString.replace("ரெ", "nu");
        outputString = outputString.replace("ரே", "Nu");
        outputString = outputString.replace("ரை", "iu");
        outputString = outputString.replace("ர்", "u;");
        outputString = outputString.replace("ர", "u");
        outputString = outputString.replace("லௌ", "nys");
        outputString = outputString.replace("லோ", "Nyh");
        outputString = outputString.replace("லொ", "nyh");
        outputString = outputString.replace("லா", "yh");
        outputString = outputString.replace("லி", "yp");
        outputString = outputString.replace("லீ", "yP");
        outputString = outputString.replace("லு", "Y");
        outputString = outputString.replace("லூ", "Y}");
        outputString = outputString.replace("லெ", "ny");
        outputString = outputString.replace("லே", "Ny");
        outputString = outputString.replace("லை", "iy");
        outputString = outputString.replace("ல்", "y;");
        outputString = outputString.replace("ல", "y");
        outputString = outputString.replace("ளௌ", "nss");
        outputString = outputString.replace("ளோ", "Nsh");
        outputString = outputString.replace("ளொ", "nsh");
        outputString = outputString.replace("ளா", "sh");
        outputString = outputString.replace("ளி", "sp");
        outputString = outputString.replace("ளீ", "sP");
        outputString = outputString.replace("ளு", "S");
        // Handled before the ள் and ள rules below, like every other sign form in its block. Its
        // output Sh starts with the ு output S.
        outputString = outputString.replace("ளூ", "Sh");
        outputString = outputString.replace("ளெ", "ns");
        outputString = outputString.replace("ளே", "Ns");
        outputString = outputString.replace("ளை", "is");
        outputString = outputString.replace("ள்", "s;");
        // The s written here and the s added by ௌ forms earlier are identical in the output, so an
        // ASCII s alone cannot be traced back to one Tamil sequence.
        outputString = outputString.replace("ள", "s");
        outputString = outputString.replace("வௌ", "nts");
        outputString = outputString.replace("வோ", "Nth");
        outputString = outputString.replace("வொ", "nth");
        outputString = outputString.replace("வா", "th");
        outputString = outputString.replace("வி", "tp");
        outputString = outputString.replace("வீ", "tP");
        outputString = outputString.replace("வு", "T");
        outputString = outputString.replace("வூ", "T+");
        outputString = outputString.replace("வெ", "nt");
        outputString = outputString.replace("வே", "Nt");
        outputString = outputString.replace("வை", "it");
        outputString = outputString.replace("வ்", "t;");
        outputString = outputString.replace("வ", "t");
        outputString = outputString.replace("ழௌ", "nos");
        outputString = outputString.replace("ழோ", "Noh");
        outputString = outputString.replace("ழொ", "noh");
        outputString = outputString.replace("ழா", "oh");
        outputString = outputString.replace("ழி", "op");
        outputString = outputString.replace("ழீ", "oP");
        outputString = outputString.replace("ழு", "O");
        outputString = outputString.replace("ழூ", "*");
        outputString = outputString.replace("ழெ", "no");
        outputString = outputString.replace("ழே", "No");
        outputString = outputString.replace("ழை", "io");
        outputString = outputString.replace("ழ்", "o;");
        outputString = outputString.replace("ழ", "o");
        outputString = outputString.replace("றௌ", "nws");
        outputString = outputString.replace("றோ", "Nwh");
        outputString = outputString.replace("றொ", "nwh");
        outputString = outputString.replace("றா", "wh");
        outputString = outputString.replace("றி", "wp");
        outputString = outputString.replace("றீ", "wP");
        outputString = outputString.replace("று", "W");
        outputString = outputString.replace("றூ", "W}");
        outputString = outputString.replace("றெ", "nw");
        outputString = outputString.replace("றே", "Nw");
        outputString = outputString.replace("றை", "iw");
        outputString = outputString.replace("ற்", "w;");
        outputString = outputString.replace("ற", "w");
        // The ஹ block uses a backquote as the consonant's output, and the prefixes and suffixes
        // follow the common pattern: ஹௌ becomes n`s and ஹா becomes `h.
        outputString = outputString.replace("ஹௌ", "n`s");
        outputString = outputString.replace("ஹோ", "N`h");
        outputString = outputString.replace("ஹொ", "n`h");
        outputString = outputString.replace("ஹா", "`h");
        outputString = outputString.replace("ஹி", "`p");
        outputString = outputString.replace("ஹீ", "`P");
        outputString = outputString.replace("ஹு", "`{");
        outputString = outputString.replace("ஹூ", "`_");
        outputString = outputString.replace("ஹெ", "n`");
        outputString = outputString.replace("ஹே", "N`");
        outputString = outputString.replace("ஹை", "i`");
        outputString = outputString.replace("ஹ்", "`;");
        outputString = outputString.replace("ஹ", "`");
        // The ஷ block writes a literal backslash for the consonant, because each \\ in the source
        // is one character; e.g. ஷா becomes \h and ஷ் becomes \;.
        outputString = outputString.replace("ஷௌ", "n\\s");
        outputString = outputString.replace("ஷோ", "N\\h");
        outputString = outputString.replace("ஷொ", "n\\h");
        outputString = outputString.replace("ஷா", "\\h");
        outputString = outputString.replace("ஷி", "\\p");
        outputString = outputString.replace("ஷீ", "\\P");
        outputString = outputString.replace("ஷு", "\\{");
        outputString = outputString.replace("ஷூ", "\\_");
        outputString = outputString.replace("ஷெ", "n\\");
        outputString = outputString.replace("ஷே", "N\\");
        outputString = outputString.replace("ஷை", "i\\");
        outputString = outputString.replace("ஷ்", "\\;");
        outputString = outputString.replace("ஷ", "\\");
        // Runs after the ஸ்ரீ rule at the top, so ஸ characters reaching this block are no longer
        // part of that sequence.
        outputString = outputString.replace("ஸௌ", "n]s");
        outputString = outputString.replace("ஸோ", "N]h");
        outputString = outputString.replace("ஸொ", "n]h");
        outputString = outputString.replace("ஸா", "]h");
        outputString = outputString.replace("ஸி", "]p");
        outputString = outputString.replace("ஸீ", "]P");
        outputString = outputString.replace("ஸு", "]{");
        outputString = outputString.replace("ஸூ", "]_");
        outputString = outputString.replace("ஸெ", "n]");
        outputString = outputString.replace("ஸே", "N]");
        outputString = outputString.replace("ஸை", "i]");
        outputString = outputString.replace("ஸ்", "];");
        outputString = outputString.replace("ஸ", "]");
        // Independent vowels come after all consonant blocks. Among these rules, only இ depends on
        // its position, because it must follow the comma rule.
        outputString = outputString.replace("அ", "m");
        outputString = outputString.replace("ஆ", "M");
        // Writes a comma. The comma rule has already run, so this comma stays in the result.
        outputString = outputString.replace("இ", ",");
        outputString = outputString.replace("ஈ", "<");
        outputString = outputString.replace("உ", "c");
        outputString = outputString.replace("ஊ", "C");
        outputString = outputString.replace("எ", "v");
        outputString = outputString.replace("ஏ", "V");
        outputString = outputString.replace("ஐ", "I");
        outputString = outputString.replace("ஒ", "x");
        outputString = outputString.replace("ஓ", "X");
        // ஔ becomes x followed by s, the ஒ output plus the same s suffix that ௌ forms add in every
        // consonant block.
        outputString = outputString.replace("ஔ", "xs");
        // ஃ becomes a double quote; the escaped \" in the source is one character, written
        // literally.
        outputString = outputString.replace("ஃ", "\"");
        return outputString;
    }
}
