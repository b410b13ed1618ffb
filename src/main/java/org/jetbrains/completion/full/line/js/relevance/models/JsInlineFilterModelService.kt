/*
 * Picks the relevance model provider for JavaScript inline filtering from a FilterModelState:
 * UseDefault and Disabled both get JsInlineFilterModelProvider, while UseVersion2 gets
 * JsInlineFilterModelProviderV2.
 */
package org.jetbrains.completion.full.line.js.relevance.models

import com.intellij.ml.inline.completion.impl.relevance.FilterModelService
import com.intellij.ml.inline.completion.impl.relevance.FilterModelState

@Suppress("HardCodedStringLiteral")
internal class JsInlineFilterModelService(filterModelState: FilterModelState) : FilterModelService() {
  override val modelProvider: JsRelevanceModelProvider = when (filterModelState) {
    FilterModelState.UseDefault, FilterModelState.Disabled -> JsInlineFilterModelProvider()
    FilterModelState.UseVersion2 -> JsInlineFilterModelProviderV2()
  }

}
