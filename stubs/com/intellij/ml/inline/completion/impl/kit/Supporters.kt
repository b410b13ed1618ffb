// Stand-in for the host IDE's inline completion supporter types.
package com.intellij.ml.inline.completion.impl.kit

interface MLCompletionEnclosuresSupporter

interface MLCompletionMultilineSupporter

interface MLCompletionSkipLocationSupporter

interface MLCompletionStringLiteralSupporter
