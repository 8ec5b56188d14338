/*
 * Finds the dictionary lemmas of an English word form in a thesaurus index, paired with their
 * part-of-speech tag. For each tag it strips suffixes breadth-first using that tag's substitution
 * table, keeping every candidate the index lists under that tag.
 */
package ai.grazie.nlp.thesaurus

class ThesaurusLemmatizer(private val index: ThesaurusIndex) {
  fun lemmatize(form: String): List<Pair<String, Tag>> {
    val result = mutableListOf<Pair<String, Tag>>()
    for (tag in Tag.values()) {
      // The !! needs an entry for each Tag value; ADV's empty list means only the form itself is
      // checked.
      val substitutions = ENGLISH_MORPHOLOGICAL_SUBSTITUTIONS[tag]!!
      var candidates = listOf(form)
      val seenCandidates = mutableSetOf<String>()
      while (candidates.isNotEmpty()) {
        val existingCandidates = candidates.filter {
          index.lemmaSearchIndex.containsKey(it) && index.lemmaSearchIndex[it]!!.containsKey(tag)
        }
        result.addAll(existingCandidates.map { it to tag })
        // For NOUN "boxes", "s" gives "boxe" and "xes" gives "box"; neither yields further
        // candidates, so the loop ends.
        candidates = generateCandidates(candidates, substitutions, seenCandidates)
      }
    }
    return result
  }

  private fun generateCandidates(
    candidates: List<String>,
    substitutions: List<Pair<String, String>>,
    seenCandidates: MutableSet<String>
  ): List<String> =
    candidates
      .flatMap { candidate ->
        val newCandidates =
          substitutions
            .filter { candidate.endsWith(it.first) }
            .map { candidate.substring(0, maxOf(candidate.length - it.first.length, 0)) + it.second }
            .distinct()
            .filter { it !in seenCandidates }
        // Marking candidates as seen keeps a string from being generated twice for the same tag.
        newCandidates.onEach(seenCandidates::add)
      }

  companion object {
    val ENGLISH_MORPHOLOGICAL_SUBSTITUTIONS = mapOf(
      Tag.NOUN to listOf(
        "s" to "", "ses" to "s", "ves" to "f", "xes" to "x", "zes" to "z", "ches" to "ch", "shes" to "sh", "men" to "man", "ies" to "y"
      ),
      Tag.VERB to listOf(
        "s" to "", "ies" to "y", "es" to "e", "es" to "", "ed" to "e", "ed" to "", "ing" to "e", "ing" to ""
      ),
      Tag.ADJ to listOf(
        "er" to "", "est" to "", "er" to "e", "est" to "e"
      ),
      Tag.ADV to listOf()
    )
  }
}
