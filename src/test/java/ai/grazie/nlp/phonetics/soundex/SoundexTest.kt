/*
 * Checks Soundex codes of sample names, including a short name padded with zeros and empty input
 * giving an empty code.
 */
package ai.grazie.nlp.phonetics.soundex

import kotlin.test.Test
import kotlin.test.assertEquals

class SoundexTest {
    @Test
    fun encodesNamesByEachRule() {
        assertEquals("R163", Soundex.encode("Robert"))
        assertEquals("A261", Soundex.encode("Ashcraft"))
        assertEquals("P236", Soundex.encode("Pfister"))
        assertEquals("T522", Soundex.encode("Tymczak"))
        assertEquals("L000", Soundex.encode("Lee"))
        assertEquals("", Soundex.encode(""))
    }
}
