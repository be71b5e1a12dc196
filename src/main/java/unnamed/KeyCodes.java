/*
 * Key constants for the text field key tables. A static block fills the KEY_SLOT fields by packing
 * key code numbers with ComposeUtils2.toLongHigh, and the named fields below pack many of the same
 * numbers again. areEqual compares two packed keys as plain longs.
 */
package unnamed;

public abstract class KeyCodes {
    /**
     * The only int field, fixed at 0. Every other slot holds a packed long.
     */
    public static final int KEY_SLOT_00;
    public static final long KEY_SLOT_01;
    public static final long KEY_SLOT_02;
    public static final long KEY_SLOT_03;
    public static final long KEY_SLOT_04;
    public static final long KEY_SLOT_05;
    public static final long KEY_SLOT_06;
    public static final long KEY_SLOT_07;
    public static final long KEY_SLOT_08;
    public static final long KEY_SLOT_09;
    public static final long KEY_SLOT_10;
    public static final long KEY_SLOT_11;
    public static final long KEY_SLOT_12;
    public static final long KEY_SLOT_13;
    public static final long KEY_SLOT_14;
    public static final long KEY_SLOT_15;
    public static final long KEY_SLOT_16;
    public static final long KEY_SLOT_17;
    public static final long KEY_SLOT_18;
    public static final long KEY_SLOT_19;
    public static final long KEY_SLOT_20;
    public static final long KEY_SLOT_21;
    public static final long KEY_SLOT_22;
    public static final long KEY_SLOT_23;
    public static final long KEY_SLOT_24;
    public static final long KEY_SLOT_25;
    public static final long KEY_SLOT_26;
    public static final long KEY_SLOT_27;
    public static final long KEY_SLOT_28;
    public static final long KEY_SLOT_29;
    public static final long KEY_SLOT_30;
    public static final long KEY_SLOT_31;
    public static final long KEY_SLOT_32;
    public static final long KEY_SLOT_33;
    public static final long KEY_SLOT_34;
    public static final long KEY_SLOT_35;
    public static final long KEY_SLOT_36;
    public static final long KEY_SLOT_37;
    public static final long KEY_SLOT_38;
    public static final long KEY_SLOT_39;
    public static final long KEY_SLOT_40;

    /**
     * Two packed keys match only when their whole 64-bit values are equal.
     */
    public static final boolean areEqual(long left, long right) {
        return left == right;
    }

