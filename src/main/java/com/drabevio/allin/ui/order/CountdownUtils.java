/*
 * Runs a one-second CountDownTimer until a "yyyy-MM-dd HH:mm:ss" time and reports the remaining
 * time to CountdownListener as text with Chinese units. The caller keeps the returned timer to
 * cancel it; it is null when the string cannot be parsed.
 */
package com.drabevio.allin.ui.order;

import android.os.CountDownTimer;

import java.text.ParseException;
import java.text.SimpleDateFormat;

public class CountdownUtils {

    public static CountDownTimer startCountdownToEndTime(String endTime, final CountdownListener listener) {
        long currentTimeMillis = System.currentTimeMillis();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        CountDownTimer countDownTimer = null;

        try {
            // The string is parsed in the device's default time zone. An end time in the past
            // gives a negative duration, and CountDownTimer then calls onFinish at once.
            long targetTimeMillis = sdf.parse(endTime).getTime();
            long millisUntilFinished = targetTimeMillis - currentTimeMillis;

            countDownTimer = new CountDownTimer(millisUntilFinished, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Larger units appear only once nonzero, and every lower unit is then shown:
                    // 90061 s gives 1天1小时1分钟1秒, 3600 s gives 1小时0分钟0秒, and 59 s gives 59秒.
                    long seconds = millisUntilFinished / 1000;
                    long days = seconds / (24 * 3600);
                    long hours = (seconds % (24 * 3600)) / 3600;
                    long minutes = (seconds % 3600) / 60;
                    seconds = seconds % 60;

                    StringBuilder timeBuilder = new StringBuilder();
                    if (days > 0) {
                        timeBuilder.append(days).append("天");
                    }
                    if (hours > 0 || days > 0) {
                        timeBuilder.append(hours).append("小时");
                    }
                    if (minutes > 0 || hours > 0 || days > 0) {
                        timeBuilder.append(minutes).append("分钟");
                    }
                    timeBuilder.append(seconds).append("秒");

                    if (listener != null) {
                        listener.onTick(timeBuilder.toString());
                    }
                }

                @Override
                public void onFinish() {
                    if (listener != null) {
                        listener.onFinish();
                    }
                }
            }.start();

        } catch (ParseException e) {
            // Only ParseException is caught; the method then returns null and never calls the
            // listener.
            e.printStackTrace();
        }

        return countDownTimer;
    }

    public interface CountdownListener {
        void onTick(String formattedTime);
        void onFinish();
    }
}
