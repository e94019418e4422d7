package cn.soltavia.www.union.activity.employee.benefits;

/**
 * The rows the benefits tests share: three users of welfare group 1 (lisi leads it), two projects of
 * the "other" type (zhangsan has applied for project 1) and one shop project, their packages and
 * presents, zhangsan's address and a region tree.
 */
final class BenefitsSeed {

    static final String ROWS = "{"
            + "'users':["
            + "{'userName':'zhangsan','password':'p','userInfo':{'uid':1001,'userName':'zhangsan','departmentName':'信息中心','welfare':{'groupId':1,'isGroupLeader':false}}},"
            + "{'userName':'lisi','password':'p','userInfo':{'uid':1002,'userName':'lisi','departmentName':'工会办','welfare':{'groupId':1,'isGroupLeader':true}}},"
            + "{'userName':'wangwu','password':'p','userInfo':{'uid':1003,'userName':'wangwu','departmentName':'财务部','welfare':{'groupId':1,'isGroupLeader':false}}}],"
            + "'benefitProjects':["
            + "{'id':1,'name':'中秋福利','presentType':1,'groupId':1,'status':'underway','applyStartTime':1700000000000,'applyEndTime':1900000000000},"
            + "{'id':2,'name':'端午超市卡','presentType':2,'groupId':1,'status':'underway','shopUrl':'https://shop.example/mall'},"
            + "{'id':3,'name':'国庆福利','presentType':1,'groupId':1,'status':'underway','applyStartTime':1700000000000,'applyEndTime':1900000000000}],"
            + "'benefitPackages':["
            + "{'id':11,'projectId':1,'packageName':'月饼礼包','deliveryRange':'全市'},"
            + "{'id':12,'projectId':1,'packageName':'水果礼包','deliveryRange':'全市'},"
            + "{'id':13,'projectId':3,'packageName':'粮油礼包','deliveryRange':'全市'}],"
            + "'benefitPresents':["
            + "{'packageId':11,'presentName':'五仁月饼','description':'传统口味','price':88.0,'size':'6枚'},"
            + "{'packageId':11,'presentName':'莲蓉月饼','description':'广式','price':98.0,'size':'6枚'},"
            + "{'packageId':12,'presentName':'苹果','description':'烟台','price':60.0,'size':'5斤'}],"
            + "'benefitAddresses':["
            + "{'id':21,'userId':1001,'consignee':'张三','consigneePhone':'13800000000','province':'浙江省','city':'杭州市','area':'西湖区','consigneeAddress':'文三路1号','zipCode':'','isDefault':'1'}],"
            + "'benefitRecords':["
            + "{'id':31,'projectId':1,'userId':1001,'userName':'zhangsan','applicantId':1001,'applyName':'zhangsan','packageId':11,'addressId':21,'isOther':0,'applyDate':1710000000000,'received':false}],"
            + "'regions':[{'id':1,'pId':0,'name':'浙江省'},{'id':2,'pId':1,'name':'杭州市'},{'id':3,'pId':2,'name':'西湖区'}]"
            + "}";

    /**
     * The condition, checked after the main looper's clock has run on by 100 ms: the refresh layouts
     * start their loads at the end of an animation. For waitFor, which also lets the server calls finish.
     */
    static java.util.function.BooleanSupplier ticking(java.util.function.BooleanSupplier condition) {
        return () -> {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            return condition.getAsBoolean();
        };
    }

    private BenefitsSeed() {
    }
}
