/*
 * Server endpoint paths kept as string constants. Each path is relative, with no scheme, host or
 * leading slash, so a caller must join it to a base URL. Several constants hold the same path:
 * redvedioEnd and redvedEnd, orderComment and comment, apicategory and category. Editing one of a
 * pair leaves the other unchanged.
 */
package library.App;

public class HttpApiPath {
    public static final String PostLogin = "api/front/login";//登录
    public static final String GetHomeData = "api/front/home/homeinfo";//首页信息
    /**
     * Ends in a slash, like GetPingList, so text a caller appends becomes a further path segment
     * after "detail/".
     */
    public static final String GetShopInfo = "api/front/product/detail/";//零食 商品详情
    public static final String GetOrderList = "api/front/order/list";//订单
    /**
     * Also ends in a slash, so an appended value becomes the last segment after "list/".
     */
    public static final String GetPingList = "api/front/reply/list/";//评价
    public static final String GetAddressJson = "api/front/city/list";//城市列表
    public static final String getSmscode = "api/front/home/getSmscode";//短信验证码
    public static final String del = "api/front/address/del";//删除地址
    public  static  final String reg= "api/front/home/reg";//注册
    public  static  final String forgetPassowrd= "api/front/home/forgetpassword";//忘记密码
    public  static  final String integrallist= "api/front/integral/list";//消费金明记录
    /**
     * Sits one level deeper than the other order paths, under "order/pre/".
     */
    public  static  final String order= "api/front/order/pre/order";//提交订单
    public  static  final String productsreach= "api/front/products";//商品搜索


    public  static  final String shopDetail= "api/front/home/shopDetail";//在线商城
    public  static  final String getSysconfig= "api/front/home/getSysconfig";//配置


    public  static  final String redpacklist= "api/front/home/redpack/list";//捡红包


    public  static  final String PostAddressInfo= "api/front/address/edit";//提价收货地址
    public  static  final String  addresslist= "api/front/address/list";//地址列表



    public  static  final String  vipgoodslist= "api/front/home/vipgoodslist";//vip商品列表
    public  static  final String  alipay= "api/front/home/alipay";//支付宝支付

    public  static  final String  zhifubao= "api/front/home/zhifubao";//支付宝支付1

    public static final String getCustomerList = "api/front/home/getCustomerList";//获取用户开箱记录

    /**
     * The constant name differs from its path segment "personhomeinfo", so searching by path will
     * not find it by this name.
     */
    public  static  final String  userinfo= "api/front/home/personhomeinfo";//个人信息

    public  static  final String  moneyCashShow= "api/front/extract/moneyCashShow";//提现

    public  static  final String  record= "api/front/recharge/bill/record";//账单明细



    public  static  final String  homecategoryproduct= "api/front/home/homecategoryproduct";//水果蔬菜分类


    public  static  final String  homecategory= "api/front/home/homecategory";//分类信息



    /**
     * Same path as redvedEnd below; both constants reach one endpoint.
     */
    public  static  final String  redvedioEnd= "api/front/home/redvedioEnd";//添加红包红点点完成

    /**
     * Duplicates redvedioEnd, so changing one of the two strings leaves the other pointing at the
     * old path.
     */
    public  static  final String  redvedEnd= "api/front/home/redvedioEnd";


    public  static  final String  upfruiter= "api/front/home/upfruiter";//买水果升级


    public  static  final String  bindwxuser= "api/front/home/bindwxuser";//绑定微信和自己的账号


    public  static  final String  user= "api/front/user";

    public  static  final String  homeyouzhuan= "api/front/home/homeyouzhuan";

    /**
     * Same path as category below.
     */
    public  static  final String  apicategory= "api/front/category";//分类


    /**
     * Same path as comment below.
     */
    public  static  final String  orderComment= "api/front/order/comment";//订单评论


    public  static  final String  weixinpayOrder= "api/front/home/weixinpayOrder";//微信支付



     public  static  final String  yzcash= "api/front/extract/yzcash";



      public  static  final String  redDetaillingquflag= "api/front/home/redDetail";//红包领取记录


      public  static  final String  ordertake= "api/front/order/take";//确认收货




      public  static  final String  bindYHk= "api/front/home/bindYHk";//绑定银行卡


      public  static  final String  LineGameDetail= "api/front/home/LineGameDetail";//转盘游戏信息


      public  static  final String  LineGameHold= "api/front/home/LineGameHold";//更新转盘游戏倒计时


     public  static  final String  delorder= "api/front/order/del";//删除订单



     public  static  final String  refund= "api/front/order/refund";//申请退款


     /**
      * Nested under the refund path, so it shares the "order/refund" prefix but is a separate
      * endpoint.
      */
     public  static  final String  reason= "api/front/order/refund/reason";//退款理由


     public  static  final String  cancel= "api/front/order/cancel";//取消订单

    /**
     * Same value as orderComment.
     */
    public  static  final String  comment= "api/front/order/comment";//评论


    /**
     * Same value as apicategory.
     */
    public  static  final String category="api/front/category";//分类

    public  static  final String  commonvedioEnd= "api/front/home/commonvedioEnd";//普通转更新信息

    /**
     * Same "home/…vedioEnd" pattern as commonvedioEnd and redvedioEnd.
     */
    public  static  final String  fruitervedioEnd= "api/front/home/fruitervedioEnd";

    public  static  final String  commonDetail= "api/front/home/commonDetail";//普通转信息

    public  static  final String  commonReceive= "api/front/home/commonReceive";//普通转领取信息


    public  static  final String  redPackinfo= "api/front/home/redPackinfo";//红包信息


    public  static  final String  redReceive= "api/front/home/redReceive";//领取红包

    public  static  final String  fruiterDetail= "api/front/home/fruiterDetail";//领取果转礼包信息
    public  static  final String  taskFlag= "api/front/home/taskFlag";//首页的任务Tab 徽标显示与否


}
