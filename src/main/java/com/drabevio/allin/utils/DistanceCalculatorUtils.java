package com.drabevio.allin.utils;

/**
 * 使用 Haversine 公式计算两地间距离，结果四舍五入到米
 */
public class DistanceCalculatorUtils {
    // 地球平均半径(米)
    private static final double EARTH_RADIUS = 6.371E06;

    /**
     * 计算两个经纬度点之间的距离
     *
     * @param lat1 第一个点的纬度
     * @param lng1 第一个点的经度
     * @param lat2 第二个点的纬度
     * @param lng2 第二个点的经度
     * @return 两点之间的距离(米)
     */
    public static int calculateDistance(double lat1, double lng1, double lat2, double lng2) {
        // 将角度转换为弧度
        lat1 = Math.toRadians(lat1);
        lng1 = Math.toRadians(lng1);
        lat2 = Math.toRadians(lat2);
        lng2 = Math.toRadians(lng2);

        // 经纬度差值
        double dLat = lat2 - lat1;
        double dLng = lng2 - lng1;

        // Haversine 公式
        double a = Math.sin(dLat/2) * Math.sin(dLat/2)
                + Math.cos(lat1) * Math.cos(lat2)
                * Math.sin(dLng/2) * Math.sin(dLng/2);

        // c is the central angle in radians. Times the radius it gives metres, at most about
        // 20,015 km, so the rounded long always fits in an int.
        double c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1-a));

        // 计算距离并四舍五入到米级
        return Integer.parseInt(String.valueOf(Math.round(EARTH_RADIUS * c)));
    }

}
