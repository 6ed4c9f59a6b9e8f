/* The pinyin of a text (pinyin4j): each Chinese character's first reading, other characters as they are. */
package gc;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;

public class PinyinUtil {

    public static String getPinyin(String text) {
        // The output format is built on every call: lower case, with no tone marks or numbers.
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        StringBuilder out = new StringBuilder();
        // text must not be null. Each UTF-16 char is looked up on its own.
        for (char c : text.toCharArray()) {
            String[] readings = null;
            try {
                // This yields null for a char with no Chinese reading, such as a letter or digit.
                // A thrown exception also leaves readings null, so that char is kept as it is.
                readings = PinyinHelper.toHanyuPinyinStringArray(c, format);
            } catch (Exception ignored) {
            }
            // A character with several readings takes only the first one the library lists.
            out.append(readings != null && readings.length > 0 ? readings[0] : String.valueOf(c));
        }
        return out.toString();
    }
}
