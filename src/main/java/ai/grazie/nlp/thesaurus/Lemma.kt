package ai.grazie.nlp.thesaurus

import kotlinx.serialization.Serializable

/** A base unit of a thesaurus */
@Serializable
data class Lemma(val id: Int, val form: String, val pos: Tag, val attributes: Attributes)
