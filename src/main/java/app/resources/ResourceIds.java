/*
 * Declares named string resource identifiers as public static final int constants and nothing
 * else. Each is a compile-time constant, so Java copies its value into any class that reads it at
 * compile time; changing a value here takes effect only after those classes are recompiled. All
 * values are distinct, which lets them serve together as switch labels. Declaration order does not
 * follow numeric order, so code must not infer one entry from another's position.
 */
package app.resources;

/**
 * String resource identifiers.
 */
public final class ResourceIds {

    /**
     * Declared first, yet its value, 2131820602, exceeds every abc_ entry below it.
     */
    public static final int app_name = 2131820602;
    /**
     * Starts a run of 27 entries through abc_toolbar_collapse_description whose values rise by
     * exactly one per line, from 2131820558 to 2131820584.
     */
    public static final int abc_action_bar_home_description = 2131820558;
    public static final int abc_action_bar_up_description = 2131820559;
    public static final int abc_action_menu_overflow_description = 2131820560;
    public static final int abc_action_mode_done = 2131820561;
    public static final int abc_activity_chooser_view_see_all = 2131820562;
    public static final int abc_activitychooserview_choose_application = 2131820563;
    public static final int abc_capital_off = 2131820564;
    public static final int abc_capital_on = 2131820565;
    public static final int abc_menu_alt_shortcut_label = 2131820566;
    public static final int abc_menu_ctrl_shortcut_label = 2131820567;
    public static final int abc_menu_delete_shortcut_label = 2131820568;
    public static final int abc_menu_enter_shortcut_label = 2131820569;
    public static final int abc_menu_function_shortcut_label = 2131820570;
    public static final int abc_menu_meta_shortcut_label = 2131820571;
    public static final int abc_menu_shift_shortcut_label = 2131820572;
    public static final int abc_menu_space_shortcut_label = 2131820573;
    public static final int abc_menu_sym_shortcut_label = 2131820574;
    public static final int abc_prepend_shortcut_label = 2131820575;
    public static final int abc_search_hint = 2131820576;
    public static final int abc_searchview_description_clear = 2131820577;
    public static final int abc_searchview_description_query = 2131820578;
    public static final int abc_searchview_description_search = 2131820579;
    public static final int abc_searchview_description_submit = 2131820580;
    public static final int abc_searchview_description_voice = 2131820581;
    public static final int abc_shareactionprovider_share_with = 2131820582;
    public static final int abc_shareactionprovider_share_with_application = 2131820583;
    public static final int abc_toolbar_collapse_description = 2131820584;
    /**
     * Together with the next entry, holds the largest values apart from title_recent_colors, so a
     * value-sorted listing would place both near the end.
     */
    public static final int search_menu_title = 2131820857;
    public static final int status_bar_notification_info_overflow = 2131820864;
    /**
     * From here on, values rise with gaps and occasional reversals instead of one per line.
     */
    public static final int appbar_scrolling_view_behavior = 2131820605;
    public static final int bottom_sheet_behavior = 2131820607;
    public static final int character_counter_content_description = 2131820609;
    public static final int character_counter_overflowed_content_description = 2131820610;
    public static final int character_counter_pattern = 2131820611;
    public static final int chip_text = 2131820612;
    public static final int clear_text_end_icon_content_description = 2131820618;
    public static final int error_icon_content_description = 2131820654;
    public static final int exposed_dropdown_menu_content_description = 2131820655;
    /**
     * Declared before the scrim entry below, yet its value is one higher, 2131820657 against
     * 2131820656.
     */
    public static final int fab_transformation_sheet_behavior = 2131820657;
    public static final int fab_transformation_scrim_behavior = 2131820656;
    public static final int hide_bottom_view_on_scroll_behavior = 2131820683;
    public static final int icon_content_description = 2131820685;
    /**
     * These three are declared in falling value order, 2131820708 down to 2131820706.
     */
    public static final int material_dialog_title = 2131820708;
    public static final int material_dialog_positive_button = 2131820707;
    public static final int material_dialog_negative_button = 2131820706;
    /**
     * Three consecutive values, 2131820753 to 2131820755, declared in rising order.
     */
    public static final int mtrl_badge_numberless_content_description = 2131820753;
    public static final int mtrl_chip_close_icon_content_description = 2131820754;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131820755;
    /**
     * The 31 mtrl_picker entries from here through mtrl_picker_toggle_to_year_selection fill
     * 2131820756 to 2131820786 with no gaps, though declaration order differs from value order.
     */
    public static final int mtrl_picker_invalid_format = 2131820765;
    public static final int mtrl_picker_invalid_format_example = 2131820766;
    public static final int mtrl_picker_invalid_format_use = 2131820767;
    public static final int mtrl_picker_invalid_range = 2131820768;
    public static final int mtrl_picker_navigate_to_year_description = 2131820769;
    public static final int mtrl_picker_out_of_range = 2131820770;
    /**
     * Returns to the lowest picker value, 2131820756, below the six entries declared just above.
     */
    public static final int mtrl_picker_a11y_next_month = 2131820756;
    public static final int mtrl_picker_a11y_prev_month = 2131820757;
    public static final int mtrl_picker_announce_current_selection = 2131820758;
    public static final int mtrl_picker_cancel = 2131820759;
    public static final int mtrl_picker_confirm = 2131820760;
    public static final int mtrl_picker_date_header_selected = 2131820761;
    public static final int mtrl_picker_date_header_title = 2131820762;
    public static final int mtrl_picker_date_header_unselected = 2131820763;
    public static final int mtrl_picker_day_of_week_column_header = 2131820764;
    /**
     * Picks up at 2131820771, directly after mtrl_picker_out_of_range's 2131820770, and rises by
     * one per line to the end of the picker block.
     */
    public static final int mtrl_picker_range_header_only_end_selected = 2131820771;
    public static final int mtrl_picker_range_header_only_start_selected = 2131820772;
    public static final int mtrl_picker_range_header_selected = 2131820773;
    public static final int mtrl_picker_range_header_title = 2131820774;
    public static final int mtrl_picker_range_header_unselected = 2131820775;
    public static final int mtrl_picker_save = 2131820776;
    public static final int mtrl_picker_text_input_date_hint = 2131820777;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131820778;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131820779;
    public static final int mtrl_picker_text_input_day_abbr = 2131820780;
    public static final int mtrl_picker_text_input_month_abbr = 2131820781;
    public static final int mtrl_picker_text_input_year_abbr = 2131820782;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131820783;
    public static final int mtrl_picker_toggle_to_day_selection = 2131820784;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131820785;
    public static final int mtrl_picker_toggle_to_year_selection = 2131820786;
    /**
     * Sits one below path_password_eye, 2131820809 against 2131820810, joining the four entries
     * that follow into a run of five consecutive values.
     */
    public static final int password_toggle_content_description = 2131820809;
    /**
     * These four span 2131820810 to 2131820813; path_password_strike_through holds the highest yet
     * is declared before both mask entries.
     */
    public static final int path_password_eye = 2131820810;
    public static final int path_password_strike_through = 2131820813;
    public static final int path_password_eye_mask_strike_through = 2131820811;
    public static final int path_password_eye_mask_visible = 2131820812;
    /**
     * Holds the largest value in the class, 2131820890.
     */
    public static final int title_recent_colors = 2131820890;

}
