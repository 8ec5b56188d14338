/*
 * Demo entry point that joins the arguments into one text and prints each text filter's
 * keep-or-drop verdict on it. If arguments were given, it also prints each word's Soundex code and
 * the URL tokens found in the joined text. It then loads the thesaurus once and prints each word's
 * lemmas with their synonyms and antonyms.
 */
import ai.grazie.nlp.filter.DropCapitalTextFilter
import ai.grazie.nlp.filter.DropDigitsTextFilter
import ai.grazie.nlp.filter.DropEmailTextFilter
import ai.grazie.nlp.filter.DropFilePathsTextFilter
import ai.grazie.nlp.filter.DropUrlTextFilter
import ai.grazie.nlp.phonetics.soundex.Soundex
import ai.grazie.nlp.thesaurus.Thesaurus
import ai.grazie.nlp.tokenizer.NonDestructiveTokenizer
import ai.grazie.nlp.tokenizer.retokenizer.regex.URLRegexRetokenizer
import ai.grazie.utils.mpp.RootDataLoader

/**
 * Runs the library's jobs on the text given as arguments.
 */
suspend fun main(args: Array<String>) {
    val text = args.joinToString(" ")
    val filters = listOf(DropCapitalTextFilter(), DropDigitsTextFilter(), DropEmailTextFilter(), DropFilePathsTextFilter(), DropUrlTextFilter())
    for (filter in filters) {
        println("${filter.javaClass.simpleName}: ${if (filter.shouldRetain(text)) "keeps" else "drops"}")
    }
    // The filters still run on empty text, but the word-based steps below are skipped when there
    // are no arguments.
    if (args.isEmpty()) return

    for (word in args) println("Soundex $word: ${Soundex.encode(word)}")

    // Token ranges index into the joined text, not into single arguments.
    for (token in URLRegexRetokenizer(object : NonDestructiveTokenizer {}).retokenize(text)) {
        println("URL ${token.token} at ${token.range}")
    }

    // The caller hands the loader in; this one reads classpath resources.
    val thesaurus = Thesaurus.load(object : RootDataLoader {
        // A missing resource gives null, so the !! throws NullPointerException and loading fails.
        override suspend fun bytes(path: String): ByteArray = javaClass.classLoader.getResourceAsStream(path)!!.readBytes()
    })
    for (word in args) {
        // A word can match several lemmas, such as a noun and a verb, or none, which prints
        // nothing.
        for (lemma in thesaurus.find(word)) {
            val synonyms = thesaurus.synonyms(lemma).map { it.form }
            val antonyms = thesaurus.antonyms(lemma).map { it.form }
            println("$word: ${lemma.form} ${lemma.pos}, ${lemma.attributes.definition}; synonyms $synonyms; antonyms $antonyms")
        }
    }
}
