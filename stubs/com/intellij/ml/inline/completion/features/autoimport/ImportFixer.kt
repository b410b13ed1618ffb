// Stand-in for the host IDE's import fixer type.
package com.intellij.ml.inline.completion.features.autoimport

interface ImportFixer
