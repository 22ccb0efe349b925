/*
 * Copies the text once into a builder, using two flags to decide whether the next letter opens a
 * sentence.
 */
package app.utils

/**
 * Upper-cases the first letter of every sentence: the first letter of the text and each first
 * letter that follows a '.', '!' or '?' and whitespace. The other letters are kept as they are.
 */
fun String.capitalizeAllSentences(): String {
    val out = StringBuilder(length)
    var sentenceStart = true
    var afterPunct = false
    for (c in this) {
        if (sentenceStart && c.isLetter()) {
            out.append(c.uppercaseChar())
            sentenceStart = false
            afterPunct = false
        } else {
            out.append(c)
            // Example: "hi. there" gives "Hi. There", but "hi.there" keeps its lower-case t, since
            // whitespace must follow the mark.
            if (c == '.' || c == '!' || c == '?') afterPunct = true
            else if (c.isWhitespace()) { if (afterPunct) sentenceStart = true }
            else { sentenceStart = false; afterPunct = false }
        }
    }
    return out.toString()
}
