/*
 * Marker subtype of Tokenizer with no members; Retokenizer requires this type.
 */
package ai.grazie.nlp.tokenizer

interface NonDestructiveTokenizer : Tokenizer
