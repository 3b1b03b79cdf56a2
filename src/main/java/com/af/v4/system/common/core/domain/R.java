package com.af.v4.system.common.core.domain;

public record R<T>(int code, String msg, T data) {

    public static <T> R<T> fail(String msg) {
        return new R<>(500, msg, null);
    }
}
