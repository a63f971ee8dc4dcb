import d.a.DrawableIds;
import d.a.LayoutIds;

/**
 * Reads a few drawable and layout ids by name and uses them as switch case labels. Build the
 * library first, then run: java -cp target/classes example/Example.java
 */
public class Example {
    public static void main(String[] args) {
        int[] ids = {
            DrawableIds.abc_ab_share_pack_mtrl_alpha,
            DrawableIds.notification_bg,
            DrawableIds.tooltip_frame_light,
            LayoutIds.abc_action_bar_title_item,
            LayoutIds.custom_dialog,
            LayoutIds.select_dialog_item_material,
        };
        for (int id : ids) {
            System.out.println(name(id) + " = " + id);
        }
    }

    /**
     * Case labels must be compile-time constants, so this compiles only while each id is a
     * constant field. A drawable id equal to a layout id would make a duplicate label and fail
     * compilation; LayoutIdsTest keeps the two ranges apart.
     */
    private static String name(int id) {
        return switch (id) {
            case DrawableIds.abc_ab_share_pack_mtrl_alpha -> "DrawableIds.abc_ab_share_pack_mtrl_alpha";
            case DrawableIds.notification_bg -> "DrawableIds.notification_bg";
            case DrawableIds.tooltip_frame_light -> "DrawableIds.tooltip_frame_light";
            case LayoutIds.abc_action_bar_title_item -> "LayoutIds.abc_action_bar_title_item";
            case LayoutIds.custom_dialog -> "LayoutIds.custom_dialog";
            case LayoutIds.select_dialog_item_material -> "LayoutIds.select_dialog_item_material";
            default -> "unknown id";
        };
    }
}
