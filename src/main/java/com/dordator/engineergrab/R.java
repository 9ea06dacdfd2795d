package com.dordator.engineergrab;

public final class R {
    public static final class string {
        public static final int activity_name=0x7f06000a;
        public static final int app_name=0x7f06000b;
        public static final int discard=0x7f060000;
        public static final int done=0x7f060001;
        public static final int error_database=0x7f060002;
        public static final int free_version_label=0x7f060003;
        public static final int launcher_name=0x7f06000c;
        public static final int maximum_selection_count_error_header=0x7f060004;
        public static final int maximum_selection_count_error_message=0x7f060005;
        public static final int multi_app_name=0x7f060006;
        public static final int processing_images_header=0x7f060007;
        public static final int processing_images_message=0x7f060008;
        public static final int requesting_thumbnails=0x7f060009;
    }
    public static final class drawable {
        public static final int grid_background=0x7f020000;
        public static final int guide_1=0x7f020001;
        public static final int guide_2=0x7f020002;
        public static final int ic_action_discard_dark=0x7f020003;
        public static final int ic_action_discard_light=0x7f020004;
        public static final int ic_action_done_dark=0x7f020005;
        public static final int ic_action_done_light=0x7f020006;
        public static final int ic_action_next_item=0x7f020007;
        public static final int ic_action_previous_item=0x7f020008;
        public static final int ic_action_remove=0x7f020009;
        public static final int ic_launcher=0x7f02000a;
        public static final int icon=0x7f02000b;
        public static final int image_bg=0x7f02000c;
        public static final int jpush_ic_richpush_actionbar_back=0x7f02000d;
        public static final int jpush_ic_richpush_actionbar_divider=0x7f02000e;
        public static final int jpush_richpush_btn_selector=0x7f02000f;
        public static final int jpush_richpush_progressbar=0x7f020010;
        public static final int loading_icon=0x7f020011;
        public static final int splash=0x7f020012;
    }
    public static final class id {
        public static final int actionbarLayoutId=0x7f080008;
        public static final int actionbar_discard=0x7f080000;
        public static final int actionbar_discard_textview=0x7f080001;
        public static final int actionbar_done=0x7f080002;
        public static final int actionbar_done_textview=0x7f080003;
        public static final int fullWebView=0x7f08000e;
        public static final int gridview=0x7f08000f;
        public static final int icon=0x7f080010;
        public static final int imgRichpushBtnBack=0x7f08000a;
        public static final int imgView=0x7f08000b;
        public static final int iv=0x7f080005;
        public static final int popLayoutId=0x7f080006;
        public static final int pushPrograssBar=0x7f08000d;
        public static final int rlRichpushTitleBar=0x7f080009;
        public static final int text=0x7f080012;
        public static final int title=0x7f080011;
        public static final int tvRichpushTitle=0x7f08000c;
        public static final int vp=0x7f080004;
        public static final int wvPopwin=0x7f080007;
    }
    public static final class anim {
        public static final int image_pop_in=0x7f040000;
    }
    public static final class style {
        public static final int MyDialogStyle=0x7f070000;
        public static final int MyTheme=0x7f070001;
    }
    public static final class layout {
        public static final int actionbar_custom_view_done_discard=0x7f030000;
        public static final int actionbar_discard_button=0x7f030001;
        public static final int actionbar_done_button=0x7f030002;
        public static final int activity_welcome=0x7f030003;
        public static final int jpush_popwin_layout=0x7f030004;
        public static final int jpush_webview_layout=0x7f030005;
        public static final int multiselectorgrid=0x7f030006;
        public static final int test_notification_layout=0x7f030007;
    }
    public static final class xml {
        public static final int config=0x7f050000;
        public static final int provider_paths=0x7f050001;
    }
    public static final class attr {
    }
}
