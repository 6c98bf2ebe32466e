package androidx.viewpager;

/**
 * Public resource identifiers for use with {@link android.content.res.Resources}.
 */
public final class R {
    private R() {
    }

    /**
     * Resource identifiers for attributes.
     */
    public static final class attr {
        public static int alpha = 2130903093;
        public static int font = 2130903640;
        public static int fontProviderAuthority = 2130903642;
        public static int fontProviderCerts = 2130903643;
        public static int fontProviderFetchStrategy = 2130903645;
        public static int fontProviderFetchTimeout = 2130903646;
        public static int fontProviderPackage = 2130903647;
        public static int fontProviderQuery = 2130903648;
        public static int fontStyle = 2130903650;
        public static int fontVariationSettings = 2130903651;
        public static int fontWeight = 2130903652;
        public static int ttcIndex = 2130904516;

        private attr() {
        }
    }

    /**
     * Resource identifiers for colours.
     */
    public static final class color {
        public static int notification_action_color_filter = 2131035202;
        public static int notification_icon_bg_color = 2131035203;
        public static int ripple_material_light = 2131035214;
        public static int secondary_text_default_material_light = 2131035216;

        private color() {
        }
    }

    /**
     * Resource identifiers for dimensions.
     */
    public static final class dimen {
        public static int compat_button_inset_horizontal_material = 2131099734;
        public static int compat_button_inset_vertical_material = 2131099735;
        public static int compat_button_padding_horizontal_material = 2131099736;
        public static int compat_button_padding_vertical_material = 2131099737;
        public static int compat_control_corner_material = 2131099738;
        public static int compat_notification_large_icon_max_height = 2131099739;
        public static int compat_notification_large_icon_max_width = 2131099740;
        public static int notification_action_icon_size = 2131100749;
        public static int notification_action_text_size = 2131100750;
        public static int notification_big_circle_margin = 2131100751;
        public static int notification_content_margin_start = 2131100752;
        public static int notification_large_icon_height = 2131100753;
        public static int notification_large_icon_width = 2131100754;
        public static int notification_main_column_padding_top = 2131100755;
        public static int notification_media_narrow_margin = 2131100756;
        public static int notification_right_icon_size = 2131100757;
        public static int notification_right_side_padding_top = 2131100758;
        public static int notification_small_icon_background_padding = 2131100759;
        public static int notification_small_icon_size_as_large = 2131100760;
        public static int notification_subtext_size = 2131100761;
        public static int notification_top_pad = 2131100762;
        public static int notification_top_pad_large_text = 2131100763;

        private dimen() {
        }
    }

    /**
     * Resource identifiers for drawables.
     */
    public static final class drawable {
        public static int notification_action_background = 2131165552;
        public static int notification_bg = 2131165553;
        public static int notification_bg_low = 2131165554;
        public static int notification_bg_low_normal = 2131165555;
        public static int notification_bg_low_pressed = 2131165556;
        public static int notification_bg_normal = 2131165557;
        public static int notification_bg_normal_pressed = 2131165558;
        public static int notification_icon_background = 2131165559;
        public static int notification_template_icon_bg = 2131165561;
        public static int notification_template_icon_low_bg = 2131165562;
        public static int notification_tile_bg = 2131165563;
        public static int notify_panel_notification_icon_bg = 2131165564;

        private drawable() {
        }
    }

    /**
     * Resource identifiers for ids.
     */
    public static final class id {
        public static int action_container = 2131296316;
        public static int action_divider = 2131296318;
        public static int action_image = 2131296325;
        public static int action_text = 2131296335;
        public static int actions = 2131296336;
        public static int async = 2131296371;
        public static int blocking = 2131296398;
        public static int chronometer = 2131296486;
        public static int forever = 2131296600;
        public static int icon = 2131296631;
        public static int icon_group = 2131296633;
        public static int info = 2131296643;
        public static int italic = 2131296653;
        public static int line1 = 2131296671;
        public static int line3 = 2131296672;
        public static int normal = 2131296768;
        public static int notification_background = 2131296770;
        public static int notification_main_column = 2131296771;
        public static int notification_main_column_container = 2131296772;
        public static int right_icon = 2131296850;
        public static int right_side = 2131296851;
        public static int tag_transition_group = 2131296959;
        public static int tag_unhandled_key_event_manager = 2131296960;
        public static int tag_unhandled_key_listeners = 2131296961;
        public static int text = 2131296964;
        public static int text2 = 2131296965;
        public static int time = 2131296982;
        public static int title = 2131296983;

        private id() {
        }
    }

