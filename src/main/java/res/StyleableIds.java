/*
 * Supplies attribute id arrays and matching indices for Android's obtainStyledAttributes and
 * TypedArray reads. Where several arrays begin with the same id, a CountN suffix gives the array's
 * length to tell them apart. Index fields without an initializer are 0 by Java default, so each
 * FirstIndex starts at the first entry. Every literal array lists its ids in ascending order,
 * which obtainStyledAttributes expects, so new ids must go in sorted position and the index fields
 * must then be rechecked.
 */
package res;

/*
 * Attribute arrays, named by their first attribute id. The index fields give
 * the position of an attribute within the array of the same name.
 */
public abstract class StyleableIds {
    /**
     * attrsFrom2130968978 has a single entry, so 0 is its only valid index; the same holds for the
     * 2130968980 and 2130969173 fields below.
     */
    public static int attrsFrom2130968978FirstIndex;
    public static int attrsFrom2130968980FirstIndex;
    public static int attrsFrom2130969173FirstIndex;
    /**
     * attrsFrom2130969368 has three entries, so First, Second and Third map to 0, 1 and 2; index 3
     * would be out of range.
     */
    public static int attrsFrom2130969368FirstIndex;
    public static int attrsFrom2130969368SecondIndex = 1;
    public static int attrsFrom2130969368ThirdIndex = 2;
    /**
     * attrsFrom2130969367 has two entries, at indices 0 and 1.
     */
    public static int attrsFrom2130969367FirstIndex;
    public static int attrsFrom2130969367SecondIndex = 1;
    /**
     * attrsFrom2130969928 holds one id, so only index 0 exists.
     */
    public static int attrsFrom2130969928FirstIndex;
    /**
     * attrsFrom2130968690 has three entries, so the three indices read 2130968690, 2130968734 and
     * 2130969508, in that order.
     */
    public static int attrsFrom2130968690FirstIndex;
    public static int attrsFrom2130968690SecondIndex = 1;
    public static int attrsFrom2130968690ThirdIndex = 2;
    /**
     * Shares its first two ids with attrsFrom2130968658Count6, so the Count suffix is what tells
     * the two apart. This one has 29 entries, at indices 0 to 28.
     */
    public static int[] attrsFrom2130968658Count29 = {2130968658, 2130968665, 2130968666, 2130968925, 2130968926, 2130968927, 2130968928,
            2130968929, 2130968930, 2130968972, 2130969003, 2130969004, 2130969036, 2130969163, 2130969171, 2130969179,
            2130969180, 2130969184, 2130969205, 2130969232, 2130969363, 2130969502, 2130969565, 2130969578, 2130969579,
            2130969713, 2130969717, 2130969852, 2130969867};
    /**
     * One-id array; attrsFrom16842931Count4 starts with the same id but has four entries.
     */
    public static int[] attrsFrom16842931Count1 = {16842931};
    /**
     * Carries no Count suffix because no other array here starts with 16843071.
     */
    public static int[] attrsFrom16843071 = {16843071};
    /**
     * Zero-length, so no index into it is valid; otherEmptyAttrs below is a separate empty array.
     */
    public static int[] emptyAttrs = new int[0];
    /**
     * Six entries; 2130968840 at index 2 is where this array diverges from the 29-entry one.
     */
    public static int[] attrsFrom2130968658Count6 = {2130968658, 2130968665, 2130968840, 2130969163, 2130969717, 2130969867};
    public static int[] attrsFrom2130969066 = {2130969066, 2130969211};
    public static int[] attrsFrom16842994 = {16842994, 2130968745, 2130968748, 2130969352, 2130969353, 2130969497, 2130969651,
            2130969659};
    /**
     * Holds the same six ids in the same order as otherAttrsFrom16843036. They are distinct array
     * objects, so Arrays.equals is true but == is false.
     */
    public static int[] attrsFrom16843036 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    /**
     * Two entries; attrsFrom16842960Count3 begins with the same id, so the suffix separates them.
     */
    public static int[] attrsFrom16842960Count2 = {16842960, 16843161};
    /**
     * Starts with 16843161, like the one-id attrsFrom16843161Count1; this one has four entries, at
     * indices 0 to 3.
     */
    public static int[] attrsFrom16843161Count4 = {16843161, 16843849, 16843850, 16843851};
    public static int[] otherEmptyAttrs = new int[0];
    public static int[] attrsFrom16843033 = {16843033, 2130969681, 2130969849, 2130969850};
    public static int[] attrsFrom16843074 = {16843074, 2130969843, 2130969844, 2130969845};
    /**
     * Three arrays start with 16842804, sized 7, 22 and 29. An index valid in one is not valid in
     * the shorter ones; for example, index 10 exists only in the 22- and 29-entry versions.
     */
    public static int[] attrsFrom16842804Count7 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    public static int[] attrsFrom16842804Count22 = {16842804, 2130968649, 2130968650, 2130968651, 2130968652, 2130968653, 2130969016,
            2130969017, 2130969018, 2130969019, 2130969021, 2130969022, 2130969023, 2130969024, 2130969040, 2130969101,
            2130969139, 2130969148, 2130969264, 2130969345, 2130969761, 2130969816};
    /**
     * The longest array here. An id shared with other arrays sits at a different position in each:
     * 2130969179 is at index 15 in attrsFrom2130968658Count29 but much later in this list, so an
     * index must not be carried over between arrays.
     */
    public static int[] attrsFrom16842839 = {16842839, 16842926, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584,
            2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 2130968593, 2130968594,
            2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603,
            2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968617,
            2130968620, 2130968621, 2130968622, 2130968623, 2130968647, 2130968713, 2130968735, 2130968736, 2130968737,
            2130968738, 2130968739, 2130968750, 2130968751, 2130968785, 2130968796, 2130968853, 2130968854, 2130968855,
            2130968857, 2130968858, 2130968859, 2130968860, 2130968885, 2130968887, 2130968909, 2130968941, 2130969000,
            2130969001, 2130969002, 2130969006, 2130969011, 2130969029, 2130969030, 2130969033, 2130969034, 2130969035,
            2130969179, 2130969199, 2130969348, 2130969349, 2130969350, 2130969351, 2130969354, 2130969355, 2130969356,
            2130969357, 2130969358, 2130969359, 2130969360, 2130969361, 2130969362, 2130969536, 2130969537, 2130969538,
            2130969564, 2130969566, 2130969586, 2130969588, 2130969589, 2130969590, 2130969617, 2130969620, 2130969621,
            2130969622, 2130969669, 2130969670, 2130969725, 2130969784, 2130969786, 2130969787, 2130969788, 2130969790,
            2130969791, 2130969792, 2130969793, 2130969804, 2130969805, 2130969871, 2130969872, 2130969874, 2130969875,
            2130969921, 2130969937, 2130969938, 2130969939, 2130969940, 2130969941, 2130969942, 2130969943, 2130969944,
            2130969945, 2130969946};
    public static int[] attrsFrom2130968624 = {2130968624};
    /**
     * This is the array the three attrsFrom2130968690 index fields read, so its entry order must
     * stay in step with them.
     */
    public static int[] attrsFrom2130968690 = {2130968690, 2130968734, 2130969508};
    public static int[] attrsFrom2130969585 = {2130969585, 2130969642};
    public static int[] attrsFrom16843016 = {16843016, 2130968782, 2130968783, 2130968784};
    /**
     * Five entries, versus two in attrsFrom16843173Count2, which shares only the first id.
     */
    public static int[] attrsFrom16843173Count5 = {16843173, 16843551, 16844359, 2130968625, 2130969256};
    public static int[] attrsFrom16843015 = {16843015, 2130968742, 2130968752, 2130968753};
    public static int[] attrsFrom2130968978 = {2130968978};
    public static int[] attrsFrom2130968980 = {2130968980};
    public static int[] attrsFrom2130968638 = {2130968638, 2130968639, 2130968686, 2130968852, 2130969020, 2130969154, 2130969668,
            2130969827};
    public static int[] attrsFrom2130969140 = {2130969140, 2130969141, 2130969142, 2130969143, 2130969144, 2130969145, 2130969146};
    public static int[] attrsFrom16844082 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969138, 2130969147, 2130969148,
            2130969149, 2130969910};
    /**
     * Count3 and Count2 both start at 16842755, but the two-entry version omits 16842960, so
     * 16842961 is at index 2 here and at index 1 there.
     */
    public static int[] attrsFrom16842755Count3 = {16842755, 16842960, 16842961};
    public static int[] attrsFrom16842755Count2 = {16842755, 16842961};
    public static int[] attrsFrom16843165 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
            16844049, 16844050, 16844051};
    public static int[] attrsFrom16843173Count2 = {16843173, 16844052};
    public static int[] attrsFrom2130969173 = {2130969173};
    /**
     * Nine entries; attrsFrom16842927Count30 shares only its first id.
     */
    public static int[] attrsFrom16842927Count9 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130969004, 2130969009, 2130969434,
            2130969647};
    public static int[] attrsFrom16842931Count4 = {16842931, 16842996, 16842997, 16843137};
    public static int[] attrsFrom16843436 = {16843436, 16843437};
    public static int[] attrsFrom16842766 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    public static int[] attrsFrom16842754 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
            16843235, 16843236, 16843237, 16843375, 2130968592, 2130968612, 2130968614, 2130968626, 2130968924,
            2130969190, 2130969191, 2130969514, 2130969645, 2130969877};
    public static int[] attrsFrom16842926 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969572,
            2130969706};
    public static int[] attrsFrom16843126 = {16843126, 16843465, 2130969524};
    public static int[] attrsFrom2130969692 = {2130969692};
    /**
     * Read with the First, Second and Third 2130969368 indices, which assume exactly these three
     * positions.
     */
    public static int[] attrsFrom2130969368 = {2130969368, 2130969369, 2130969574};
    /**
     * Read with the two 2130969367 indices, at positions 0 and 1.
     */
    public static int[] attrsFrom2130969367 = {2130969367, 2130969509};
    public static int[] attrsFrom2130969527 = {2130969527, 2130969534};
    public static int[] attrsFrom16842804Count29 = {16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968630,
            2130968631, 2130968648, 2130968657, 2130968667, 2130968833, 2130968914, 2130968989, 2130969156, 2130969161,
            2130969170, 2130969194, 2130969267, 2130969583, 2130969584, 2130969614, 2130969615, 2130969616, 2130969712,
            2130969721, 2130969915, 2130969927};
    public static int[] attrsFrom16842930 = {16842930, 16843126, 16843131, 16843362, 2130969565};
    public static int[] otherAttrsFrom16843036 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    public static int[] attrsFrom16843161Count1 = {16843161};
    public static int[] attrsFrom16843044 = {16843044, 16843045, 16843074, 2130969650, 2130969675, 2130969723, 2130969724, 2130969726,
            2130969837, 2130969838, 2130969839, 2130969882, 2130969892, 2130969893};
    public static int[] attrsFrom16842901 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
            16843108, 16843692, 16844165, 2130969139, 2130969148, 2130969761, 2130969816};
    /**
     * Holds the same seven ids, in the same order, as AttrIds.themeAttrA through themeAttrG, so
     * index n here corresponds to the nth of those fields.
     */
    public static int[] attrsFrom2130968755 = {2130968755, 2130968979, 2130968981, 2130969174, 2130969575, 2130969576, 2130969929};
    /**
     * Thirty entries, the most of any CountN array, at indices 0 to 29.
     */
    public static int[] attrsFrom16842927Count30 = {16842927, 16843072, 2130968743, 2130968841, 2130968842, 2130968925, 2130968926,
            2130968927, 2130968928, 2130968929, 2130968930, 2130969363, 2130969365, 2130969425, 2130969435, 2130969499,
            2130969500, 2130969565, 2130969713, 2130969715, 2130969716, 2130969852, 2130969856, 2130969857, 2130969858,
            2130969859, 2130969860, 2130969861, 2130969864, 2130969865};
    public static int[] attrsFrom16842752 = {16842752, 16842970, 2130969529, 2130969532, 2130969826};
    public static int[] attrsFrom16842964 = {16842964, 2130968667, 2130968668};
    /**
     * Three entries; the two-entry attrsFrom16842960Count2 shares only its first id.
     */
    public static int[] attrsFrom16842960Count3 = {16842960, 16842994, 16842995};
    public static int[] attrsFrom2130969928 = {2130969928};

    // Read by name; each is the resource of that name.
    public static int[] labelDateView = R.styleable.LabelDateView;
    public static int[] lineDateView = R.styleable.LineDateView;
    public static int[] ltpLabelView = R.styleable.LtpLabelView;
    public static int[] ltpLineView = R.styleable.LtpLineView;
    public static int[] normalizedVolumeView = R.styleable.NormalizedVolumeView;
    public static int[] paintedRectView = R.styleable.PaintedRectView;
    public static int[] rangeChartView = R.styleable.RangeChartView;
    /**
     * These index values come from R, so each is valid only against the R.styleable array named by
     * its prefix; for example, the three LtpLabelView indices go with ltpLabelView.
     */
    public static int labelDateViewTextColor = R.styleable.LabelDateView_textColor;
    public static int lineDateViewLineColor = R.styleable.LineDateView_lineColor;
    public static int ltpLabelViewLtpBackgroundColor = R.styleable.LtpLabelView_ltpBackgroundColor;
    public static int ltpLabelViewLtpTextColor = R.styleable.LtpLabelView_ltpTextColor;
    public static int ltpLabelViewNormalTextColor = R.styleable.LtpLabelView_normalTextColor;
    public static int ltpLineViewLtpColor = R.styleable.LtpLineView_ltpColor;
    public static int ltpLineViewNormalColor = R.styleable.LtpLineView_normalColor;
    public static int normalizedVolumeViewColor = R.styleable.NormalizedVolumeView_color;
    public static int paintedRectViewFillColor = R.styleable.PaintedRectView_fillColor;
    public static int rangeChartViewPrimaryColor = R.styleable.RangeChartView_primaryColor;
    public static int rangeChartViewSecondaryColor = R.styleable.RangeChartView_secondaryColor;
    public static int rangeChartViewTertiaryColor = R.styleable.RangeChartView_tertiaryColor;
}
