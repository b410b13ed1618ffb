/*
 * Holds the shared configuration for JavaScript-family full-line completion: formatter, dialect
 * detector, model and RAG settings, relevance filtering, and helpers for enclosures, string
 * literals, imports, suggestion enrichment, skip locations and multiline handling. Concrete
 * subclasses only have to supply dialectOptionHolder, which the enclosures helper reads. Most
 * collaborators are lazy, so each is built on first access and then reused. Some lazies depend on
 * others: skipLocation is built from the stringLiteralSupporter instance, and filterModelService
 * reads defaultLanguageSettings.
 */
package org.jetbrains.completion.full.line.js.supporters

import com.intellij.lang.Language
import com.intellij.lang.javascript.DialectOptionHolder
import com.intellij.lang.javascript.JavascriptLanguage
import com.intellij.ml.inline.completion.features.autoimport.ImportFixer
import com.intellij.ml.inline.completion.features.correctness.SuggestionEnricherBase
import com.intellij.ml.inline.completion.impl.kit.MLCompletionEnclosuresSupporter
import com.intellij.ml.inline.completion.impl.kit.MLCompletionMultilineSupporter
import com.intellij.ml.inline.completion.impl.kit.MLCompletionSkipLocationSupporter
import com.intellij.ml.inline.completion.impl.kit.MLCompletionStringLiteralSupporter
import com.intellij.ml.inline.completion.impl.postprocessing.MLCompletionPipelineConfigurator
import com.intellij.ml.inline.completion.impl.relevance.FilterModelState
import com.intellij.ml.inline.completion.impl.relevance.RelevanceModelService
import com.intellij.ml.inline.completion.js.JSDialectEnclosuresSupporter
import com.intellij.ml.inline.completion.js.JSDialectSkipLocationSupporter
import com.intellij.ml.inline.completion.js.correctness.JSDialectSuggestionEnricher
import com.intellij.ml.inline.completion.js.utils.JSDialectImportFixer
import com.intellij.ml.inline.completion.js.utils.JSDialectStringLiteralSupporter
import com.intellij.ml.inline.completion.js.utils.JSMultilineSupporter
import com.intellij.ml.inline.completion.web.xml.XmlPipelineConfigurator
import com.intellij.util.PlatformUtils
import org.jetbrains.completion.full.line.js.formatters.BaseJSDialectFormatter
import org.jetbrains.completion.full.line.js.formatters.DefaultJSDialectDetector
import org.jetbrains.completion.full.line.js.relevance.models.JsInlineFilterModelService
import org.jetbrains.completion.full.line.language.CodeFormatter
import org.jetbrains.completion.full.line.language.LangState
import org.jetbrains.completion.full.line.language.ModelSettings
import org.jetbrains.completion.full.line.language.RAGSettings
import org.jetbrains.completion.full.line.language.supporters.BaseFullLineLanguageSupporter
import org.jetbrains.completion.full.line.language.supporters.FullLineLanguageSettings

abstract class BaseJSDialectFullLineSupporter : BaseFullLineLanguageSupporter() {
  /**
   * Defaults to true; it is open, so a subclass may override it.
   */
  open val showInSettings: Boolean = true

  override val defaultFormatter: CodeFormatter by lazy {
    BaseJSDialectFormatter()
  }

  override val dialectDetector: DefaultJSDialectDetector by lazy {
    DefaultJSDialectDetector()
  }

  /**
   * JSFullLineSupporter sets this to JS_WITH_JSX and TSFullLineSupporter sets it to TSX; in this
   * class only the enclosures helper reads it.
   */
  protected abstract val dialectOptionHolder: DialectOptionHolder

  /**
   * findLanguageByID returns null for any ID whose language is not registered, for example when
   * its plugin is absent. filterNotNull drops those nulls, so RAG usage collection covers only the
   * installed languages, and toSet turns the resulting list back into a set.
   */
  override val defaultModelSettings = ModelSettings(
    language = JavascriptLanguage.INSTANCE,
    version = "0.1.35-native-llama-bundle",
    servicePrefix = "ws",
    ragEnabled = true,
    ragSettings = RAGSettings(
      mergeIdentifiersInContextCollection = false,
      collectUsagesFromCompletionPosition = false,
      considerResolvedImports = true,
      additionalUsages = setOf(
        Language.findLanguageByID("JavaScript"),
        Language.findLanguageByID("TypeScript"),
        Language.findLanguageByID("TypeScript JSX"),
        Language.findLanguageByID("ECMAScript 6"),
        Language.findLanguageByID("Flow JS"),
        Language.findLanguageByID("VueJS"),
        Language.findLanguageByID("VueTS"),
        Language.findLanguageByID("Astro"),
        Language.findLanguageByID("SvelteJS"),
        Language.findLanguageByID("SvelteTS"),
        Language.findLanguageByID("CSS"),
        Language.findLanguageByID("LESS"),
        Language.findLanguageByID("SASS"),
        Language.findLanguageByID("SCSS"),
        Language.findLanguageByID("PostCSS"),
      ).filterNotNull().toSet(),
    ),
  )

  /**
   * This UseDefault state is what filterModelService passes on, so the service resolves to
   * JsInlineFilterModelProvider.
   */
  override val defaultLanguageSettings = FullLineLanguageSettings(
    filterModelState = FilterModelState.UseDefault,
    dialectTitle = "JavaScript / TypeScript",
  )

  /**
   * Built from defaultLanguageSettings rather than taking a state of its own; with the UseDefault
   * value set above, this yields JsInlineFilterModelProvider.
   */
  override val filterModelService: RelevanceModelService by lazy {
    JsInlineFilterModelService(defaultLanguageSettings.filterModelState)
  }

  override val langState: LangState = LangState()

  /**
   * This must stay lazy because dialectOptionHolder is overridden in a subclass, and subclass
   * properties are initialized only after this base class finishes constructing. An eager
   * initializer here would read the property before it is set and get null.
   */
  override val enclosures: MLCompletionEnclosuresSupporter by lazy {
    JSDialectEnclosuresSupporter(dialectOptionHolder)
  }

  override val stringLiteralSupporter: MLCompletionStringLiteralSupporter by lazy {
    JSDialectStringLiteralSupporter()
  }

  /**
   * Evaluated once when the supporter is constructed; it is true only when the IDE is WebStorm.
   */
  override val shouldRefreshModelOnStartup: Boolean = PlatformUtils.isWebStorm()

  override val importFixer: ImportFixer by lazy {
    JSDialectImportFixer()
  }

  override val suggestionEnricher: SuggestionEnricherBase by lazy {
    // Passes this supporter itself together with an empty list.
    JSDialectSuggestionEnricher(this, emptyList())
  }

  override val pipelineConfigurator: MLCompletionPipelineConfigurator by lazy { XmlPipelineConfigurator }

  /**
   * Reuses the lazily created stringLiteralSupporter, so both features share one
   * JSDialectStringLiteralSupporter instance.
   */
  override val skipLocation: MLCompletionSkipLocationSupporter by lazy {
    JSDialectSkipLocationSupporter(stringLiteralSupporter)
  }

  override val multilineSupporter: MLCompletionMultilineSupporter by lazy { JSMultilineSupporter() }

}
