/*
 * Checks with reflection that the ids the screens rely on match the packaged resources. Every
 * public constant in R's nested classes must resolve to a resource of the same type and entry
 * name. activity2's imageIds and musicIds must have one entry per list row, with 0 at row 0 and a
 * named image and track at every later row.
 */
package com.selrador.ramadan;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules that the screens rest on: R's numbers and the list's id arrays. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void everyConstantOfRNamesAPackagedResource() throws IllegalAccessException {
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field constant : type.getFields()) {
                int id = constant.getInt(null);
                // The message is the field's full declaration, so a failing assert names the
                // constant that does not resolve.
                assertEquals(constant.toString(), type.getSimpleName(), resources.getResourceTypeName(id));
                assertEquals(constant.toString(), constant.getName(), resources.getResourceEntryName(id));
            }
        }
    }

    @Test
    public void idArraysStayInStepWithTheRows() {
        activity2 list = Robolectric.buildActivity(activity2.class).setup().get();
        int rows = list.zhrListView.getAdapter().getCount();
        assertEquals(rows, list.imageIds.length);
        assertEquals(rows, list.musicIds.length);
        // Row 0 holds 0 in both arrays, so it carries no image and no track.
        assertEquals(0, list.imageIds[0]);
        assertEquals(0, list.musicIds[0]);
        for (int row = 1; row < rows; row++) {
            // Row 1 names doua2ecri and doua2, and each later row r names ecri(r-1) and
            // media(r-1); for example, row 31 names ecri30 and media30.
            assertEquals(row == 1 ? "doua2ecri" : "ecri" + (row - 1), resources.getResourceEntryName(list.imageIds[row]));
            assertEquals(row == 1 ? "doua2" : "media" + (row - 1), resources.getResourceEntryName(list.musicIds[row]));
        }
    }
}