    static {
        // Java runs static blocks and static field initializers in source order, so this block
        // runs before DIRECTION_UP and the other named fields below are set.
        KEY_SLOT_00 = 0;
        AppUtils4.validateInts(0, 1, 2, 3, 3);
        // KEY_SLOT_01 to KEY_SLOT_03 pack codes 4, 260 and 261. No named constant below packs
        // these codes.
        KEY_SLOT_01 = ComposeUtils2.toLongHigh(4);
        ComposeUtils2.toLongHigh(259);
        KEY_SLOT_02 = ComposeUtils2.toLongHigh(260);
        KEY_SLOT_03 = ComposeUtils2.toLongHigh(261);
        AppUtils4.validateInts(262, 263, 280, 281, 282);
        ComposeUtils2.toLongHigh(283);
        ComposeUtils2.toLongHigh(5);
        ComposeUtils2.toLongHigh(6);
        // KEY_SLOT_04 to KEY_SLOT_08 pack codes 19 to 23, the same codes as DIRECTION_UP,
        // DIRECTION_DOWN, DIRECTION_LEFT, DIRECTION_RIGHT and DIRECTION_CENTER.
        KEY_SLOT_04 = ComposeUtils2.toLongHigh(19);
        KEY_SLOT_05 = ComposeUtils2.toLongHigh(20);
        KEY_SLOT_06 = ComposeUtils2.toLongHigh(21);
        KEY_SLOT_07 = ComposeUtils2.toLongHigh(22);
        KEY_SLOT_08 = ComposeUtils2.toLongHigh(23);
        AppUtils4.validateInts(268, 269, 270, 271, 24);
        AppUtils4.validateInts(25, 26, 27, 28, 7);
        AppUtils4.validateInts(8, 9, 10, 11, 12);
        AppUtils4.validateInts(13, 14, 15, 16, 81);
        ComposeUtils2.toLongHigh(69);
        ComposeUtils2.toLongHigh(17);
        ComposeUtils2.toLongHigh(70);
        ComposeUtils2.toLongHigh(18);
        // KEY_SLOT_09 packs 29, as KEY_A does.
        KEY_SLOT_09 = ComposeUtils2.toLongHigh(29);
        ComposeUtils2.toLongHigh(30);
        // KEY_SLOT_10 packs 31, the code of KEY_C.
        KEY_SLOT_10 = ComposeUtils2.toLongHigh(31);
        ComposeUtils2.toLongHigh(32);
        ComposeUtils2.toLongHigh(33);
        ComposeUtils2.toLongHigh(34);
        ComposeUtils2.toLongHigh(35);
        // KEY_SLOT_11 packs 36, the code of KEY_H.
        KEY_SLOT_11 = ComposeUtils2.toLongHigh(36);
        AppUtils4.validateInts(37, 38, 39, 40, 41);
        AppUtils4.validateInts(42, 43, 44, 45, 46);
        ComposeUtils2.toLongHigh(47);
        ComposeUtils2.toLongHigh(48);
        ComposeUtils2.toLongHigh(49);
        // KEY_SLOT_12 to KEY_SLOT_15 pack 50, 52, 53 and 54, the codes of KEY_V, KEY_X, KEY_Y and
        // KEY_Z, so 51 has no slot.
        KEY_SLOT_12 = ComposeUtils2.toLongHigh(50);
        ComposeUtils2.toLongHigh(51);
        KEY_SLOT_13 = ComposeUtils2.toLongHigh(52);
        KEY_SLOT_14 = ComposeUtils2.toLongHigh(53);
        KEY_SLOT_15 = ComposeUtils2.toLongHigh(54);
        AppUtils4.validateInts(55, 56, 57, 58, 59);
        ComposeUtils2.toLongHigh(60);
        // KEY_SLOT_16 and KEY_SLOT_17 pack 61 and 62, as TAB and SPACEBAR do.
        KEY_SLOT_16 = ComposeUtils2.toLongHigh(61);
        KEY_SLOT_17 = ComposeUtils2.toLongHigh(62);
        ComposeUtils2.toLongHigh(63);
        ComposeUtils2.toLongHigh(64);
        ComposeUtils2.toLongHigh(65);
        // KEY_SLOT_18 and KEY_SLOT_19 pack 66 and 67, matching ENTER and BACKSPACE.
        KEY_SLOT_18 = ComposeUtils2.toLongHigh(66);
        KEY_SLOT_19 = ComposeUtils2.toLongHigh(67);
        // Here the codes run downward: KEY_SLOT_20 packs 112, like FORWARD_DELETE, while
        // KEY_SLOT_21 packs 111, which no named constant uses.
        KEY_SLOT_20 = ComposeUtils2.toLongHigh(112);
        KEY_SLOT_21 = ComposeUtils2.toLongHigh(111);
        AppUtils4.validateInts(113, 114, 115, 116, 117);
        ComposeUtils2.toLongHigh(118);
        ComposeUtils2.toLongHigh(119);
        ComposeUtils2.toLongHigh(120);
        ComposeUtils2.toLongHigh(121);
        // KEY_SLOT_22 to KEY_SLOT_24 pack 122 to 124, the codes of MOVE_HOME, MOVE_END and INSERT.
        KEY_SLOT_22 = ComposeUtils2.toLongHigh(122);
        KEY_SLOT_23 = ComposeUtils2.toLongHigh(123);
        KEY_SLOT_24 = ComposeUtils2.toLongHigh(124);
        // KEY_SLOT_25 to KEY_SLOT_27 pack 277 to 279, the codes of CUT, COPY and PASTE, which are
        // the highest positive codes given a slot.
        KEY_SLOT_25 = ComposeUtils2.toLongHigh(277);
        KEY_SLOT_26 = ComposeUtils2.toLongHigh(278);
        KEY_SLOT_27 = ComposeUtils2.toLongHigh(279);
        ComposeUtils2.toLongHigh(68);
        ComposeUtils2.toLongHigh(71);
        ComposeUtils2.toLongHigh(72);
        ComposeUtils2.toLongHigh(76);
        // KEY_SLOT_28 packs 73, the code BACKSLASH uses.
        KEY_SLOT_28 = ComposeUtils2.toLongHigh(73);
        AppUtils4.validateInts(74, 75, 77, 78, 79);
        ComposeUtils2.toLongHigh(80);
        ComposeUtils2.toLongHigh(82);
        ComposeUtils2.toLongHigh(83);
        ComposeUtils2.toLongHigh(84);
        // KEY_SLOT_29 and KEY_SLOT_30 pack 92 and 93, as PAGE_UP and PAGE_DOWN do.
        KEY_SLOT_29 = ComposeUtils2.toLongHigh(92);
        KEY_SLOT_30 = ComposeUtils2.toLongHigh(93);
        AppUtils4.validateInts(94, 95, 96, 97, 98);
        AppUtils4.validateInts(99, 100, 101, 102, 103);
        AppUtils4.validateInts(104, 105, 106, 107, 108);
        AppUtils4.validateInts(109, 110, 188, 189, 190);
        AppUtils4.validateInts(191, 192, 193, 194, 195);
        AppUtils4.validateInts(196, 197, 198, 199, 200);
        AppUtils4.validateInts(201, 202, 203, 125, 131);
        AppUtils4.validateInts(132, 133, 134, 135, 136);
        AppUtils4.validateInts(137, 138, 139, 140, 141);
        AppUtils4.validateInts(142, 143, 144, 145, 146);
        AppUtils4.validateInts(147, 148, 149, 150, 151);
        AppUtils4.validateInts(152, 153, 154, 155, 156);
        ComposeUtils2.toLongHigh(157);
        ComposeUtils2.toLongHigh(158);
        ComposeUtils2.toLongHigh(159);
        // KEY_SLOT_31 packs 160, the code of NUMPAD_ENTER. None of the other NUMPAD_ codes, 144 to
        // 153, has a slot.
        KEY_SLOT_31 = ComposeUtils2.toLongHigh(160);
        AppUtils4.validateInts(161, 162, 163, 126, 127);
        AppUtils4.validateInts(85, 86, 130, 87, 88);
        AppUtils4.validateInts(89, 90, 128, 222, 129);
        AppUtils4.validateInts(226, 272, 273, 274, 275);
        AppUtils4.validateInts(91, 164, 165, 166, 167);
        AppUtils4.validateInts(168, 169, 170, 171, 172);
        AppUtils4.validateInts(173, 174, 175, 176, 177);
        AppUtils4.validateInts(178, 179, 180, 181, 182);
        AppUtils4.validateInts(183, 184, 185, 186, 187);
        AppUtils4.validateInts(204, 205, 206, 207, 208);
        AppUtils4.validateInts(209, 210, 211, 212, 213);
        AppUtils4.validateInts(214, 215, 216, 217, 218);
        AppUtils4.validateInts(219, 220, 221, 223, 224);
        AppUtils4.validateInts(276, 225, 229, 230, 231);
        AppUtils4.validateInts(232, 233, 234, 235, 236);
        AppUtils4.validateInts(237, 238, 239, 240, 241);
        AppUtils4.validateInts(242, 243, 244, 245, 246);
        AppUtils4.validateInts(247, 248, 249, 250, 251);
        AppUtils4.validateInts(252, 253, 254, 255, 256);
        AppUtils4.validateInts(257, 258, 264, 265, 266);
        AppUtils4.validateInts(267, 284, 285, 286, 287);
        ComposeUtils2.toLongHigh(288);
        // KEY_SLOT_32 to KEY_SLOT_40 pack the negative numbers -1000000001 to -1000000009 in
        // order. These lie below every other number packed in this block.
        KEY_SLOT_32 = ComposeUtils2.toLongHigh(-1000000001);
        KEY_SLOT_33 = ComposeUtils2.toLongHigh(-1000000002);
        KEY_SLOT_34 = ComposeUtils2.toLongHigh(-1000000003);
        KEY_SLOT_35 = ComposeUtils2.toLongHigh(-1000000004);
        KEY_SLOT_36 = ComposeUtils2.toLongHigh(-1000000005);
        KEY_SLOT_37 = ComposeUtils2.toLongHigh(-1000000006);
        KEY_SLOT_38 = ComposeUtils2.toLongHigh(-1000000007);
        KEY_SLOT_39 = ComposeUtils2.toLongHigh(-1000000008);
        KEY_SLOT_40 = ComposeUtils2.toLongHigh(-1000000009);
        ComposeUtils2.toLongHigh(-1000000010);
    }

