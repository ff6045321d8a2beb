/*
 * String helpers for display, shared through one instance: ellipsize cuts text to a length,
 * parseEmoji turns literal backslash-u escapes into characters, and formatNumber turns a numeric
 * string into a card count. All three return a fixed result for null instead of throwing.
 */
package app.common.core.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TextFormatter {
    private static final TextFormatter INSTANCE = new TextFormatter();
    /**
     * Matches a backslash, a u and exactly four hex digits, so a shorter escape such as a lone
     * backslash-u stays as text.
     */
    private static final Pattern EMOJI = Pattern.compile("\\\\u([0-9a-fA-F]{4})");

    public static TextFormatter getInstance() {
        return INSTANCE;
    }

    /** The first length characters and "..." when text is longer, else text; "" for null. */
    public String ellipsize(String text, int length) {
        if (text == null) return "";
        return text.length() > length ? text.substring(0, length) + "..." : text;
    }

    /** Turns each \\uXXXX escape (a UTF-16 unit) into its character; "" for null. */
    public String parseEmoji(String text) {
        if (text == null) return "";
        Matcher matcher = EMOJI.matcher(text);
        StringBuffer result = new StringBuffer();
        while (matcher.find()) {
            char unit = (char) Integer.parseInt(matcher.group(1), 16);
            // quoteReplacement stops a decoded $ or backslash from being read as a group
            // reference. The two escapes of a surrogate pair become two adjacent units, which
            // together form one character.
            matcher.appendReplacement(result, Matcher.quoteReplacement(String.valueOf(unit)));
        }
        return matcher.appendTail(result).toString();
    }

    /**
     * A count as a card shows it: "0" for null, empty or no number; from 10000 with inTenThousands,
     * tens of thousands with one decimal and "万" (12345 gives "1.2万"); else the number itself.
     */
    public String formatNumber(String value, boolean inTenThousands) {
        long number;
        try {
            // parseLong throws NumberFormatException for null, empty, non-digit and out-of-range
            // input, so each of these shows as "0".
            number = Long.parseLong(value);
        } catch (NumberFormatException e) {
            return "0";
        }
        if (inTenThousands && number >= 10000) {
            // The decimal is truncated, not rounded: 19999 gives 1 and 9999 / 1000 = 9, so "1.9万".
            return number / 10000 + "." + number % 10000 / 1000 + "万";
        }
        return String.valueOf(number);
    }
}
