package com.norravio.guangfuxia.bean;

import java.io.Serializable;
import java.util.Objects;

/**
 * An attachment of a daily report: its url and file name, mutable and never null; equality
 * compares both. Kept in Java: fastjson reads a kept draft or a report's attachment list through
 * the no-argument constructor, and for a Kotlin class it would need kotlin-reflect instead.
 */
public class DailyAttachmentBean implements Serializable {
    private String url = "";
    private String name = "";

    public DailyAttachmentBean() {
    }

    public DailyAttachmentBean(String url, String name) {
        this.url = url;
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DailyAttachmentBean && url.equals(((DailyAttachmentBean) o).url) && name.equals(((DailyAttachmentBean) o).name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(url, name);
    }
}
