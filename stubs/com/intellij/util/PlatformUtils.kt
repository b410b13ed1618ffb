// Stand-in for the host IDE's platform check.
package com.intellij.util

object PlatformUtils {
  fun isWebStorm(): Boolean = System.getProperty("idea.platform.prefix") == "WebStorm"
}
