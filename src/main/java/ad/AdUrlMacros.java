package ad;

import com.jm.adsdk.core.adresponse.ADInfo;

/**
 * Fills an ad's tracking URL macros with the display, gesture and timing data recorded on its
 * ADInfo, then checks the scheme prefix.
 */
public abstract class AdUrlMacros {

    /**
     * replace ad url macros, return url with the recorded gesture data.
     *
     * @param url        ad track url
     * @param resultItem item
     * @return ad track url
     */
    public static String replaceMacros(String url, ADInfo resultItem) {
        // replaceFirst replaces only the first occurrence of each macro, so a macro that appears
        // twice keeps its second copy unfilled.
        String str = url.replaceFirst("__SHOW_TIME__", String.valueOf(resultItem.SHOW_TIME));
        str = str.replaceFirst("__WIDTH__", String.valueOf(resultItem.width)).replaceFirst("__HEIGHT__", String.valueOf(resultItem.height));
        // A zero coordinate is treated as unrecorded and sent as -999. For example, DOWN_X 0
        // yields "-999" and DOWN_X 312 yields "312".
        str = str.replaceFirst("__DOWN_X__",
                resultItem.DOWN_X != 0 ? (int) resultItem.DOWN_X + "" : "-999");
        str = str.replaceFirst("__DOWN_Y__",
                resultItem.DOWN_Y != 0 ? (int) resultItem.DOWN_Y + "" : "-999");
        str = str.replaceFirst("__UP_X__", resultItem.UP_X != 0 ? resultItem.UP_X + "" : "-999");
        str = str.replaceFirst("__UP_Y__", resultItem.UP_Y != 0 ? resultItem.UP_Y + "" : "-999");
        str = str.replaceFirst("__DOWN_X_AD__",
                resultItem.DOWN_X_AD != 0 ? resultItem.DOWN_X_AD + "" : "-999");
        str = str.replaceFirst("__DOWN_Y_AD__",
                resultItem.DOWN_Y_AD != 0 ? resultItem.DOWN_Y_AD + "" : "-999");
        str = str.replaceFirst("__UP_X_AD__",
                resultItem.UP_X_AD != 0 ? (int) resultItem.UP_X_AD + "" : "-999");
        str = str.replaceFirst("__UP_Y_AD__",
                resultItem.UP_Y_AD != 0 ? (int) resultItem.UP_Y_AD + "" : "-999");
        str = str.replaceFirst("__EVENT_TIME_S__", String.valueOf(resultItem.EVENT_TIME_S));
        str = str.replaceFirst("__EVENT_TIME_MS__", String.valueOf(resultItem.EVENT_TIME_MS));
        str = str.replaceFirst("__CLICK_TIME_START__", String.valueOf(resultItem.CLICK_TIME_START));
        str = str.replaceFirst("__CLICK_TIME_END__", String.valueOf(resultItem.CLICK_TIME_END));
        // The click id is the ad's own id from the server response.
        str = str.replaceFirst("__CLICK_ID__", String.valueOf(resultItem.id));

        String prefix = "https://";
        // A URL with neither scheme is returned unchanged. For http or https the prefix is
        // stripped from its first occurrence, which is the start, and then put back, so the text
        // comes out the same.
        if (str.startsWith("http://")) {
            prefix = "http://";
        } else if (!str.startsWith("https://")) {
            return str;
        }
        str = str.replaceFirst(prefix, "");
        return prefix + str;
    }
}
