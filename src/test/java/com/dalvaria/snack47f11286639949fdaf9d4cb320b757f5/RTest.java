/*
 * Checks under Robolectric that each field of every nested class of R holds an id whose resource
 * name matches that class and field name.
 */
package com.dalvaria.snack47f11286639949fdaf9d4cb320b757f5;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  @Test
  public void everyIdResolvesToItsOwnResource() throws Exception {
    var res = RuntimeEnvironment.getApplication().getResources();
    for (var type : R.class.getDeclaredClasses()) {
      for (var field : type.getFields()) {
        // The resolved name looks like "package:type/entry"; the part after the colon has dots
        // replaced with underscores, so "string/app.title" becomes "string/app_title".
        assertEquals(type.getSimpleName() + "/" + field.getName(),
            res.getResourceName(field.getInt(null)).split(":")[1].replace('.', '_'));
      }
    }
  }
}
