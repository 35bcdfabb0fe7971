/*
 * Gives each holder 587 public final LazyValue fields, each filled by one LazyValues.of call on a
 * newly built object of a short-named class such as tv6 or mw6. Each such object receives this
 * holder and an int between 0 and 29. Fields property001 to property188 get their values from
 * field initializers and property189 to property587 from the constructor body. Java runs
 * initializers in textual order before the constructor body, so the fields are assigned strictly
 * in number order. Counting the four constructor calls whose results are dropped, each class is
 * paired with each of its ints exactly once in the file.
 */
package unnamed;

/**
 * Holds a fixed set of values, each created lazily on first access.
 */
public final class PropertyHolder {

    /**
     * The three ee7 fields are the only ones that use ee7, and they take only 27, 28 and 29. This
     * initializer runs first, so the ee7 object is handed a holder in which property002 through
     * property587 are still null by the Java default. Anything read from the holder before
     * construction finishes sees those nulls.
     */
    public final LazyValue property001 = LazyValues.of(new ee7(this, 27));
    /**
     * Each `new` builds a separate object, so property002 never shares its argument object with
     * property001. The same holds for every field below: one holder owns 587 distinct kept
     * argument objects, plus four built and dropped in the constructor.
     */
    public final LazyValue property002 = LazyValues.of(new ee7(this, 28));
    /**
     * property003 finishes the ee7 group. It is the last field whose initializer runs before any
     * tv6 object exists.
     */
    public final LazyValue property003 = LazyValues.of(new ee7(this, 29));
    /**
     * property004 to property033 form one unbroken tv6 run covering 0 through 29, so here the int
     * is the property number minus 4. For example, property020 gets tv6 with 20 − 4 = 16, and
     * property033 gets 29. Names and ints move in step, so tv6 with 10 is found in property014.
     */
    public final LazyValue property004 = LazyValues.of(new tv6(this, 0));
    public final LazyValue property005 = LazyValues.of(new tv6(this, 1));
    public final LazyValue property006 = LazyValues.of(new tv6(this, 2));
    public final LazyValue property007 = LazyValues.of(new tv6(this, 3));
    public final LazyValue property008 = LazyValues.of(new tv6(this, 4));
    public final LazyValue property009 = LazyValues.of(new tv6(this, 5));
    public final LazyValue property010 = LazyValues.of(new tv6(this, 6));
    public final LazyValue property011 = LazyValues.of(new tv6(this, 7));
    public final LazyValue property012 = LazyValues.of(new tv6(this, 8));
    /**
     * A check of the offset in the middle of the run: 13 − 4 = 9, which is the int used here.
     */
    public final LazyValue property013 = LazyValues.of(new tv6(this, 9));
    public final LazyValue property014 = LazyValues.of(new tv6(this, 10));
    public final LazyValue property015 = LazyValues.of(new tv6(this, 11));
    public final LazyValue property016 = LazyValues.of(new tv6(this, 12));
    public final LazyValue property017 = LazyValues.of(new tv6(this, 13));
    public final LazyValue property018 = LazyValues.of(new tv6(this, 14));
    public final LazyValue property019 = LazyValues.of(new tv6(this, 15));
    public final LazyValue property020 = LazyValues.of(new tv6(this, 16));
    public final LazyValue property021 = LazyValues.of(new tv6(this, 17));
    public final LazyValue property022 = LazyValues.of(new tv6(this, 18));
    public final LazyValue property023 = LazyValues.of(new tv6(this, 19));
    public final LazyValue property024 = LazyValues.of(new tv6(this, 20));
    /**
     * property030 takes 26, since 30 − 4 = 26. Only three tv6 ints remain after it.
     */
    public final LazyValue property025 = LazyValues.of(new tv6(this, 21));
    public final LazyValue property026 = LazyValues.of(new tv6(this, 22));
    public final LazyValue property027 = LazyValues.of(new tv6(this, 23));
    public final LazyValue property028 = LazyValues.of(new tv6(this, 24));
    public final LazyValue property029 = LazyValues.of(new tv6(this, 25));
    public final LazyValue property030 = LazyValues.of(new tv6(this, 26));
    public final LazyValue property031 = LazyValues.of(new tv6(this, 27));
    public final LazyValue property032 = LazyValues.of(new tv6(this, 28));
    /**
     * This is the last tv6 use anywhere in the class. All thirty tv6 ints, 0 to 29, are stored
     * once each, in property004 through property033.
     */
    public final LazyValue property033 = LazyValues.of(new tv6(this, 29));
    /**
     * From here uv6 and vv6 alternate in three-field blocks: uv6 0–2, vv6 0–2, uv6 3–5, vv6 3–5,
     * and so on up to uv6 9–11. Within a block the int rises by one per field, so property035
     * holds uv6 with 1.
     */
    public final LazyValue property034 = LazyValues.of(new uv6(this, 0));
    public final LazyValue property035 = LazyValues.of(new uv6(this, 1));
    public final LazyValue property036 = LazyValues.of(new uv6(this, 2));
    /**
     * In this stretch each vv6 block sits three fields after the uv6 block with the same ints. vv6
     * 0 is at property037, three after uv6 0 at property034, and vv6 3 is at property043, three
     * after uv6 3 at property040.
     */
    public final LazyValue property037 = LazyValues.of(new vv6(this, 0));
    public final LazyValue property038 = LazyValues.of(new vv6(this, 1));
    public final LazyValue property039 = LazyValues.of(new vv6(this, 2));
    /**
     * For uv6 ints 0–11 the field number is 34 + 2·(int − int mod 3) + int mod 3. For int 7 that
     * gives 34 + 2·6 + 1 = 47, and property047 below does hold uv6 with 7.
     */
    public final LazyValue property040 = LazyValues.of(new uv6(this, 3));
    public final LazyValue property041 = LazyValues.of(new uv6(this, 4));
    public final LazyValue property042 = LazyValues.of(new uv6(this, 5));
    public final LazyValue property043 = LazyValues.of(new vv6(this, 3));
    public final LazyValue property044 = LazyValues.of(new vv6(this, 4));
    public final LazyValue property045 = LazyValues.of(new vv6(this, 5));
    /**
     * property054 holds uv6 with 11, the last uv6 int in the alternation. The same formula gives
     * 34 + 2·9 + 2 = 54.
     */
    public final LazyValue property046 = LazyValues.of(new uv6(this, 6));
    /**
     * The alternation stops here. vv6 runs 9 through 20 without a break over property055–066, so
     * in this span the int is the property number minus 46. For example, property060 holds vv6
     * with 14.
     */
    public final LazyValue property047 = LazyValues.of(new uv6(this, 7));
    public final LazyValue property048 = LazyValues.of(new uv6(this, 8));
    public final LazyValue property049 = LazyValues.of(new vv6(this, 6));
    public final LazyValue property050 = LazyValues.of(new vv6(this, 7));
    public final LazyValue property051 = LazyValues.of(new vv6(this, 8));
    public final LazyValue property052 = LazyValues.of(new uv6(this, 9));
    public final LazyValue property053 = LazyValues.of(new uv6(this, 10));
    public final LazyValue property054 = LazyValues.of(new uv6(this, 11));
    public final LazyValue property055 = LazyValues.of(new vv6(this, 9));
    public final LazyValue property056 = LazyValues.of(new vv6(this, 10));
    public final LazyValue property057 = LazyValues.of(new vv6(this, 11));
    public final LazyValue property058 = LazyValues.of(new vv6(this, 12));
    /**
     * uv6 resumes with 12 through 20 over property067–075, where the int is the property number
     * minus 55. For example, property070 gets uv6 with 15.
     */
    public final LazyValue property059 = LazyValues.of(new vv6(this, 13));
    public final LazyValue property060 = LazyValues.of(new vv6(this, 14));
    public final LazyValue property061 = LazyValues.of(new vv6(this, 15));
    public final LazyValue property062 = LazyValues.of(new vv6(this, 16));
    public final LazyValue property063 = LazyValues.of(new vv6(this, 17));
    public final LazyValue property064 = LazyValues.of(new vv6(this, 18));
    public final LazyValue property065 = LazyValues.of(new vv6(this, 19));
    public final LazyValue property066 = LazyValues.of(new vv6(this, 20));
    public final LazyValue property067 = LazyValues.of(new uv6(this, 12));
    /**
     * vv6 jumps to 27–29 here, passing over 21–26, which are stored later at property115–120. A
     * lookup of vv6 by int therefore has to search both places.
     */
    public final LazyValue property068 = LazyValues.of(new uv6(this, 13));
    public final LazyValue property069 = LazyValues.of(new uv6(this, 14));
    public final LazyValue property070 = LazyValues.of(new uv6(this, 15));
    /**
     * wv6 starts at 0 here. Until property102 it trades places with three-field uv6 blocks: wv6
     * 0–2, uv6 21–23, wv6 3–8, uv6 24–26, wv6 9–14, uv6 27–29.
     */
    public final LazyValue property071 = LazyValues.of(new uv6(this, 16));
    public final LazyValue property072 = LazyValues.of(new uv6(this, 17));
    public final LazyValue property073 = LazyValues.of(new uv6(this, 18));
    /**
     * uv6 21–23 use the offset 61: 82 − 61 = 21, and 84 − 61 = 23.
     */
    public final LazyValue property074 = LazyValues.of(new uv6(this, 19));
    public final LazyValue property075 = LazyValues.of(new uv6(this, 20));
    public final LazyValue property076 = LazyValues.of(new vv6(this, 27));
    /**
     * This six-field wv6 block uses the offset 82, so property088 holds wv6 with 6 and property090
     * holds wv6 with 8.
     */
    public final LazyValue property077 = LazyValues.of(new vv6(this, 28));
    public final LazyValue property078 = LazyValues.of(new vv6(this, 29));
    public final LazyValue property079 = LazyValues.of(new wv6(this, 0));
    public final LazyValue property080 = LazyValues.of(new wv6(this, 1));
    public final LazyValue property081 = LazyValues.of(new wv6(this, 2));
    public final LazyValue property082 = LazyValues.of(new uv6(this, 21));
    /**
     * uv6 24–26 use the offset 67: 91 − 67 = 24, and 93 − 67 = 26.
     */
    public final LazyValue property083 = LazyValues.of(new uv6(this, 22));
    public final LazyValue property084 = LazyValues.of(new uv6(this, 23));
    public final LazyValue property085 = LazyValues.of(new wv6(this, 3));
    /**
     * wv6 9–14 use the offset 85: property097 holds wv6 with 12, and property099 holds wv6 with
     * 14.
     */
    public final LazyValue property086 = LazyValues.of(new wv6(this, 4));
    public final LazyValue property087 = LazyValues.of(new wv6(this, 5));
    public final LazyValue property088 = LazyValues.of(new wv6(this, 6));
    public final LazyValue property089 = LazyValues.of(new wv6(this, 7));
    public final LazyValue property090 = LazyValues.of(new wv6(this, 8));
    public final LazyValue property091 = LazyValues.of(new uv6(this, 24));
    /**
     * uv6 27–29 close uv6. After property102, every uv6 int from 0 to 29 has been used exactly
     * once, across eight separate runs.
     */
    public final LazyValue property092 = LazyValues.of(new uv6(this, 25));
    public final LazyValue property093 = LazyValues.of(new uv6(this, 26));
    public final LazyValue property094 = LazyValues.of(new wv6(this, 9));
    /**
     * xv6 first appears here with 0–2. It does not run straight through but trades blocks with
     * wv6, vv6, yv6 and zv6. Its ints 21 to 29 only appear in the constructor body, at
     * property195–197 and property207–212.
     */
    public final LazyValue property095 = LazyValues.of(new wv6(this, 10));
    public final LazyValue property096 = LazyValues.of(new wv6(this, 11));
    public final LazyValue property097 = LazyValues.of(new wv6(this, 12));
    /**
     * wv6 15–20 use the offset 91: 106 − 91 = 15, and property109 holds wv6 with 18.
     */
    public final LazyValue property098 = LazyValues.of(new wv6(this, 13));
    public final LazyValue property099 = LazyValues.of(new wv6(this, 14));
    public final LazyValue property100 = LazyValues.of(new uv6(this, 27));
    public final LazyValue property101 = LazyValues.of(new uv6(this, 28));
    public final LazyValue property102 = LazyValues.of(new uv6(this, 29));
    public final LazyValue property103 = LazyValues.of(new xv6(this, 0));
    /**
     * xv6 3–5 use the offset 109: property112 holds 3 and property114 holds 5.
     */
    public final LazyValue property104 = LazyValues.of(new xv6(this, 1));
    public final LazyValue property105 = LazyValues.of(new xv6(this, 2));
    public final LazyValue property106 = LazyValues.of(new wv6(this, 15));
    /**
     * vv6 21–26 fill the gap left before property076, so after property120 vv6 has all thirty
     * ints. Here the int is the property number minus 94; for example, property118 holds vv6 with
     * 24.
     */
    public final LazyValue property107 = LazyValues.of(new wv6(this, 16));
    public final LazyValue property108 = LazyValues.of(new wv6(this, 17));
    public final LazyValue property109 = LazyValues.of(new wv6(this, 18));
    public final LazyValue property110 = LazyValues.of(new wv6(this, 19));
    public final LazyValue property111 = LazyValues.of(new wv6(this, 20));
    public final LazyValue property112 = LazyValues.of(new xv6(this, 3));
    /**
     * wv6 21–29 close wv6 with the offset 100: property125 holds 25 and property129 holds 29. No
     * wv6 use follows.
     */
    public final LazyValue property113 = LazyValues.of(new xv6(this, 4));
    public final LazyValue property114 = LazyValues.of(new xv6(this, 5));
    public final LazyValue property115 = LazyValues.of(new vv6(this, 21));
    public final LazyValue property116 = LazyValues.of(new vv6(this, 22));
    public final LazyValue property117 = LazyValues.of(new vv6(this, 23));
    public final LazyValue property118 = LazyValues.of(new vv6(this, 24));
    public final LazyValue property119 = LazyValues.of(new vv6(this, 25));
    public final LazyValue property120 = LazyValues.of(new vv6(this, 26));
    public final LazyValue property121 = LazyValues.of(new wv6(this, 21));
    /**
     * yv6 and xv6 alternate in threes over property130–147: yv6 0–2, xv6 6–8, yv6 3–5, xv6 9–11,
     * yv6 6–8, xv6 12–14. Each xv6 block holds ints exactly six above those of the yv6 block just
     * before it.
     */
    public final LazyValue property122 = LazyValues.of(new wv6(this, 22));
    public final LazyValue property123 = LazyValues.of(new wv6(this, 23));
    public final LazyValue property124 = LazyValues.of(new wv6(this, 24));
    public final LazyValue property125 = LazyValues.of(new wv6(this, 25));
    public final LazyValue property126 = LazyValues.of(new wv6(this, 26));
    public final LazyValue property127 = LazyValues.of(new wv6(this, 27));
    /**
     * yv6 3–5 use the offset 133: 136 − 133 = 3.
     */
    public final LazyValue property128 = LazyValues.of(new wv6(this, 28));
    public final LazyValue property129 = LazyValues.of(new wv6(this, 29));
    public final LazyValue property130 = LazyValues.of(new yv6(this, 0));
    public final LazyValue property131 = LazyValues.of(new yv6(this, 1));
    public final LazyValue property132 = LazyValues.of(new yv6(this, 2));
    public final LazyValue property133 = LazyValues.of(new xv6(this, 6));
    /**
     * yv6 6–8 use the offset 136, and the xv6 12–14 block after them uses the offset 133.
     */
    public final LazyValue property134 = LazyValues.of(new xv6(this, 7));
    public final LazyValue property135 = LazyValues.of(new xv6(this, 8));
    public final LazyValue property136 = LazyValues.of(new yv6(this, 3));
    public final LazyValue property137 = LazyValues.of(new yv6(this, 4));
    public final LazyValue property138 = LazyValues.of(new yv6(this, 5));
    public final LazyValue property139 = LazyValues.of(new xv6(this, 9));
    /**
     * yv6 9–29 fill property148–168 in one run with the offset 139. For example, property160 holds
     * yv6 with 21, and property168 holds 29, which completes yv6.
     */
    public final LazyValue property140 = LazyValues.of(new xv6(this, 10));
    public final LazyValue property141 = LazyValues.of(new xv6(this, 11));
    public final LazyValue property142 = LazyValues.of(new yv6(this, 6));
    public final LazyValue property143 = LazyValues.of(new yv6(this, 7));
    public final LazyValue property144 = LazyValues.of(new yv6(this, 8));
    public final LazyValue property145 = LazyValues.of(new xv6(this, 12));
    public final LazyValue property146 = LazyValues.of(new xv6(this, 13));
    public final LazyValue property147 = LazyValues.of(new xv6(this, 14));
    public final LazyValue property148 = LazyValues.of(new yv6(this, 9));
    public final LazyValue property149 = LazyValues.of(new yv6(this, 10));
    public final LazyValue property150 = LazyValues.of(new yv6(this, 11));
    public final LazyValue property151 = LazyValues.of(new yv6(this, 12));
    public final LazyValue property152 = LazyValues.of(new yv6(this, 13));
    public final LazyValue property153 = LazyValues.of(new yv6(this, 14));
    public final LazyValue property154 = LazyValues.of(new yv6(this, 15));
    public final LazyValue property155 = LazyValues.of(new yv6(this, 16));
    public final LazyValue property156 = LazyValues.of(new yv6(this, 17));
    public final LazyValue property157 = LazyValues.of(new yv6(this, 18));
    public final LazyValue property158 = LazyValues.of(new yv6(this, 19));
    public final LazyValue property159 = LazyValues.of(new yv6(this, 20));
    public final LazyValue property160 = LazyValues.of(new yv6(this, 21));
    /**
     * zv6 0–5 use the offset 169, so property171 holds zv6 with 2.
     */
    public final LazyValue property161 = LazyValues.of(new yv6(this, 22));
    public final LazyValue property162 = LazyValues.of(new yv6(this, 23));
    public final LazyValue property163 = LazyValues.of(new yv6(this, 24));
    public final LazyValue property164 = LazyValues.of(new yv6(this, 25));
    public final LazyValue property165 = LazyValues.of(new yv6(this, 26));
    public final LazyValue property166 = LazyValues.of(new yv6(this, 27));
    /**
     * Three-field blocks alternate again. xv6 15–17 use the offset 160, zv6 6–8 use the offset
     * 172, and xv6 18–20 use the offset 163. For example, property179 holds zv6 with 7.
     */
    public final LazyValue property167 = LazyValues.of(new yv6(this, 28));
    public final LazyValue property168 = LazyValues.of(new yv6(this, 29));
    public final LazyValue property169 = LazyValues.of(new zv6(this, 0));
    public final LazyValue property170 = LazyValues.of(new zv6(this, 1));
    public final LazyValue property171 = LazyValues.of(new zv6(this, 2));
    public final LazyValue property172 = LazyValues.of(new zv6(this, 3));
    public final LazyValue property173 = LazyValues.of(new zv6(this, 4));
    public final LazyValue property174 = LazyValues.of(new zv6(this, 5));
    public final LazyValue property175 = LazyValues.of(new xv6(this, 15));
    /**
     * zv6 9–13 use the offset 175: 184 − 175 = 9, and 188 − 175 = 13. property188 is the last
     * field with an initializer; every field after it is a blank final.
     */
    public final LazyValue property176 = LazyValues.of(new xv6(this, 16));
    public final LazyValue property177 = LazyValues.of(new xv6(this, 17));
    public final LazyValue property178 = LazyValues.of(new zv6(this, 6));
    public final LazyValue property179 = LazyValues.of(new zv6(this, 7));
    public final LazyValue property180 = LazyValues.of(new zv6(this, 8));
    public final LazyValue property181 = LazyValues.of(new xv6(this, 18));
    public final LazyValue property182 = LazyValues.of(new xv6(this, 19));
    public final LazyValue property183 = LazyValues.of(new xv6(this, 20));
    public final LazyValue property184 = LazyValues.of(new zv6(this, 9));
    public final LazyValue property185 = LazyValues.of(new zv6(this, 10));
    public final LazyValue property186 = LazyValues.of(new zv6(this, 11));
    public final LazyValue property187 = LazyValues.of(new zv6(this, 12));
    public final LazyValue property188 = LazyValues.of(new zv6(this, 13));
    /**
     * property189 through property587 have no initializer, so Java treats them as blank finals.
     * The constructor must assign each one exactly once on every path, and a missing or duplicated
     * assignment is a compile-time error rather than a runtime null.
     */
    public final LazyValue property189;
    public final LazyValue property190;
    public final LazyValue property191;
    public final LazyValue property192;
    public final LazyValue property193;
    public final LazyValue property194;
    public final LazyValue property195;
    public final LazyValue property196;
    public final LazyValue property197;
    public final LazyValue property198;
    public final LazyValue property199;
    public final LazyValue property200;
    public final LazyValue property201;
    public final LazyValue property202;
    public final LazyValue property203;
    public final LazyValue property204;
    public final LazyValue property205;
    public final LazyValue property206;
    public final LazyValue property207;
    public final LazyValue property208;
    public final LazyValue property209;
    public final LazyValue property210;
    public final LazyValue property211;
    public final LazyValue property212;
    public final LazyValue property213;
    public final LazyValue property214;
    public final LazyValue property215;
    public final LazyValue property216;
    public final LazyValue property217;
    public final LazyValue property218;
    public final LazyValue property219;
    public final LazyValue property220;
    public final LazyValue property221;
    public final LazyValue property222;
    public final LazyValue property223;
    public final LazyValue property224;
    public final LazyValue property225;
    public final LazyValue property226;
    public final LazyValue property227;
    public final LazyValue property228;
    public final LazyValue property229;
    public final LazyValue property230;
    public final LazyValue property231;
    public final LazyValue property232;
    public final LazyValue property233;
    public final LazyValue property234;
    public final LazyValue property235;
    public final LazyValue property236;
    public final LazyValue property237;
    public final LazyValue property238;
    public final LazyValue property239;
    public final LazyValue property240;
    public final LazyValue property241;
    public final LazyValue property242;
    public final LazyValue property243;
    public final LazyValue property244;
    public final LazyValue property245;
    public final LazyValue property246;
    public final LazyValue property247;
    public final LazyValue property248;
    public final LazyValue property249;
    public final LazyValue property250;
    public final LazyValue property251;
    public final LazyValue property252;
    public final LazyValue property253;
    public final LazyValue property254;
    public final LazyValue property255;
    public final LazyValue property256;
    public final LazyValue property257;
    public final LazyValue property258;
    public final LazyValue property259;
    public final LazyValue property260;
    public final LazyValue property261;
    public final LazyValue property262;
    public final LazyValue property263;
    public final LazyValue property264;
    public final LazyValue property265;
    public final LazyValue property266;
    public final LazyValue property267;
    public final LazyValue property268;
    public final LazyValue property269;
    public final LazyValue property270;
    public final LazyValue property271;
    public final LazyValue property272;
    public final LazyValue property273;
    public final LazyValue property274;
    public final LazyValue property275;
    public final LazyValue property276;
    public final LazyValue property277;
    public final LazyValue property278;
    public final LazyValue property279;
    public final LazyValue property280;
    public final LazyValue property281;
    public final LazyValue property282;
    public final LazyValue property283;
    public final LazyValue property284;
    public final LazyValue property285;
    public final LazyValue property286;
    public final LazyValue property287;
    public final LazyValue property288;
    public final LazyValue property289;
    public final LazyValue property290;
    public final LazyValue property291;
    /**
     * For blank finals like this one, declaration order plays no part in when a field is set; the
     * order of statements in the constructor decides it. That order currently matches the number
     * order, so property300 is assigned after property299 and before property301.
     */
    public final LazyValue property292;
    public final LazyValue property293;
    public final LazyValue property294;
    public final LazyValue property295;
    public final LazyValue property296;
    public final LazyValue property297;
    public final LazyValue property298;
    public final LazyValue property299;
    public final LazyValue property300;
    public final LazyValue property301;
    public final LazyValue property302;
    public final LazyValue property303;
    public final LazyValue property304;
    public final LazyValue property305;
    public final LazyValue property306;
    public final LazyValue property307;
    public final LazyValue property308;
    public final LazyValue property309;
    public final LazyValue property310;
    public final LazyValue property311;
    public final LazyValue property312;
    public final LazyValue property313;
    public final LazyValue property314;
    public final LazyValue property315;
    public final LazyValue property316;
    public final LazyValue property317;
    public final LazyValue property318;
    public final LazyValue property319;
    public final LazyValue property320;
    public final LazyValue property321;
    public final LazyValue property322;
    public final LazyValue property323;
    public final LazyValue property324;
    public final LazyValue property325;
    public final LazyValue property326;
    public final LazyValue property327;
    public final LazyValue property328;
    public final LazyValue property329;
    public final LazyValue property330;
    public final LazyValue property331;
    public final LazyValue property332;
    public final LazyValue property333;
    public final LazyValue property334;
    public final LazyValue property335;
    public final LazyValue property336;
    public final LazyValue property337;
    public final LazyValue property338;
    public final LazyValue property339;
    public final LazyValue property340;
    public final LazyValue property341;
    public final LazyValue property342;
    public final LazyValue property343;
    public final LazyValue property344;
    public final LazyValue property345;
    public final LazyValue property346;
    public final LazyValue property347;
    public final LazyValue property348;
    public final LazyValue property349;
    public final LazyValue property350;
    public final LazyValue property351;
    public final LazyValue property352;
    public final LazyValue property353;
    public final LazyValue property354;
    public final LazyValue property355;
    public final LazyValue property356;
    public final LazyValue property357;
    public final LazyValue property358;
    public final LazyValue property359;
    public final LazyValue property360;
    public final LazyValue property361;
    public final LazyValue property362;
    public final LazyValue property363;
    public final LazyValue property364;
    public final LazyValue property365;
    public final LazyValue property366;
    public final LazyValue property367;
    public final LazyValue property368;
    public final LazyValue property369;
    public final LazyValue property370;
    public final LazyValue property371;
    public final LazyValue property372;
    public final LazyValue property373;
    public final LazyValue property374;
    public final LazyValue property375;
    public final LazyValue property376;
    public final LazyValue property377;
    public final LazyValue property378;
    public final LazyValue property379;
    public final LazyValue property380;
    public final LazyValue property381;
    public final LazyValue property382;
    public final LazyValue property383;
    public final LazyValue property384;
    public final LazyValue property385;
    public final LazyValue property386;
    public final LazyValue property387;
    public final LazyValue property388;
    public final LazyValue property389;
    public final LazyValue property390;
    public final LazyValue property391;
    /**
     * Because every field is public and final, code outside the class can read these references
     * but can never point them at a different LazyValue once the constructor has assigned them.
     */
    public final LazyValue property392;
    public final LazyValue property393;
    public final LazyValue property394;
    public final LazyValue property395;
    public final LazyValue property396;
    public final LazyValue property397;
    public final LazyValue property398;
    public final LazyValue property399;
    public final LazyValue property400;
    public final LazyValue property401;
    public final LazyValue property402;
    public final LazyValue property403;
    public final LazyValue property404;
    public final LazyValue property405;
    public final LazyValue property406;
    public final LazyValue property407;
    public final LazyValue property408;
    public final LazyValue property409;
    public final LazyValue property410;
    public final LazyValue property411;
    public final LazyValue property412;
    public final LazyValue property413;
    public final LazyValue property414;
    public final LazyValue property415;
    public final LazyValue property416;
    public final LazyValue property417;
    public final LazyValue property418;
    public final LazyValue property419;
    public final LazyValue property420;
    public final LazyValue property421;
    public final LazyValue property422;
    public final LazyValue property423;
    public final LazyValue property424;
    public final LazyValue property425;
    public final LazyValue property426;
    public final LazyValue property427;
    public final LazyValue property428;
    public final LazyValue property429;
    public final LazyValue property430;
    public final LazyValue property431;
    public final LazyValue property432;
    public final LazyValue property433;
    public final LazyValue property434;
    public final LazyValue property435;
    public final LazyValue property436;
    public final LazyValue property437;
    public final LazyValue property438;
    public final LazyValue property439;
    public final LazyValue property440;
    public final LazyValue property441;
    public final LazyValue property442;
    public final LazyValue property443;
    public final LazyValue property444;
    public final LazyValue property445;
    public final LazyValue property446;
    public final LazyValue property447;
    public final LazyValue property448;
    public final LazyValue property449;
    public final LazyValue property450;
    public final LazyValue property451;
    public final LazyValue property452;
    public final LazyValue property453;
    public final LazyValue property454;
    public final LazyValue property455;
    public final LazyValue property456;
    public final LazyValue property457;
    public final LazyValue property458;
    public final LazyValue property459;
    public final LazyValue property460;
    public final LazyValue property461;
    public final LazyValue property462;
    public final LazyValue property463;
    public final LazyValue property464;
    public final LazyValue property465;
    public final LazyValue property466;
    public final LazyValue property467;
    public final LazyValue property468;
    public final LazyValue property469;
    public final LazyValue property470;
    public final LazyValue property471;
    public final LazyValue property472;
    public final LazyValue property473;
    public final LazyValue property474;
    public final LazyValue property475;
    public final LazyValue property476;
    public final LazyValue property477;
    public final LazyValue property478;
    public final LazyValue property479;
    public final LazyValue property480;
    public final LazyValue property481;
    public final LazyValue property482;
    public final LazyValue property483;
    public final LazyValue property484;
    public final LazyValue property485;
    public final LazyValue property486;
    public final LazyValue property487;
    public final LazyValue property488;
    public final LazyValue property489;
    public final LazyValue property490;
    public final LazyValue property491;
    /**
     * Adding a field after this point means adding both a declaration here and one assignment in
     * the constructor body. Without both, compilation fails.
     */
    public final LazyValue property492;
    public final LazyValue property493;
    public final LazyValue property494;
    public final LazyValue property495;
    public final LazyValue property496;
    public final LazyValue property497;
    public final LazyValue property498;
    public final LazyValue property499;
    public final LazyValue property500;
    public final LazyValue property501;
    public final LazyValue property502;
    public final LazyValue property503;
    public final LazyValue property504;
    public final LazyValue property505;
    public final LazyValue property506;
    public final LazyValue property507;
    public final LazyValue property508;
    public final LazyValue property509;
    public final LazyValue property510;
    public final LazyValue property511;
    public final LazyValue property512;
    public final LazyValue property513;
    public final LazyValue property514;
    public final LazyValue property515;
    public final LazyValue property516;
    public final LazyValue property517;
    public final LazyValue property518;
    public final LazyValue property519;
    public final LazyValue property520;
    public final LazyValue property521;
    public final LazyValue property522;
    public final LazyValue property523;
    public final LazyValue property524;
    public final LazyValue property525;
    public final LazyValue property526;
    public final LazyValue property527;
    public final LazyValue property528;
    public final LazyValue property529;
    public final LazyValue property530;
    public final LazyValue property531;
    public final LazyValue property532;
    public final LazyValue property533;
    public final LazyValue property534;
    public final LazyValue property535;
    public final LazyValue property536;
    public final LazyValue property537;
    public final LazyValue property538;
    public final LazyValue property539;
    public final LazyValue property540;
    public final LazyValue property541;
    public final LazyValue property542;
    public final LazyValue property543;
    public final LazyValue property544;
    public final LazyValue property545;
    public final LazyValue property546;
    public final LazyValue property547;
    public final LazyValue property548;
    public final LazyValue property549;
    public final LazyValue property550;
    public final LazyValue property551;
    public final LazyValue property552;
    public final LazyValue property553;
    public final LazyValue property554;
    public final LazyValue property555;
    public final LazyValue property556;
    public final LazyValue property557;
    public final LazyValue property558;
    public final LazyValue property559;
    public final LazyValue property560;
    public final LazyValue property561;
    public final LazyValue property562;
    public final LazyValue property563;
    public final LazyValue property564;
    public final LazyValue property565;
    public final LazyValue property566;
    public final LazyValue property567;
    public final LazyValue property568;
    public final LazyValue property569;
    public final LazyValue property570;
    public final LazyValue property571;
    public final LazyValue property572;
    public final LazyValue property573;
    public final LazyValue property574;
    public final LazyValue property575;
    public final LazyValue property576;
    public final LazyValue property577;
    public final LazyValue property578;
    public final LazyValue property579;
    public final LazyValue property580;
    public final LazyValue property581;
    public final LazyValue property582;
    public final LazyValue property583;
    public final LazyValue property584;
    public final LazyValue property585;
    public final LazyValue property586;
    /**
     * property587 is the last field. The 587 break down as 3 ee7, 536 from the eighteen classes
     * tv6 through kw6 (18 × 30 minus the 4 dropped calls), 12 lw6, 30 mw6 and 6 nw6.
     */
    public final LazyValue property587;

