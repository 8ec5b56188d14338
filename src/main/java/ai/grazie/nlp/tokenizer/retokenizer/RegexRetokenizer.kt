/*
 * Turns each non-overlapping match of a subclass-supplied regex into a token through the
 * subclass's getter, returning tokens ordered by start offset, or an empty list when nothing
 * matches.
 */
package ai.grazie.nlp.tokenizer.retokenizer

import ai.grazie.nlp.tokenizer.NonDestructiveTokenizer
import ai.grazie.nlp.tokenizer.Tokenizer

abstract class RegexRetokenizer(tokenizer: NonDestructiveTokenizer) : Retokenizer(tokenizer) {
    protected abstract fun getter(range: IntRange, value: String): Tokenizer.Token
    protected abstract val regex: Regex

    override fun retokenize(text: String): List<Tokenizer.Token> {
        val matches = regex.findAll(text).toList()
        if (matches.isEmpty()) return emptyList()

        return matches
            .map { match -> getter(match.range, match.value) }
            .sortedBy { it.range.first }
    }
}
