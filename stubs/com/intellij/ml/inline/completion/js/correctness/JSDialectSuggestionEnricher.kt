// Stand-in for the host IDE's JavaScript suggestion enricher.
package com.intellij.ml.inline.completion.js.correctness

import com.intellij.ml.inline.completion.features.correctness.SuggestionEnricherBase
import org.jetbrains.completion.full.line.language.supporters.BaseFullLineLanguageSupporter

@Suppress("UNUSED_PARAMETER")
class JSDialectSuggestionEnricher(supporter: BaseFullLineLanguageSupporter, checks: List<Any>) : SuggestionEnricherBase()
