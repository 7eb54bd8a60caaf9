package io.mation.moya.superfactory.sku.utils;

/**
 * Number to text for prices: two decimals, e.g. 59.9 -> "59.90".
 */
public class NumberUtils {

    public static String formatNumber(double number) {
        return String.format("%.2f", number);
    }
}
