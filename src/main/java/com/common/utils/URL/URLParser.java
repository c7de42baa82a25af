/*
 * Splits an address by hand rather than through java.net.URL, so any scheme is accepted. The
 * scheme ends at ://; then the fragment is dropped, the query is cut at the first ?, and host and
 * path split at the first /.
 */
package com.common.utils.URL;

import java.net.MalformedURLException;

/**
 * 解析 "协议://主机/路径?查询" 形式的地址，协议不限（如 gartenex://apps.mw/web?a=1）。
 */
public class URLParser {

    private final String protocol;
    private final String host;
    private final String path;
    private final String query;

    public URLParser(String url) throws MalformedURLException {
        if (url == null) {
            throw new MalformedURLException("url is null");
        }
        int schemeEnd = url.indexOf("://");
        // -1 means there is no ://, and 0 means the scheme is empty; both are rejected.
        if (schemeEnd <= 0) {
            throw new MalformedURLException("no protocol: " + url);
        }
        protocol = url.substring(0, schemeEnd);
        String rest = url.substring(schemeEnd + 3);
        int hashIndex = rest.indexOf('#');
        if (hashIndex >= 0) {
            rest = rest.substring(0, hashIndex);
        }
        // Order matters: removing # first keeps a fragment out of the query, and cutting at ?
        // before looking for / keeps a slash inside the query out of the path.
        int queryIndex = rest.indexOf('?');
        if (queryIndex >= 0) {
            query = rest.substring(queryIndex + 1);
            rest = rest.substring(0, queryIndex);
        } else {
            query = "";
        }
        int pathIndex = rest.indexOf('/');
        if (pathIndex >= 0) {
            host = rest.substring(0, pathIndex);
            path = rest.substring(pathIndex);
        } else {
            host = rest;
            path = "";
        }
    }

    public String getProtocol() {
        return protocol;
    }

    public String getQuery() {
        return query;
    }

    @Override
    public String toString() {
        return "URLParser{protocol='" + protocol + "', host='" + host + "', path='" + path
                + "', query='" + query + "'}";
    }
}
