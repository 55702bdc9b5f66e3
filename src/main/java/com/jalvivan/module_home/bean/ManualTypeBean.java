package com.jalvivan.module_home.bean;

/**
 * One manual category of the title list: its icon (a resource id), its name and whether it is the
 * chosen one.
 */
public class ManualTypeBean {
    private final int image;
    private final String name;
    private boolean selected;

    public ManualTypeBean(int image, String name, boolean selected) {
        this.image = image;
        this.name = name;
        this.selected = selected;
    }

    public int getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
