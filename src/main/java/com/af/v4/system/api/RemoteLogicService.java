/*
 * Declares a Feign client that asks the af-gateway service to run a named piece of logic with a
 * JSON body, handing failed calls to RemoteLogicFallbackFactory.
 */
package com.af.v4.system.api;

import com.af.v4.system.api.factory.RemoteLogicFallbackFactory;
import com.af.v4.system.common.core.domain.R;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;

@FeignClient(contextId = "remoteLogicService", value = "af-gateway", fallbackFactory = RemoteLogicFallbackFactory.class)
public interface RemoteLogicService {

    /**
     * The logic name fills the URL path, jsonParams is sent as the raw request body without
     * parsing, and source travels in the from-source header.
     */
    @PostMapping("/logic/{logicName}")
    public R<Object> run(@PathVariable("logicName") String logicName, @RequestBody String jsonParams, @RequestHeader("from-source") String source);

}
