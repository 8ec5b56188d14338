/*
 * Tests five text filters through one shared check. Each filter gets a text it must drop and a
 * text it must keep. On both texts, shouldDrop must be the opposite of shouldRetain.
 */
package ai.grazie.nlp.filter

import kotlin.test.Test
import kotlin.test.assertFalse
import kotlin.test.assertTrue

class TextFilterTest {

  private fun check(filter: TextFilter, dropped: String, kept: String) {
    assertTrue(filter.shouldDrop(dropped))
    assertFalse(filter.shouldRetain(dropped))
    assertTrue(filter.shouldRetain(kept))
    assertFalse(filter.shouldDrop(kept))
    // Every filter must keep the empty string.
    assertTrue(filter.shouldRetain(""))
  }

  @Test
  fun dropCapital() = check(DropCapitalTextFilter(), "see Paris", "see paris")

  @Test
  fun dropDigits() = check(DropDigitsTextFilter(), "room 42", "room forty")

  @Test
  fun dropEmail() = check(DropEmailTextFilter(), "write to ann@mail.org", "write to ann at noon")

  @Test
  fun dropFilePaths() = check(DropFilePathsTextFilter(), "open src/main.kt", "open the main file")

  @Test
  fun dropUrl() = check(DropUrlTextFilter(), "visit example.com today", "visit us today")
}
