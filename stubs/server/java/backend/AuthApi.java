// Stand-in for the app's HTTP API server: a small working replacement written from this app's calls.
package backend;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The keys of users, codes, login, register, passwords (issue [auth]). Passwords are kept as a
 * salted SHA-256 hash ("salt:hash", the seed users' plain ones are hashed here on load). An SMS
 * code is good for backend.codeTtlSeconds (300) seconds from when it was sent and is used up by
 * the call it was sent for. The failure codes are those the screens tell apart.
 */
class AuthApi {
    private static final SecureRandom RANDOM = new SecureRandom();

    /** A code sent by SMS, for one purpose ("register" or "password") and one mobile. */
    private static final class Code {
        final String code;
        final long expiresAt;

        Code(String code, long expiresAt) {
            this.code = code;
            this.expiresAt = expiresAt;
        }
    }

    static void register(final Backend b) {
        for (User user : b.users.values()) {
            user.password = hash(user.password);
        }
        // "register:<mobile>" or "password:<mobile>" to the code last sent
        final Map<String, Code> codes = new HashMap<>();

        // The code goes by SMS only; the register and reset calls check it here.
        b.on("API_GET_CODE", c -> {
            String mobile = c.need("mobile");
            if (userByMobile(b, mobile) != null) {
                throw new Fail(3, "该号码已经注册");
            }
            return sendCode(b, codes, "register", mobile);
        });
        b.on("API_GET_PWDCODE", c -> {
            String mobile = c.need("mobile");
            if (userByMobile(b, mobile) == null) {
                throw new Fail(6, "该手机用户不存在");
            }
            return sendCode(b, codes, "password", mobile);
        });

        // LoginResult: the user's profile
        b.on("API_AUTH_LOGIN", c -> {
            User user = userByMobile(b, c.need("mobile"));
            if (user == null || !matches(user.password, c.need("password"))) {
                throw new Fail("手机号或密码错误");
            }
            c.msg("登录成功");
            return user;
        });

        // RegisterResult: userid. Failures 3 registered, 4 wrong code, 5 expired code.
        b.on("API_AUTH_REGISTER", c -> {
            String mobile = c.need("mobile");
            String password = c.need("password");
            String code = c.need("code");
            if (userByMobile(b, mobile) != null) {
                throw new Fail(3, "该号码已经注册");
            }
            useCode(codes, "register", mobile, code);
            User user = new User();
            int id = 0;
            for (String existing : b.users.keySet()) {
                id = Math.max(id, Integer.parseInt(existing));
            }
            user.id = String.valueOf(id + 1);
            user.mobile = mobile;
            user.password = hash(password);
            user.user_nicename = mobile;
            b.users.put(user.id, user);
            c.msg("注册成功");
            Map<String, String> result = new LinkedHashMap<>();
            result.put("userid", user.id);
            return result;
        });

        // Failures 3 passwords differ, 4 wrong code, 5 expired code, 6 no such user, 7 same as before.
        b.on("API_AUTH_FORGET_PWD", c -> {
            String mobile = c.need("mobile");
            String code = c.need("code");
            String password = c.need("password1");
            if (!password.equals(c.need("password2"))) {
                throw new Fail(3, "两次密码不一致");
            }
            User user = userByMobile(b, mobile);
            if (user == null) {
                throw new Fail(6, "该手机用户不存在");
            }
            if (matches(user.password, password)) {
                throw new Fail(7, "新密码与原始密码相同");
            }
            useCode(codes, "password", mobile, code);
            user.password = hash(password);
            c.msg("密码重置成功");
            return null;
        });

        // For the logged-in user ("userid"). Failures 3 no such user, 4 wrong old password.
        b.on("API_AUTH_CHANGE_PWD", c -> {
            User user = b.users.get(c.need("userid"));
            String password = c.need("password");
            String newPassword = c.need("newpassword");
            if (user == null) {
                throw new Fail(3, "该用户不存在");
            }
            if (!matches(user.password, password)) {
                throw new Fail(4, "原始密码错误");
            }
            user.password = hash(newPassword);
            c.msg("修改密码成功");
            return null;
        });
    }

    private static User userByMobile(Backend b, String mobile) {
        for (User user : b.users.values()) {
            if (mobile.equals(user.mobile)) {
                return user;
            }
        }
        return null;
    }

    /** Makes a six-digit code and sends it through the SMS stand-in; the answer does not carry it. */
    private static Map<String, String> sendCode(Backend b, Map<String, Code> codes, String purpose, String mobile) {
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        long ttl = Long.getLong("backend.codeTtlSeconds", 300L);
        codes.put(purpose + ":" + mobile, new Code(code, System.currentTimeMillis() + ttl * 1000));
        b.sms(mobile, "您的验证码是" + code + "，" + ttl / 60 + "分钟内有效。");
        return new LinkedHashMap<>();
    }

    /** Refuses a code that was not sent (4) or has expired (5); a good one is used up. */
    private static void useCode(Map<String, Code> codes, String purpose, String mobile, String code) throws Fail {
        Code sent = codes.get(purpose + ":" + mobile);
        if (sent == null || !sent.code.equals(code)) {
            throw new Fail(4, "短信验证码不正确");
        }
        if (System.currentTimeMillis() >= sent.expiresAt) {
            throw new Fail(5, "短信验证码已过期");
        }
        codes.remove(purpose + ":" + mobile);
    }

    private static String hash(String password) {
        byte[] salt = new byte[8];
        RANDOM.nextBytes(salt);
        String saltHex = hex(salt);
        return saltHex + ":" + sha256(saltHex, password);
    }

    private static boolean matches(String stored, String password) {
        int colon = stored.indexOf(':');
        return MessageDigest.isEqual(stored.substring(colon + 1).getBytes(StandardCharsets.UTF_8),
                sha256(stored.substring(0, colon), password).getBytes(StandardCharsets.UTF_8));
    }

    private static String sha256(String salt, String password) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            return hex(digest.digest((salt + password).getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder out = new StringBuilder();
        for (byte value : bytes) {
            out.append(String.format("%02x", value));
        }
        return out.toString();
    }
}
