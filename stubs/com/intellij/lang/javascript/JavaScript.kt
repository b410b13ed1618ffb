// Stand-in for the host IDE's JavaScript plugin types.
package com.intellij.lang.javascript

import com.intellij.lang.Language

enum class DialectOptionHolder { JS_WITH_JSX, TSX }

class JavascriptLanguage private constructor() : Language("JavaScript") {
  companion object {
    val INSTANCE = JavascriptLanguage()
  }
}

class TypeScriptFileType private constructor() {
  val defaultExtension = "ts"

  companion object {
    val INSTANCE = TypeScriptFileType()
  }
}
