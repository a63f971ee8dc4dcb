/*
 * Checks the constants of LayoutIds. The switch over them compiles only if each case label is a
 * compile-time constant with a distinct value. The reflection test reuses
 * DrawableIdsTest.constants, which asserts that every field is a public static final int, to count
 * the fields, rule out shared values and keep them above all drawable ids.
 */
package d.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.HashSet;
import java.util.TreeMap;
import org.junit.Test;

public class LayoutIdsTest {
    private static String name(int id) {
        return switch (id) {
            case LayoutIds.abc_action_bar_title_item -> "abc_action_bar_title_item";
            case LayoutIds.custom_dialog -> "custom_dialog";
            case LayoutIds.notification_action -> "notification_action";
            case LayoutIds.notification_template_custom_big -> "notification_template_custom_big";
            case LayoutIds.notification_template_part_chronometer -> "notification_template_part_chronometer";
            case LayoutIds.select_dialog_item_material -> "select_dialog_item_material";
            case LayoutIds.support_simple_spinner_dropdown_item -> "support_simple_spinner_dropdown_item";
            default -> "none";
        };
    }

    @Test
    public void idsReadByNameServeAsCaseLabels() {
        // Looked-up values need not be adjacent: custom_dialog, checked next, is 2131427364, which
        // is 36 above abc_action_bar_title_item.
        assertEquals("abc_action_bar_title_item", name(2131427328));
        assertEquals("custom_dialog", name(2131427364));
        assertEquals("notification_action", name(2131427413));
        assertEquals("notification_template_custom_big", name(2131427421));
        assertEquals("notification_template_part_chronometer", name(2131427426));
        assertEquals("select_dialog_item_material", name(2131427430));
        assertEquals("support_simple_spinner_dropdown_item", name(2131427434));
    }

    @Test
    public void valuesAreDistinctAndAboveEveryDrawableId() throws IllegalAccessException {
        TreeMap<String, Integer> values = DrawableIdsTest.constants(LayoutIds.class);
        assertEquals(39, values.size());
        // The HashSet drops repeated values, so its size equals the field count only when no two
        // names share a value.
        assertEquals(values.size(), new HashSet<>(values.values()).size());
        int highestDrawable = Collections.max(DrawableIdsTest.constants(DrawableIds.class).values());
        // The strict comparison requires the lowest layout id to exceed the highest drawable id,
        // so no layout value can equal any drawable value.
        assertTrue(Collections.min(values.values()) > highestDrawable);
    }
}
