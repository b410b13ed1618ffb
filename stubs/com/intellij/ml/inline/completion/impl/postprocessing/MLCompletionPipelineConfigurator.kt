// Stand-in for the host IDE's pipeline configurator type.
package com.intellij.ml.inline.completion.impl.postprocessing

interface MLCompletionPipelineConfigurator
