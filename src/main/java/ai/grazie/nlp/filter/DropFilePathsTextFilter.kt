/*
 * Drops text with any slash followed by word characters or dots, so "src/main" is dropped.
 */
package ai.grazie.nlp.filter

class DropFilePathsTextFilter : TextFilter {

  private val filePathRegex = Regex("""(\w*(?:/[^/]+)*?/[.\w]+)\b""")

  override fun shouldRetain(text: String): Boolean {
    return !filePathRegex.containsMatchIn(text)
  }
}
