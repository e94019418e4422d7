package app.util;

public class ApiUrls {

    public static String getBaseUrl() {
        return "https://api.example/unionapp/";
    }

    /* api: ebook-service */

    public static String getEbookServiceUrl() {
        return "https://api.example/unionapp/ebook-service/";
    }

    public static final Integer TYPE_1 = Integer.valueOf(1);
    public static final Integer TYPE_2 = Integer.valueOf(2);
    public static final Integer TYPE_3 = Integer.valueOf(3);
    public static final Integer TYPE_4 = Integer.valueOf(4);

    public static int viewTypeA = 1;
    public static int viewTypeB = 17;
    public static int viewTypeC = 18;
    public static int viewTypeD = 19;

    public static int defaultType    = 1;
    public static int defaultCode    = 0;
    public static int fallbackType   = 0;
}
