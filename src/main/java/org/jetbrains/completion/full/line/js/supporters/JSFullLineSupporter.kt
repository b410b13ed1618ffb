/*
 * Sets up JavaScript full-line completion with JS_WITH_JSX dialect options for enclosure handling.
 */
package org.jetbrains.completion.full.line.js.supporters

import com.intellij.lang.javascript.DialectOptionHolder

class JSFullLineSupporter : BaseJSDialectFullLineSupporter() {
  override val dialectOptionHolder: DialectOptionHolder = DialectOptionHolder.JS_WITH_JSX
}
