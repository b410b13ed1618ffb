/*
 * Checks the JavaScript and TypeScript supporters against fixed expectations: model version,
 * service prefix and RAG usage languages, and the .tsx to .ts path mapping that only TypeScript
 * applies. It also covers the provider class each FilterModelState yields and each dialect's
 * enclosure option. The remaining checks are the string literal supporter shared with skip
 * locations and a startup refresh tied to the idea.platform.prefix property. Each test builds
 * fresh supporters. Languages registered through the Language constructor stay in a process-wide
 * map, so a registration made in one test remains visible to the others.
 */
package org.jetbrains.completion.full.line.js.supporters

import com.intellij.lang.Language
import com.intellij.lang.javascript.DialectOptionHolder
import com.intellij.ml.inline.completion.impl.relevance.FilterModelService
import com.intellij.ml.inline.completion.impl.relevance.FilterModelState
import com.intellij.ml.inline.completion.js.JSDialectEnclosuresSupporter
import com.intellij.ml.inline.completion.js.JSDialectSkipLocationSupporter
import org.jetbrains.completion.full.line.js.relevance.models.JsInlineFilterModelProvider
import org.jetbrains.completion.full.line.js.relevance.models.JsInlineFilterModelProviderV2
import org.jetbrains.completion.full.line.js.relevance.models.JsInlineFilterModelService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class JSDialectFullLineSupportersTest {
  @Test
  fun modelSettingsCollectUsagesOnlyFromRegisteredLanguages() {
    // Registers CSS so it can appear among the RAG usages; JavaScript comes from
    // JavascriptLanguage, whose singleton registers itself on first use.
    Language("CSS")
    val model = JSFullLineSupporter().defaultModelSettings
    assertEquals("0.1.35-native-llama-bundle", model.version)
    assertEquals("ws", model.servicePrefix)
    assertTrue(model.ragEnabled)
    // Ids are compared as a set, so the order of additionalUsages does not matter.
    assertEquals(setOf("JavaScript", "CSS"), model.ragSettings.additionalUsages.map { it.id }.toSet())
  }

  @Test
  fun onlyTypeScriptMapsTsxPathsToTs() {
    val ts = TSFullLineSupporter()
    assertEquals("a.ts", ts.customizeFilePath("a.tsx"))
    assertEquals("a.ts", ts.customizeFilePath("a.ts"))
    assertEquals("a.js", ts.customizeFilePath("a.js"))
    assertEquals("a.tsx", JSFullLineSupporter().customizeFilePath("a.tsx"))
  }

  @Test
  fun filterModelStateSelectsProvider() {
    fun provider(state: FilterModelState) = JsInlineFilterModelService(state).modelProvider::class
    assertEquals(JsInlineFilterModelProvider::class, provider(FilterModelState.UseDefault))
    // Disabled still expects the first provider, like UseDefault; only UseVersion2 selects the
    // second.
    assertEquals(JsInlineFilterModelProvider::class, provider(FilterModelState.Disabled))
    assertEquals(JsInlineFilterModelProviderV2::class, provider(FilterModelState.UseVersion2))
    val service = TSFullLineSupporter().filterModelService as FilterModelService
    assertEquals(JsInlineFilterModelProvider::class, service.modelProvider::class)
  }

  @Test
  fun dialectPartsUseSubclassOptionsAndSharedStringLiteralSupporter() {
    val ts = TSFullLineSupporter()
    assertEquals(DialectOptionHolder.JS_WITH_JSX, (JSFullLineSupporter().enclosures as JSDialectEnclosuresSupporter).dialectOptionHolder)
    assertEquals(DialectOptionHolder.TSX, (ts.enclosures as JSDialectEnclosuresSupporter).dialectOptionHolder)
    // assertSame checks identity, not equality, so two separately built supporters would fail
    // here.
    assertSame(ts.stringLiteralSupporter, (ts.skipLocation as JSDialectSkipLocationSupporter).stringLiteralSupporter)
  }

  @Test
  fun refreshesModelOnStartupOnlyInWebStorm() {
    // The old value is saved and restored in finally so later tests in the same JVM see it
    // unchanged. An absent value (null) must be cleared rather than set, since System.setProperty
    // throws on a null value.
    val old = System.getProperty("idea.platform.prefix")
    try {
      System.setProperty("idea.platform.prefix", "WebStorm")
      assertTrue(JSFullLineSupporter().shouldRefreshModelOnStartup)
      System.clearProperty("idea.platform.prefix")
      // A fresh supporter is built after each property change, and a missing prefix must give
      // false.
      assertFalse(JSFullLineSupporter().shouldRefreshModelOnStartup)
    } finally {
      if (old == null) System.clearProperty("idea.platform.prefix") else System.setProperty("idea.platform.prefix", old)
    }
  }
}
