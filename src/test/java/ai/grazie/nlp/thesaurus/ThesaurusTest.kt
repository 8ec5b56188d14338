/*
 * Loads the thesaurus from classpath resources when the test class is created, blocking until the
 * suspend load finishes. The tests then check lookup of inflected forms, the synonym and antonym
 * lists, and the lemmatizer on a hand-built index.
 */
package ai.grazie.nlp.thesaurus

import ai.grazie.utils.mpp.RootDataLoader
import kotlinx.coroutines.runBlocking
import kotlin.test.Test
import kotlin.test.assertEquals

class ThesaurusTest {
  private val thesaurus = runBlocking {
    Thesaurus.load(object : RootDataLoader {
      override suspend fun bytes(path: String): ByteArray = javaClass.classLoader.getResourceAsStream(path)!!.readBytes()
    })
  }

  /**
   * Reduces lemmas to form and tag pairs so results compare as plain lists.
   */
  private fun forms(lemmas: List<Lemma>) = lemmas.map { it.form to it.pos }

  @Test
  fun findReachesLemmasOfInflectedForms() {
    assertEquals(listOf("box" to Tag.NOUN), forms(thesaurus.find("boxes")))
    // One form can give several lemmas, and the expected order is noun before verb.
    assertEquals(listOf("use" to Tag.NOUN, "use" to Tag.VERB), forms(thesaurus.find("uses")))
    assertEquals(emptyList(), thesaurus.find("zebra"))
  }

  @Test
  fun synonymsAndAntonymsGiveListedLemmas() {
    // The destructuring needs find("use") to return at least two lemmas, with the noun first.
    val (useNoun, useVerb) = thesaurus.find("use")
    assertEquals(listOf("employ" to Tag.VERB), forms(thesaurus.synonyms(useVerb)))
    assertEquals(listOf("untie" to Tag.VERB), forms(thesaurus.antonyms(thesaurus.find("tied").single())))
    assertEquals(emptyList(), thesaurus.synonyms(useNoun))
    assertEquals(emptyList(), thesaurus.antonyms(useNoun))
  }

  @Test
  fun lemmatizeGivesEachPairOnce() {
    // The index holds only "tie" as a verb, so "ties" must give that pair exactly once.
    val index = ThesaurusIndex(emptyMap(), mapOf("tie" to mapOf(Tag.VERB to listOf(8))))
    assertEquals(listOf("tie" to Tag.VERB), ThesaurusLemmatizer(index).lemmatize("ties"))
  }
}
