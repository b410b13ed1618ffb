/*
 * Declares the parts that a full-line language supporter must provide, each as an abstract
 * property that a subclass fills in. It adds a file-path hook that returns its input unless a
 * subclass overrides it. FullLineLanguageSettings pairs a filter model state with a dialect title.
 */
package org.jetbrains.completion.full.line.language.supporters

import com.intellij.ml.inline.completion.features.autoimport.ImportFixer
import com.intellij.ml.inline.completion.features.correctness.SuggestionEnricherBase
import com.intellij.ml.inline.completion.impl.kit.MLCompletionEnclosuresSupporter
import com.intellij.ml.inline.completion.impl.kit.MLCompletionMultilineSupporter
import com.intellij.ml.inline.completion.impl.kit.MLCompletionSkipLocationSupporter
import com.intellij.ml.inline.completion.impl.kit.MLCompletionStringLiteralSupporter
import com.intellij.ml.inline.completion.impl.postprocessing.MLCompletionPipelineConfigurator
import com.intellij.ml.inline.completion.impl.relevance.FilterModelState
import com.intellij.ml.inline.completion.impl.relevance.RelevanceModelService
import org.jetbrains.completion.full.line.language.CodeFormatter
import org.jetbrains.completion.full.line.language.LangState
import org.jetbrains.completion.full.line.language.ModelSettings

data class FullLineLanguageSettings(val filterModelState: FilterModelState, val dialectTitle: String)

abstract class BaseFullLineLanguageSupporter {
  abstract val defaultFormatter: CodeFormatter
  /**
   * Typed as Any, so callers need a cast to use the detector.
   */
  abstract val dialectDetector: Any
  abstract val defaultModelSettings: ModelSettings
  abstract val defaultLanguageSettings: FullLineLanguageSettings
  /**
   * The test and example cast this to FilterModelService to read its provider, so any other
   * RelevanceModelService breaks them.
   */
  abstract val filterModelService: RelevanceModelService
  abstract val langState: LangState
  abstract val enclosures: MLCompletionEnclosuresSupporter
  /**
   * The test expects the TypeScript supporter's skipLocation to hold this same instance, so the
   * two must not be built independently.
   */
  abstract val stringLiteralSupporter: MLCompletionStringLiteralSupporter
  abstract val shouldRefreshModelOnStartup: Boolean
  abstract val importFixer: ImportFixer
  abstract val suggestionEnricher: SuggestionEnricherBase
  abstract val pipelineConfigurator: MLCompletionPipelineConfigurator
  abstract val skipLocation: MLCompletionSkipLocationSupporter
  abstract val multilineSupporter: MLCompletionMultilineSupporter

  /**
   * The default leaves the path unchanged; per the test, the TypeScript supporter maps "a.tsx" to
   * "a.ts" and keeps "a.js", while JavaScript keeps "a.tsx".
   */
  open fun customizeFilePath(path: String): String = path
}
