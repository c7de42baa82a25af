// Stand-in for the app's HTTP API server: a small working replacement written from this app's calls.
package backend;

import java.util.Map;

/**
 * One request to an API key: its parameters (GET query, POST form or multipart fields), uploaded
 * files, and the user it is made for.
 */
public final class Call {
    public final Backend backend;
    /** The API key the path maps to, e.g. "API_AUTH_LOGIN". */
    public final String key;
    private final Map<String, String> params;
    private final Map<String, Upload> files;
    String msg = "成功";

    Call(Backend backend, String key, Map<String, String> params, Map<String, Upload> files) {
        this.backend = backend;
        this.key = key;
        this.params = params;
        this.files = files;
    }

    /** All parameters by name. */
    public Map<String, String> params() {
        return params;
    }

    /** The parameter, or null when it was not sent. */
    public String param(String name) {
        return params.get(name);
    }

    /** The parameter, or def when it was not sent or is empty. */
    public String param(String name, String def) {
        String value = params.get(name);
        return value == null || value.isEmpty() ? def : value;
    }

    /** The parameter as a number, or def when it is missing or not a number. */
    public int intParam(String name, int def) {
        try {
            return Integer.parseInt(param(name, "").trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** The parameter; fails with code 2 "缺少参数 name" when it is missing or empty. */
    public String need(String name) throws Fail {
        String value = params.get(name);
        if (value == null || value.trim().isEmpty()) {
            throw new Fail("缺少参数 " + name);
        }
        return value;
    }

    /** An uploaded file of a multipart request, or null. */
    public Upload file(String name) {
        return files.get(name);
    }

    /**
     * The user the call is made for: the app sends "userid" (the id it got at login) with the
     * API token in "token" for every "@Token" API, some screens send "userId" themselves.
     * Fails with code 0 (the app clears its session) when there is none or it is unknown.
     */
    public User user() throws Fail {
        User user = userOrNull();
        if (user == null) {
            throw new Fail(Fail.NOT_LOGGED_IN, "请先登录");
        }
        return user;
    }

    /** The user the call is made for, or null when signed out. */
    public User userOrNull() {
        String id = param("userid", param("userId", ""));
        return id.isEmpty() ? null : backend.users.get(id);
    }

    /** The "msg" of a successful answer (default "成功"). */
    public void msg(String msg) {
        this.msg = msg;
    }

    /** A file part of a multipart request. */
    public static final class Upload {
        public final String filename;
        public final String contentType;
        public final byte[] bytes;

        Upload(String filename, String contentType, byte[] bytes) {
            this.filename = filename;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }
}
