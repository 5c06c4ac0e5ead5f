/*
 * Dictionary lookups scoped by application code: all entries for a field code, or the name for a
 * code and value.
 */
package com.cydavik.leusysm.base.casrpc.rpc;

import com.cydavik.leusysm.base.casrpc.data.results.DictionaryInfoRsp;

import java.util.List;

public interface IDictionaryService {
    public List<DictionaryInfoRsp> getDictionaryInfosByAppCodeAndCode(String appCode, String fieldCode);

    public String getDictionaryNameByCodeAndValue(String appCode, String code, String value);
}