    /**
     * Runs after the implicit super() call and all 188 field initializers, so
     * property001–property188 are already set here. It assigns the remaining 587 − 188 = 399 blank
     * finals in statement order, interleaved with four calls whose results are dropped.
     */
    public PropertyHolder() {
        // Created but not kept.
        LazyValues.of(new zv6(this, 14));
        // zv6 15–20 use the offset 174: property189 holds 15 and property194 holds 20.
        property189 = LazyValues.of(new zv6(this, 15));
        property190 = LazyValues.of(new zv6(this, 16));
        property191 = LazyValues.of(new zv6(this, 17));
        property192 = LazyValues.of(new zv6(this, 18));
        property193 = LazyValues.of(new zv6(this, 19));
        property194 = LazyValues.of(new zv6(this, 20));
        // xv6 21–23 use the same offset as the zv6 lines just above: 195 − 174 = 21.
        property195 = LazyValues.of(new xv6(this, 21));
        property196 = LazyValues.of(new xv6(this, 22));
        property197 = LazyValues.of(new xv6(this, 23));
        // zv6 21–29 use the offset 177: 198 − 177 = 21, and 206 − 177 = 29. That finishes zv6.
        property198 = LazyValues.of(new zv6(this, 21));
        property199 = LazyValues.of(new zv6(this, 22));
        property200 = LazyValues.of(new zv6(this, 23));
        property201 = LazyValues.of(new zv6(this, 24));
        property202 = LazyValues.of(new zv6(this, 25));
        property203 = LazyValues.of(new zv6(this, 26));
        property204 = LazyValues.of(new zv6(this, 27));
        property205 = LazyValues.of(new zv6(this, 28));
        property206 = LazyValues.of(new zv6(this, 29));
        // xv6 24–29 use the offset 183: 207 − 183 = 24, and 212 − 183 = 29. That finishes xv6,
        // whose thirty ints are spread over eleven runs.
        property207 = LazyValues.of(new xv6(this, 24));
        property208 = LazyValues.of(new xv6(this, 25));
        property209 = LazyValues.of(new xv6(this, 26));
        property210 = LazyValues.of(new xv6(this, 27));
        property211 = LazyValues.of(new xv6(this, 28));
        property212 = LazyValues.of(new xv6(this, 29));
        // aw6 0–5 use the offset 213. From here aw6 alternates with bw6: aw6 0–5, bw6 0–2, aw6
        // 6–8, bw6 3–5, aw6 9–14, bw6 6–8, aw6 15–20.
        property213 = LazyValues.of(new aw6(this, 0));
        property214 = LazyValues.of(new aw6(this, 1));
        property215 = LazyValues.of(new aw6(this, 2));
        property216 = LazyValues.of(new aw6(this, 3));
        property217 = LazyValues.of(new aw6(this, 4));
        property218 = LazyValues.of(new aw6(this, 5));
        // bw6 0–2 use the offset 219, so property220 holds bw6 with 1.
        property219 = LazyValues.of(new bw6(this, 0));
        property220 = LazyValues.of(new bw6(this, 1));
        property221 = LazyValues.of(new bw6(this, 2));
        property222 = LazyValues.of(new aw6(this, 6));
        property223 = LazyValues.of(new aw6(this, 7));
        property224 = LazyValues.of(new aw6(this, 8));
        property225 = LazyValues.of(new bw6(this, 3));
        property226 = LazyValues.of(new bw6(this, 4));
        property227 = LazyValues.of(new bw6(this, 5));
        // aw6 9–14 use the offset 219, the same offset the earlier bw6 0–2 block used: property231
        // holds aw6 with 12.
        property228 = LazyValues.of(new aw6(this, 9));
        property229 = LazyValues.of(new aw6(this, 10));
        property230 = LazyValues.of(new aw6(this, 11));
        property231 = LazyValues.of(new aw6(this, 12));
        property232 = LazyValues.of(new aw6(this, 13));
        property233 = LazyValues.of(new aw6(this, 14));
        property234 = LazyValues.of(new bw6(this, 6));
        property235 = LazyValues.of(new bw6(this, 7));
        property236 = LazyValues.of(new bw6(this, 8));
        // aw6 15–20 use the offset 222: 237 − 222 = 15.
        property237 = LazyValues.of(new aw6(this, 15));
        property238 = LazyValues.of(new aw6(this, 16));
        property239 = LazyValues.of(new aw6(this, 17));
        property240 = LazyValues.of(new aw6(this, 18));
        property241 = LazyValues.of(new aw6(this, 19));
        property242 = LazyValues.of(new aw6(this, 20));
        // bw6 9–29 run unbroken with the offset 234. For example, property250 holds bw6 with 16,
        // and property263 holds 29, which completes bw6.
        property243 = LazyValues.of(new bw6(this, 9));
        property244 = LazyValues.of(new bw6(this, 10));
        property245 = LazyValues.of(new bw6(this, 11));
        property246 = LazyValues.of(new bw6(this, 12));
        property247 = LazyValues.of(new bw6(this, 13));
        property248 = LazyValues.of(new bw6(this, 14));
        property249 = LazyValues.of(new bw6(this, 15));
        property250 = LazyValues.of(new bw6(this, 16));
        property251 = LazyValues.of(new bw6(this, 17));
        property252 = LazyValues.of(new bw6(this, 18));
        property253 = LazyValues.of(new bw6(this, 19));
        property254 = LazyValues.of(new bw6(this, 20));
        property255 = LazyValues.of(new bw6(this, 21));
        property256 = LazyValues.of(new bw6(this, 22));
        property257 = LazyValues.of(new bw6(this, 23));
        property258 = LazyValues.of(new bw6(this, 24));
        property259 = LazyValues.of(new bw6(this, 25));
        property260 = LazyValues.of(new bw6(this, 26));
        property261 = LazyValues.of(new bw6(this, 27));
        property262 = LazyValues.of(new bw6(this, 28));
        property263 = LazyValues.of(new bw6(this, 29));
        // cw6 starts at 0 here but is spread over eight runs. The last of them, 15–17, comes only
        // at property546–548, near the end of the constructor.
        property264 = LazyValues.of(new cw6(this, 0));
        property265 = LazyValues.of(new cw6(this, 1));
        property266 = LazyValues.of(new cw6(this, 2));
        // aw6 21–29 use the offset 246: 267 − 246 = 21, and 275 − 246 = 29. That finishes aw6.
        property267 = LazyValues.of(new aw6(this, 21));
        property268 = LazyValues.of(new aw6(this, 22));
        property269 = LazyValues.of(new aw6(this, 23));
        property270 = LazyValues.of(new aw6(this, 24));
        property271 = LazyValues.of(new aw6(this, 25));
        property272 = LazyValues.of(new aw6(this, 26));
        property273 = LazyValues.of(new aw6(this, 27));
        property274 = LazyValues.of(new aw6(this, 28));
        property275 = LazyValues.of(new aw6(this, 29));
        // cw6 3–5 use the offset 273, but cw6 9–11 follow directly with the offset 270. So
        // property280 holds cw6 with 10, not 7; cw6 6–8 only come at property293–295.
        property276 = LazyValues.of(new cw6(this, 3));
        property277 = LazyValues.of(new cw6(this, 4));
        property278 = LazyValues.of(new cw6(this, 5));
        property279 = LazyValues.of(new cw6(this, 9));
        property280 = LazyValues.of(new cw6(this, 10));
        property281 = LazyValues.of(new cw6(this, 11));
        // dw6 begins at 3 rather than 0; dw6 0–2 come later at property296–298.
        property282 = LazyValues.of(new dw6(this, 3));
        property283 = LazyValues.of(new dw6(this, 4));
        // Created but not kept.
        LazyValues.of(new dw6(this, 5));
        // dw6 6–11 use the offset 278: 284 − 278 = 6, and 289 − 278 = 11.
        property284 = LazyValues.of(new dw6(this, 6));
        property285 = LazyValues.of(new dw6(this, 7));
        property286 = LazyValues.of(new dw6(this, 8));
        property287 = LazyValues.of(new dw6(this, 9));
        property288 = LazyValues.of(new dw6(this, 10));
        property289 = LazyValues.of(new dw6(this, 11));
        // cw6 12–14 come before cw6 6–8, with the offsets 278 and 287. For example, property291
        // holds 13 and property294 holds 7.
        property290 = LazyValues.of(new cw6(this, 12));
        property291 = LazyValues.of(new cw6(this, 13));
        property292 = LazyValues.of(new cw6(this, 14));
        property293 = LazyValues.of(new cw6(this, 6));
        property294 = LazyValues.of(new cw6(this, 7));
        property295 = LazyValues.of(new cw6(this, 8));
        // dw6 0–2 use the offset 296. dw6 12–14 follow with the offset 287, so property300 holds
        // dw6 with 13.
        property296 = LazyValues.of(new dw6(this, 0));
        property297 = LazyValues.of(new dw6(this, 1));
        property298 = LazyValues.of(new dw6(this, 2));
        property299 = LazyValues.of(new dw6(this, 12));
        property300 = LazyValues.of(new dw6(this, 13));
        property301 = LazyValues.of(new dw6(this, 14));
        // cw6 18–20 use the offset 284, and the dw6 15–17 block that follows uses the offset 290:
        // property306 holds dw6 with 16.
        property302 = LazyValues.of(new cw6(this, 18));
        property303 = LazyValues.of(new cw6(this, 19));
        property304 = LazyValues.of(new cw6(this, 20));
        property305 = LazyValues.of(new dw6(this, 15));
        property306 = LazyValues.of(new dw6(this, 16));
        property307 = LazyValues.of(new dw6(this, 17));
        // cw6 21–29 use the offset 287. After property316, every cw6 int except 15–17 is stored.
        property308 = LazyValues.of(new cw6(this, 21));
        property309 = LazyValues.of(new cw6(this, 22));
        property310 = LazyValues.of(new cw6(this, 23));
        property311 = LazyValues.of(new cw6(this, 24));
        property312 = LazyValues.of(new cw6(this, 25));
        property313 = LazyValues.of(new cw6(this, 26));
        property314 = LazyValues.of(new cw6(this, 27));
        property315 = LazyValues.of(new cw6(this, 28));
        property316 = LazyValues.of(new cw6(this, 29));
        // ew6 and dw6 alternate: ew6 0–2 (offset 317), dw6 18–20 (offset 302), ew6 3–5 (offset
        // 320), dw6 21–26 (offset 305).
        property317 = LazyValues.of(new ew6(this, 0));
        property318 = LazyValues.of(new ew6(this, 1));
        property319 = LazyValues.of(new ew6(this, 2));
        property320 = LazyValues.of(new dw6(this, 18));
        property321 = LazyValues.of(new dw6(this, 19));
        property322 = LazyValues.of(new dw6(this, 20));
        property323 = LazyValues.of(new ew6(this, 3));
        property324 = LazyValues.of(new ew6(this, 4));
        property325 = LazyValues.of(new ew6(this, 5));
        property326 = LazyValues.of(new dw6(this, 21));
        property327 = LazyValues.of(new dw6(this, 22));
        property328 = LazyValues.of(new dw6(this, 23));
        property329 = LazyValues.of(new dw6(this, 24));
        property330 = LazyValues.of(new dw6(this, 25));
        property331 = LazyValues.of(new dw6(this, 26));
        // The ew6 blocks here come as 6–8, then 12–14, then 9–11, with the offsets 326, 323 and
        // 329. For example, property336 holds ew6 with 13 and property339 holds ew6 with 10.
        property332 = LazyValues.of(new ew6(this, 6));
        property333 = LazyValues.of(new ew6(this, 7));
        property334 = LazyValues.of(new ew6(this, 8));
        property335 = LazyValues.of(new ew6(this, 12));
        property336 = LazyValues.of(new ew6(this, 13));
        property337 = LazyValues.of(new ew6(this, 14));
        property338 = LazyValues.of(new ew6(this, 9));
        property339 = LazyValues.of(new ew6(this, 10));
        property340 = LazyValues.of(new ew6(this, 11));
        // ew6 18 and 19 use the offset 323. The ew6 15–17 block after them uses the offset 328, so
        // property344 holds ew6 with 16.
        property341 = LazyValues.of(new ew6(this, 18));
        property342 = LazyValues.of(new ew6(this, 19));
        // Created but not kept.
        LazyValues.of(new ew6(this, 20));
        property343 = LazyValues.of(new ew6(this, 15));
        property344 = LazyValues.of(new ew6(this, 16));
        property345 = LazyValues.of(new ew6(this, 17));
        // dw6 27–29 use the offset 319: 346 − 319 = 27. That finishes dw6.
        property346 = LazyValues.of(new dw6(this, 27));
        property347 = LazyValues.of(new dw6(this, 28));
        property348 = LazyValues.of(new dw6(this, 29));
        // fw6 0–8 use the offset 349, so the int equals the property number minus 349; for
        // example, property353 holds fw6 with 4.
        property349 = LazyValues.of(new fw6(this, 0));
        property350 = LazyValues.of(new fw6(this, 1));
        property351 = LazyValues.of(new fw6(this, 2));
        property352 = LazyValues.of(new fw6(this, 3));
        property353 = LazyValues.of(new fw6(this, 4));
        property354 = LazyValues.of(new fw6(this, 5));
        property355 = LazyValues.of(new fw6(this, 6));
        property356 = LazyValues.of(new fw6(this, 7));
        property357 = LazyValues.of(new fw6(this, 8));
        // ew6 21–29 use the offset 337: 358 − 337 = 21, and 366 − 337 = 29. That finishes ew6.
        property358 = LazyValues.of(new ew6(this, 21));
        property359 = LazyValues.of(new ew6(this, 22));
        property360 = LazyValues.of(new ew6(this, 23));
        property361 = LazyValues.of(new ew6(this, 24));
        property362 = LazyValues.of(new ew6(this, 25));
        property363 = LazyValues.of(new ew6(this, 26));
        property364 = LazyValues.of(new ew6(this, 27));
        property365 = LazyValues.of(new ew6(this, 28));
        property366 = LazyValues.of(new ew6(this, 29));
        // fw6 and gw6 interleave out of order: fw6 12–14, gw6 3–5, fw6 15–20, gw6 0–2, fw6 9–11,
        // gw6 6–8. fw6 12 sits at property367 while fw6 9 only arrives at property382.
        property367 = LazyValues.of(new fw6(this, 12));
        property368 = LazyValues.of(new fw6(this, 13));
        property369 = LazyValues.of(new fw6(this, 14));
        property370 = LazyValues.of(new gw6(this, 3));
        property371 = LazyValues.of(new gw6(this, 4));
        property372 = LazyValues.of(new gw6(this, 5));
        // fw6 15–20 use the offset 358: property376 holds fw6 with 18.
        property373 = LazyValues.of(new fw6(this, 15));
        property374 = LazyValues.of(new fw6(this, 16));
        property375 = LazyValues.of(new fw6(this, 17));
        property376 = LazyValues.of(new fw6(this, 18));
        property377 = LazyValues.of(new fw6(this, 19));
        property378 = LazyValues.of(new fw6(this, 20));
        property379 = LazyValues.of(new gw6(this, 0));
        property380 = LazyValues.of(new gw6(this, 1));
        property381 = LazyValues.of(new gw6(this, 2));
        // fw6 9–11 use the offset 373, and gw6 6–8 right after them use the offset 379.
        property382 = LazyValues.of(new fw6(this, 9));
        property383 = LazyValues.of(new fw6(this, 10));
        property384 = LazyValues.of(new fw6(this, 11));
        property385 = LazyValues.of(new gw6(this, 6));
        property386 = LazyValues.of(new gw6(this, 7));
        property387 = LazyValues.of(new gw6(this, 8));
        // From here fw6 and gw6 blocks alternate regularly. Each fw6 block starts six fields after
        // the previous one and three ints higher: fw6 21 at property388, 24 at property394, 27 at
        // property400. gw6 9, 12 and 15 likewise sit at property391, property397 and property403.
        property388 = LazyValues.of(new fw6(this, 21));
        property389 = LazyValues.of(new fw6(this, 22));
        property390 = LazyValues.of(new fw6(this, 23));
        property391 = LazyValues.of(new gw6(this, 9));
        property392 = LazyValues.of(new gw6(this, 10));
        property393 = LazyValues.of(new gw6(this, 11));
        property394 = LazyValues.of(new fw6(this, 24));
        property395 = LazyValues.of(new fw6(this, 25));
        property396 = LazyValues.of(new fw6(this, 26));
        property397 = LazyValues.of(new gw6(this, 12));
        property398 = LazyValues.of(new gw6(this, 13));
        property399 = LazyValues.of(new gw6(this, 14));
        property400 = LazyValues.of(new fw6(this, 27));
        property401 = LazyValues.of(new fw6(this, 28));
        property402 = LazyValues.of(new fw6(this, 29));
        // gw6 15–23 use the offset 388: 403 − 388 = 15, and 411 − 388 = 23.
        property403 = LazyValues.of(new gw6(this, 15));
        property404 = LazyValues.of(new gw6(this, 16));
        property405 = LazyValues.of(new gw6(this, 17));
        property406 = LazyValues.of(new gw6(this, 18));
        property407 = LazyValues.of(new gw6(this, 19));
        property408 = LazyValues.of(new gw6(this, 20));
        property409 = LazyValues.of(new gw6(this, 21));
        property410 = LazyValues.of(new gw6(this, 22));
        property411 = LazyValues.of(new gw6(this, 23));
        // hw6 0–2 use the offset 412. gw6 24–29 follow with the offset 391, ending gw6 at
        // property420.
        property412 = LazyValues.of(new hw6(this, 0));
        property413 = LazyValues.of(new hw6(this, 1));
        property414 = LazyValues.of(new hw6(this, 2));
        property415 = LazyValues.of(new gw6(this, 24));
        property416 = LazyValues.of(new gw6(this, 25));
        property417 = LazyValues.of(new gw6(this, 26));
        property418 = LazyValues.of(new gw6(this, 27));
        property419 = LazyValues.of(new gw6(this, 28));
        property420 = LazyValues.of(new gw6(this, 29));
        // iw6 comes as 0–2, then 6–8, then 3–5, so the middle blocks are swapped: property424
        // holds iw6 with 6 and property427 holds iw6 with 3.
        property421 = LazyValues.of(new iw6(this, 0));
        property422 = LazyValues.of(new iw6(this, 1));
        property423 = LazyValues.of(new iw6(this, 2));
        property424 = LazyValues.of(new iw6(this, 6));
        property425 = LazyValues.of(new iw6(this, 7));
        property426 = LazyValues.of(new iw6(this, 8));
        property427 = LazyValues.of(new iw6(this, 3));
        property428 = LazyValues.of(new iw6(this, 4));
        property429 = LazyValues.of(new iw6(this, 5));
        // hw6 3–5 use the offset 427: 430 − 427 = 3.
        property430 = LazyValues.of(new hw6(this, 3));
        property431 = LazyValues.of(new hw6(this, 4));
        property432 = LazyValues.of(new hw6(this, 5));
        // iw6 9–17 use the offset 424: 433 − 424 = 9, and 441 − 424 = 17.
        property433 = LazyValues.of(new iw6(this, 9));
        property434 = LazyValues.of(new iw6(this, 10));
        property435 = LazyValues.of(new iw6(this, 11));
        property436 = LazyValues.of(new iw6(this, 12));
        property437 = LazyValues.of(new iw6(this, 13));
        property438 = LazyValues.of(new iw6(this, 14));
        property439 = LazyValues.of(new iw6(this, 15));
        property440 = LazyValues.of(new iw6(this, 16));
        property441 = LazyValues.of(new iw6(this, 17));
        // hw6 6–11 use the offset 436: property444 holds hw6 with 8.
        property442 = LazyValues.of(new hw6(this, 6));
        property443 = LazyValues.of(new hw6(this, 7));
        property444 = LazyValues.of(new hw6(this, 8));
        property445 = LazyValues.of(new hw6(this, 9));
        property446 = LazyValues.of(new hw6(this, 10));
        property447 = LazyValues.of(new hw6(this, 11));
        // iw6 21–23 (offset 427) come before iw6 18–20 (offset 433), then iw6 24–26 follow with
        // the offset 430. For example, property452 holds iw6 with 19.
        property448 = LazyValues.of(new iw6(this, 21));
        property449 = LazyValues.of(new iw6(this, 22));
        property450 = LazyValues.of(new iw6(this, 23));
        property451 = LazyValues.of(new iw6(this, 18));
        property452 = LazyValues.of(new iw6(this, 19));
        property453 = LazyValues.of(new iw6(this, 20));
        property454 = LazyValues.of(new iw6(this, 24));
        property455 = LazyValues.of(new iw6(this, 25));
        property456 = LazyValues.of(new iw6(this, 26));
        // jw6 repeats the iw6 ordering seen at property421–429: 0–2, then 6–8, then 3–5.
        property457 = LazyValues.of(new jw6(this, 0));
        property458 = LazyValues.of(new jw6(this, 1));
        property459 = LazyValues.of(new jw6(this, 2));
        property460 = LazyValues.of(new jw6(this, 6));
        property461 = LazyValues.of(new jw6(this, 7));
        property462 = LazyValues.of(new jw6(this, 8));
        property463 = LazyValues.of(new jw6(this, 3));
        property464 = LazyValues.of(new jw6(this, 4));
        property465 = LazyValues.of(new jw6(this, 5));
        // iw6 27–29 use the offset 439, which finishes iw6.
        property466 = LazyValues.of(new iw6(this, 27));
        property467 = LazyValues.of(new iw6(this, 28));
        property468 = LazyValues.of(new iw6(this, 29));
        // jw6 12–14 use the offset 457, and jw6 21–26 follow with the offset 451. For example,
        // property475 holds jw6 with 24.
        property469 = LazyValues.of(new jw6(this, 12));
        property470 = LazyValues.of(new jw6(this, 13));
        property471 = LazyValues.of(new jw6(this, 14));
        property472 = LazyValues.of(new jw6(this, 21));
        property473 = LazyValues.of(new jw6(this, 22));
        property474 = LazyValues.of(new jw6(this, 23));
        property475 = LazyValues.of(new jw6(this, 24));
        property476 = LazyValues.of(new jw6(this, 25));
        property477 = LazyValues.of(new jw6(this, 26));
        // hw6 15 and 16 use the offset 463, so property479 holds hw6 with 16.
        property478 = LazyValues.of(new hw6(this, 15));
        property479 = LazyValues.of(new hw6(this, 16));
        // Created but not kept.
        LazyValues.of(new hw6(this, 17));
        // kw6 3–5 (offset 477) come before kw6 0–2 (offset 486), with hw6 18–20 (offset 465)
        // between them.
        property480 = LazyValues.of(new kw6(this, 3));
        property481 = LazyValues.of(new kw6(this, 4));
        property482 = LazyValues.of(new kw6(this, 5));
        property483 = LazyValues.of(new hw6(this, 18));
        property484 = LazyValues.of(new hw6(this, 19));
        property485 = LazyValues.of(new hw6(this, 20));
        property486 = LazyValues.of(new kw6(this, 0));
        property487 = LazyValues.of(new kw6(this, 1));
        property488 = LazyValues.of(new kw6(this, 2));
        // jw6 18–20 (offset 471), 27–29 (offset 465) and 15–17 (offset 480) come in that order.
        // For example, property496 holds jw6 with 16.
        property489 = LazyValues.of(new jw6(this, 18));
        property490 = LazyValues.of(new jw6(this, 19));
        property491 = LazyValues.of(new jw6(this, 20));
        property492 = LazyValues.of(new jw6(this, 27));
        property493 = LazyValues.of(new jw6(this, 28));
        property494 = LazyValues.of(new jw6(this, 29));
        property495 = LazyValues.of(new jw6(this, 15));
        property496 = LazyValues.of(new jw6(this, 16));
        property497 = LazyValues.of(new jw6(this, 17));
        // hw6 12–14 use the offset 486, the same offset hw6 21–26 use a little further on.
        property498 = LazyValues.of(new hw6(this, 12));
        property499 = LazyValues.of(new hw6(this, 13));
        property500 = LazyValues.of(new hw6(this, 14));
        // jw6 9–11 use the offset 492 and finish jw6, whose ints arrived as 0–2, 6–8, 3–5, 12–14,
        // 21–26, 18–20, 27–29, 15–17, 9–11.
        property501 = LazyValues.of(new jw6(this, 9));
        property502 = LazyValues.of(new jw6(this, 10));
        property503 = LazyValues.of(new jw6(this, 11));
        // kw6 6–8 use the offset 498: 504 − 498 = 6.
        property504 = LazyValues.of(new kw6(this, 6));
        property505 = LazyValues.of(new kw6(this, 7));
        property506 = LazyValues.of(new kw6(this, 8));
        // hw6 21–26 use the offset 486: 507 − 486 = 21, and 512 − 486 = 26.
        property507 = LazyValues.of(new hw6(this, 21));
        property508 = LazyValues.of(new hw6(this, 22));
        property509 = LazyValues.of(new hw6(this, 23));
        property510 = LazyValues.of(new hw6(this, 24));
        property511 = LazyValues.of(new hw6(this, 25));
        property512 = LazyValues.of(new hw6(this, 26));
        // kw6 12–14 (offset 501) come before kw6 9–11 (offset 507): property517 holds kw6 with 10.
        property513 = LazyValues.of(new kw6(this, 12));
        property514 = LazyValues.of(new kw6(this, 13));
        property515 = LazyValues.of(new kw6(this, 14));
        property516 = LazyValues.of(new kw6(this, 9));
        property517 = LazyValues.of(new kw6(this, 10));
        property518 = LazyValues.of(new kw6(this, 11));
        // kw6 15–26 run unbroken with the offset 504; for example, property525 holds kw6 with 21.
        property519 = LazyValues.of(new kw6(this, 15));
        property520 = LazyValues.of(new kw6(this, 16));
        property521 = LazyValues.of(new kw6(this, 17));
        property522 = LazyValues.of(new kw6(this, 18));
        property523 = LazyValues.of(new kw6(this, 19));
        property524 = LazyValues.of(new kw6(this, 20));
        property525 = LazyValues.of(new kw6(this, 21));
        property526 = LazyValues.of(new kw6(this, 22));
        property527 = LazyValues.of(new kw6(this, 23));
        property528 = LazyValues.of(new kw6(this, 24));
        property529 = LazyValues.of(new kw6(this, 25));
        property530 = LazyValues.of(new kw6(this, 26));
        // lw6 0–2 use the offset 531. lw6 never goes above 11 in this class.
        property531 = LazyValues.of(new lw6(this, 0));
        property532 = LazyValues.of(new lw6(this, 1));
        property533 = LazyValues.of(new lw6(this, 2));
        // hw6 27–29 (offset 507) finish hw6, and the kw6 27–29 block right after them (offset 510)
        // finishes kw6.
        property534 = LazyValues.of(new hw6(this, 27));
        property535 = LazyValues.of(new hw6(this, 28));
        property536 = LazyValues.of(new hw6(this, 29));
        property537 = LazyValues.of(new kw6(this, 27));
        property538 = LazyValues.of(new kw6(this, 28));
        property539 = LazyValues.of(new kw6(this, 29));
        // lw6 3–8 use the offset 537: 540 − 537 = 3, and 545 − 537 = 8.
        property540 = LazyValues.of(new lw6(this, 3));
        property541 = LazyValues.of(new lw6(this, 4));
        property542 = LazyValues.of(new lw6(this, 5));
        property543 = LazyValues.of(new lw6(this, 6));
        property544 = LazyValues.of(new lw6(this, 7));
        property545 = LazyValues.of(new lw6(this, 8));
        // cw6 15–17 use the offset 531 and are the last cw6 entries. They are far from every other
        // cw6 run, which ended at property316.
        property546 = LazyValues.of(new cw6(this, 15));
        property547 = LazyValues.of(new cw6(this, 16));
        property548 = LazyValues.of(new cw6(this, 17));
        // mw6 0–20 use the offset 549, so property569 holds mw6 with 20.
        property549 = LazyValues.of(new mw6(this, 0));
        property550 = LazyValues.of(new mw6(this, 1));
        property551 = LazyValues.of(new mw6(this, 2));
        property552 = LazyValues.of(new mw6(this, 3));
        property553 = LazyValues.of(new mw6(this, 4));
        property554 = LazyValues.of(new mw6(this, 5));
        property555 = LazyValues.of(new mw6(this, 6));
        property556 = LazyValues.of(new mw6(this, 7));
        property557 = LazyValues.of(new mw6(this, 8));
        property558 = LazyValues.of(new mw6(this, 9));
        property559 = LazyValues.of(new mw6(this, 10));
        property560 = LazyValues.of(new mw6(this, 11));
        property561 = LazyValues.of(new mw6(this, 12));
        property562 = LazyValues.of(new mw6(this, 13));
        property563 = LazyValues.of(new mw6(this, 14));
        property564 = LazyValues.of(new mw6(this, 15));
        property565 = LazyValues.of(new mw6(this, 16));
        property566 = LazyValues.of(new mw6(this, 17));
        property567 = LazyValues.of(new mw6(this, 18));
        property568 = LazyValues.of(new mw6(this, 19));
        property569 = LazyValues.of(new mw6(this, 20));
        // lw6 9–11 use the offset 561. They finish lw6, which holds twelve ints in all.
        property570 = LazyValues.of(new lw6(this, 9));
        property571 = LazyValues.of(new lw6(this, 10));
        property572 = LazyValues.of(new lw6(this, 11));
        // mw6 21–29 use the offset 552: 573 − 552 = 21, and 581 − 552 = 29. That finishes mw6.
        property573 = LazyValues.of(new mw6(this, 21));
        property574 = LazyValues.of(new mw6(this, 22));
        property575 = LazyValues.of(new mw6(this, 23));
        property576 = LazyValues.of(new mw6(this, 24));
        property577 = LazyValues.of(new mw6(this, 25));
        property578 = LazyValues.of(new mw6(this, 26));
        property579 = LazyValues.of(new mw6(this, 27));
        property580 = LazyValues.of(new mw6(this, 28));
        property581 = LazyValues.of(new mw6(this, 29));
        // nw6 takes the int first and the holder second, the reverse of every other class here.
        // Lines copied from above need their arguments swapped. Its ints 0–5 use the offset 582.
        property582 = LazyValues.of(new nw6(0, this));
        property583 = LazyValues.of(new nw6(1, this));
        property584 = LazyValues.of(new nw6(2, this));
        property585 = LazyValues.of(new nw6(3, this));
        property586 = LazyValues.of(new nw6(4, this));
        // This is the last assignment. After it all 587 fields are set, and the constructor
        // returns without further work.
        property587 = LazyValues.of(new nw6(5, this));
    }
}
