/*
 * Sets up TypeScript full-line completion with TSX dialect options and rewrites file paths so that
 * .tsx files are reported with the TypeScript extension.
 */
package org.jetbrains.completion.full.line.js.supporters

import com.intellij.lang.javascript.DialectOptionHolder
import com.intellij.lang.javascript.TypeScriptFileType

class TSFullLineSupporter : BaseJSDialectFullLineSupporter() {
    override val dialectOptionHolder: DialectOptionHolder = DialectOptionHolder.TSX

    /**
     * For example, "App.tsx" does not end with "ts", so the regex replaces its trailing "tsx" and
     * gives "App.ts". "main.ts" is returned unchanged, and "notes.txt" also stays as it is because
     * the regex does not match.
     */
    override fun customizeFilePath(path: String): String {
        // Paths ending in "tsx" are mapped to the plain TypeScript extension
        return if (path.endsWith(TypeScriptFileType.INSTANCE.defaultExtension)) path
        else path.replace("tsx$".toRegex(), TypeScriptFileType.INSTANCE.defaultExtension)
    }
}
