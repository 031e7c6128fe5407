/*
 * Enumerates brand and subscription kinds, each with a Chinese and an English name and an ARGB
 * chip colour. entries keeps declaration order.
 */
package app.subscription;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

/* A brand's kind, shown as filter chips in entries order (only kinds that have a brand). */
public enum Category {
    /**
     * Colours are long literals with an L suffix so that the 0xFF alpha prefix stays positive.
     */
    AI("AI", "AI", 0xFF8B7BFFL),
    VIDEO("视频", "Video", 0xFFFF5FA2L),
    MUSIC("音乐", "Music", 0xFF4DE1FFL),
    CLOUD("云盘", "Cloud", 0xFF5B9DFFL),
    TOOLS("工具", "Tools", 0xFFC8FF4DL),
    GAMES("游戏", "Games", 0xFF50D890L),
    LIFE("生活", "Life", 0xFFFFB14DL),
    /**
     * No brand in BrandRegistry.brands uses OTHER.
     */
    OTHER("其他", "Other", 0xFF9A9AA5L);

    @NotNull public static final EnumEntries<Category> entries = EnumEntriesKt.enumEntries(values());
    @NotNull public final String zhName;
    @NotNull public final String enName;
    /** ARGB dot colour of the chip. */
    public final long color;

    Category(String zhName, String enName, long color) {
        this.zhName = zhName;
        this.enName = enName;
        this.color = color;
    }
}
