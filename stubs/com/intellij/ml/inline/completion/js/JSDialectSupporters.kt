// Stand-in for the host IDE's JavaScript dialect supporters.
package com.intellij.ml.inline.completion.js

import com.intellij.lang.javascript.DialectOptionHolder
import com.intellij.ml.inline.completion.impl.kit.MLCompletionEnclosuresSupporter
import com.intellij.ml.inline.completion.impl.kit.MLCompletionSkipLocationSupporter
import com.intellij.ml.inline.completion.impl.kit.MLCompletionStringLiteralSupporter

class JSDialectEnclosuresSupporter(val dialectOptionHolder: DialectOptionHolder) : MLCompletionEnclosuresSupporter

class JSDialectSkipLocationSupporter(val stringLiteralSupporter: MLCompletionStringLiteralSupporter) :
  MLCompletionSkipLocationSupporter
