/*
 * Checks the constants of DrawableIds in two ways. A switch whose case labels are those fields
 * compiles only if each is a compile-time constant and the six chosen values differ. The constants
 * method reads every field through reflection and is also reused by LayoutIdsTest. The ordering
 * test walks that name-sorted map and requires each value to exceed the one before it.
 */
package d.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.TreeMap;
import org.junit.Test;

public class DrawableIdsTest {
    /**
     * Reads every field of the class by reflection, checking that each is a public static final int,
     * and returns their values by name in alphabetical order.
     */
    static TreeMap<String, Integer> constants(Class<?> type) throws IllegalAccessException {
        TreeMap<String, Integer> values = new TreeMap<>();
        // getDeclaredFields includes private fields too, so a field that is not a public static
        // final int fails the assertion instead of being skipped.
        for (Field field : type.getDeclaredFields()) {
            int modifiers = field.getModifiers();
            assertTrue(field.getName(), Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers)
                    && Modifier.isFinal(modifiers) && field.getType() == int.class);
            // A null receiver is enough here because the assertion above has already confirmed
            // that the field is static.
            values.put(field.getName(), field.getInt(null));
        }
        return values;
    }

    private static String name(int id) {
        return switch (id) {
            case DrawableIds.abc_ab_share_pack_mtrl_alpha -> "abc_ab_share_pack_mtrl_alpha";
            case DrawableIds.abc_action_bar_item_background_material -> "abc_action_bar_item_background_material";
            case DrawableIds.abc_btn_borderless_material -> "abc_btn_borderless_material";
            case DrawableIds.btn_checkbox_checked_mtrl -> "btn_checkbox_checked_mtrl";
            case DrawableIds.notification_action_background -> "notification_action_background";
            case DrawableIds.tooltip_frame_dark -> "tooltip_frame_dark";
            default -> "none";
        };
    }

    @Test
    public void idsReadByNameServeAsCaseLabels() {
        // Neighbouring names hold neighbouring numbers: abc_ab_share_pack_mtrl_alpha is
        // 2131165190, and abc_action_bar_item_background_material, next alphabetically, is
        // 2131165191.
        assertEquals("abc_ab_share_pack_mtrl_alpha", name(2131165190));
        assertEquals("abc_action_bar_item_background_material", name(2131165191));
        assertEquals("abc_btn_borderless_material", name(2131165192));
        assertEquals("btn_checkbox_checked_mtrl", name(2131165289));
        assertEquals("notification_action_background", name(2131165393));
        assertEquals("tooltip_frame_dark", name(2131165422));
    }

    @Test
    public void valuesRiseStrictlyInAlphabeticalOrderOfNames() throws IllegalAccessException {
        TreeMap<String, Integer> values = constants(DrawableIds.class);
        assertEquals(108, values.size());
        Map.Entry<String, Integer> previous = null;
        // TreeMap iterates in String.compareTo order, where a prefix precedes its extensions and
        // an underscore sorts before lowercase letters, so ab_x comes before abc.
        for (Map.Entry<String, Integer> entry : values.entrySet()) {
            if (previous != null) {
                assertTrue(previous + " then " + entry, entry.getValue() > previous.getValue());
            }
            previous = entry;
        }
    }
}
