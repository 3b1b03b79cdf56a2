/*
 * Declares a Feign client for the entity endpoints, reached through the service registered as
 * af-gateway, with one HTTP call per method. Every call sends the caller's source in the
 * from-source header. Entities, id lists and other parameters travel as raw strings, so callers
 * must serialize the JSON themselves. When a call fails, Feign gets a replacement implementation
 * from RemoteEntityFallbackFactory and returns that object's R instead of throwing.
 */
package com.af.v4.system.api;

import com.af.v4.system.api.factory.RemoteEntityFallbackFactory;
import com.af.v4.system.common.core.domain.R;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;

/**
 * The contextId keeps this client's bean apart from other clients that name the same af-gateway
 * service.
 */
@FeignClient(contextId = "remoteEntityService", value = "af-gateway", fallbackFactory = RemoteEntityFallbackFactory.class)
public interface RemoteEntityService {

    @PostMapping("/entity/save/{entityName}")
    public R<Map<String, Object>> save(@PathVariable("entityName") String entityName, @RequestBody String entity, @RequestHeader("from-source") String source);

    @PostMapping("/entity/saveBatch/{entityName}")
    public R<List<Object>> saveBatch(@PathVariable("entityName") String entityName, @RequestBody String entityContent, @RequestHeader("from-source") String source);

    @PostMapping("/entity/saveByKey/{entityName}")
    public R<Map<String, Object>> saveByKey(@PathVariable("entityName") String entityName, @RequestBody String params, @RequestHeader("from-source") String source);

    /**
     * Takes the id in the path and also a string body, so it is mapped to POST.
     */
    @PostMapping("/entity/getById/{entityName}/{id}")
    public R<Map<String, Object>> getById(@PathVariable("entityName") String entityName, @PathVariable("id") String id, @RequestBody String entity, @RequestHeader("from-source") String source);

    @PostMapping("/entity/findAllByIds/{entityName}")
    public R<List<Object>> findAllByIds(@PathVariable("entityName") String entityName, @RequestBody String entity, @RequestHeader("from-source") String source);

    @PostMapping("/entity/findAll/{entityName}")
    public R<List<Object>> findAll(@PathVariable("entityName") String entityName, @RequestBody String entity, @RequestHeader("from-source") String source);

    /**
     * The only GET mapping here, and it sends no body; the count comes back inside a map.
     */
    @GetMapping("/entity/getCount/{entityName}")
    public R<Map<String, Object>> getCount(@PathVariable("entityName") String entityName, @RequestHeader("from-source") String source);

    /**
     * Deletes by the path id alone, with no body; the test expects the echoed path [entity,
     * deleteById, e, 7].
     */
    @PostMapping("/entity/deleteById/{entityName}/{id}")
    public R<Map<String, Object>> deleteById(@PathVariable("entityName") String entityName, @PathVariable("id") String id, @RequestHeader("from-source") String source);

    @PostMapping("/entity/deleteAllByIds/{entityName}")
    public R<Map<String, Object>> deleteAllByIds(@PathVariable("entityName") String entityName, @RequestBody String entity, @RequestHeader("from-source") String source);

}
