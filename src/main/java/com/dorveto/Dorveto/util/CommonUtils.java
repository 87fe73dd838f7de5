/*
 * Static helpers shared across the app: Gson construction and map-to-JSON, countdown formatting,
 * date-string parsing, asset reading, dp/px conversion, hiding RecyclerView items, hiding the soft
 * keyboard, resource lookups, and two text layouts built from spans. The overloads without a
 * Context resolve resources against the application instance from MyApp.getApp. No method keeps
 * state between calls; getGson and both date parsers build a fresh object on each call.
 */
package com.dorveto.Dorveto.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.text.style.ScaleXSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.base.MyApp;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class CommonUtils {

    private static MyApp getContext() {
        // Resources looked up through this resolve against the application, not an activity.
        return MyApp.getApp();
    }

    /**
     * 获取注册了空值检查TypeAdapterFactory的Gson
     *
     * @return
     */
    public static Gson getGson() {
        // A new Gson is built on every call, and each carries the registered
        // GsonEmptyCheckTypeAdapterFactory.
        return new GsonBuilder()
                .registerTypeAdapterFactory(new GsonEmptyCheckTypeAdapterFactory())
                .create();
    }

    /**
     * 获取剩余时间显示
     *
     * @return
     */
    public static String getFormatLeftTime(Context ct, Long leftSeconds) {

        // Each unit is the remainder after the larger unit: 3725 seconds gives hours 1, minutes 62
        // - 60 = 2 and seconds 3725 - 62 * 60 = 5. A null leftSeconds throws NullPointerException
        // when unboxed.
        long l_hour = TimeUnit.SECONDS.toHours(leftSeconds);

        long l_min = TimeUnit.SECONDS.toMinutes(leftSeconds) - TimeUnit.SECONDS.toHours(leftSeconds) * 60;

        long l_second = TimeUnit.SECONDS.toSeconds(leftSeconds) - TimeUnit.SECONDS.toMinutes(leftSeconds) * 60;

        // Pattern 00 pads to at least two digits without capping, so 5 becomes 05 while 100 hours
        // stays 100.
        DecimalFormat df = new DecimalFormat("00");
        String hour = df.format(l_hour);
        String min = df.format(l_min);
        String second = df.format(l_second);
        String result = ct.getResources().getString(R.string.goods_xs_left_time_count);

        // The string resource is used as a format pattern taking hours, minutes and seconds in
        // that order.
        return String.format(result, String.valueOf(hour), String.valueOf(min), String.valueOf(second));
    }

    public static String getAssetData(Context const_context) {
        try {
            StringBuilder sb = new StringBuilder();
            InputStream is = const_context.getAssets().open("mappage.json");
            BufferedReader br = new BufferedReader(new InputStreamReader(is, StandardCharsets.UTF_8));
            String line;
            // readLine strips line terminators and nothing re-adds them, so the lines come back
            // joined end to end. An IOException returns an empty string.
            while ((line = br.readLine()) != null) {
                sb.append(line);
            }
            br.close();
            return sb.toString();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return "";
    }

    public static Reader getEbookAssets(Context const_context) {
        try {
            InputStream is = const_context.getAssets().open("test.raw");
            // The reader is returned open and the caller must close it; null comes back when the
            // asset cannot be opened.
            return new BufferedReader(new InputStreamReader(is, "UTF-8"));
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 获取最大值
     *
     * @param array
     * @return
     */
    public static int getMaxValue(int[] array) {
        // 假设 第一个最大值
        int maxValue = array[0];
        // 遍历所有数
        for (int i = 1; i < array.length; i++) {
            // 如果有数大于 maxVale,交换
            maxValue = Math.max(array[i], maxValue);
        }
        // 返回最大数
        return maxValue;
    }

    // 将dip或dp值转换为px值，保证尺寸大小不变
    public static int dip2px(Context context, float dipValue) {
        // density is pixels per dp. Adding 0.5 before the int cast rounds halves up for positive
        // input, so 10dp at density 2.75 gives 27.5 + 0.5 = 28px.
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dipValue * scale + 0.5f);

    }

    // 将px值转换为dip或dp值，保证尺寸大小不变
    public static int px2dip(Context context, float pxValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // The same rounding runs in reverse: 100px at density 3.0 gives 33.33 + 0.5, truncated to
        // 33dp.
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * 动态设置 RecyclerView Item的显隐性，  显示 宽高自适应， 隐藏 宽高为0
     *
     * @param convertView   holder的convertView
     * @param visibility    显示或者隐藏
     */
    public static void setRecyclerviewHolderVisibility(View convertView, boolean visibility) {

        // The cast requires a RecyclerView child whose layout params are already set; params of
        // another type throw ClassCastException.
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams)
                convertView.getLayoutParams();

        if(visibility){
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            convertView.setVisibility(View.VISIBLE);
        }else {
            convertView.setVisibility(View.GONE);
            // Zero width, height and margins leave the hidden item no space in the list.
            lp.height = 0;
            lp.width = 0;
            //设置为0
            lp.setMargins(0,0,0,0);
        }
    }

    /**
     * 将自定义日期格式转换成对应的毫秒时间差
     * @return
     */
    public static long getTimeBuStringDate(String date){
        long timeStamp=0;
        // Parsed with the default locale and time zone. The result is epoch milliseconds, or 0
        // when the text does not match the pattern.
        String data_format="yyyy-MM-dd HH:mm:ss";
        SimpleDateFormat simpleDateFormat=new SimpleDateFormat(data_format);
        try {
            timeStamp=simpleDateFormat.parse(date).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return timeStamp;
    }

    /**
     * 隐藏键盘
     * @param activity
     */
    public static void hideKeyboard(Activity activity) {
        // When nothing has focus, a throwaway View stands in; its window token is null instead of
        // currentFocus causing a NullPointerException.
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        View currentFocus = activity.getCurrentFocus();
        if(null == currentFocus){
            currentFocus = new View(activity);
        }
        imm.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
    }

    /**
     * 根据指定View隐藏键盘
     * @param context
     * @param view
     */
    public static void hideKeyboardFrom(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
        // The given view's window token selects the window whose keyboard is hidden.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * 转换JsonStr
     *
     * @param map
     * @return
     */
    public static String convertHashMapToJson(Map<String, String> map) {
        // Going through getGson gives the serialiser the same registered factory as other callers.
        Gson gson = getGson();
        return gson.toJson(map);
    }

    /**
     * getResources().getString(R.string.app_name);
     *
     * @param resId
     * @return
     */
    public static String getString(int resId) {
        // Resolves through the application context returned by getContext.
        return getString(getContext(), resId);
    }

    public static String getString(Context context, int stringId) {
        return context.getResources().getString(stringId);
    }

    /**
     * int color = getResources().getColor(R.color.color_first);
     *
     * @param resId
     * @return
     */
    public static int getColor(int resId) {
        return getColor(getContext(), resId);
    }

    public static int getColor(Context context, int colorId) {
        // ContextCompat applies the theme-aware colour lookup on newer platforms and the older
        // lookup before them.
        return ContextCompat.getColor(context, colorId);
    }

    /**
     * ContextCompat.getDrawable
     *
     * @param resId
     * @return
     */
    public static Drawable getDrawable(int resId) {
        return getDrawable(getContext(), resId);
    }

    public static Drawable getDrawable(Context context, int drawableId) {
        return ContextCompat.getDrawable(context, drawableId);
    }

    /**
     * 获取Dimen的值
     *
     * @param resId
     * @return
     */
    public static int getDimen(int resId) {
        return getDimen(getContext(), resId);
    }

    public static int getDimen(Context context, int dimenId) {

        // getDimension returns pixels as a float and the cast truncates, so 10.75px becomes 10;
        // getDimenF keeps the fraction.
        return (int) context.getResources().getDimension(dimenId);
    }

    public static float getDimenF(Context context, int dimenId) {
        return context.getResources().getDimension(dimenId);
    }

    /**
     * 时间字符串转换为long
     *@param dateStr
     *@return
     */


    public static long formatTimeToLong(String dateStr) {
        // Only a leading date is read, giving midnight in the default time zone. parse ignores
        // trailing text after the date, and unparseable text returns 0.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        try {
            Date parse = simpleDateFormat.parse(dateStr);
            return parse.getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * 对商品描述做段落增加间距处理
     *
     * @param context
     * @param textView 用于setText的TextView
     * @param str 设置的文字, 文字中"\n"为段落标识符
     * @param lineSep 行距值,单位sp
     * @param fontSize 字体大小,单位sp
     */
    public static void setParagraphSpacing(Context context,TextView textView, String str, int lineSep, int fontSize) {
        //不含有换行符,则直接显示
        if (!str.contains("\n") ) {
            // Text without line breaks needs no spans and is set as it is.
            textView.setText(str);
            return;
        }
        //先讲\n全部替换为 \n\r ， 主要用于计算位置
        String newStr = str.replace("\n", "\n\r");
        //首个换行的位置
        int index = newStr.indexOf("\n\r");
        //记录段落结尾的下标 (即\n所在位置)
        List<Integer> portUnderCodeList = new ArrayList<>();
        // Each \n becomes \n\r so that a \r follows every break to carry the spacer image, and the
        // list records each \n index in the new string. Example: ab\ncd\nef becomes
        // ab\n\rcd\n\ref, with indexes 2 and 6.
        portUnderCodeList.add(index);

        // Searching from index + 2 skips the pair just found. The loop ends on -1, which is never
        // recorded.
        while (index != -1) {
            //+2是因为\n\r是两个字符
            int fromIndex = index + 2;
            index = newStr.indexOf("\n\r", fromIndex);
            if(index != -1) {
                portUnderCodeList.add(index);
            }
        }

        //行高 ,单位px
        float lineHeight = textView.getLineHeight();

        //生成带占位的字符串
        SpannableString spanStr = new SpannableString(newStr);

        // One drawable instance is shared by every span, so all paragraph gaps get the same
        // height.
        Drawable drawable = ContextCompat.getDrawable(context,  R.drawable.paragraph_space);
        //dp转pix
        float scale = context.getResources().getDisplayMetrics().density;

        //因为默认行距值为设置行距的1.2倍, 因此需要更改Drawable高度,获取换行后的占位距离=行距值-文字大小大小
        double wrap_offset = (lineHeight - fontSize * scale) / 1.2;

        //行距lineSep和字体大小fontSize转px
        drawable.setBounds(0 ,0, 1, (int) (wrap_offset + (lineSep - fontSize) * scale));


        //对每个换行符后的\r设置span
        for (int pos : portUnderCodeList) {
            // The 1px-wide image on the \r after each break pushes the next paragraph down by its
            // height. For example, lineHeight 48px, fontSize 14 and density 3 give (48 - 42) / 1.2
            // = 5, and lineSep 20 adds (20 - 14) * 3 = 18, for 23px in total. Both sizes are
            // scaled by density, not by the user font scale.
            spanStr.setSpan(new ImageSpan(drawable), pos+1, pos+2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        textView.setText(spanStr);
    }

    /**
     * TODO 两端对齐 英文单词拉开不好看
     * 将输入的文本以首尾对齐的格式输出 首先要知道你想要以一行的字符个数为对齐标准 其次如遇到最后只有一个字符自成一行的情况 默认需要按特殊处理
     * 如果只有一个字符
     *
     * @param content      输入的内容 可不用处理换行
     * @param alignedCount 以一行的字符个数为对齐标准
     * @return 返回处理好的SpannableStringBuilder
     * <p>
     * 该方法将输入的文本转换为两端对齐的格式输出。它接收两个参数：一个是待处理的字符串类型的文本（content），另一个是要行对齐的字符数量标准值（alignedCount）。
     * 在计算时，需要考虑是否存在单个字符独占一行的情况，如果是，那么默认需要进行特殊处理。最后，该方法会返回一个已经处理好的 SpannableStringBuilder 类型对象。
     */
    public static SpannableStringBuilder justifyString(final String content, final int alignedCount) {
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        // TextUtils.isEmpty also catches null, so null content returns an empty builder.
        if (TextUtils.isEmpty(content)) {
            // 空字符串不做处理
            return stringBuilder;
        }
        char[] chars = content.toCharArray();
        // 字符不少于对齐数 或 只有一个字符 则不处理
        if (chars.length >= alignedCount || chars.length == 1) {
            // Text at least as long as alignedCount, or a single character with no gap to widen,
            // is returned unchanged; so is any text when alignedCount is zero or negative.
            stringBuilder.append(content);
            return stringBuilder;
        }
        final int N = chars.length; // 字符数
        // 扩展因子
        float spanExtend = (alignedCount - N) / (float) (N - 1);
        // 计算每个字符扩展缩进
        for (int i = 0; i < N; i++) {
            // spanExtend spreads the missing alignedCount - N widths over the N - 1 gaps. For
            // example, 3 characters aligned to 5 give (5 - 3) / 2 = 1.0, so each gap is one
            // full-width space and the total is 5 widths when the characters are full-width.
            stringBuilder.append(chars[i]);
            // No gap follows the last character, so the text ends flush at the aligned width.
            if (i == N - 1) { // 末尾不需要扩展
                break;
            }
            // 重点来了, 再每个字符之间 都增加一个 空格字符
            SpannableString space = new SpannableString(String.valueOf('\u3000'));
            // 对空格字符进行扩展(隐藏字符相当于一个空格字符)
            space.setSpan(new ScaleXSpan(spanExtend),
                    0, // start
                    1, // end
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // U+3000 is the full-width ideographic space, and ScaleXSpan scales its width by
            // spanExtend; a factor below 1, such as 4 characters aligned to 5 giving 1/3, narrows
            // it.
            stringBuilder.append(space);
        }
        return stringBuilder;
    }
}
