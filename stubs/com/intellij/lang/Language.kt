// Stand-in for the host IDE's language registry.
package com.intellij.lang

/**
 * Open and directly constructible here, whereas IntelliJ's Language is abstract.
 */
open class Language(val id: String) {
  init {
    registered[id] = this
  }

  companion object {
    private val registered = mutableMapOf<String, Language>()

    fun findLanguageByID(id: String): Language? = registered[id]
  }
}
