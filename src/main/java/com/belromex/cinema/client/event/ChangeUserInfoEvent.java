package com.belromex.cinema.client.event;

/**
 * Posted after the account screen saved profile changes, so the user page rereads them.
 */
public class ChangeUserInfoEvent {
}
