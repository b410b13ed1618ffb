/*
 * Declares an empty class that implements the CodeFormatter marker interface.
 */
package org.jetbrains.completion.full.line.js.formatters

import org.jetbrains.completion.full.line.language.CodeFormatter

class BaseJSDialectFormatter : CodeFormatter
