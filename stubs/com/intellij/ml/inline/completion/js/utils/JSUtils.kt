// Stand-in for the host IDE's JavaScript completion utilities.
package com.intellij.ml.inline.completion.js.utils

import com.intellij.ml.inline.completion.features.autoimport.ImportFixer
import com.intellij.ml.inline.completion.impl.kit.MLCompletionMultilineSupporter
import com.intellij.ml.inline.completion.impl.kit.MLCompletionStringLiteralSupporter

class JSDialectImportFixer : ImportFixer

class JSDialectStringLiteralSupporter : MLCompletionStringLiteralSupporter

class JSMultilineSupporter : MLCompletionMultilineSupporter
