/*
 * Prints the JavaScript and TypeScript full-line supporters' default language and model settings,
 * filter model provider, enclosure dialect option and startup refresh flag. It then prints the
 * provider class built for each FilterModelState. Last, it maps each command-line path through the
 * supporter chosen by its extension.
 */
import com.intellij.lang.Language
import com.intellij.ml.inline.completion.impl.relevance.FilterModelService
import com.intellij.ml.inline.completion.impl.relevance.FilterModelState
import com.intellij.ml.inline.completion.js.JSDialectEnclosuresSupporter
import org.jetbrains.completion.full.line.js.relevance.models.JsInlineFilterModelService
import org.jetbrains.completion.full.line.js.supporters.JSFullLineSupporter
import org.jetbrains.completion.full.line.js.supporters.TSFullLineSupporter

fun main(args: Array<String>) {
  // The created objects are discarded: constructing a Language only records its id in the
  // registry, so findLanguageByID finds TypeScript and CSS from here on.
  Language("TypeScript")
  Language("CSS")
  val js = JSFullLineSupporter()
  val ts = TSFullLineSupporter()
  for (supporter in listOf(js, ts)) {
    val settings = supporter.defaultLanguageSettings
    val model = supporter.defaultModelSettings
    println(supporter::class.simpleName)
    println("  language settings: ${settings.dialectTitle}, ${settings.filterModelState}")
    println("  model: ${model.version}, service prefix ${model.servicePrefix}, RAG ${model.ragEnabled}")
    println("  RAG usages: ${model.ragSettings.additionalUsages.map { it.id }}")
    // The cast expects a FilterModelService, and any other RelevanceModelService here throws
    // ClassCastException.
    println("  filter model: ${(supporter.filterModelService as FilterModelService).modelProvider::class.simpleName}")
    println("  enclosures: ${(supporter.enclosures as JSDialectEnclosuresSupporter).dialectOptionHolder}")
    println("  refresh model on startup: ${supporter.shouldRefreshModelOnStartup}")
  }
  for (state in FilterModelState.entries) {
    println("$state -> ${JsInlineFilterModelService(state).modelProvider::class.simpleName}")
  }
  for (path in args) {
    // Only .ts and .tsx endings pick TypeScript; for example "a.tsx" goes to the TypeScript
    // supporter, which the test expects to print "a.ts".
    val supporter = if (path.endsWith(".ts") || path.endsWith(".tsx")) ts else js
    println("$path -> ${supporter.customizeFilePath(path)}")
  }
}
