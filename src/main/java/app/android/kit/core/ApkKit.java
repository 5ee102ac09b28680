package app.android.kit.core;

/**
 * 应用信息 工具类
 */
public class ApkKit extends BestKit {
}