    /**
     * Resource identifiers for integers.
     */
    public static final class integer {
        public static int status_bar_notification_info_maxnum = 2131361866;

        private integer() {
        }
    }

    /**
     * Resource identifiers for layouts.
     */
    public static final class layout {
        public static int notification_action = 2131493030;
        public static int notification_action_tombstone = 2131493031;
        public static int notification_template_custom_big = 2131493032;
        public static int notification_template_icon_group = 2131493033;
        public static int notification_template_part_chronometer = 2131493034;
        public static int notification_template_part_time = 2131493035;

        private layout() {
        }
    }

    /**
     * Resource identifiers for strings.
     */
    public static final class string {
        public static int status_bar_notification_info_overflow = 2131821090;

        private string() {
        }
    }

    /**
     * Resource identifiers for styles.
     */
    public static final class style {
        public static int TextAppearance_Compat_Notification = 2131886676;
        public static int TextAppearance_Compat_Notification_Info = 2131886677;
        public static int TextAppearance_Compat_Notification_Line2 = 2131886678;
        public static int TextAppearance_Compat_Notification_Time = 2131886679;
        public static int TextAppearance_Compat_Notification_Title = 2131886680;
        public static int Widget_Compat_NotificationActionContainer = 2131887209;
        public static int Widget_Compat_NotificationActionText = 2131887210;

        private style() {
        }
    }

    /**
     * Resource identifiers for styleables.
     */
    public static final class styleable {
        public static int[] ColorStateListItem = {
                android.R.attr.color, android.R.attr.alpha, android.R.attr.lStar, 2130903093, 2130903774
        };
        public static int ColorStateListItem_alpha = 3;
        public static int ColorStateListItem_android_alpha = 1;
        public static int ColorStateListItem_android_color = 0;
        public static int ColorStateListItem_android_lStar = 2;
        public static int ColorStateListItem_lStar = 4;

        public static int[] FontFamily = {
                2130903642, 2130903643, 2130903644, 2130903645, 2130903646,
                2130903647, 2130903648, 2130903649
        };
        public static int FontFamily_fontProviderAuthority = 0;
        public static int FontFamily_fontProviderCerts = 1;
        public static int FontFamily_fontProviderFallbackQuery = 2;
        public static int FontFamily_fontProviderFetchStrategy = 3;
        public static int FontFamily_fontProviderFetchTimeout = 4;
        public static int FontFamily_fontProviderPackage = 5;
        public static int FontFamily_fontProviderQuery = 6;
        public static int FontFamily_fontProviderSystemFontFamily = 7;

        public static int[] FontFamilyFont = {
                android.R.attr.font, android.R.attr.fontWeight, android.R.attr.fontStyle,
                android.R.attr.ttcIndex, android.R.attr.fontVariationSettings, 2130903640,
                2130903650, 2130903651, 2130903652, 2130904516
        };
        public static int FontFamilyFont_android_font = 0;
        public static int FontFamilyFont_android_fontStyle = 2;
        public static int FontFamilyFont_android_fontVariationSettings = 4;
        public static int FontFamilyFont_android_fontWeight = 1;
        public static int FontFamilyFont_android_ttcIndex = 3;
        public static int FontFamilyFont_font = 5;
        public static int FontFamilyFont_fontStyle = 6;
        public static int FontFamilyFont_fontVariationSettings = 7;
        public static int FontFamilyFont_fontWeight = 8;
        public static int FontFamilyFont_ttcIndex = 9;

        public static int[] GradientColor = {
                android.R.attr.startColor, android.R.attr.endColor, android.R.attr.type,
                android.R.attr.centerX, android.R.attr.centerY, android.R.attr.gradientRadius,
                android.R.attr.tileMode, android.R.attr.centerColor, android.R.attr.startX,
                android.R.attr.startY, android.R.attr.endX, android.R.attr.endY
        };
        public static int GradientColor_android_centerColor = 7;
        public static int GradientColor_android_centerX = 3;
        public static int GradientColor_android_centerY = 4;
        public static int GradientColor_android_endColor = 1;
        public static int GradientColor_android_endX = 10;
        public static int GradientColor_android_endY = 11;
        public static int GradientColor_android_gradientRadius = 5;
        public static int GradientColor_android_startColor = 0;
        public static int GradientColor_android_startX = 8;
        public static int GradientColor_android_startY = 9;
        public static int GradientColor_android_tileMode = 6;
        public static int GradientColor_android_type = 2;

        public static int[] GradientColorItem = {
                android.R.attr.color, android.R.attr.offset
        };
        public static int GradientColorItem_android_color = 0;
        public static int GradientColorItem_android_offset = 1;

        private styleable() {
        }
    }
}
