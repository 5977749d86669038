package com.dorledor.android;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int cartoon1=0x7f020000;
        public static final int cartoon10=0x7f020001;
        public static final int cartoon2=0x7f020002;
        public static final int cartoon3=0x7f020003;
        public static final int cartoon4=0x7f020004;
        public static final int cartoon5=0x7f020005;
        public static final int cartoon6=0x7f020006;
        public static final int cartoon7=0x7f020007;
        public static final int cartoon8=0x7f020008;
        public static final int cartoon9=0x7f020009;
        public static final int icon=0x7f02000a;
    }
    public static final class id {
        public static final int Next=0x7f060004;
        public static final int Previous=0x7f060001;
        public static final int Stop=0x7f060003;
        public static final int Talk=0x7f060002;
        public static final int image=0x7f060000;
    }
    public static final class layout {
        public static final int main=0x7f030000;
    }
    public static final class raw {
        public static final int a=0x7f040000;
    }
    public static final class string {
        public static final int app_name=0x7f050001;
        public static final int cartoon_next=0x7f050005;
        public static final int cartoon_previous=0x7f050002;
        public static final int cartoon_stop=0x7f050004;
        public static final int cartoon_talk=0x7f050003;
        public static final int hello=0x7f050000;
    }
}
