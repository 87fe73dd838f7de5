/*
 * Global, mutable tracking state for HTTP requests: header names, static holder objects describing
 * the source position, referring page and current page, and pending SPM values. Page names pass
 * through getMapPage, which keeps paths and maps short names through AppContext.sPageMapper.
 * encryptTrackData encrypts tracking text with the track key and rewrites the Base64 into a
 * URL-safe form. All fields are static and unsynchronized, so every caller shares and overwrites
 * the same values.
 */
package com.dorveto.Dorveto.common.utils.app;

import android.text.TextUtils;

import com.dorveto.Dorveto.common.app.AppContext;
import com.dorveto.Dorveto.common.utils.AppConfig;

public class HttpTrackConfig2 {

    public static String REQUEST_F_TAG = "REQUEST-F";

    public static String TEMP_FF = "";

    public static boolean TEMP_FF_USED = false;

    /**
     * Written by SPM.setSpm_pos_mark, together with TEMP_SPM_USED = false, instead of that
     * holder's own field.
     */
    public static String TEMP_SPM_POS = "";

    public static boolean TEMP_SPM_USED = false;

    public static FF REQUEST_F_VALUE = new FF();

    public static String REQUEST_SPM_TAG = "REQUEST-SPM";

    public static SPM REQUEST_SPM_VALUE = new SPM();

    public static String REQUEST_DF_TAG = "REQUEST-DF";

    public static DF REQUEST_DF_VALUE = new DF();

    public static String REQUEST_CURR_TAG = "REQUEST-CURR";

    public static CURR REQUEST_CURR_VALUE = new CURR();

    public static String getMapPage(String pageName) {
        if (pageName == null) {
            // A null name yields the literal text "null", which SPM.setPage_name then stores
            // because it is not empty.
            return "null";
        }
        if (pageName.contains("/")) {
            // Anything containing a slash is treated as already mapped and returned as is.
            return pageName;
        }
        // The lookup result is returned as is, so callers decide whether to keep a null or empty
        // value.
        String pageKey = AppContext.sPageMapper.get(pageName);
        return pageKey;
    }

    public static class FF {
        private String f = "";

        public String getF_code() {
            return f;
        }

        public void setF_code(String f_code) {
            this.f = f_code;
        }
    }

    public static class SPM {
        private String spm_encode_from_url;
        private String spm_pos_mark;
        private String page_name = "";
        private String params = "";

        public String getSpm_encode_from_url() {
            return spm_encode_from_url;
        }

        public void setSpm_encode_from_url(String spm_encode_from_url) {
            this.spm_encode_from_url = spm_encode_from_url;
        }

        public String getSpm_pos_mark() {
            return spm_pos_mark;
        }

        public void setSpm_pos_mark(String spm_pos_mark) {
            // Does not touch spm_pos_mark; only setSpm_pos_mark_real does. The update is skipped
            // only when the stored mark is exactly "0_0_0_0_0" and the new value is null or empty;
            // for example, stored "0_0_0_0_0" with new "1_2_0_0_0" still updates, because the new
            // value is non-empty.
            if (this.spm_pos_mark == null || !TextUtils.isEmpty(spm_pos_mark) || !this.spm_pos_mark.equals("0_0_0_0_0")) {
                HttpTrackConfig2.TEMP_SPM_POS = spm_pos_mark;
                HttpTrackConfig2.TEMP_SPM_USED = false;
            }
        }

        public void setSpm_pos_mark_real(String spm_pos_mark) {
            this.spm_pos_mark = spm_pos_mark;
        }

        public String getPage_name() {
            return page_name;
        }

        public void setPage_name(String page_name) {
            String rel = getMapPage(page_name);
            // Keeps the previous name when the mapping is null or empty, unlike CURR and DF, which
            // store whatever getMapPage returns.
            if (!TextUtils.isEmpty(rel)) {
                this.page_name = rel;
            }
        }

        public String getParams() {
            return params;
        }

        public void setParams(String params) {
            this.params = params;
        }
    }

    public static class CURR {
        private String page_name = "";
        private String params = "";

        public String getPage_name() {
            return page_name;
        }

        public void setPage_name(String page_name) {
            String rel = getMapPage(page_name);
            // Can store null when getMapPage returns null, in which case getPage_name then returns
            // null.
            this.page_name = rel;
        }

        public String getParams() {
            return params;
        }

        public void setParams(String params) {
            this.params = params;
        }
    }

    public static class DF {
        private String df_encode_from_url;
        private String page_name = "";
        private String params = "";
        private int from_web = 0;

        public String getDf_encode_from_url() {
            return df_encode_from_url;
        }

        public void setDf_encode_from_url(String df_encode_from_url) {
            this.df_encode_from_url = df_encode_from_url;
        }

        public int getFrom_web() {
            return from_web;
        }

        public void setFrom_web(int from_web) {
            this.from_web = from_web;
        }

        public String getPage_name() {
            return page_name;
        }

        public void setPage_name(String page_name) {
            String rel = getMapPage(page_name);
            this.page_name = rel;
        }

        public String getParams() {
            return params;
        }

        public void setParams(String params) {
            this.params = params;
        }
    }

    public static String encryptTrackData(String data){
        try {
            CryptLib2 cryptLib = new CryptLib2();
            // A random prefix and IV make the same data encrypt differently on each call; any
            // failure returns an empty string.
            data = cryptLib.encryptPlainTextWithRandomIV(data, AppConfig.BK_TRACK_KEY);
            data = encodeByBookuu(data);
            return data;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String encodeByBookuu(String url) {
        try {
            // Turns NO_WRAP Base64 into its URL-safe form, so "ab+/cd==" becomes "ab-_cd"; the
            // catch returns an empty string, for instance when url is null.
            url = url.replace("+", "-");
            url = url.replace("/", "_");
            url = url.replace("=", "");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        return url;
    }

}
