package com.tencent.wework.api.model;

// Stand-in for the work messenger's SDK: the base of requests and answers.
public class BaseMessage {
}
