package com.ralrelix.player.bean;

/**
 * A permission the app holds: its label and its name (android.permission.*).
 */
public class PermissionBean {
    private final String title;
    private final String name;

    public PermissionBean(String title, String name) {
        this.title = title;
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public String getName() {
        return name;
    }
}
