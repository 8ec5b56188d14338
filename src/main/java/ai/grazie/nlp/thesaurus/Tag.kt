/*
 * Part-of-speech tags that key lemma ids within each word's search index entry.
 */
package ai.grazie.nlp.thesaurus

import kotlinx.serialization.Serializable

@Serializable
public enum class Tag {
  ADJ, NOUN, VERB, ADV
}
