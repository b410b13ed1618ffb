// Stand-in for the host IDE's relevance filter types.
package com.intellij.ml.inline.completion.impl.relevance

enum class FilterModelState { UseDefault, Disabled, UseVersion2 }

interface RelevanceModelService

abstract class FilterModelService : RelevanceModelService {
  abstract val modelProvider: Any
}
