// Stand-in for the app's HTTP API server: a small working replacement written from this app's calls.
package backend;

import java.util.ArrayList;
import java.util.List;

/**
 * The ticket orders, shared by the areas: confirming seats (API_CONFIRM_ORDER_SEAT, cinemas) adds
 * an unpaid order; the orders keys list, pay and delete them. An order holds its seats while it is
 * paid, or unpaid within {@link #PAY_SECONDS} of being made; in any other state (e.g. "cancelled",
 * "deleted") or once the pay time is over its seats are free again. One store per JVM, like the
 * server; it is used under the server's lock.
 */
public final class Orders {
    /** The time to pay an unpaid order, in seconds (the order screen's countdown). */
    public static final int PAY_SECONDS = 15 * 60;
    public static final String UNPAID = "unpaid";
    public static final String PAID = "paid";
    public static final String CANCELLED = "cancelled";

    private static final List<Order> ORDERS = new ArrayList<>();
    private static int lastId = 1000;

    private Orders() {
    }

    /** Every order, oldest first; remove one to drop it. */
    public static List<Order> all() {
        return ORDERS;
    }

    /** The order with this id, or null. */
    public static Order get(String id) {
        for (Order order : ORDERS) {
            if (order.id.equals(id)) {
                return order;
            }
        }
        return null;
    }

    /** The user's orders, newest first. */
    public static List<Order> ofUser(String userId) {
        List<Order> out = new ArrayList<>();
        for (Order order : ORDERS) {
            if (order.userId.equals(userId)) {
                out.add(0, order);
            }
        }
        return out;
    }

    /** Makes a new unpaid order, created now, with the next id. */
    public static Order add(String userId, String plan, String session, String movie, String cinema, String hall,
                            List<String> seats, long startTime, double price) {
        Order order = new Order(String.valueOf(++lastId), userId, plan, session, movie, cinema, hall, seats,
                startTime, price, System.currentTimeMillis() / 1000);
        ORDERS.add(order);
        return order;
    }

    /** A ticket order. */
    public static final class Order {
        public final String id;
        public final String userId;
        /** The plan (排期) id of the session, the "planId" the app asks unpaid orders by. */
        public final String plan;
        /** The session (场次) id, "ccid". */
        public final String session;
        /** The names of the movie, cinema and hall. */
        public final String movie;
        public final String cinema;
        public final String hall;
        /** The seats, each "seatId:row|col" (row and col as printed on the ticket). */
        public final List<String> seats;
        /** When the session starts, in seconds. */
        public final long startTime;
        /** The total price, lowered by the coupons used on it. */
        public double price;
        /** "unpaid", "paid", "cancelled", ... */
        public String state = UNPAID;
        /** When it was made, in seconds. */
        public final long created;

        Order(String id, String userId, String plan, String session, String movie, String cinema, String hall,
              List<String> seats, long startTime, double price, long created) {
            this.id = id;
            this.userId = userId;
            this.plan = plan;
            this.session = session;
            this.movie = movie;
            this.cinema = cinema;
            this.hall = hall;
            this.seats = seats;
            this.startTime = startTime;
            this.price = price;
            this.created = created;
        }

        /** Seconds left to pay (0 when the time is over). */
        public int secondsToPay() {
            return (int) Math.max(0, created + PAY_SECONDS - System.currentTimeMillis() / 1000);
        }

        /** Whether the order keeps its seats from others. */
        public boolean holdsSeats() {
            return PAID.equals(state) || UNPAID.equals(state) && secondsToPay() > 0;
        }
    }
}
