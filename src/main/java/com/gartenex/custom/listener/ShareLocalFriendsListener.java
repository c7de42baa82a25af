/*
 * Single-method callback that an implementer supplies to carry out sharing to local friends.
 */
package com.gartenex.custom.listener;

public interface ShareLocalFriendsListener {
    void shareLocalFriends();
}
