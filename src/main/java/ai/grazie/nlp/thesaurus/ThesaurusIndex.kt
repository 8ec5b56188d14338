/*
 * Serializable lookup tables mapping lemma ids to lemmas, and words then tags to lemma ids.
 */
package ai.grazie.nlp.thesaurus

import kotlinx.serialization.Serializable

@Serializable
public data class ThesaurusIndex(
  val lemmaIndex: Map<Int, Lemma>,
  val lemmaSearchIndex: Map<String, Map<Tag, List<Int>>>
)
