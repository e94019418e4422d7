package com.tencent.imsdk;

// Stand-in for the chat SDK (Tencent IM): one part of a message (the stand-in has text parts only).
public class TIMElem {
}
