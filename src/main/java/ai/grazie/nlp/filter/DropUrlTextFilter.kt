/*
 * Drops text with non-space characters, a dot, then two to six lowercase letters, so "site.com" is
 * dropped.
 */
package ai.grazie.nlp.filter

class DropUrlTextFilter : TextFilter {

  private val urlRegex = Regex("""\b(https?://)?\S+\.[a-z]{2,6}(/\S+)*\b""")

  override fun shouldRetain(text: String): Boolean {
    return !urlRegex.containsMatchIn(text)
  }
}
