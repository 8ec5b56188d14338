/*
 * Declares one operation that encodes a string into another string.
 */
package ai.grazie.nlp.phonetics

public interface PhoneticEncoder {
    public fun encode(value: String): String
}
