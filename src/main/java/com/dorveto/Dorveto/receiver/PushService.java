/*
 * Empty subclass of the push SDK's JCommonService that adds no behavior of its own.
 */
package com.dorveto.Dorveto.receiver;

import cn.jpush.android.service.JCommonService;

public class PushService extends JCommonService {

}
