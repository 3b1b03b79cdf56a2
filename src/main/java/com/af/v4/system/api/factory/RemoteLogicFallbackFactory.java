/*
 * Supplies the result Feign uses when a RemoteLogicService call fails. It logs the cause once,
 * then returns an R failure with code 500 and the cause's message added to the text.
 */
package com.af.v4.system.api.factory;

import com.af.v4.system.api.RemoteLogicService;
import com.af.v4.system.common.core.domain.R;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.cloud.openfeign.FallbackFactory;
import org.springframework.stereotype.Component;

/**
 * 业务逻辑服务降级处理
 */
@Component
public class RemoteLogicFallbackFactory implements FallbackFactory<RemoteLogicService> {
    private static final Logger log = LoggerFactory.getLogger(RemoteLogicFallbackFactory.class);

    @Override
    public RemoteLogicService create(Throwable throwable) {
        log.error("业务逻辑服务调用失败", throwable);
        // A lambda works here because RemoteLogicService has one three-argument method; the
        // argument values are ignored.
        return (logicName, jsonParams, source) -> R.fail("执行业务逻辑失败:" + throwable.getMessage());
    }
}
