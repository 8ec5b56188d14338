package ai.grazie.nlp.thesaurus

import ai.grazie.utils.mpp.RootDataLoader
import kotlinx.serialization.cbor.Cbor
import kotlinx.serialization.decodeFromByteArray

public class Thesaurus(private val index: ThesaurusIndex) {
  private val lemmatizer = ThesaurusLemmatizer(index)

  /**
   * Finds the list of lemmas for the provided word
   */
  public fun find(word: String): List<Lemma> {
    val rawLemmas = lemmatizer.lemmatize(word)
    // Each lemmatizer pair must exist in lemmaSearchIndex, and each id in lemmaIndex; otherwise
    // this throws NullPointerException.
    return rawLemmas
      .flatMap { index.lemmaSearchIndex[it.first]!![it.second]!! }
      .map { index.lemmaIndex[it]!! }
  }

  /**
   * Provides a list of synonyms for the lemma
   */
  public fun synonyms(lemma: Lemma): List<Lemma> {
    // Null yields an empty list; listed ids must all be lemmaIndex keys.
    val synonyms = lemma.attributes.synonyms ?: return emptyList()
    return synonyms.map { index.lemmaIndex[it]!! }
  }

  /**
   * Provides a list of antonyms for the lemma
   */
  public fun antonyms(lemma: Lemma): List<Lemma> {
    val antonyms = lemma.attributes.antonyms ?: return emptyList()
    return antonyms.map { index.lemmaIndex[it]!! }
  }

  public companion object {
    /**
     * Loads the Thesaurus
     */
    public suspend fun load(loader: RootDataLoader): Thesaurus {
      // Keys the classes do not declare are skipped, so extra fields still decode.
      val cbor = Cbor { ignoreUnknownKeys = true }
      val rawIndex = cbor.decodeFromByteArray<ThesaurusIndex>(loader.bytes("thesaurus.cbor"))
      return Thesaurus(rawIndex)
    }
  }
}
