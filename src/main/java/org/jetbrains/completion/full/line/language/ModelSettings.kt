/*
 * Declares marker types for formatters and language state, plus immutable value holders for a
 * language's model version, service prefix and RAG context-collection options.
 */
package org.jetbrains.completion.full.line.language

import com.intellij.lang.Language

interface CodeFormatter

class LangState

data class ModelSettings(
  val language: Language,
  val version: String,
  val servicePrefix: String,
  val ragEnabled: Boolean,
  val ragSettings: RAGSettings,
)

data class RAGSettings(
  val mergeIdentifiersInContextCollection: Boolean,
  val collectUsagesFromCompletionPosition: Boolean,
  val considerResolvedImports: Boolean,
  val additionalUsages: Set<Language>,
)
