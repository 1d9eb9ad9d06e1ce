/*
 * Robolectric tests that check the app's installed package info against the BuildConfig constants,
 * and that every id field in the generated R classes resolves back to its own resource name
 * through the application's Resources.
 */
package com.pelrinix.partybox;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  private final Context app = RuntimeEnvironment.getApplication();

  @Test
  public void installedPackageIsBuildConfigs() throws Exception {
    var info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
    assertEquals(BuildConfig.APPLICATION_ID, info.packageName);
    assertEquals(BuildConfig.VERSION_CODE, info.getLongVersionCode());
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
  }

  @Test
  public void everyIdNamesItsResource() throws Exception {
    for (var type : R.class.getClasses()) {
      for (var id : type.getFields()) {
        // Style fields carry dots as underscores, so a field Theme_App must resolve to style entry
        // Theme.App, while other types keep underscores unchanged.
        var name = id.getName().replace('_', type == R.style.class ? '.' : '_');
        assertEquals(app.getPackageName() + ":" + type.getSimpleName() + "/" + name,
            app.getResources().getResourceName(id.getInt(null)));
      }
    }
  }
}
