/*
 * Base for models: httpPost wraps the call in a SimpleHttpPostRequest and queues it on the BKHttp
 * singleton under the given context. addExtraParams merges caller-supplied extras into a request
 * map only when their "typeKey" matches the given tab id.
 */
package com.dorveto.Dorveto.base;

import android.content.Context;

import com.dorveto.Dorveto.common.utils.LogUtils;
import com.dorveto.Dorveto.util.BKHttp;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public abstract class BaseModel {

    protected void httpPost(Context context, String api, Map<String, String> params, BKHttp.SimpleHttpPostRequest.OnHttpPostListener listener) {
        BKHttp.SimpleHttpPostRequest simpleHttpPostRequest = new BKHttp.SimpleHttpPostRequest(context, api, params, listener);
        BKHttp.getInstance().addRequest(context, simpleHttpPostRequest);
    }

    /**
     * Example: extras {typeKey:"t1", a:"1", b:""} with TAB_ID "t1" add a=1 to map, skipping the
     * empty b and typeKey itself; existing keys are overwritten. A missing or different typeKey
     * leaves map unchanged.
     */
    public void addExtraParams(String TAB_ID,
                               Map<String, String> map,
                               HashMap<String, String> extraParams) {
        LogUtils.d("addExtraParams", "start ==   map = " + extraParams);
        if (extraParams != null && map != null) {
            String type = extraParams.get("typeKey");
            LogUtils.d("addExtraParams", "type == " + type);
            if (type != null) {
                if (type.equals(TAB_ID)) {
                    Set<String> keySet = extraParams.keySet();
                    for (String s : keySet) {
                        String key = s;
                        String value = extraParams.get(key);

                        if (key != null && !"".equals(key) &&
                                value != null && !"".equals(value) &&
                                !"typeKey".equals(key)) {
                            map.put(key, value);
                        }
                    }
                }
            }
        }
        LogUtils.d("addExtraParams", "参数添加完后 =   source = " + map);
    }

}
