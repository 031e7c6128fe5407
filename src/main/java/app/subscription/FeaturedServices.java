/*
 * Fixed set of service id strings, each of which is also a key in PlanCatalog.services.
 */
package app.subscription;

import java.util.Set;

import kotlin.collections.SetsKt;

import org.jetbrains.annotations.NotNull;

public abstract class FeaturedServices {
    @NotNull public static final Set<String> featuredIds = SetsKt.setOf("chatgpt", "bilibili", "qqmusic", "icloud", "claude", "iqiyi", "youtube", "jdplus");
}
