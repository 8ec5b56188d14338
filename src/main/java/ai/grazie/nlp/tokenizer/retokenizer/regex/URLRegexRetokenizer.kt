/*
 * Marks URL-like spans as tokens, each keeping its matched text and range unchanged.
 */
package ai.grazie.nlp.tokenizer.retokenizer.regex

import ai.grazie.nlp.tokenizer.NonDestructiveTokenizer
import ai.grazie.nlp.tokenizer.Tokenizer
import ai.grazie.nlp.tokenizer.retokenizer.RegexRetokenizer

class URLRegexRetokenizer(tokenizer: NonDestructiveTokenizer) : RegexRetokenizer(tokenizer) {
    companion object {
        // Optional scheme, a host with a dotted suffix, then any path/query characters
        private val url = Regex("""(?:[a-zA-Z]+://)?[-a-zA-Z0-9@:%._+~#=]{1,256}\.[a-zA-Z0-9()]{1,6}\b(?:[-a-zA-Z0-9()@:%_+.~#?&/=]*)""", RegexOption.IGNORE_CASE)
    }

    /**
     * For example, "see a.io/x" yields the token "a.io/x" with range 4..9.
     */
    override fun getter(range: IntRange, value: String): Tokenizer.Token = Tokenizer.Token(value, range)

    /**
     * Returns the single companion instance, so the pattern is compiled once.
     */
    override val regex: Regex
        get() = url
}
