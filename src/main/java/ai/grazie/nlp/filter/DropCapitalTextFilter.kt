/*
 * Retains text only if no letter in it is uppercase; empty text is retained.
 */
package ai.grazie.nlp.filter

class DropCapitalTextFilter : TextFilter {

  override fun shouldRetain(text: String): Boolean {
    return text.none { it.isLetter() && it.isUpperCase() }
  }
}
