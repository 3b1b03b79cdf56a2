/*
 * Builds the fallback RemoteUserService that Feign uses when a user-service call fails. Each
 * create logs the cause, then returns an object whose methods do no remote work. Each method
 * returns R.fail, which carries code 500 and null data, with a method-specific prefix followed by
 * the cause's message.
 */
package com.af.v4.system.api.factory;

import com.af.v4.system.api.RemoteUserService;
import com.af.v4.system.api.domain.SysUser;
import com.af.v4.system.api.model.LoginUser;
import com.af.v4.system.common.core.domain.R;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.cloud.openfeign.FallbackFactory;
import org.springframework.stereotype.Component;

/**
 * 用户服务降级处理
 */
@Component
public class RemoteUserFallbackFactory implements FallbackFactory<RemoteUserService> {
    private static final Logger log = LoggerFactory.getLogger(RemoteUserFallbackFactory.class);

    @Override
    public RemoteUserService create(Throwable throwable) {
        // Logging happens once per create, not once per call made on the returned object.
        log.error("用户服务调用失败", throwable);
        // An anonymous class is needed because the interface has several methods, so a lambda
        // cannot implement it.
        return new RemoteUserService() {

            @Override
            public R<LoginUser> getUserInfo(String username, String resourceName, boolean isMobile, String source) {
                // The username, resource name and mobile flag are ignored; only the failure cause
                // shapes the message.
                return R.fail("获取用户信息失败:" + throwable.getMessage());
            }

            @Override
            public R<LoginUser> getWxUserInfo(String wxID, String resourceName, boolean isMobile, String source) {
                return R.fail("获取微信用户信息失败:" + throwable.getMessage());
            }

            @Override
            public R<Boolean> registerUserInfo(SysUser sysUser, String source) {
                return R.fail("注册用户失败:" + throwable.getMessage());
            }

            @Override
            public R<Map<String, Object>> logout(String source) {
                return R.fail("退出登录失败:" + throwable.getMessage());
            }

        };
    }
}
