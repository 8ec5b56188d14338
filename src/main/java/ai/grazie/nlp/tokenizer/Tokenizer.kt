package ai.grazie.nlp.tokenizer

import kotlin.ranges.IntRange

interface Tokenizer {
    data class Token(val token: String, val range: IntRange)
}
