// Stand-in for the host IDE's suggestion enricher type.
package com.intellij.ml.inline.completion.features.correctness

abstract class SuggestionEnricherBase
