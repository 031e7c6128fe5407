/*
 * Holds a fixed in-memory lookup from a service id string to an ordered list of Plan tiers, built
 * once when the class initializes. Most tiers come from monthlyPlan and yearlyPlan, which fix the
 * cycle and give an empty perks list. The few tiers that need a quarterly cycle or a non-empty
 * perks list call the Plan constructor directly. In bundle tiers the perks list holds other
 * service id strings rather than Perk objects, which links one entry to others in the same map.
 * Callers must cast services to Map before reading it, because the field is declared as Object.
 */
package app.subscription;

import java.util.List;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import org.jetbrains.annotations.NotNull;

/*
 * Curated, recommended subscription tiers per service, keyed by service id.
 */
public abstract class PlanCatalog {
    /**
     * The map comes from Kotlin mapOf over pairs, which keeps insertion order; no key repeats, and
     * a repeated key would let the later pair win. Each list keeps the written order, which is not
     * sorted by price: one list runs 15, 45, then 148. A list can mix currencies, as when a USD
     * list ends in an HKD or TRY tier, so its prices cannot be compared without conversion. Most
     * ids named in perks lists are keys here, but one two-id list names an id with no key, so a
     * lookup by it returns null.
     */
    @NotNull public static final Object services = MapsKt.mapOf(
        TuplesKt.to("chatgpt", CollectionsKt.listOf((Object[])new Plan[]{PlanCatalog.monthlyPlan("Plus", 20.0d, "USD"), PlanCatalog.monthlyPlan("Pro", 200.0d, "USD"), PlanCatalog.monthlyPlan("Business", 30.0d, "USD")})),
        TuplesKt.to("chatgptpro", CollectionsKt.listOf(PlanCatalog.monthlyPlan("Pro", 200.0d, "USD"))),
        TuplesKt.to("claude", CollectionsKt.listOf((Object[])new Plan[]{PlanCatalog.monthlyPlan("Pro", 20.0d, "USD"), PlanCatalog.yearlyPlan("Pro 年付", 200.0d, "USD"), PlanCatalog.monthlyPlan("Max 5x", 100.0d, "USD"), PlanCatalog.monthlyPlan("Max 20x", 200.0d, "USD")})),
        TuplesKt.to("claudemax", CollectionsKt.listOf((Object[])new Plan[]{PlanCatalog.monthlyPlan("Max 5x", 100.0d, "USD"), PlanCatalog.monthlyPlan("Max 20x", 200.0d, "USD")})),
        TuplesKt.to("gemini", CollectionsKt.listOf((Object[])new Plan[]{PlanCatalog.monthlyPlan("AI Pro", 19.99d, "USD"), PlanCatalog.monthlyPlan("AI Ultra", 249.99d, "USD")})),
        TuplesKt.to("cursor", CollectionsKt.listOf((Object[])new Plan[]{PlanCatalog.monthlyPlan("Pro", 20.0d, "USD"), PlanCatalog.monthlyPlan("Pro+", 60.0d, "USD"), PlanCatalog.monthlyPlan("Ultra", 200.0d, "USD")})),
        TuplesKt.to("copilot", CollectionsKt.listOf((Object[])new Plan[]{PlanCatalog.monthlyPlan("Pro", 10.0d, "USD"), PlanCatalog.monthlyPlan("Pro+", 39.0d, "USD"), PlanCatalog.yearlyPlan("Pro 年付", 100.0d, "USD")})),
        TuplesKt.to("midjourney", CollectionsKt.listOf((Object[])new Plan[]{PlanCatalog.monthlyPlan("Basic", 10.0d, "USD"), PlanCatalog.monthlyPlan("Standard", 30.0d, "USD"), PlanCatalog.monthlyPlan("Pro", 60.0d, "USD"), PlanCatalog.monthlyPlan("Mega", 120.0d, "USD")})),
        TuplesKt.to("perplexity", CollectionsKt.listOf((Object[])new Plan[]{PlanCatalog.monthlyPlan("Pro", 20.0d, "USD"), PlanCatalog.monthlyPlan("Max", 200.0d, "USD")})),
        TuplesKt.to("poe", CollectionsKt.listOf((Object[])new Plan[]{PlanCatalog.monthlyPlan("基础", 5.0d, "USD"), PlanCatalog.monthlyPlan("标准", 20.0d, "USD")})),
        TuplesKt.to("netflix", CollectionsKt.listOf((Object[])new Plan[]{PlanCatalog.monthlyPlan("含广告标准", 7.99d, "USD"), PlanCatalog.monthlyPlan("标准", 17.99d, "USD"), PlanCatalog.monthlyPlan("高级", 24.99d, "USD"), PlanCatalog.monthlyPlan("港区标准", 93.0d, "HKD")})),
        TuplesKt.to("disney", CollectionsKt.listOf((Object[])new Plan[]{PlanCatalog.monthlyPlan("基础", 11.99d, "USD"), PlanCatalog.monthlyPlan("高级", 18.99d, "USD")})),
        TuplesKt.to("youtube", CollectionsKt.listOf((Object[])new Plan[]{PlanCatalog.monthlyPlan("个人", 13.99d, "USD"), PlanCatalog.monthlyPlan("家庭", 22.99d, "USD"), PlanCatalog.monthlyPlan("学生", 7.99d, "USD"), PlanCatalog.monthlyPlan("个人 · 土区", 79.99d, "TRY")})),
        TuplesKt.to("spotify", CollectionsKt.listOf((Object[])new Plan[]{PlanCatalog.monthlyPlan("个人", 11.99d, "USD"), PlanCatalog.monthlyPlan("双人", 16.99d, "USD"), PlanCatalog.monthlyPlan("家庭", 19.99d, "USD"), PlanCatalog.monthlyPlan("学生", 5.99d, "USD")})),
        TuplesKt.to("applemusic", CollectionsKt.listOf((Object[])new Plan[]{PlanCatalog.monthlyPlan("个人", 11.0d, "CNY"), PlanCatalog.monthlyPlan("家庭", 17.0d, "CNY"), PlanCatalog.monthlyPlan("学生", 5.0d, "CNY")})),
        TuplesKt.to("icloud", CollectionsKt.listOf((Object[])new Plan[]{PlanCatalog.monthlyPlan("50GB", 6.0d, "CNY"), PlanCatalog.monthlyPlan("200GB", 21.0d, "CNY"), PlanCatalog.monthlyPlan("2TB", 68.0d, "CNY"), PlanCatalog.monthlyPlan("6TB", 198.0d, "CNY"), PlanCatalog.monthlyPlan("12TB", 398.0d, "CNY")})),
        TuplesKt.to("appleone", CollectionsKt.listOf((Object[])new Plan[]{PlanCatalog.monthlyPlan("个人", 19.95d, "USD"), PlanCatalog.monthlyPlan("家庭", 25.95d, "USD")})),
        TuplesKt.to("googleone", CollectionsKt.listOf((Object[])new Plan[]{PlanCatalog.monthlyPlan("100GB", 1.99d, "USD"), PlanCatalog.monthlyPlan("2TB", 9.99d, "USD")})),
        TuplesKt.to("m365", CollectionsKt.listOf((Object[])new Plan[]{PlanCatalog.yearlyPlan("个人版", 398.0d, "CNY"), PlanCatalog.yearlyPlan("家庭版", 498.0d, "CNY")})),
        TuplesKt.to("notion", CollectionsKt.listOf((Object[])new Plan[]{PlanCatalog.monthlyPlan("Plus", 12.0d, "USD"), PlanCatalog.monthlyPlan("Business", 24.0d, "USD")})),
        TuplesKt.to("figma", CollectionsKt.listOf((Object[])new Plan[]{PlanCatalog.monthlyPlan("Professional", 16.0d, "USD"), PlanCatalog.monthlyPlan("Organization", 55.0d, "USD")})),
        TuplesKt.to("xbox", CollectionsKt.listOf((Object[])new Plan[]{PlanCatalog.monthlyPlan("Essential", 9.99d, "USD"), PlanCatalog.monthlyPlan("Premium", 14.99d, "USD"), PlanCatalog.monthlyPlan("Ultimate", 29.99d, "USD")})),
        TuplesKt.to("psplus", CollectionsKt.listOf((Object[])new Plan[]{PlanCatalog.yearlyPlan("二档 Essential", 79.99d, "USD"), PlanCatalog.yearlyPlan("三档 Extra", 134.99d, "USD"), PlanCatalog.yearlyPlan("四档 Premium", 159.99d, "USD")})),
        TuplesKt.to("nso", CollectionsKt.listOf((Object[])new Plan[]{PlanCatalog.yearlyPlan("个人", 19.99d, "USD"), PlanCatalog.yearlyPlan("扩充包", 49.99d, "USD"), PlanCatalog.yearlyPlan("家庭扩充包", 79.99d, "USD")})),
        TuplesKt.to("iqiyi", CollectionsKt.listOf((Object[])new Plan[]{PlanCatalog.monthlyPlan("黄金", 25.0d, "CNY"), PlanCatalog.monthlyPlan("白金", 30.0d, "CNY"), PlanCatalog.monthlyPlan("星钻", 40.0d, "CNY"), PlanCatalog.yearlyPlan("黄金年卡", 218.0d, "CNY")})),
        TuplesKt.to("youku", CollectionsKt.listOf((Object[])new Plan[]{PlanCatalog.monthlyPlan("VIP", 25.0d, "CNY"), PlanCatalog.monthlyPlan("SVIP", 35.0d, "CNY")})),
        TuplesKt.to("mgtv", CollectionsKt.listOf((Object[])new Plan[]{PlanCatalog.monthlyPlan("会员", 22.0d, "CNY"), PlanCatalog.monthlyPlan("全屏会员", 30.0d, "CNY")})),
        TuplesKt.to("bilibili", CollectionsKt.listOf((Object[])new Plan[]{PlanCatalog.monthlyPlan("大会员 包月", 15.0d, "CNY"), new Plan("大会员 包季", 45.0d, BillingCycle.QUARTER, "CNY", EmptyList.INSTANCE), PlanCatalog.yearlyPlan("大会员 包年", 148.0d, "CNY")})),
        TuplesKt.to("qqmusic", CollectionsKt.listOf((Object[])new Plan[]{PlanCatalog.monthlyPlan("豪华绿钻", 15.0d, "CNY"), PlanCatalog.monthlyPlan("超级会员", 30.0d, "CNY")})),
        TuplesKt.to("netease", CollectionsKt.listOf((Object[])new Plan[]{PlanCatalog.monthlyPlan("黑胶 VIP", 15.0d, "CNY"), PlanCatalog.monthlyPlan("黑胶 SVIP", 25.0d, "CNY")})),
        TuplesKt.to("kugou", CollectionsKt.listOf((Object[])new Plan[]{PlanCatalog.monthlyPlan("VIP", 15.0d, "CNY"), PlanCatalog.monthlyPlan("SVIP", 25.0d, "CNY")})),
        TuplesKt.to("ximalaya", CollectionsKt.listOf((Object[])new Plan[]{PlanCatalog.monthlyPlan("VIP", 25.0d, "CNY"), PlanCatalog.monthlyPlan("巅峰会员", 40.0d, "CNY")})),
        TuplesKt.to("baidupan", CollectionsKt.listOf((Object[])new Plan[]{PlanCatalog.monthlyPlan("会员", 15.0d, "CNY"), PlanCatalog.monthlyPlan("超级会员", 30.0d, "CNY"), PlanCatalog.yearlyPlan("超级会员年卡", 298.0d, "CNY")})),
        TuplesKt.to("quark", CollectionsKt.listOf((Object[])new Plan[]{PlanCatalog.monthlyPlan("会员", 12.0d, "CNY"), PlanCatalog.monthlyPlan("SVIP", 25.0d, "CNY")})),
        TuplesKt.to("alipan", CollectionsKt.listOf((Object[])new Plan[]{PlanCatalog.monthlyPlan("会员", 10.0d, "CNY"), PlanCatalog.monthlyPlan("SVIP", 25.0d, "CNY")})),
        TuplesKt.to("wps", CollectionsKt.listOf((Object[])new Plan[]{PlanCatalog.yearlyPlan("会员", 89.0d, "CNY"), PlanCatalog.yearlyPlan("超级会员", 179.0d, "CNY")})),
        TuplesKt.to("jdplus", CollectionsKt.listOf((Object[])new Plan[]{PlanCatalog.yearlyPlan("年卡", 148.0d, "CNY"), PlanCatalog.monthlyPlan("月卡", 15.0d, "CNY"), new Plan("× 腾讯视频 年卡", 198.0d, BillingCycle.YEAR, "CNY", CollectionsKt.listOf("tencentvideo")), new Plan("× 爱奇艺 年卡", 198.0d, BillingCycle.YEAR, "CNY", CollectionsKt.listOf("iqiyi")), new Plan("× 芒果TV 年卡", 188.0d, BillingCycle.YEAR, "CNY", CollectionsKt.listOf("mgtv"))})),
        TuplesKt.to("vip88", CollectionsKt.listOf((Object[])new Plan[]{PlanCatalog.yearlyPlan("年卡", 88.0d, "CNY"), new Plan("年卡 · 含优酷和饿了么", 88.0d, BillingCycle.YEAR, "CNY", CollectionsKt.listOf((Object[])new String[]{"youku", "eleme"}))})),
        TuplesKt.to("tencentvideo", CollectionsKt.listOf((Object[])new Plan[]{PlanCatalog.monthlyPlan("VIP", 25.0d, "CNY"), PlanCatalog.monthlyPlan("SVIP", 35.0d, "CNY"), PlanCatalog.yearlyPlan("VIP 年卡", 218.0d, "CNY"), new Plan("× 京东 PLUS 年卡", 198.0d, BillingCycle.YEAR, "CNY", CollectionsKt.listOf("jdplus"))})),
        TuplesKt.to("meituan", CollectionsKt.listOf(PlanCatalog.monthlyPlan("神会员", 15.0d, "CNY"))),
        TuplesKt.to("keep", CollectionsKt.listOf((Object[])new Plan[]{PlanCatalog.monthlyPlan("包月", 19.0d, "CNY"), PlanCatalog.yearlyPlan("年卡", 168.0d, "CNY")})),
        TuplesKt.to("weread", CollectionsKt.listOf((Object[])new Plan[]{PlanCatalog.monthlyPlan("包月", 19.0d, "CNY"), PlanCatalog.yearlyPlan("年卡", 228.0d, "CNY")})),
        TuplesKt.to("zhihu", CollectionsKt.listOf((Object[])new Plan[]{PlanCatalog.monthlyPlan("盐选 包月", 19.0d, "CNY"), PlanCatalog.yearlyPlan("盐选 年卡", 198.0d, "CNY")})),
        TuplesKt.to("duolingo", CollectionsKt.listOf((Object[])new Plan[]{PlanCatalog.yearlyPlan("Super", 388.0d, "CNY"), PlanCatalog.yearlyPlan("Super 家庭版", 588.0d, "CNY")})),
        TuplesKt.to("qqvip", CollectionsKt.listOf((Object[])new Plan[]{PlanCatalog.monthlyPlan("超级会员", 20.0d, "CNY"), PlanCatalog.monthlyPlan("会员", 10.0d, "CNY")}))
    );

    /**
     * Builds a MONTH-cycle tier with no perks and stores the price exactly as given, with no
     * conversion or rounding. For example, ("Pro", 20.0, "USD") yields Plan(name=Pro, price=20.0,
     * cycle=MONTH, currency=USD, perks=[]). The static initializer of services can call this even
     * though it is declared later.
     */
    public static Plan monthlyPlan(String name, double price, String currency) {
        // Every helper-built plan shares Kotlin's immutable EmptyList singleton, so mutating
        // getPerks() throws UnsupportedOperationException. Plans built with the same name, price
        // and currency are equal, so the 200 USD "Pro" tier listed under two keys gives two
        // distinct but equal objects.
        return new Plan(name, price, BillingCycle.MONTH, currency, (List)EmptyList.INSTANCE);
    }

    /**
     * Works the same as monthlyPlan except that the cycle is YEAR. The price stays the full amount
     * as given and nothing divides it per month, so a 218 CNY yearly tier sits beside a 25 CNY
     * monthly one without being normalized.
     */
    public static Plan yearlyPlan(String name, double price, String currency) {
        return new Plan(name, price, BillingCycle.YEAR, currency, (List)EmptyList.INSTANCE);
    }
}
