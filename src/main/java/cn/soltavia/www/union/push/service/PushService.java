/*
 * Subclasses JPush's JCommonService without adding or overriding any behaviour.
 */
package cn.soltavia.www.union.push.service;

import cn.jpush.android.service.JCommonService;

public class PushService extends JCommonService {
}