    // Named keys of the text field key tables (Android key codes, packed as Compose Key values).
    public static final long DIRECTION_UP = ComposeUtils2.toLongHigh(19);
    public static final long DIRECTION_DOWN = ComposeUtils2.toLongHigh(20);
    public static final long DIRECTION_LEFT = ComposeUtils2.toLongHigh(21);
    public static final long DIRECTION_RIGHT = ComposeUtils2.toLongHigh(22);
    public static final long DIRECTION_CENTER = ComposeUtils2.toLongHigh(23);
    public static final long KEY_A = ComposeUtils2.toLongHigh(29);
    public static final long KEY_C = ComposeUtils2.toLongHigh(31);
    public static final long KEY_H = ComposeUtils2.toLongHigh(36);
    public static final long KEY_V = ComposeUtils2.toLongHigh(50);
    public static final long KEY_X = ComposeUtils2.toLongHigh(52);
    public static final long KEY_Y = ComposeUtils2.toLongHigh(53);
    public static final long KEY_Z = ComposeUtils2.toLongHigh(54);
    public static final long TAB = ComposeUtils2.toLongHigh(61);
    public static final long SPACEBAR = ComposeUtils2.toLongHigh(62);
    public static final long ENTER = ComposeUtils2.toLongHigh(66);
    public static final long BACKSPACE = ComposeUtils2.toLongHigh(67);
    public static final long BACKSLASH = ComposeUtils2.toLongHigh(73);
    public static final long PAGE_UP = ComposeUtils2.toLongHigh(92);
    public static final long PAGE_DOWN = ComposeUtils2.toLongHigh(93);
    public static final long FORWARD_DELETE = ComposeUtils2.toLongHigh(112);
    public static final long MOVE_HOME = ComposeUtils2.toLongHigh(122);
    public static final long MOVE_END = ComposeUtils2.toLongHigh(123);
    public static final long INSERT = ComposeUtils2.toLongHigh(124);
    /**
     * The NUMPAD_ constants use codes 144 to 148 and 150 to 153, skipping 149. They are distinct
     * codes from the main-block constants with the same suffixes, such as DIRECTION_DOWN at 20
     * against NUMPAD_DOWN at 146.
     */
    public static final long NUMPAD_INSERT = ComposeUtils2.toLongHigh(144);
    public static final long NUMPAD_END = ComposeUtils2.toLongHigh(145);
    public static final long NUMPAD_DOWN = ComposeUtils2.toLongHigh(146);
    public static final long NUMPAD_PAGE_DOWN = ComposeUtils2.toLongHigh(147);
    public static final long NUMPAD_LEFT = ComposeUtils2.toLongHigh(148);
    public static final long NUMPAD_RIGHT = ComposeUtils2.toLongHigh(150);
    public static final long NUMPAD_HOME = ComposeUtils2.toLongHigh(151);
    public static final long NUMPAD_UP = ComposeUtils2.toLongHigh(152);
    public static final long NUMPAD_PAGE_UP = ComposeUtils2.toLongHigh(153);
    public static final long NUMPAD_ENTER = ComposeUtils2.toLongHigh(160);
    public static final long CUT = ComposeUtils2.toLongHigh(277);
    public static final long COPY = ComposeUtils2.toLongHigh(278);
    public static final long PASTE = ComposeUtils2.toLongHigh(279);
}
