/*
 * Data for the privileges page as two lists: the user's own privileges and the Plus privileges.
 * The two nested types have the same fields but are separate classes, so Java code cannot use one
 * where the other is expected.
 */
package com.belromex.cinema.client.result;

import java.util.List;

/**
 * 会员权益: the user's own privileges and the Plus privileges.
 */
public class UserMemberResult {

    private List<MyPrivilegeBean> myPrivilege;

    private List<PlusVIPBean> plusVIP;

    public List<MyPrivilegeBean> getMyPrivilege() {
        return myPrivilege;
    }

    public List<PlusVIPBean> getPlusVIP() {
        return plusVIP;
    }

    public static class MyPrivilegeBean {

        private String privilege_name;
        private String privilege_image;

        public String getPrivilege_name() {
            return privilege_name;
        }

        public String getPrivilege_image() {
            return privilege_image;
        }
    }

    /**
     * Same fields as MyPrivilegeBean, but a separate type that only the plusVIP list uses.
     */
    public static class PlusVIPBean {

        private String privilege_name;
        private String privilege_image;

        public String getPrivilege_name() {
            return privilege_name;
        }

        public String getPrivilege_image() {
            return privilege_image;
        }
    }
}
