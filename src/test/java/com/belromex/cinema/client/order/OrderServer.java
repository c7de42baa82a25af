package com.belromex.cinema.client.order;

import android.content.Intent;

import com.belromex.cinema.client.ui.movie.bean.SeatCheckedBackInfo;
import com.belromex.cinema.client.ui.order.OrderCommitActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * The order tests' own calls to the backend replacement, for what a screen before theirs did
 * (as user "5"): the confirmed order a caller opens the order screen with, a seat lock.
 */
public final class OrderServer {
    /**
     * Sent as userid with every call, so the backend treats the call as coming from this user.
     */
    static final String USER = "5";

    private OrderServer() {
    }

    /** POSTs the form to the API path; returns the answer's "data". */
    static JsonObject post(String path, String form) throws Exception {
        // The port comes from the backend.port system property, 18719 if unset.
        URL url = new URL("http://127.0.0.1:" + Integer.getInteger("backend.port", 18719) + path);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = connection.getOutputStream()) {
            // userid comes first; the caller's form must already be URL-encoded.
            out.write(("userid=" + USER + "&" + form).getBytes(StandardCharsets.UTF_8));
        }
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try (InputStream in = connection.getInputStream()) {
            byte[] buffer = new byte[4096];
            // read returns -1 at the end of the stream, which ends the loop.
            for (int n; (n = in.read(buffer)) > 0; ) {
                body.write(buffer, 0, n);
            }
        }
        JsonObject answer = new JsonParser().parse(body.toString("UTF-8")).getAsJsonObject();
        // The answer must have a "data" member. When it is not an object (JSON null, an array, a
        // value), null is returned.
        return answer.get("data").isJsonObject() ? answer.getAsJsonObject("data") : null;
    }

    /** The order as the seat screens pass it to OrderCommitActivity (SeatCheckedBackInfo, from ORDER_CHECK_DETAIL). */
    static SeatCheckedBackInfo seatInfo(String orderId) throws Exception {
        // Gson maps the detail's data fields onto SeatCheckedBackInfo by name.
        return new Gson().fromJson(post("/order/detail", "orderid=" + orderId), SeatCheckedBackInfo.class);
    }

    /** Opens the order screen with the order, as the seat screens open it. */
    public static OrderCommitActivity openOrderScreen(String orderId) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderCommitActivity.class);
        intent.putExtra(OrderCommitActivity.SEAT_CHECKED_BACK_INFO, seatInfo(orderId));
        return Robolectric.buildActivity(OrderCommitActivity.class, intent).setup().get();
    }
}
