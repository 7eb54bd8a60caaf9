package io.mation.moya.superfactory.sku.utils;

import java.util.Locale;

/**
 * Number to text for prices: two decimals with a point in any locale, e.g. 59.9 -> "59.90".
 */
public class NumberUtils {

    public static String formatNumber(double number) {
        return String.format(Locale.CHINA, "%.2f", number);
    }
}
