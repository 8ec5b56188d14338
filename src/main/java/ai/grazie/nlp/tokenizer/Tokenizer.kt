/*
 * Holds the Token type, a piece of text with its IntRange position.
 */
package ai.grazie.nlp.tokenizer

interface Tokenizer {
    data class Token(val token: String, val range: IntRange)
}
