/*
 * Implementations decide retention in shouldRetain, and shouldDrop always returns its negation.
 */
package ai.grazie.nlp.filter

interface TextFilter {

  fun shouldRetain(text: String): Boolean

  fun shouldDrop(text: String): Boolean {
    return !shouldRetain(text)
  }

}
