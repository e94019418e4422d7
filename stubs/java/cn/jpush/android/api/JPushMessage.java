package cn.jpush.android.api;

// Stand-in for the push SDK: the result of an alias/tag operation, passed on opaquely.
public class JPushMessage {
}
