/*
 * Declares an empty class with no members and no supertypes.
 */
package org.jetbrains.completion.full.line.js.formatters

class DefaultJSDialectDetector
