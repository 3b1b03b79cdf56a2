/*
 * Boots the Example context and calls the three Feign clients against the live services. The calls
 * test expects responses that echo the request path segments and body. The fallbacks test expects
 * non-JSON bodies to fail and return the fallback messages.
 */
package com.af.v4.system.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.af.v4.system.api.domain.SysUser;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest(classes = Example.class)
class RemoteServiceTest {
    @Autowired
    RemoteLogicService logic;
    @Autowired
    RemoteUserService user;
    @Autowired
    RemoteEntityService entity;

    @Test
    void calls() {
        // The path [logic, sum] shows that run posts to a logic/{name} route, with the JSON body
        // parsed into the map {a=1}.
        assertEquals("{path=[logic, sum], body={a=1}}", logic.run("sum", "{\"a\":1}", "t").data().toString());
        assertTrue(user.registerUserInfo(new SysUser("u", "p"), "t").data());
        assertEquals("u", user.getUserInfo("u", "r", false, "t").data().username());
        assertEquals("o", user.getWxUserInfo("o", "r", true, "t").data().username());
        // A body of null shows that logout sends no request body.
        assertEquals("{path=[user, logout], body=null}", user.logout("t").data().toString());
        assertEquals("[1, 2]", entity.findAllByIds("e", "[1,2]", "t").data().toString());
        assertEquals("{path=[entity, deleteById, e, 7], body=null}", entity.deleteById("e", "7", "t").data().toString());
    }

    @Test
    void fallbacks() {
        // The body "x" is not JSON, so the call is expected to fail and return the message from
        // RemoteLogicFallbackFactory.
        assertTrue(logic.run("sum", "x", "t").msg().startsWith("执行业务逻辑失败:"));
        assertTrue(entity.save("e", "x", "t").msg().startsWith("保存/修改实体失败:"));
    }
}
