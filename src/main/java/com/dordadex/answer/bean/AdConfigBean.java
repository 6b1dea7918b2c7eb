/*
 * Serializable plain record of ad-unit settings; every field is public and mutable, with no logic
 * or validation.
 */
package com.dordadex.answer.bean;

import java.io.Serializable;

/**
 * 广告配置实体类
 */
public class AdConfigBean implements Serializable {

    public int id;

    // 广告位置标识
    public String codeLocation;

    /// 广告单元类型
    public String adUnitType;

    // 广告单元名称
    public String adUnitName;

    // 应用程序ID
    public String appId;

    // 广告单元ID
    public String adUnitId;

    // 创建时间
    public long createTime;
}
