/*
 * Builds the fixed list of known brands once, when the class loads, and looks them up by id. Each
 * entry takes its id, display name, search keys, category, ARGB colour and monogram from the table
 * below. Its default price and cycle come from PlanCatalog.services under the same id. Building
 * the list therefore reads PlanCatalog during this class's static initialisation, and every brand
 * gets the same logo path.
 */
package app.subscription;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/*
 * The known brands: every PlanCatalog key and the perk brands. Chinese brands have a CJK name
 * (Brand.hasChineseName) and their pinyin sort key first in keys. Their logos are missing art:
 * each gets the same placeholder circle as path data on the 24-unit grid.
 */
public abstract class BrandRegistry {
    /**
     * Every Brand built below shares this one string, so changing it changes every logo at once.
     */
    private static final String placeholderLogo = "M12 4a8 8 0 1 1 0 16a8 8 0 1 1 0-16z";

    /**
     * Colours are long literals with an L suffix so that the 0xFF alpha prefix stays positive; as
     * int literals they would be negative. Every id here is distinct, so find can match at most
     * one brand. Keys are lowercase words separated by spaces.
     */
    @NotNull public static final List<Brand> brands = CollectionsKt.listOf(
        brand("chatgpt", "ChatGPT", "chatgpt openai gpt", Category.AI, 0xFF10A37FL, "GPT"),
        brand("chatgptpro", "ChatGPT Pro", "chatgpt pro openai gpt", Category.AI, 0xFF0D0D0DL, "Pro"),
        brand("claude", "Claude", "claude anthropic", Category.AI, 0xFFD97757L, "C"),
        brand("claudemax", "Claude Max", "claude max anthropic", Category.AI, 0xFFB85C3EL, "Max"),
        brand("gemini", "Gemini", "gemini google", Category.AI, 0xFF4285F4L, "G"),
        brand("cursor", "Cursor", "cursor", Category.AI, 0xFF2B2B2BL, "Cu"),
        brand("copilot", "GitHub Copilot", "copilot github", Category.AI, 0xFF24292FL, "Co"),
        brand("midjourney", "Midjourney", "midjourney mj", Category.AI, 0xFF3A3A4AL, "MJ"),
        brand("perplexity", "Perplexity", "perplexity", Category.AI, 0xFF20808DL, "P"),
        brand("poe", "Poe", "poe quora", Category.AI, 0xFF5D5CDEL, "Poe"),
        brand("netflix", "Netflix", "netflix nf", Category.VIDEO, 0xFFE50914L, "N"),
        brand("disney", "Disney+", "disney", Category.VIDEO, 0xFF113CCFL, "D+"),
        brand("youtube", "YouTube Premium", "youtube premium", Category.VIDEO, 0xFFFF0000L, "YT"),
        brand("spotify", "Spotify", "spotify", Category.MUSIC, 0xFF1DB954L, "S"),
        brand("applemusic", "Apple Music", "apple music", Category.MUSIC, 0xFFFA243CL, "AM"),
        brand("icloud", "iCloud+", "icloud apple", Category.CLOUD, 0xFF3693F3L, "iC"),
        brand("appleone", "Apple One", "apple one", Category.CLOUD, 0xFF1C1C1EL, "A1"),
        brand("googleone", "Google One", "google one", Category.CLOUD, 0xFF4285F4L, "G1"),
        brand("m365", "Microsoft 365", "microsoft office m365", Category.TOOLS, 0xFFD83B01L, "365"),
        brand("notion", "Notion", "notion", Category.TOOLS, 0xFF2F2F2FL, "N"),
        brand("figma", "Figma", "figma", Category.TOOLS, 0xFFA259FFL, "F"),
        brand("duolingo", "Duolingo", "duolingo", Category.TOOLS, 0xFF58CC02L, "Duo"),
        brand("xbox", "Xbox Game Pass", "xbox game pass", Category.GAMES, 0xFF107C10L, "X"),
        brand("psplus", "PlayStation Plus", "playstation psplus ps", Category.GAMES, 0xFF003791L, "PS"),
        brand("nso", "Nintendo Switch Online", "nintendo switch nso", Category.GAMES, 0xFFE60012L, "NS"),
        brand("iqiyi", "爱奇艺", "aiqiyi iqiyi", Category.VIDEO, 0xFF00BE06L, "爱"),
        brand("youku", "优酷", "youku", Category.VIDEO, 0xFF1EBEFFL, "优"),
        brand("mgtv", "芒果TV", "mangguo mgtv", Category.VIDEO, 0xFFFF7A00L, "芒"),
        brand("bilibili", "哔哩哔哩", "bzhan bilibili", Category.VIDEO, 0xFFFB7299L, "B"),
        brand("tencentvideo", "腾讯视频", "tengxun txsp", Category.VIDEO, 0xFFFF6A00L, "腾"),
        brand("qqmusic", "QQ音乐", "qqyinyue qqmusic", Category.MUSIC, 0xFF31C27CL, "QQ"),
        brand("netease", "网易云音乐", "wangyiyun netease", Category.MUSIC, 0xFFE60026L, "网"),
        brand("kugou", "酷狗音乐", "kugou", Category.MUSIC, 0xFF2CA2F9L, "酷"),
        brand("ximalaya", "喜马拉雅", "ximalaya", Category.MUSIC, 0xFFF86442L, "喜"),
        brand("baidupan", "百度网盘", "baiduwangpan baidupan", Category.CLOUD, 0xFF06A7FFL, "百"),
        brand("quark", "夸克网盘", "kuake quark", Category.CLOUD, 0xFF4B6BFBL, "夸"),
        brand("alipan", "阿里云盘", "aliyunpan alipan", Category.CLOUD, 0xFF6A5CFFL, "阿"),
        brand("wps", "WPS 会员", "wps", Category.TOOLS, 0xFFD7262CL, "W"),
        brand("weread", "微信读书", "weixindushu weread", Category.TOOLS, 0xFF1F7CF5L, "读"),
        brand("jdplus", "京东 PLUS", "jingdong jdplus", Category.LIFE, 0xFFE1251BL, "京"),
        brand("vip88", "淘宝 88VIP", "taobao 88vip", Category.LIFE, 0xFFFF5000L, "88"),
        brand("meituan", "美团", "meituan", Category.LIFE, 0xFFFFD100L, "美"),
        brand("eleme", "饿了么", "eleme", Category.LIFE, 0xFF0097FFL, "饿"),
        brand("keep", "Keep", "keep", Category.LIFE, 0xFF584F60L, "K"),
        brand("zhihu", "知乎", "zhihu", Category.LIFE, 0xFF0066FFL, "知"),
        brand("qqvip", "QQ会员", "qqhuiyuan qqvip", Category.LIFE, 0xFF12B7F5L, "QQ")
    );

    /** The price and cycle are the brand's first catalog plan, or 0 monthly without one. */
    private static Brand brand(String id, String name, String keys, Category category, long color, String monogram) {
        // services maps an id to its list of plans. An id with no entry gives null here, and that
        // brand falls back to price 0.0 and MONTH.
        List plans = (List) ((Map) PlanCatalog.services).get(id);
        // Only the first plan is read, so every list present in the catalog must hold at least one
        // plan, or get(0) throws.
        Plan plan = plans != null ? (Plan) plans.get(0) : null;
        // The shared placeholder path fills the logo slot, just before the monogram.
        return new Brand(id, name, keys, category, color, plan != null ? plan.price : 0.0, plan != null ? plan.cycle : BillingCycle.MONTH, placeholderLogo, monogram);
    }

    /** The brand with this id, or null for a null or unknown id. */
    @Nullable
    public static Brand find(@Nullable String id) {
        // Scans the whole list in declaration order. Because ids are distinct, the first match is
        // the only one.
        for (Brand brand : brands) {
            // brand.id is the receiver, so a null id makes equals false for every entry and the
            // method falls through to null.
            if (brand.id.equals(id)) {
                return brand;
            }
        }
        return null;
    }
}
