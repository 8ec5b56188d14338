/*
 * Checks that the URL retokenizer returns each link with an inclusive character range, and nothing
 * for text without links.
 */
package ai.grazie.nlp.tokenizer.retokenizer.regex

import ai.grazie.nlp.tokenizer.NonDestructiveTokenizer
import ai.grazie.nlp.tokenizer.Tokenizer
import kotlin.test.Test
import kotlin.test.assertEquals

class URLRegexRetokenizerTest {
    private val retokenizer = URLRegexRetokenizer(object : NonDestructiveTokenizer {})

    @Test
    fun findsEachUrlWithItsRange() {
        val text = "see https://example.com/a?b=1 and www.test.org now"
        // "see " is four characters, so the 25-character URL spans 4..28 and the 12-character one
        // spans 34..45.
        assertEquals(
            listOf(Tokenizer.Token("https://example.com/a?b=1", 4..28), Tokenizer.Token("www.test.org", 34..45)),
            retokenizer.retokenize(text)
        )
        assertEquals(emptyList(), retokenizer.retokenize("no links here"))
    }
}
