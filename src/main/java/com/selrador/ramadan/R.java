package com.selrador.ramadan;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int allah=0x7f020000;
        public static final int backgroundlist=0x7f020001;
        public static final int backzhr=0x7f020002;
        public static final int bismillah_small=0x7f020003;
        public static final int doua2=0x7f020004;
        public static final int doua2ecri=0x7f020005;
        public static final int ecri1=0x7f020006;
        public static final int ecri10=0x7f020007;
        public static final int ecri11=0x7f020008;
        public static final int ecri12=0x7f020009;
        public static final int ecri13=0x7f02000a;
        public static final int ecri14=0x7f02000b;
        public static final int ecri15=0x7f02000c;
        public static final int ecri16=0x7f02000d;
        public static final int ecri17=0x7f02000e;
        public static final int ecri18=0x7f02000f;
        public static final int ecri19=0x7f020010;
        public static final int ecri2=0x7f020011;
        public static final int ecri20=0x7f020012;
        public static final int ecri21=0x7f020013;
        public static final int ecri22=0x7f020014;
        public static final int ecri23=0x7f020015;
        public static final int ecri24=0x7f020016;
        public static final int ecri25=0x7f020017;
        public static final int ecri26=0x7f020018;
        public static final int ecri27=0x7f020019;
        public static final int ecri28=0x7f02001a;
        public static final int ecri29=0x7f02001b;
        public static final int ecri3=0x7f02001c;
        public static final int ecri30=0x7f02001d;
        public static final int ecri4=0x7f02001e;
        public static final int ecri5=0x7f02001f;
        public static final int ecri6=0x7f020020;
        public static final int ecri7=0x7f020021;
        public static final int ecri8=0x7f020022;
        public static final int ecri9=0x7f020023;
        public static final int icon=0x7f020024;
        public static final int iconzhr=0x7f020025;
        public static final int lumiere1=0x7f020026;
        public static final int lumiere2=0x7f020027;
        public static final int mohcinevisite=0x7f020028;
        public static final int png1=0x7f020029;
        public static final int png10=0x7f02002a;
        public static final int png11=0x7f02002b;
        public static final int png13=0x7f02002c;
        public static final int png15=0x7f02002d;
        public static final int png16=0x7f02002e;
        public static final int png17=0x7f02002f;
        public static final int png19=0x7f020030;
        public static final int png2=0x7f020031;
        public static final int png20=0x7f020032;
        public static final int png21=0x7f020033;
        public static final int png22=0x7f020034;
        public static final int png23=0x7f020035;
        public static final int png24=0x7f020036;
        public static final int png3=0x7f020037;
        public static final int png4=0x7f020038;
        public static final int png5=0x7f020039;
        public static final int png7=0x7f02003a;
        public static final int ramadan2=0x7f02003b;
        public static final int titre=0x7f02003c;
        public static final int zouheirvisite=0x7f02003d;
    }
    public static final class id {
        public static final int description=0x7f060008;
        public static final int imageView1apropos=0x7f060005;
        public static final int img=0x7f060006;
        public static final int izimageView1=0x7f060002;
        public static final int titre=0x7f060007;
        public static final int viewlinearlayout1=0x7f060004;
        public static final int zhrimageView1=0x7f060009;
        public static final int zhrimg2=0x7f060001;
        public static final int zhrimg3=0x7f060003;
        public static final int zimageView2=0x7f06000a;
        public static final int zlistView1=0x7f060000;
    }
    public static final class layout {
        public static final int activity2=0x7f030000;
        public static final int activity3=0x7f030001;
        public static final int activity4=0x7f030002;
        public static final int affichageitem=0x7f030003;
        public static final int main=0x7f030004;
    }
    public static final class raw {
        public static final int doua2=0x7f040000;
        public static final int media1=0x7f040001;
        public static final int media10=0x7f040002;
        public static final int media11=0x7f040003;
        public static final int media12=0x7f040004;
        public static final int media13=0x7f040005;
        public static final int media14=0x7f040006;
        public static final int media15=0x7f040007;
        public static final int media16=0x7f040008;
        public static final int media17=0x7f040009;
        public static final int media18=0x7f04000a;
        public static final int media19=0x7f04000b;
        public static final int media2=0x7f04000c;
        public static final int media20=0x7f04000d;
        public static final int media21=0x7f04000e;
        public static final int media22=0x7f04000f;
        public static final int media23=0x7f040010;
        public static final int media24=0x7f040011;
        public static final int media25=0x7f040012;
        public static final int media26=0x7f040013;
        public static final int media27=0x7f040014;
        public static final int media28=0x7f040015;
        public static final int media29=0x7f040016;
        public static final int media3=0x7f040017;
        public static final int media30=0x7f040018;
        public static final int media4=0x7f040019;
        public static final int media5=0x7f04001a;
        public static final int media6=0x7f04001b;
        public static final int media7=0x7f04001c;
        public static final int media8=0x7f04001d;
        public static final int media9=0x7f04001e;
        public static final int ramadan=0x7f04001f;
    }
    public static final class string {
        public static final int app_name=0x7f050001;
        public static final int hello=0x7f050000;
    }
}
