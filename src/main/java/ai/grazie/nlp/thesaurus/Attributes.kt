/*
 * Serializable optional attributes held by each Lemma; every field defaults to null.
 */
package ai.grazie.nlp.thesaurus

import kotlinx.serialization.Serializable

@Serializable
data class Attributes(
    val definition: String? = null,
    val synonyms: List<Int>? = null,
    val antonyms: List<Int>? = null
)
