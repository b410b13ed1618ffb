/*
 * Two empty provider classes share one marker interface; the filter model state picks between
 * them.
 */
package org.jetbrains.completion.full.line.js.relevance.models

interface JsRelevanceModelProvider

class JsInlineFilterModelProvider : JsRelevanceModelProvider

class JsInlineFilterModelProviderV2 : JsRelevanceModelProvider
