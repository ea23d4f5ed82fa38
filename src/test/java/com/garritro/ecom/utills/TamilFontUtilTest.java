package com.garritro.ecom.utills;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TamilFontUtilTest {

    /**
     * JUnit creates a new test instance per method, so each test gets its own converter.
     */
    private final TamilFontUtil util = new TamilFontUtil();

    @Test
    public void mapsUnicodeTamilToTheLegacyFontCodePoints() {
        // vowel-sign pairs before the bare consonant, the ligature first, other text kept
        assertEquals("Nfh f; f m", util.convertTamilString("கோ க் க அ"));
        assertEquals("= ok", util.convertTamilString("ஸ்ரீ ok"));
        // the consonant's glyph, then the vowel sign's
        assertEquals("\\_ `{ [{", util.convertTamilString("ஷூ ஹு ஜு"));
    }

    @Test
    public void remapsALiteralCommaBeforeTheLetterThatEmitsOne() {
        assertEquals(",>", util.convertTamilString("இ,"));
    }
}
