/*
 * Carries a refresh message naming the flows to refresh; RefreshEvent is non-static, so creating
 * one needs an EventList instance.
 */
package com.common.router.event;

public class EventList {

    //刷新的消息
    public class RefreshEvent {
        public String refreshActions;//需要刷新的流程

        public String getRefreshActions() {
            return refreshActions;
        }

        /**
         * Returns this so setter calls chain.
         */
        public RefreshEvent setRefreshActions(String refreshActions) {
            this.refreshActions = refreshActions;
            return this;
        }
    }
}
