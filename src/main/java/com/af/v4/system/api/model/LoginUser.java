/*
 * Authenticated user returned by getUserInfo and getWxUserInfo, holding only the username.
 */
package com.af.v4.system.api.model;

public record LoginUser(String username) {
}
