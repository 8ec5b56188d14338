/*
 * Encodes a word as a four-character Soundex code: its first letter in upper case, then up to
 * three digits. The word passes through a fixed order of steps: strip H and W, map consonants to
 * digits, collapse adjacent repeats, remove vowels, then pad or cut to length.
 */
package ai.grazie.nlp.phonetics.soundex

import ai.grazie.nlp.phonetics.PhoneticEncoder

public object Soundex : PhoneticEncoder {
    @Suppress("NestedBlockDepth")
    override fun encode(value: String): String {
        if (value.isEmpty()) return value

        val normalized = value.uppercase()
        val first = normalized.first()

        // H and W are removed before mapping, so equal codes on either side become adjacent and
        // later merge into one.
        val current = normalized
            .filterIndexed { i, c -> c != 'H' && c != 'W' || i == 0 }
            .toList()
            .toTypedArray()

        for (i in current.indices) {
            when (current[i]) {
                'B', 'F', 'P', 'V' -> {
                    current[i] = '1'
                }
                'C', 'G', 'J', 'K', 'Q', 'S', 'X', 'Z' -> {
                    current[i] = '2'
                }
                'D', 'T' -> {
                    current[i] = '3'
                }
                'L' -> {
                    current[i] = '4'
                }
                'M', 'N' -> {
                    current[i] = '5'
                }
                'R' -> {
                    current[i] = '6'
                }
            }
        }

        // Index 0 is never appended because the retained first letter supplies it, so "ROBERT"
        // gives "O1E63".
        val deduplicated = current
            .foldIndexed("") { i, acc, c ->
                if (i > 0 && c != current[i - 1]) acc + c
                else acc
            }

        val filtered = deduplicated
            .filterIndexed { i, c -> !setOf('A', 'E', 'I', 'O', 'U', 'Y').contains(c) || i == 0 }
            .toList()
            .toTypedArray()

        return buildString {
            append(first)
            // A leading uncoded letter is not part of the digit code
            append(if (filtered.firstOrNull()?.isLetter() == true) filtered.joinToString("").drop(1) else filtered.joinToString(""))
            // Zero padding makes short results reach four characters: "Lee" becomes "L000".
            append("0000")
        }.take(4)
    }
}
