package com.tencent.imsdk;

// Stand-in for the chat SDK (Tencent IM): the kinds of conversation; the stand-in keeps group
// conversations only.
public enum TIMConversationType {
    Invalid,
    C2C,
    Group,
    System
}
