package com.drabevio.allin.stubserver;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

/** Lets the job tests read what the server stand-in stored where no app path reads it back. */
public final class FeedServerState {

    private FeedServerState() {
    }

    /** The last report filed (as sent, plus the sender's user_id), or null. */
    public static JsonObject lastReport(StubServer server) {
        synchronized (server) {
            List<Map<String, Object>> reports = server.db.rows("reports");
            return reports.isEmpty() ? null : Json.out(reports.get(reports.size() - 1)).getAsJsonObject();
        }
    }

    /** The last feedback sent (as sent, plus the sender's user_id), or null. */
    public static JsonObject lastFeedback(StubServer server) {
        synchronized (server) {
            List<Map<String, Object>> feedback = server.db.rows("feedback");
            return feedback.isEmpty() ? null : Json.out(feedback.get(feedback.size() - 1)).getAsJsonObject();
        }
    }
}
