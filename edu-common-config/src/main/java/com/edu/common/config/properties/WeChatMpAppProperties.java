/*
 * Holds four login and authorization URLs as a mutable bean: two for the home-school entry point
 * and two for the campus-card one. equals, hashCode and toString each read the fields through the
 * getters, so a subclass that overrides a getter changes all three. canEqual lets a subclass that
 * overrides it refuse equality with a plain instance, which keeps equals symmetric.
 */
package com.edu.common.config.properties;

/**
 * @fileName: WeChatMpAppProperties.java
 */
public class WeChatMpAppProperties {
    /**
     * 家校登录地址
     */
    private String homeSchoolLoginUrl;
    /**
     * 家校认证授权地址
     */
    private String homeSchoolAuthorizationUrl;
    /**
     * 校卡登录地址
     */
    private String cardLoginUrl;
    /**
     * 校卡认证授权地址
     */
    private String cardAuthorizationUrl;

    public String getHomeSchoolLoginUrl() {
        return homeSchoolLoginUrl;
    }

    public String getHomeSchoolAuthorizationUrl() {
        return homeSchoolAuthorizationUrl;
    }

    public String getCardLoginUrl() {
        return cardLoginUrl;
    }

    public String getCardAuthorizationUrl() {
        return cardAuthorizationUrl;
    }

    public void setHomeSchoolLoginUrl(String homeSchoolLoginUrl) {
        this.homeSchoolLoginUrl = homeSchoolLoginUrl;
    }

    public void setHomeSchoolAuthorizationUrl(String homeSchoolAuthorizationUrl) {
        this.homeSchoolAuthorizationUrl = homeSchoolAuthorizationUrl;
    }

    public void setCardLoginUrl(String cardLoginUrl) {
        this.cardLoginUrl = cardLoginUrl;
    }

    public void setCardAuthorizationUrl(String cardAuthorizationUrl) {
        this.cardAuthorizationUrl = cardAuthorizationUrl;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof WeChatMpAppProperties)) return false;
        final WeChatMpAppProperties other = (WeChatMpAppProperties) o;
        // Asking the other object's canEqual, not only instanceof, makes equality fail both ways
        // when a subclass rejects base instances.
        if (!other.canEqual(this)) return false;
        final Object this$homeSchoolLoginUrl = this.getHomeSchoolLoginUrl();
        final Object other$homeSchoolLoginUrl = other.getHomeSchoolLoginUrl();
        // Null-safe comparison: two nulls match, null against a non-null fails, and otherwise
        // String.equals decides.
        if (this$homeSchoolLoginUrl == null ? other$homeSchoolLoginUrl != null : !this$homeSchoolLoginUrl.equals(other$homeSchoolLoginUrl))
            return false;
        final Object this$homeSchoolAuthorizationUrl = this.getHomeSchoolAuthorizationUrl();
        final Object other$homeSchoolAuthorizationUrl = other.getHomeSchoolAuthorizationUrl();
        if (this$homeSchoolAuthorizationUrl == null ? other$homeSchoolAuthorizationUrl != null : !this$homeSchoolAuthorizationUrl.equals(other$homeSchoolAuthorizationUrl))
            return false;
        final Object this$cardLoginUrl = this.getCardLoginUrl();
        final Object other$cardLoginUrl = other.getCardLoginUrl();
        if (this$cardLoginUrl == null ? other$cardLoginUrl != null : !this$cardLoginUrl.equals(other$cardLoginUrl))
            return false;
        final Object this$cardAuthorizationUrl = this.getCardAuthorizationUrl();
        final Object other$cardAuthorizationUrl = other.getCardAuthorizationUrl();
        if (this$cardAuthorizationUrl == null ? other$cardAuthorizationUrl != null : !this$cardAuthorizationUrl.equals(other$cardAuthorizationUrl))
            return false;
        // Reached only when all four URLs match pair by pair.
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof WeChatMpAppProperties;
    }

    @Override
    public int hashCode() {
        // Each field is folded in as result * 59 + fieldHash, with 43 used for a null field. With
        // all four fields null: 1*59+43=102, 102*59+43=6061, 6061*59+43=357642,
        // 357642*59+43=21100921.
        final int PRIME = 59;
        int result = 1;
        final Object $homeSchoolLoginUrl = this.getHomeSchoolLoginUrl();
        // Larger string hashes overflow int and wrap silently, which hashing tolerates. Equal
        // objects still hash equally because the same fields are read in the same order as in
        // equals.
        result = result * PRIME + ($homeSchoolLoginUrl == null ? 43 : $homeSchoolLoginUrl.hashCode());
        final Object $homeSchoolAuthorizationUrl = this.getHomeSchoolAuthorizationUrl();
        result = result * PRIME + ($homeSchoolAuthorizationUrl == null ? 43 : $homeSchoolAuthorizationUrl.hashCode());
        final Object $cardLoginUrl = this.getCardLoginUrl();
        result = result * PRIME + ($cardLoginUrl == null ? 43 : $cardLoginUrl.hashCode());
        final Object $cardAuthorizationUrl = this.getCardAuthorizationUrl();
        result = result * PRIME + ($cardAuthorizationUrl == null ? 43 : $cardAuthorizationUrl.hashCode());
        return result;
    }

    /**
     * Prints every URL as is, and a null field appears as the text null.
     */
    public String toString() {
        return "WeChatMpAppProperties(homeSchoolLoginUrl=" + this.getHomeSchoolLoginUrl() + ", homeSchoolAuthorizationUrl=" + this.getHomeSchoolAuthorizationUrl() + ", cardLoginUrl=" + this.getCardLoginUrl() + ", cardAuthorizationUrl=" + this.getCardAuthorizationUrl() + ")";
    }
}
