package com.yunmayi.network.bean;

/** The server's answer: a result code, its message and the data. */
public class BaseResult<T> {
    /**
     * No setters: these hold whatever the parsed response carried.
     */
    private int code;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
