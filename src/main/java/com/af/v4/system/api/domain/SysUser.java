/*
 * Login credentials, sent as the body when a user is registered.
 */
package com.af.v4.system.api.domain;

public record SysUser(String userName, String password) {
}
