// Stand-in for AndroidX appcompat's R (real name): the ids of SearchView's parts.
package androidx.appcompat;

public final class R {

    public static final class id {

        public static final int search_button = 0x7e000001;
        public static final int search_mag_icon = 0x7e000002;
        public static final int search_plate = 0x7e000003;
        public static final int search_src_text = 0x7e000004;
        public static final int search_close_btn = 0x7e000005;
    }
}
