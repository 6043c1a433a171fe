package app.resources3;

/**
 * All values here share the high byte 0x7f and the second byte 0x0c, so only the low 16 bits tell
 * entries apart. For example, upperA = 0x7f0c0036 splits into 0x7f, 0x0c and entry 0x0036 = 54.
 * The class is abstract, so it cannot be created with new, and its fields are read statically.
 */
public abstract class ResourceIdsPrimary
{
	/**
	 * These fields are static but not final, so they are not compile-time constants. Other classes
	 * do not inline them, they cannot serve as switch case labels, and any code can reassign one
	 * and change what every later reader sees. upperA..upperZ are consecutive, entries 0x36 (54)
	 * through 0x4f (79), one step per letter.
	 */
	public static int upperA = 0x7f0c0036;
	public static int upperB = 0x7f0c0037;
	public static int upperC = 0x7f0c0038;
	public static int upperD = 0x7f0c0039;
	public static int upperE = 0x7f0c003a;
	public static int upperF = 0x7f0c003b;
	public static int upperG = 0x7f0c003c;
	public static int upperH = 0x7f0c003d;
	public static int upperI = 0x7f0c003e;
	public static int upperJ = 0x7f0c003f;
	public static int upperK = 0x7f0c0040;
	public static int upperL = 0x7f0c0041;
	public static int upperM = 0x7f0c0042;
	public static int upperN = 0x7f0c0043;
	public static int upperO = 0x7f0c0044;
	public static int upperP = 0x7f0c0045;
	public static int upperQ = 0x7f0c0046;
	public static int upperR = 0x7f0c0047;
	public static int upperS = 0x7f0c0048;
	public static int upperT = 0x7f0c0049;
	public static int upperU = 0x7f0c004a;
	public static int upperV = 0x7f0c004b;
	public static int upperW = 0x7f0c004c;
	public static int upperX = 0x7f0c004d;
	public static int upperY = 0x7f0c004e;
	public static int upperZ = 0x7f0c004f;
	/**
	 * lowerA..lowerZ run from 0x1c (28) through 0x35 (53). They are declared after the upper
	 * letters but sit just below them: lowerZ + 1 equals upperA.
	 */
	public static int lowerA = 0x7f0c001c;
	public static int lowerB = 0x7f0c001d;
	public static int lowerC = 0x7f0c001e;
	public static int lowerD = 0x7f0c001f;
	public static int lowerE = 0x7f0c0020;
	public static int lowerF = 0x7f0c0021;
	public static int lowerG = 0x7f0c0022;
	public static int lowerH = 0x7f0c0023;
	public static int lowerI = 0x7f0c0024;
	public static int lowerJ = 0x7f0c0025;
	public static int lowerK = 0x7f0c0026;
	public static int lowerL = 0x7f0c0027;
	public static int lowerM = 0x7f0c0028;
	public static int lowerN = 0x7f0c0029;
	public static int lowerO = 0x7f0c002a;
	public static int lowerP = 0x7f0c002b;
	public static int lowerQ = 0x7f0c002c;
	public static int lowerR = 0x7f0c002d;
	public static int lowerS = 0x7f0c002e;
	public static int lowerT = 0x7f0c002f;
	public static int lowerU = 0x7f0c0030;
	public static int lowerV = 0x7f0c0031;
	public static int lowerW = 0x7f0c0032;
	public static int lowerX = 0x7f0c0033;
	public static int lowerY = 0x7f0c0034;
	public static int lowerZ = 0x7f0c0035;
	/**
	 * From here every name carries a digit. Values are grouped by digit, not by letter: all names
	 * ending in 0 share one range, all names ending in 1 the next, and so on, and no two ranges
	 * overlap. upperA0..upperQ0 run 0x6a to 0x7a, but upperR0 skips to 0x7c.
	 */
	public static int upperA0 = 0x7f0c006a;
	/**
	 * upperA1 = 0x7f0c00b2 and upperB1 = 0x7f0c00b4 differ by 2, not 1. Look each value up by its
	 * name and never derive one from a neighbour by adding an offset.
	 */
	public static int upperA1 = 0x7f0c00b2;
	/**
	 * upperA2 = 0xe8 follows lowerZ2 = 0xe6, so entry 0xe7 is not used by any field here.
	 */
	public static int upperA2 = 0x7f0c00e8;
	public static int upperA3 = 0x7f0c011c;
	public static int upperA4 = 0x7f0c0154;
	public static int upperA5 = 0x7f0c018c;
	/**
	 * upperA6..upperZ6 lie in 0x1c6..0x1e5 with gaps. upperF6 = 0x1cb jumps to upperG6 = 0x1cd,
	 * and upperH6 = 0x1ce jumps to upperI6 = 0x1d3.
	 */
	public static int upperA6 = 0x7f0c01c6;
	/**
	 * Only upperA..upperG have a 7 suffix, spanning 0x248 to 0x24e. upperH..upperZ stop at 6,
	 * while every lower letter has suffixes 0 to 7, so code that walks suffixes per letter must
	 * allow for the shorter upper set.
	 */
	public static int upperA7 = 0x7f0c0248;
	public static int upperB0 = 0x7f0c006b;
	public static int upperB1 = 0x7f0c00b4;
	public static int upperB2 = 0x7f0c00e9;
	public static int upperB3 = 0x7f0c011d;
	public static int upperB4 = 0x7f0c0155;
	public static int upperB5 = 0x7f0c018d;
	public static int upperB6 = 0x7f0c01c7;
	public static int upperB7 = 0x7f0c0249;
	public static int upperC0 = 0x7f0c006c;
	public static int upperC1 = 0x7f0c00b5;
	public static int upperC2 = 0x7f0c00ea;
	public static int upperC3 = 0x7f0c011e;
	public static int upperC4 = 0x7f0c0156;
	public static int upperC5 = 0x7f0c018e;
	public static int upperC6 = 0x7f0c01c8;
	public static int upperC7 = 0x7f0c024a;
	public static int upperD0 = 0x7f0c006d;
	public static int upperD1 = 0x7f0c00b6;
	public static int upperD2 = 0x7f0c00eb;
	public static int upperD3 = 0x7f0c011f;
	public static int upperD4 = 0x7f0c0157;
	public static int upperD5 = 0x7f0c018f;
	public static int upperD6 = 0x7f0c01c9;
	public static int upperD7 = 0x7f0c024b;
	public static int upperE0 = 0x7f0c006e;
	public static int upperE1 = 0x7f0c00b7;
	public static int upperE2 = 0x7f0c00ec;
	public static int upperE3 = 0x7f0c0120;
	public static int upperE4 = 0x7f0c0158;
	public static int upperE5 = 0x7f0c0190;
	public static int upperE6 = 0x7f0c01ca;
	public static int upperE7 = 0x7f0c024c;
	public static int upperF0 = 0x7f0c006f;
	public static int upperF1 = 0x7f0c00b8;
	public static int upperF2 = 0x7f0c00ed;
	public static int upperF3 = 0x7f0c0121;
	public static int upperF4 = 0x7f0c0159;
	public static int upperF5 = 0x7f0c0191;
	public static int upperF6 = 0x7f0c01cb;
	public static int upperF7 = 0x7f0c024d;
	public static int upperG0 = 0x7f0c0070;
	public static int upperG1 = 0x7f0c00b9;
	public static int upperG2 = 0x7f0c00ee;
	public static int upperG3 = 0x7f0c0122;
	public static int upperG4 = 0x7f0c015a;
	public static int upperG5 = 0x7f0c0192;
	public static int upperG6 = 0x7f0c01cd;
	public static int upperG7 = 0x7f0c024e;
	public static int upperH0 = 0x7f0c0071;
	public static int upperH1 = 0x7f0c00ba;
	public static int upperH2 = 0x7f0c00ef;
	public static int upperH3 = 0x7f0c0123;
	public static int upperH4 = 0x7f0c015b;
	public static int upperH5 = 0x7f0c0193;
	public static int upperH6 = 0x7f0c01ce;
	public static int upperI0 = 0x7f0c0072;
	public static int upperI1 = 0x7f0c00bb;
	public static int upperI2 = 0x7f0c00f0;
	public static int upperI3 = 0x7f0c0124;
	public static int upperI4 = 0x7f0c015c;
	public static int upperI5 = 0x7f0c0194;
	public static int upperI6 = 0x7f0c01d3;
	public static int upperJ0 = 0x7f0c0073;
	public static int upperJ1 = 0x7f0c00bc;
	public static int upperJ2 = 0x7f0c00f1;
	public static int upperJ3 = 0x7f0c0125;
	public static int upperJ4 = 0x7f0c015d;
	public static int upperJ5 = 0x7f0c0195;
	public static int upperJ6 = 0x7f0c01d4;
	public static int upperK0 = 0x7f0c0074;
	public static int upperK1 = 0x7f0c00bd;
	public static int upperK2 = 0x7f0c00f2;
	public static int upperK3 = 0x7f0c0126;
	public static int upperK4 = 0x7f0c015e;
	public static int upperK5 = 0x7f0c0196;
	public static int upperK6 = 0x7f0c01d6;
	public static int upperL0 = 0x7f0c0075;
	public static int upperL1 = 0x7f0c00be;
	public static int upperL2 = 0x7f0c00f3;
	public static int upperL3 = 0x7f0c0127;
	/**
	 * upperL4 = 0x160 and upperM4 = 0x164 leave gaps after upperK4 = 0x15e, so the 4 range
	 * 0x154..0x171 is not dense.
	 */
	public static int upperL4 = 0x7f0c0160;
	public static int upperL5 = 0x7f0c0197;
	public static int upperL6 = 0x7f0c01d7;
	public static int upperM0 = 0x7f0c0076;
	public static int upperM1 = 0x7f0c00bf;
	public static int upperM2 = 0x7f0c00f4;
	public static int upperM3 = 0x7f0c0128;
	public static int upperM4 = 0x7f0c0164;
	public static int upperM5 = 0x7f0c0199;
	public static int upperM6 = 0x7f0c01d8;
	public static int upperN0 = 0x7f0c0077;
	public static int upperN1 = 0x7f0c00c0;
	public static int upperN2 = 0x7f0c00f5;
	public static int upperN3 = 0x7f0c0129;
	public static int upperN4 = 0x7f0c0165;
	public static int upperN5 = 0x7f0c019a;
	public static int upperN6 = 0x7f0c01d9;
	public static int upperO0 = 0x7f0c0078;
	public static int upperO1 = 0x7f0c00c1;
	public static int upperO2 = 0x7f0c00f6;
	public static int upperO3 = 0x7f0c012a;
	public static int upperO4 = 0x7f0c0166;
	public static int upperO5 = 0x7f0c019b;
	public static int upperO6 = 0x7f0c01da;
	public static int upperP0 = 0x7f0c0079;
	public static int upperP1 = 0x7f0c00c2;
	public static int upperP2 = 0x7f0c00f7;
	public static int upperP3 = 0x7f0c012b;
	public static int upperP4 = 0x7f0c0167;
	public static int upperP5 = 0x7f0c019c;
	public static int upperP6 = 0x7f0c01db;
	public static int upperQ0 = 0x7f0c007a;
	public static int upperQ1 = 0x7f0c00c3;
	public static int upperQ2 = 0x7f0c00f8;
	public static int upperQ3 = 0x7f0c012c;
	public static int upperQ4 = 0x7f0c0168;
	public static int upperQ5 = 0x7f0c019d;
	public static int upperQ6 = 0x7f0c01dc;
	public static int upperR0 = 0x7f0c007c;
	public static int upperR1 = 0x7f0c00c4;
	public static int upperR2 = 0x7f0c00f9;
	public static int upperR3 = 0x7f0c012d;
	public static int upperR4 = 0x7f0c0169;
	public static int upperR5 = 0x7f0c019e;
	public static int upperR6 = 0x7f0c01dd;
	public static int upperS0 = 0x7f0c007d;
	public static int upperS1 = 0x7f0c00c5;
	public static int upperS2 = 0x7f0c00fa;
	public static int upperS3 = 0x7f0c012e;
	public static int upperS4 = 0x7f0c016a;
	public static int upperS5 = 0x7f0c01a0;
	public static int upperS6 = 0x7f0c01de;
	public static int upperT0 = 0x7f0c007e;
	public static int upperT1 = 0x7f0c00c6;
	public static int upperT2 = 0x7f0c00fb;
	public static int upperT3 = 0x7f0c012f;
	public static int upperT4 = 0x7f0c016b;
	public static int upperT5 = 0x7f0c01a1;
	public static int upperT6 = 0x7f0c01df;
	public static int upperU0 = 0x7f0c007f;
	public static int upperU1 = 0x7f0c00c7;
	public static int upperU2 = 0x7f0c00fc;
	public static int upperU3 = 0x7f0c0130;
	public static int upperU4 = 0x7f0c016c;
	public static int upperU5 = 0x7f0c01a2;
	public static int upperU6 = 0x7f0c01e0;
	public static int upperV0 = 0x7f0c0080;
	public static int upperV1 = 0x7f0c00c8;
	public static int upperV2 = 0x7f0c00fd;
	public static int upperV3 = 0x7f0c0131;
	public static int upperV4 = 0x7f0c016d;
	public static int upperV5 = 0x7f0c01a3;
	public static int upperV6 = 0x7f0c01e1;
	public static int upperW0 = 0x7f0c0081;
	public static int upperW1 = 0x7f0c00c9;
	public static int upperW2 = 0x7f0c00fe;
	public static int upperW3 = 0x7f0c0132;
	public static int upperW4 = 0x7f0c016e;
	public static int upperW5 = 0x7f0c01a4;
	public static int upperW6 = 0x7f0c01e2;
	/**
	 * upperX0 jumps from 0x81 (upperW0) to 0x94, leaving 18 entries unused by this class between
	 * them.
	 */
	public static int upperX0 = 0x7f0c0094;
	public static int upperX1 = 0x7f0c00ca;
	public static int upperX2 = 0x7f0c00ff;
	public static int upperX3 = 0x7f0c0133;
	public static int upperX4 = 0x7f0c016f;
	public static int upperX5 = 0x7f0c01a5;
	public static int upperX6 = 0x7f0c01e3;
	public static int upperY0 = 0x7f0c0095;
	public static int upperY1 = 0x7f0c00cb;
	public static int upperY2 = 0x7f0c0100;
	public static int upperY3 = 0x7f0c0134;
	public static int upperY4 = 0x7f0c0170;
	public static int upperY5 = 0x7f0c01a6;
	public static int upperY6 = 0x7f0c01e4;
	public static int upperZ0 = 0x7f0c0096;
	public static int upperZ1 = 0x7f0c00cc;
	public static int upperZ2 = 0x7f0c0101;
	public static int upperZ3 = 0x7f0c0135;
	public static int upperZ4 = 0x7f0c0171;
	public static int upperZ5 = 0x7f0c01a7;
	public static int upperZ6 = 0x7f0c01e5;
	/**
	 * lowerA0..lowerZ0 are consecutive, 0x50 (80) to 0x69 (105). They sit right after upperZ =
	 * 0x4f and right before upperA0 = 0x6a.
	 */
	public static int lowerA0 = 0x7f0c0050;
	/**
	 * lowerA1 = 0x97 follows upperZ0 = 0x96 directly. Later in this group, lowerU1 = 0xac skips
	 * 0xab after lowerT1 = 0xaa.
	 */
	public static int lowerA1 = 0x7f0c0097;
	public static int lowerA2 = 0x7f0c00cd;
	public static int lowerA3 = 0x7f0c0102;
	public static int lowerA4 = 0x7f0c0136;
	public static int lowerA5 = 0x7f0c0172;
	public static int lowerA6 = 0x7f0c01a8;
	/**
	 * lowerA7..lowerJ7 run 0x1e6 to 0x1ef, starting right after upperZ6 = 0x1e5.
	 */
	public static int lowerA7 = 0x7f0c01e6;
	public static int lowerB0 = 0x7f0c0051;
	public static int lowerB1 = 0x7f0c0098;
	public static int lowerB2 = 0x7f0c00ce;
	public static int lowerB3 = 0x7f0c0103;
	public static int lowerB4 = 0x7f0c0137;
	public static int lowerB5 = 0x7f0c0173;
	public static int lowerB6 = 0x7f0c01a9;
	public static int lowerB7 = 0x7f0c01e7;
	public static int lowerC0 = 0x7f0c0052;
	public static int lowerC1 = 0x7f0c0099;
	public static int lowerC2 = 0x7f0c00cf;
	public static int lowerC3 = 0x7f0c0104;
	public static int lowerC4 = 0x7f0c0138;
	public static int lowerC5 = 0x7f0c0174;
	public static int lowerC6 = 0x7f0c01aa;
	public static int lowerC7 = 0x7f0c01e8;
	public static int lowerD0 = 0x7f0c0053;
	public static int lowerD1 = 0x7f0c009a;
	public static int lowerD2 = 0x7f0c00d0;
	public static int lowerD3 = 0x7f0c0105;
	public static int lowerD4 = 0x7f0c0139;
	public static int lowerD5 = 0x7f0c0175;
	public static int lowerD6 = 0x7f0c01ab;
	public static int lowerD7 = 0x7f0c01e9;
	public static int lowerE0 = 0x7f0c0054;
	public static int lowerE1 = 0x7f0c009b;
	public static int lowerE2 = 0x7f0c00d1;
	public static int lowerE3 = 0x7f0c0106;
	public static int lowerE4 = 0x7f0c013a;
	public static int lowerE5 = 0x7f0c0176;
	public static int lowerE6 = 0x7f0c01ac;
	public static int lowerE7 = 0x7f0c01ea;
	public static int lowerF0 = 0x7f0c0055;
	public static int lowerF1 = 0x7f0c009c;
	public static int lowerF2 = 0x7f0c00d2;
	public static int lowerF3 = 0x7f0c0107;
	public static int lowerF4 = 0x7f0c013b;
	public static int lowerF5 = 0x7f0c0177;
	public static int lowerF6 = 0x7f0c01ad;
	public static int lowerF7 = 0x7f0c01eb;
	public static int lowerG0 = 0x7f0c0056;
	public static int lowerG1 = 0x7f0c009d;
	public static int lowerG2 = 0x7f0c00d3;
	public static int lowerG3 = 0x7f0c0108;
	public static int lowerG4 = 0x7f0c013c;
	public static int lowerG5 = 0x7f0c0178;
	public static int lowerG6 = 0x7f0c01ae;
	public static int lowerG7 = 0x7f0c01ec;
	public static int lowerH0 = 0x7f0c0057;
	public static int lowerH1 = 0x7f0c009e;
	public static int lowerH2 = 0x7f0c00d4;
	public static int lowerH3 = 0x7f0c0109;
	public static int lowerH4 = 0x7f0c013d;
	public static int lowerH5 = 0x7f0c0179;
	public static int lowerH6 = 0x7f0c01af;
	public static int lowerH7 = 0x7f0c01ed;
	public static int lowerI0 = 0x7f0c0058;
	public static int lowerI1 = 0x7f0c009f;
	public static int lowerI2 = 0x7f0c00d5;
	public static int lowerI3 = 0x7f0c010a;
	public static int lowerI4 = 0x7f0c013e;
	public static int lowerI5 = 0x7f0c017a;
	public static int lowerI6 = 0x7f0c01b0;
	public static int lowerI7 = 0x7f0c01ee;
	public static int lowerJ0 = 0x7f0c0059;
	public static int lowerJ1 = 0x7f0c00a0;
	public static int lowerJ2 = 0x7f0c00d6;
	public static int lowerJ3 = 0x7f0c010b;
	public static int lowerJ4 = 0x7f0c013f;
	public static int lowerJ5 = 0x7f0c017b;
	public static int lowerJ6 = 0x7f0c01b1;
	public static int lowerJ7 = 0x7f0c01ef;
	public static int lowerK0 = 0x7f0c005a;
	public static int lowerK1 = 0x7f0c00a1;
	public static int lowerK2 = 0x7f0c00d7;
	public static int lowerK3 = 0x7f0c010c;
	public static int lowerK4 = 0x7f0c0140;
	public static int lowerK5 = 0x7f0c017c;
	public static int lowerK6 = 0x7f0c01b3;
	/**
	 * lowerK7 = 0x232 (562) follows lowerJ7 = 0x1ef (495), so none of these fields uses the 66
	 * entries in between.
	 */
	public static int lowerK7 = 0x7f0c0232;
	public static int lowerL0 = 0x7f0c005b;
	public static int lowerL1 = 0x7f0c00a2;
	public static int lowerL2 = 0x7f0c00d8;
	public static int lowerL3 = 0x7f0c010d;
	public static int lowerL4 = 0x7f0c0141;
	public static int lowerL5 = 0x7f0c017d;
	public static int lowerL6 = 0x7f0c01b4;
	public static int lowerL7 = 0x7f0c0233;
	public static int lowerM0 = 0x7f0c005c;
	public static int lowerM1 = 0x7f0c00a3;
	public static int lowerM2 = 0x7f0c00d9;
	public static int lowerM3 = 0x7f0c010e;
	/**
	 * lowerM4 = 0x145 skips 0x142..0x144 after lowerL4 = 0x141.
	 */
	public static int lowerM4 = 0x7f0c0145;
	public static int lowerM5 = 0x7f0c017e;
	public static int lowerM6 = 0x7f0c01b7;
	/**
	 * lowerM7 = 0x238 skips 0x234..0x237 after lowerL7 = 0x233.
	 */
	public static int lowerM7 = 0x7f0c0238;
	public static int lowerN0 = 0x7f0c005d;
	public static int lowerN1 = 0x7f0c00a4;
	public static int lowerN2 = 0x7f0c00da;
	public static int lowerN3 = 0x7f0c010f;
	public static int lowerN4 = 0x7f0c0146;
	public static int lowerN5 = 0x7f0c017f;
	public static int lowerN6 = 0x7f0c01b9;
	public static int lowerN7 = 0x7f0c0239;
	public static int lowerO0 = 0x7f0c005e;
	public static int lowerO1 = 0x7f0c00a5;
	public static int lowerO2 = 0x7f0c00db;
	public static int lowerO3 = 0x7f0c0110;
	public static int lowerO4 = 0x7f0c0147;
	public static int lowerO5 = 0x7f0c0180;
	public static int lowerO6 = 0x7f0c01ba;
	public static int lowerO7 = 0x7f0c023a;
	public static int lowerP0 = 0x7f0c005f;
	public static int lowerP1 = 0x7f0c00a6;
	public static int lowerP2 = 0x7f0c00dc;
	public static int lowerP3 = 0x7f0c0111;
	public static int lowerP4 = 0x7f0c0148;
	public static int lowerP5 = 0x7f0c0181;
	public static int lowerP6 = 0x7f0c01bb;
	public static int lowerP7 = 0x7f0c023b;
	public static int lowerQ0 = 0x7f0c0060;
	public static int lowerQ1 = 0x7f0c00a7;
	public static int lowerQ2 = 0x7f0c00dd;
	public static int lowerQ3 = 0x7f0c0112;
	public static int lowerQ4 = 0x7f0c0149;
	public static int lowerQ5 = 0x7f0c0182;
	public static int lowerQ6 = 0x7f0c01bc;
	public static int lowerQ7 = 0x7f0c023c;
	public static int lowerR0 = 0x7f0c0061;
	public static int lowerR1 = 0x7f0c00a8;
	public static int lowerR2 = 0x7f0c00de;
	public static int lowerR3 = 0x7f0c0113;
	public static int lowerR4 = 0x7f0c014a;
	public static int lowerR5 = 0x7f0c0183;
	public static int lowerR6 = 0x7f0c01bd;
	public static int lowerR7 = 0x7f0c023d;
	public static int lowerS0 = 0x7f0c0062;
	public static int lowerS1 = 0x7f0c00a9;
	public static int lowerS2 = 0x7f0c00df;
	public static int lowerS3 = 0x7f0c0114;
	public static int lowerS4 = 0x7f0c014b;
	public static int lowerS5 = 0x7f0c0184;
	public static int lowerS6 = 0x7f0c01be;
	public static int lowerS7 = 0x7f0c023e;
	public static int lowerT0 = 0x7f0c0063;
	public static int lowerT1 = 0x7f0c00aa;
	public static int lowerT2 = 0x7f0c00e0;
	public static int lowerT3 = 0x7f0c0115;
	public static int lowerT4 = 0x7f0c014c;
	public static int lowerT5 = 0x7f0c0185;
	public static int lowerT6 = 0x7f0c01bf;
	public static int lowerT7 = 0x7f0c023f;
	public static int lowerU0 = 0x7f0c0064;
	public static int lowerU1 = 0x7f0c00ac;
	public static int lowerU2 = 0x7f0c00e1;
	public static int lowerU3 = 0x7f0c0116;
	public static int lowerU4 = 0x7f0c014d;
	public static int lowerU5 = 0x7f0c0186;
	public static int lowerU6 = 0x7f0c01c0;
	public static int lowerU7 = 0x7f0c0240;
	public static int lowerV0 = 0x7f0c0065;
	public static int lowerV1 = 0x7f0c00ad;
	public static int lowerV2 = 0x7f0c00e2;
	public static int lowerV3 = 0x7f0c0117;
	public static int lowerV4 = 0x7f0c014e;
	public static int lowerV5 = 0x7f0c0187;
	public static int lowerV6 = 0x7f0c01c1;
	public static int lowerV7 = 0x7f0c0241;
	public static int lowerW0 = 0x7f0c0066;
	public static int lowerW1 = 0x7f0c00ae;
	public static int lowerW2 = 0x7f0c00e3;
	public static int lowerW3 = 0x7f0c0118;
	/**
	 * lowerW4 = 0x150 skips 0x14f after lowerV4 = 0x14e.
	 */
	public static int lowerW4 = 0x7f0c0150;
	public static int lowerW5 = 0x7f0c0188;
	public static int lowerW6 = 0x7f0c01c2;
	public static int lowerW7 = 0x7f0c0242;
	public static int lowerX0 = 0x7f0c0067;
	public static int lowerX1 = 0x7f0c00af;
	public static int lowerX2 = 0x7f0c00e4;
	public static int lowerX3 = 0x7f0c0119;
	public static int lowerX4 = 0x7f0c0151;
	public static int lowerX5 = 0x7f0c0189;
	public static int lowerX6 = 0x7f0c01c3;
	public static int lowerX7 = 0x7f0c0243;
	public static int lowerY0 = 0x7f0c0068;
	public static int lowerY1 = 0x7f0c00b0;
	public static int lowerY2 = 0x7f0c00e5;
	public static int lowerY3 = 0x7f0c011a;
	public static int lowerY4 = 0x7f0c0152;
	public static int lowerY5 = 0x7f0c018a;
	public static int lowerY6 = 0x7f0c01c4;
	public static int lowerY7 = 0x7f0c0244;
	public static int lowerZ0 = 0x7f0c0069;
	public static int lowerZ1 = 0x7f0c00b1;
	public static int lowerZ2 = 0x7f0c00e6;
	public static int lowerZ3 = 0x7f0c011b;
	public static int lowerZ4 = 0x7f0c0153;
	public static int lowerZ5 = 0x7f0c018b;
	public static int lowerZ6 = 0x7f0c01c5;
	/**
	 * lowerZ7 = 0x247 skips 0x245..0x246. It is one below upperA7 = 0x248, where the upper 7 group
	 * begins.
	 */
	public static int lowerZ7 = 0x7f0c0247;
}
