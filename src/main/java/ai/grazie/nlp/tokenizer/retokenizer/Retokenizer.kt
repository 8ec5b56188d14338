/*
 * Base for classes that turn text into tokens, built around a given NonDestructiveTokenizer.
 */
package ai.grazie.nlp.tokenizer.retokenizer

import ai.grazie.nlp.tokenizer.NonDestructiveTokenizer
import ai.grazie.nlp.tokenizer.Tokenizer

abstract class Retokenizer(val tokenizer: NonDestructiveTokenizer) {
    abstract fun retokenize(text: String): List<Tokenizer.Token>
}
