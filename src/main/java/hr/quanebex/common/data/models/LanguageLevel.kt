/*
 * Enum of six language levels, each exposing its lowercase name as value.
 */
package hr.quanebex.common.data.models

import java.util.Locale

enum class LanguageLevel {
    A1, A2, B1, B2, C1, C2;

    val value = this.name.lowercase(Locale.ROOT)
}
