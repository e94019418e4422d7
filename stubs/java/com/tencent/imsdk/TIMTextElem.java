package com.tencent.imsdk;

// Stand-in for the chat SDK (Tencent IM): the text part of a message.
public class TIMTextElem extends TIMElem {

    private String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
