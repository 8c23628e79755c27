/*
 * Holds six static arrays of attribute resource ids. Some values recur across arrays: every id in
 * fourthAttrIds also appears in secondAttrIds or thirdAttrIds, and sixthAttrIds shares its first
 * id with firstAttrIds.
 */
package ui.styles;

public abstract class StyleableIds {
   public static final int[] firstAttrIds = new int[]{16843173, 16843551, 16844359, 2130968617, 2130968736};
   public static final int[] secondAttrIds = new int[]{2130968709, 2130968710, 2130968711, 2130968712, 2130968713, 2130968714, 2130968715, 2130968716};
   public static final int[] thirdAttrIds = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130968707, 2130968717, 2130968718, 2130968719, 2130968869};
   public static final int[] fourthAttrIds = new int[]{2130968715, 2130968716, 2130968718};
   public static final int[] fifthAttrIds = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
   public static final int[] sixthAttrIds = new int[]{16843173, 16844052};
}
