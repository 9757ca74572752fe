package com.norravio.librequest;

public final class R {
    private R() {
    }
    public static final class color {
        public static final int black = 0x7f060030;
        public static final int purple_200 = 0x7f060326;
        public static final int purple_500 = 0x7f060327;
        public static final int purple_700 = 0x7f060328;
        public static final int teal_200 = 0x7f060338;
        public static final int teal_700 = 0x7f060339;
        public static final int white = 0x7f06034a;

        private color() {
        }
    }
    public static final class drawable {
        public static final int ic_launcher_background = 0x7f0800cc;
        public static final int ic_launcher_foreground = 0x7f0800cd;

        private drawable() {
        }
    }
    public static final class mipmap {
        public static final int ic_launcher = 0x7f0e0008;
        public static final int ic_launcher_round = 0x7f0e0009;

        private mipmap() {
        }
    }
    public static final class string {
        public static final int app_name = 0x7f110059;

        private string() {
        }
    }
    public static final class style {
        public static final int Theme_LibRequest = 0x7f120233;

        private style() {
        }
    }
}
