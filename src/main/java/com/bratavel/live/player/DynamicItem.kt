package com.bratavel.live.player

import android.graphics.Color
import unnamed.ItemType
import unnamed.ValidDateInfo

/**
 * 视频动态元素数据模型
 */
data class DynamicItem(
    val dynamicId: Long = 0,
    val type: Int = 0,
    val key: String = "",
    val value: String? = null,
    val width: Int = 0,
    val height: Int = 0,
    val textSize: Int = 0,
    /**
     * 可选文字颜色，格式：#RRGGBB 或 RRGGBB
     */
    val color: String? = null,
    val localImageResId: Int = 0,
    /**
     * 是否加粗 (0=不加粗, 1=加粗)
     */
    val textBold: Int = 0,
) {
    /**
     * The Java form of the defaulted constructor: each bit of [defaults] set (bit 0 for dynamicId up
     * to bit 9 for textBold) takes that parameter's default instead of the value passed.
     */
    constructor(
        dynamicId: Long, type: Int, key: String, value: String?, width: Int, height: Int, textSize: Int,
        color: String?, localImageResId: Int, textBold: Int, defaults: Int, @Suppress("UNUSED_PARAMETER") marker: Any?,
    ) : this(
        if (defaults and 1 != 0) 0L else dynamicId,
        if (defaults and 2 != 0) 0 else type,
        if (defaults and 4 != 0) "" else key,
        if (defaults and 8 != 0) null else value,
        if (defaults and 16 != 0) 0 else width,
        if (defaults and 32 != 0) 0 else height,
        if (defaults and 64 != 0) 0 else textSize,
        if (defaults and 128 != 0) null else color,
        if (defaults and 256 != 0) 0 else localImageResId,
        if (defaults and 512 != 0) 0 else textBold,
    )

    /** The companion builds the items (DynamicItemFactory), as the Java callers read it. */
    companion object : unnamed.DynamicItemFactory()

    /**
     * 是否为图片类型
     */
    fun isImageType(): Boolean {
        // Codes 0, 2 and 3 are images and 1 is text. Any other code is neither.
        return type == 0 || type == 2 || type == 3
    }

    /**
     * 是否为文本类型
     */
    fun isTextType(): Boolean {
        return type == 1
    }

    /**
     * 是否为加粗文本
     */
    val isTextBold: Boolean
        get() = textBold == 1

    /**
     * 获取尺寸对象
     */
    fun getValidSize(): ValidDateInfo? {
        // Both sides must be positive, so the default 0 yields null.
        return if (width > 0 && height > 0) {
            ValidDateInfo(width = width, height = height)
        } else null
    }

    /**
     * 获取元素类型枚举
     */
    fun getElementType(): ItemType {
        // Unknown codes fall back to Text, even though isTextType() is false for them.
        return ItemType.all.find { it.code == type } ?: ItemType.Text
    }

    /**
     * 将 color 字符串解析为 ARGB Int 颜色。
     * 支持 #RRGGBB / #AARRGGBB（由 Color.parseColor 处理），无前导 # 自动补齐。
     * 解析失败返回 null。
     */
    fun parseColorInt(): Int? {
        if (color.isNullOrEmpty()) return null
        // For example, "ff0000" becomes "#ff0000", which parses to opaque 0xFFFF0000.
        val hex = if (color.startsWith("#")) color else "#$color"
        // Malformed hex makes parseColor throw, and that becomes null here.
        return runCatching { Color.parseColor(hex) }.getOrNull()
    }
}
