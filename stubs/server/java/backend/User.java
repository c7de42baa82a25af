// Stand-in for the app's HTTP API server: a small working replacement written from this app's calls.
package backend;

/**
 * A registered user, kept in memory by {@link Backend#users}. Field names are those of the app's
 * LoginResult, so a User can be answered as it is (the password is never written out).
 */
public class User {
    public String id;
    public String mobile;
    /** "salt:hash" (see AuthApi) */
    public transient String password;
    public String user_nicename = "";
    public String avatar = "";
    /** "0" unknown, "1" male, "2" female */
    public String sex = "0";
    /** yyyy-MM-dd */
    public String birthday = "";
    /** 会员等级 */
    public String vip = "0";
    /** 会员类型, "1" plus */
    public String is_vip = "0";
}
