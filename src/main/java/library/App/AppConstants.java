/*
 * Shared static keys and values: string keys for passing data, integer event codes in the nested
 * EventKey class, a first-entry flag and screen size fields. None of the string fields is final,
 * so any caller can reassign them at run time.
 */
package library.App;

/**
 * String keys whose values equal their field names.
 */
public class AppConstants {


    public static String ttt="ttt";
    public static String pggg="pggg";
    public static String shopId="shopId";
    public static String shareUrl="shareUrl";
    public static String about="about";

    public static String orderBean="orderBean";
    public static String payBean="payBean";
    public static String AddressBean="AddressBean";


    public static String pid="pid";//商品id
    public static String orderId="orderId";//订单id
    public static String ordertype="ordertype";//订单类型
    /**
     * Starts true and is not final, so whatever code clears it changes the flag for every reader
     * in the process.
     */
    public static boolean isloading=true;//是否是第一次 进详情


    public static String TABSELECT ="TABSELECT";

    /**
     * The codes run from 2 to 11 with no repeats. Only BACK_ADDRESS is final; the rest can be
     * reassigned.
     */
    public static   class EventKey{
        public static int TABSELECT = 2;//任务Tab
        public static int TOPINGJIA=3;
        public static int ORDERPING=4;

        public static int SREACH = 5;//搜索刷新



        public static int tui=6;//提交退款

        public static int ADD_ADDRESS=7;//添加地址
        public static final int BACK_ADDRESS=8;//返回地址

        public static int  delorder =9;//取消订单


        public static int  towaitdelorder =10;//去刪除  待付款  取消订单

        public static int  todelorder =11;//去刪除

    }



    /**
     * These hold 0 until some caller assigns them, because nothing in this class sets them.
     */
    public static int SCREEN_WIDTH;
    public static int SCREEN_HEIGHT;

}
