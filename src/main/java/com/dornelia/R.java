package com.dornelia;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int aboutus=0x7f020000;
        public static final int b1=0x7f020001;
        public static final int back1=0x7f020002;
        public static final int back2=0x7f020003;
        public static final int back3=0x7f020004;
        public static final int back4=0x7f020005;
        public static final int back5=0x7f020006;
        public static final int backbtn1=0x7f020007;
        public static final int backbut2=0x7f020008;
        public static final int board=0x7f020009;
        public static final int d1=0x7f02000a;
        public static final int d2=0x7f02000b;
        public static final int d3=0x7f02000c;
        public static final int exit1=0x7f02000d;
        public static final int exit11=0x7f02000e;
        public static final int exit2=0x7f02000f;
        public static final int exit22=0x7f020010;
        public static final int facebook_button=0x7f020011;
        public static final int front=0x7f020012;
        public static final int gameover=0x7f020013;
        public static final int hanuman=0x7f020014;
        public static final int hanumanfa=0x7f020015;
        public static final int help1=0x7f020016;
        public static final int help2=0x7f020017;
        public static final int ic_launcher=0x7f020018;
        public static final int level=0x7f020019;
        public static final int levelcomplete=0x7f02001a;
        public static final int lock=0x7f02001b;
        public static final int logo=0x7f02001c;
        public static final int muod=0x7f02001d;
        public static final int newhuan=0x7f02001e;
        public static final int next1=0x7f02001f;
        public static final int next2=0x7f020020;
        public static final int numbers=0x7f020021;
        public static final int play1=0x7f020022;
        public static final int play2=0x7f020023;
        public static final int score=0x7f020024;
        public static final int selectlevel=0x7f020025;
        public static final int stone1=0x7f020026;
        public static final int stone2=0x7f020027;
        public static final int time=0x7f020028;
        public static final int tryagain=0x7f020029;
        public static final int tryagain2=0x7f02002a;
    }
    public static final class id {
        public static final int imageView1=0x7f060000;
    }
    public static final class layout {
        public static final int logo=0x7f030000;
        public static final int main=0x7f030001;
        public static final int splesh=0x7f030002;
    }
    public static final class raw {
        public static final int background=0x7f040000;
        public static final int s1=0x7f040001;
        public static final int s2=0x7f040002;
    }
    public static final class string {
        public static final int app_name=0x7f050001;
        public static final int hello=0x7f050000;
    }
}
