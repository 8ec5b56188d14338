/*
 * Retains text only when no character is a digit; empty text is retained.
 */
package ai.grazie.nlp.filter

class DropDigitsTextFilter : TextFilter {

  override fun shouldRetain(text: String) = text.none { it.isDigit() }
}
