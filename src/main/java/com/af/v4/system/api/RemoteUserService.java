/*
 * Declares a Feign client to the af-system service for loading a login user by username or by
 * openid, registering a user and logging out. Every call carries a from-source header, and failed
 * calls are routed to RemoteUserFallbackFactory.
 */
package com.af.v4.system.api;

import com.af.v4.system.api.domain.SysUser;
import com.af.v4.system.api.factory.RemoteUserFallbackFactory;
import com.af.v4.system.api.model.LoginUser;
import com.af.v4.system.common.core.domain.R;

import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(contextId = "remoteUserService", value = "af-system", fallbackFactory = RemoteUserFallbackFactory.class)
public interface RemoteUserService {

    /**
     * resourceName and isMobile go as query parameters, so a request looks like
     * /user/info/{username}?resourceName=...&isMobile=true.
     */
    @GetMapping("/user/info/{username}")
    public R<LoginUser> getUserInfo(@PathVariable("username") String username, @RequestParam("resourceName") String resourceName, @RequestParam("isMobile") boolean isMobile, @RequestHeader("from-source") String source);


    /**
     * The Java parameter wxID is bound to the openid path segment, so its value is what
     * /user/wxinfo/{openid} receives.
     */
    @GetMapping("/user/wxinfo/{openid}")
    public R<LoginUser> getWxUserInfo(@PathVariable("openid") String wxID, @RequestParam("resourceName") String resourceName, @RequestParam("isMobile") boolean isMobile, @RequestHeader("from-source") String source);

    /**
     * 注册用户信息
     */
    @PostMapping("/user/register")
    public R<Boolean> registerUserInfo(@RequestBody SysUser sysUser, @RequestHeader("from-source") String source);


    /**
     * Takes no user argument, so only the from-source header and the rest of the outgoing request
     * reach the server.
     */
    @GetMapping("/user/logout")
    public R<Map<String, Object>> logout(@RequestHeader("from-source") String source);

}
