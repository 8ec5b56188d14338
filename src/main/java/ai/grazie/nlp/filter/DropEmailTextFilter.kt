/*
 * Rejects any text that contains something shaped like an email address.
 */
package ai.grazie.nlp.filter

class DropEmailTextFilter : TextFilter {

  private val emailRegex = Regex("""[^@\s]+@[^@\s]+\.[^@\s]+""")

  override fun shouldRetain(text: String): Boolean {
    return !emailRegex.containsMatchIn(text)
  }
}
